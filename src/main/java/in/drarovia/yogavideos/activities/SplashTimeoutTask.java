/*
 * Timed task that ends the splash, opens ExploreActivity and applies a slide-in-left transition.
 */
package in.drarovia.yogavideos.activities;

import android.content.Intent;

import in.drarovia.uicomponents.utils.ActivityTransitions;

class SplashTimeoutTask implements Runnable {
	final SplashActivity activity;
	
	SplashTimeoutTask(SplashActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		// finish only schedules the close, so the calls below can still use this activity.
		activity.finish();
		Intent intent = new Intent(activity, ExploreActivity.class);
		activity.startActivity(intent);
		ActivityTransitions.slideInLeft(activity);
	}
}
