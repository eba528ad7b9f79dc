/*
 * Click handler for VideoActivity's play overlay that hides the overlay, shows loading and resumes
 * the VideoView from the activity's kept position.
 */
package in.drarovia.yogavideos.activities;

import android.view.View;

class PlayButtonListener implements View.OnClickListener {
	final VideoActivity activity;
	
	PlayButtonListener(VideoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.showLoading();
		activity.ivPlayPause.setVisibility(View.GONE);
		activity.videoView.seekTo(activity.position);
		activity.videoView.start();
	}
}
