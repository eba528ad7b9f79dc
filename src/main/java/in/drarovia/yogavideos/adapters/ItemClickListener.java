/*
 * Click handler for one YogaVideoAdapter row that passes the row's video and position to the
 * adapter's item listener.
 */
package in.drarovia.yogavideos.adapters;

import android.view.View;

import in.drarovia.yogavideos.webservices.models.YogaVideo;

class ItemClickListener implements View.OnClickListener {
	final YogaVideoAdapter adapter;
	final YogaVideo video;
	final int position; 
	
	ItemClickListener(YogaVideoAdapter adapter, YogaVideo video, int position) {
		this.adapter = adapter;
		this.video = video;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The listener is read at click time; if none is set, the click is ignored.
		if (adapter.itemClickListener != null) {
			adapter.itemClickListener.onItemSelected(video, position);
		}
		
	}
}
