/*
 * Full-screen player that plays one YogaVideo, passed as a serialized intent extra, in a
 * VideoView. It logs a screen event, then starts playback at the kept position. That position, in
 * milliseconds, is kept across pauses and saved state. On pause it stops playback and shows a play
 * overlay, which PlayButtonListener uses to resume. VideoPreparedListener hides the loading
 * indicator once the media is ready.
 */
package in.drarovia.yogavideos.activities;

import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Bind;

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
@SmartActivityLayout(layoutResId = R.layout.f_player)
@FullScreen
public class VideoActivity extends BaseActivity {
	@Bind(R.id.f_player_video) VideoView videoView;
	@Bind(R.id.f_player_iv_play) ImageView ivPlayPause;
	
	YogaVideo video;
	/**
	 * Playback offset in milliseconds; 0 means start from the beginning.
	 */
	int position = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Both reads happen before super.onCreate, so video and position are already set for any
		// setup the base class runs.
		this.video = (YogaVideo) getIntent().getSerializableExtra("EXTRA_VIDEO");
		if (savedInstanceState != null) {
			position = savedInstanceState.getInt("position");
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
		// The video title is sent as the event action, so video must be non-null here.
		tracker.send(new HitBuilders.EventBuilder().setCategory("Navigation").setAction(video.getTitle()).build());

		showLoading();
		Uri uri = Uri.parse(video.getVideoLink());
		videoView.setVideoURI(uri);
		videoView.requestFocus();
		
		videoView.setOnPreparedListener(new VideoPreparedListener(this));
		// VideoView keeps the seek and start requests until the media is prepared.
		videoView.seekTo(position);
		videoView.start();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The position is read before pausing and stored under the same "position" key that
		// onCreate reads back.
		position = videoView.getCurrentPosition();
		videoView.pause();
		outState.putInt("position", position);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		super.onCreate(savedInstanceState, persistentState);
		position = savedInstanceState.getInt("position");
	}

	@Override
	protected void onPause() {
		// Only a playing video is paused and has its position updated; a video that is already
		// paused keeps the earlier value.
		if (videoView.isPlaying()) {
			videoView.pause();
			position = videoView.getCurrentPosition();
			
			ivPlayPause.setVisibility(View.VISIBLE);
		}
		super.onPause();
	}

	@Override
	public void initData() {
		ivPlayPause.setOnClickListener(new PlayButtonListener(this));
	}

}
