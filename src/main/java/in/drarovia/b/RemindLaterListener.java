package in.drarovia.b;

import android.view.View;

/**
 * The type Remind later listener.
 */
class RemindLaterListener implements View.OnClickListener {

    /**
     * The Dialog.
     */
    final RatingDialogFragment dialog;

    /**
     * Instantiates a new Remind later listener.
     *
     * @param dialog the dialog
     */
    RemindLaterListener(RatingDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Stores the current time so the next show() waits a full interval again.
        dialog.saveDisplayDate();
        dialog.dismiss();
    }
}
