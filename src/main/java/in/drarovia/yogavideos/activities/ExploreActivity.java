/*
 * Hosts the video list screen. On creation it puts ExploreFragment into its container and later
 * swaps in a detail fragment for a given video. It also loads an interstitial ad and shows it when
 * the activity is destroyed for good; ExploreAdListener then finishes the activity once that ad
 * closes.
 */
package in.drarovia.yogavideos.activities;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import in.drarovia.uicomponents.annotations.SmartActivityLayout;
import in.drarovia.uicomponents.annotations.SmartOptionMenu;
import in.drarovia.yogavideos.R;
import in.drarovia.yogavideos.fragments.ExploreFragment;
import in.drarovia.yogavideos.fragments.YogaVideoDetailFragment;
import in.drarovia.yogavideos.webservices.models.YogaVideo;

@SmartOptionMenu(menuResId = R.menu.m_a_explore)
@SmartActivityLayout(layoutResId = R.layout.a_main, fragmentContainerResId = R.id.a_explore_rl_container)
public class ExploreActivity extends YogaBaseActivity {
	/**
	 * Created and loaded in initListeners; onDestroy reads it, so it must be set before the
	 * activity is destroyed.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflateLayout();
	}

	@Override
	public void initViews() {
		getToolbar().setTitle(R.string.app_name);
	}

	@Override
	public void initListeners() {
		this.interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		interstitialAd.setAdListener(new ExploreAdListener(this));
		// Loading starts as soon as the listeners are set, so the ad has time to arrive; isLoaded
		// stays false until it does.
		requestNewInterstitial();
	}
	
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}


	@Override
	public void initData() {

	}
	
	public void inflateLayout() {
		showFragment(ExploreFragment.newInstance());
	}
	
	/**
	 * Shows a YogaVideoDetailFragment for the given video, through the same showFragment path as
	 * the list.
	 */
	public void showVideoDetail(YogaVideo video) {
		showFragment(YogaVideoDetailFragment.newInstance(video));
	}
	
	@Override
	protected void onDestroy() {
		// isChangingConfigurations is true for restarts such as rotation, so the ad appears only
		// on a real exit and only if loading has finished.
		if (!isChangingConfigurations() && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		super.onDestroy();
	}
}
