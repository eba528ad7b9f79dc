/*
 * ButterKnife binder for CustomDialogTest: bind finds the required view with id button2 in the
 * source and casts it into the button field, and unbind sets that field back to null so the dialog
 * drops the view.
 */
package in.drarovia.yogavideos.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import in.drarovia.yogavideos.R;

public class CustomDialogTest$$ViewBinder<T extends in.drarovia.yogavideos.dialog.CustomDialogTest> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button2, "field 'button'");
    target.button = finder.castView(view, R.id.button2, "field 'button'");
  }

  @Override public void unbind(T target) {
    target.button = null;
  }
}
