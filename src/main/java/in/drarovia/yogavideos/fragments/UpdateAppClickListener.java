/*
 * Handles the update button on the update panel. It starts a view intent on the store's details
 * URI for the hosting activity's package. Unlike the rating listener, it dismisses nothing and
 * leaves the fragment where it is.
 */
package in.drarovia.yogavideos.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's store page from the update panel.
 */
class UpdateAppClickListener implements View.OnClickListener {
  final ExploreFragment fragment;

  UpdateAppClickListener(ExploreFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    String packageName = fragment.getActivity().getPackageName();
    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
  }
}
