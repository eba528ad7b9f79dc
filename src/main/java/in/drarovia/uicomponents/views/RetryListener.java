/*
 * Callback run when the user taps either retry button of ContentLoadErrorView.
 */
package in.drarovia.uicomponents.views;

public interface RetryListener {
    void onRetry();
}
