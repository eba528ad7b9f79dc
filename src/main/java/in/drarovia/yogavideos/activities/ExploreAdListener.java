package in.drarovia.yogavideos.activities;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes ExploreActivity when onAdClosed() is called on this listener.
 */
class ExploreAdListener extends AdListener {
	final ExploreActivity activity;
	
	ExploreAdListener(ExploreActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onAdClosed() {
		activity.finish();
	}
}
