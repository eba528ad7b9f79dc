/*
 * Controls the search menu item. Expansion is allowed only after the first results have loaded,
 * and collapsing clears the list, resets the scroll state and shows loading. It then reloads the
 * unfiltered first page.
 */
package in.drarovia.yogavideos.fragments;

import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;

import in.drarovia.c.Logger;

class MenuExpandListener implements MenuItemCompat.OnActionExpandListener {
  final ExploreFragment fragment;

  MenuExpandListener(ExploreFragment fragment) {
    this.fragment = fragment;
  }

  @Override public boolean onMenuItemActionExpand(MenuItem item) {
    Logger.log("ExploreFragment->onMenuItemActionExpand");
    return fragment.hasResults;
  }

  @Override public boolean onMenuItemActionCollapse(MenuItem item) {
    Logger.log("ExploreFragment->onMenuItemActionCollapse");
    fragment.adapter.clearVideos();
    // Resets the endless-scroll state so paging starts over with the emptied list.
    fragment.scrollListener.resetState(0,true);
    fragment.showLoading();
    fragment.cursor="first";
    fragment.query="none";
    fragment.searchVideos(fragment.query,fragment.cursor);
    return true;
  }
}
