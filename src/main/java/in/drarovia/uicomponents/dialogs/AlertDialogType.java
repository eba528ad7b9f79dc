/*
 * Six alert dialog kinds: confirm pairs, retry, single OK, progress outcomes.
 */
package in.drarovia.uicomponents.dialogs;

public enum AlertDialogType {
    OK_CANCEL_DIALOG,
    YES_NO_DIALOG,
    RETRY,
    OK_DIALOG,
    PROGRESS_SUCCESS,
    PROGRESS_FAILED
}
