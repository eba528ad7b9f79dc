/*
 * Click handler for the test dialog's button that only writes a log line, holding the dialog it
 * was built with.
 */
package in.drarovia.yogavideos.dialog;

import android.view.View;

import in.drarovia.c.Logger;

class ButtonClickListener implements View.OnClickListener {
  final CustomDialogTest dialog;

  ButtonClickListener(CustomDialogTest dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
     Logger.log("Button Clicked");

  }
}
