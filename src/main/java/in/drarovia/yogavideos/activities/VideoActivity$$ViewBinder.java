/*
 * ButterKnife binder that fills VideoActivity's videoView and ivPlayPause fields from the layout
 * and clears them on unbind.
 */
package in.drarovia.yogavideos.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import in.drarovia.yogavideos.R;

public class VideoActivity$$ViewBinder<T extends VideoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name in its message if the id is absent, so
    // both views must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.f_player_video, "field 'videoView'");
    target.videoView = finder.castView(view, R.id.f_player_video, "field 'videoView'");
    view = finder.findRequiredView(source, R.id.f_player_iv_play, "field 'ivPlayPause'");
    target.ivPlayPause = finder.castView(view, R.id.f_player_iv_play, "field 'ivPlayPause'");
  }

  /**
   * Nulling the fields drops the activity's references to the views.
   */
  @Override public void unbind(T target) {
    target.videoView = null;
    target.ivPlayPause = null;
  }
}
