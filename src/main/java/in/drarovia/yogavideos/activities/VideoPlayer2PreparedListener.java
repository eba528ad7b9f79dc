/*
 * Ready callback for VideoActivity2 that hides the loading indicator and starts EMVideoView
 * playback once the media is prepared.
 */
package in.drarovia.yogavideos.activities;

import android.media.MediaPlayer;

class VideoPlayer2PreparedListener implements MediaPlayer.OnPreparedListener {
	final VideoActivity2 activity;
	
	VideoPlayer2PreparedListener(VideoActivity2 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onPrepared(MediaPlayer mp) {
		activity.hideLoading();
        activity.emVideoView.start();
	}
}
