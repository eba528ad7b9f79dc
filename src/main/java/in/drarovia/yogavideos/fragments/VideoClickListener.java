/*
 * Item-tap handler for the video list that asks the fragment's host activity to show the detail
 * screen for the tapped video, ignoring its position.
 */
package in.drarovia.yogavideos.fragments;

import in.drarovia.d.OnItemSelectedListener;
import in.drarovia.yogavideos.webservices.models.YogaVideo;

class VideoClickListener implements OnItemSelectedListener<YogaVideo> {
  final ExploreFragment fragment;

  VideoClickListener(ExploreFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemSelected(YogaVideo item, int position) {
    fragment.activity.showVideoDetail(item);
  }
}
