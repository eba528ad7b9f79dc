/*
 * Handles a click on the rating dialog's rate button. It reads the package name from the activity
 * that hosts the dialog, appends it to the store's details URI and starts a view intent with it.
 * It then dismisses the dialog.
 */
package in.drarovia.b;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The type Rate now listener: opens this app's store page and closes the dialog.
 */
class RateNowListener implements View.OnClickListener {

    /**
     * The Dialog.
     */
    final RatingDialogFragment dialog;

    /**
     * Instantiates a new Rate now listener.
     *
     * @param dialog the dialog
     */
    RateNowListener(RatingDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String packageName = dialog.getActivity().getPackageName();
        dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        // The dialog is dismissed only after the store intent has been started, so the intent is
        // already on its way when the dialog closes.
        dialog.dismiss();
    }
}
