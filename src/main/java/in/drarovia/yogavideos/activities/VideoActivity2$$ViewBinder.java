/*
 * ButterKnife binder that sets VideoActivity2's emVideoView from the layout on bind and clears it
 * on unbind.
 */
package in.drarovia.yogavideos.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.devbrackets.android.exomedia.EMVideoView;

import in.drarovia.yogavideos.R;

public class VideoActivity2$$ViewBinder<T extends VideoActivity2> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The lookup fails with the quoted field name if the id is not in the bound layout.
    view = finder.findRequiredView(source, R.id.video_play_activity_video_view, "field 'emVideoView'");
    target.emVideoView = finder.castView(view, R.id.video_play_activity_video_view, "field 'emVideoView'");
  }

  @Override public void unbind(T target) {
    target.emVideoView = null;
  }
}
