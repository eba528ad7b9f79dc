/*
 * Ready callback for VideoActivity that only hides the loading indicator; the activity has already
 * asked the view to start.
 */
package in.drarovia.yogavideos.activities;

import android.media.MediaPlayer;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
	final VideoActivity activity;
	
	VideoPreparedListener(VideoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onPrepared(MediaPlayer mp) {
		activity.hideLoading();
	}
}
