/*
 * ButterKnife binder for YogaVideoDetailFragment. bind finds the image, description and play
 * button by id in the source, throwing if any is missing, and casts each into its field. unbind
 * sets all three fields back to null so the fragment keeps no views once they are gone.
 */
package in.drarovia.yogavideos.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import in.drarovia.yogavideos.R;

public class YogaVideoDetailFragment$$ViewBinder<T extends in.drarovia.yogavideos.fragments.YogaVideoDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.f_video_detail_iv_image, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.f_video_detail_iv_image, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.f_video_detail_tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.f_video_detail_tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.f_video_detail_btn_play, "field 'btnPlay'");
    target.btnPlay = finder.castView(view, R.id.f_video_detail_btn_play, "field 'btnPlay'");
  }

  @Override public void unbind(T target) {
    target.ivImage = null;
    target.tvDesc = null;
    target.btnPlay = null;
  }
}
