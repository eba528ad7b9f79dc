/*
 * Forwards HTTP retry button taps to the owning view's RetryListener, read at tap time; taps do
 * nothing while none is set.
 */
package in.drarovia.uicomponents.views;

import android.view.View;

class HttpRetryClickListener implements View.OnClickListener {

    final ContentLoadErrorView view;

    HttpRetryClickListener(ContentLoadErrorView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.retryListener != null) {
            view.retryListener.onRetry();
        }
    }
}
