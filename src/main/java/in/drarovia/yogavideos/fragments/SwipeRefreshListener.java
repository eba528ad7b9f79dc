/*
 * Pull-to-refresh handler that drops the list and any search query, resets paging and reloads the
 * unfiltered first page; RefreshSearchCallback stops the spinner when the request ends.
 */
package in.drarovia.yogavideos.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final ExploreFragment fragment;

  SwipeRefreshListener(ExploreFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onRefresh() {
    fragment.adapter.clearVideos();
    fragment.scrollListener.resetState(0,true);
    fragment.cursor="first";
    fragment.query="none";
    fragment.searchVideos(fragment.query,fragment.cursor);
  }
}
