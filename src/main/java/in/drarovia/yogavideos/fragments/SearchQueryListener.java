/*
 * Handles search view text: changes are only logged. A non-empty submission becomes the fragment's
 * query, clears the list, resets paging to the first cursor and starts a new search.
 */
package in.drarovia.yogavideos.fragments;

import android.support.v7.widget.SearchView;

import in.drarovia.c.Logger;

class SearchQueryListener implements SearchView.OnQueryTextListener {
  final ExploreFragment fragment;

  SearchQueryListener(ExploreFragment fragment) {
    this.fragment = fragment;
  }

  @Override public boolean onQueryTextChange(String newText) {
    Logger.log("Search Query :" +newText);
    return false;
  }

  @Override public boolean onQueryTextSubmit(String query) {
    boolean result=true;
    // An empty submission returns false, leaving the search view to its default submit handling; a
    // non-empty one returns true to mark it handled.
    if(!query.equals("")) {
      fragment.query=query;
      fragment.adapter.clearVideos();
      fragment.scrollListener.resetState(0,true);
      fragment.cursor="first";
      fragment.searchVideos(fragment.query,fragment.cursor);
    }else
    {
      result=false;
    }
    return result;
  }
}
