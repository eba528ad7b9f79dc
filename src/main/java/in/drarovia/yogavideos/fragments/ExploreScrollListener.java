/*
 * Paging trigger for the video list: when the inherited endless-scroll logic asks for more, it
 * fetches the next page with the fragment's current query and cursor, ignoring the page number.
 */
package in.drarovia.yogavideos.fragments;

import android.support.v7.widget.LinearLayoutManager;

import in.drarovia.d.EndlessScrollListener;

class ExploreScrollListener extends EndlessScrollListener {
  final ExploreFragment fragment;

  ExploreScrollListener(ExploreFragment fragment, LinearLayoutManager layoutManager) {
    super(layoutManager);
    this.fragment = fragment;
  }

  @Override public void onLoadMore(int page) {
    fragment.searchVideos(fragment.query,fragment.cursor);
  }
}
