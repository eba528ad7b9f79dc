/*
 * Opens the video player screen for the detail fragment's current video when the clicked view is
 * tapped.
 */
package in.drarovia.yogavideos.fragments;

import android.content.Intent;
import android.view.View;

import in.drarovia.yogavideos.activities.VideoActivity2;

/**
 * Handles opening of the videos when user clicks on it.
 */
class OpenVideoClickListener implements View.OnClickListener
{
    final YogaVideoDetailFragment detailFragment;

    OpenVideoClickListener(YogaVideoDetailFragment detailFragment)
    {
        this.detailFragment = detailFragment;
    }

    @Override
    public void onClick(View v)
    {
        // Uses the fragment's host activity, so clicks must arrive while it is attached; the video
        // travels under "EXTRA_VIDEO".
        Intent intent = new Intent(detailFragment.getActivity(), VideoActivity2.class);
        intent.putExtra("EXTRA_VIDEO", detailFragment.video);
        detailFragment.startActivity(intent);
    }
}
