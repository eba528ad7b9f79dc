/*
 * Full-screen splash with no drawer that waits two seconds and then hands off to ExploreActivity
 * through SplashTimeoutTask. The pending task is dropped if the activity is destroyed first.
 */
package in.drarovia.yogavideos.activities;

import android.os.Handler;

import in.drarovia.uicomponents.a.BaseActivity;
import in.drarovia.uicomponents.annotations.FullScreen;
import in.drarovia.uicomponents.annotations.SmartActivity;
import in.drarovia.uicomponents.annotations.SmartActivityLayout;
import in.drarovia.uicomponents.models.ActivityType;
import in.drarovia.yogavideos.R;

@SmartActivity(activityType=ActivityType.ACTIVITY_WITH_NO_DRAWER)
@SmartActivityLayout(layoutResId = R.layout.a_splash)
@FullScreen
public class SplashActivity extends BaseActivity {
	private Handler handler;

	@Override
	public void initViews() {
	}

	@Override
	public void initListeners() {
		handler = new Handler();
		// The delay is in milliseconds: 2 * 1000 = 2000 ms.
		handler.postDelayed(new SplashTimeoutTask(this), 2 * 1000);
	}
	
	@Override
	public void initData() {
		
	}

	@Override
	protected void onDestroy() {
		// A null token removes every pending callback and message on this handler, so the timeout
		// cannot open ExploreActivity after the splash is gone.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	

}
