/*
 * Full-screen player that plays one YogaVideo, from a serialized intent extra, in an ExoMedia
 * EMVideoView. After logging a screen event it shows the loading indicator and sets the video URI.
 * VideoPlayer2PreparedListener then hides the indicator and starts playback once the media is
 * ready. The playback position is kept in milliseconds through pauses and saved state under the
 * key "position".
 */
package in.drarovia.yogavideos.activities;

import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;

import butterknife.Bind;

import com.devbrackets.android.exomedia.EMVideoView;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.HitBuilders;

import in.drarovia.uicomponents.a.BaseActivity;
import in.drarovia.uicomponents.annotations.FullScreen;
import in.drarovia.uicomponents.annotations.SmartActivity;
import in.drarovia.uicomponents.annotations.SmartActivityLayout;
import in.drarovia.uicomponents.models.ActivityType;
import in.drarovia.yogavideos.R;
import in.drarovia.yogavideos.core.YogaVideoApp;
import in.drarovia.yogavideos.webservices.models.YogaVideo;

@SmartActivity(activityType = ActivityType.ACTIVITY_WITH_NO_DRAWER)
@SmartActivityLayout(layoutResId = R.layout.f_player2)
@FullScreen
public class VideoActivity2 extends BaseActivity {
	@Bind(R.id.video_play_activity_video_view) EMVideoView emVideoView;
	
	YogaVideo video;
	/**
	 * Kept as a long to match the putLong and getLong calls.
	 */
	private long position = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Read before super.onCreate so both fields are set ahead of any base-class setup.
		this.video = (YogaVideo) getIntent().getSerializableExtra("EXTRA_VIDEO");
		if (savedInstanceState != null) {
			position = savedInstanceState.getLong("position");
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		
	}
	
	@Override
	public void initListeners() {
		Tracker tracker = YogaVideoApp.analyticsTracker;
		
		tracker.setScreenName("Video Play Screen");
		tracker.send(new HitBuilders.EventBuilder().setCategory("Navigation").setAction(video.getTitle()).build());

		showLoading();
		Uri uri = Uri.parse(video.getVideoLink());
        // The prepared listener is attached before the URI is set, so the ready callback is
        // already in place when preparation begins.
        emVideoView.setOnPreparedListener(new VideoPlayer2PreparedListener(this));
        emVideoView.setVideoURI(uri);
	}

	@Override
	protected void onPause() {
		// Only a playing video is paused and has its position updated.
		if (emVideoView.isPlaying()) {
			emVideoView.pause();
			position = emVideoView.getCurrentPosition();
		}
		super.onPause();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		position = emVideoView.getCurrentPosition();
        emVideoView.pause();
		outState.putLong("position", position);

        emVideoView.pause();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		super.onCreate(savedInstanceState, persistentState);
		position = savedInstanceState.getLong("position");
	}

	@Override
	public void initData() {
	}

}
