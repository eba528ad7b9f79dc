/*
 * Retry handler for the fragment's error view; a retry reruns the full version check through the
 * callback's fragment.
 */
package in.drarovia.yogavideos.fragments;

class VersionCheckRetryListener implements in.drarovia.uicomponents.views.RetryListener {
  final SearchCallback callback;

  VersionCheckRetryListener(SearchCallback callback) {
    this.callback = callback;
  }

  @Override public void onRetry() {
      callback.fragment.checkVersion();

  }
}
