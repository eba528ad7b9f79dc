/*
 * Navigation-icon click handler for the video detail screen that passes the click to the host
 * activity's back handling, as a back key press would.
 */
package in.drarovia.yogavideos.fragments;

import android.view.View;

class BackClickListener implements View.OnClickListener {
  final YogaVideoDetailFragment fragment;

  BackClickListener(YogaVideoDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    fragment.getActivity().onBackPressed();
  }
}
