/*
 * ButterKnife binder for ExploreFragment. bind resolves five required views by id from the source
 * and casts each into its field: the video list, the ad banner, the version-check panel, its
 * update button and the pull-to-refresh layout. unbind nulls the same five fields so the fragment
 * holds no views afterwards.
 */
package in.drarovia.yogavideos.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import in.drarovia.yogavideos.R;

public class ExploreFragment$$ViewBinder<T extends in.drarovia.yogavideos.fragments.ExploreFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an error naming the field when the id is missing, so every id here
    // must exist in the inflated explore layout.
    view = finder.findRequiredView(source, R.id.f_explore_rv_yogavideos, "field 'rvYogaVideos'");
    target.rvYogaVideos = finder.castView(view, R.id.f_explore_rv_yogavideos, "field 'rvYogaVideos'");
    view = finder.findRequiredView(source, R.id.f_explore_ad_View, "field 'adView'");
    target.adView = finder.castView(view, R.id.f_explore_ad_View, "field 'adView'");
    view = finder.findRequiredView(source, R.id.f_explore_fl_version_check, "field 'flVersionCheck'");
    target.flVersionCheck = finder.castView(view, R.id.f_explore_fl_version_check, "field 'flVersionCheck'");
    // This id has a different prefix from the others but is searched for in the same source, so
    // the button must sit inside the explore layout's view tree.
    view = finder.findRequiredView(source, R.id.f_version_check_btn_update, "field 'btnUpdateApp'");
    target.btnUpdateApp = finder.castView(view, R.id.f_version_check_btn_update, "field 'btnUpdateApp'");
    view = finder.findRequiredView(source, R.id.f_explore_srl_article_refresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.f_explore_srl_article_refresh, "field 'swipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.rvYogaVideos = null;
    target.adView = null;
    target.flVersionCheck = null;
    target.btnUpdateApp = null;
    target.swipeRefreshLayout = null;
  }
}
