/*
 * Row holder for YogaVideoAdapter that looks up the container, title, description and thumbnail
 * views once, so each bind can reuse them.
 */
package in.drarovia.yogavideos.adapters;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import in.drarovia.yogavideos.R;

class VideoViewHolder extends RecyclerView.ViewHolder {
	final YogaVideoAdapter adapter;
	RelativeLayout container;
	AppCompatTextView titleView;
	AppCompatTextView descView;
	ImageView thumbView;
	
	
	
	public VideoViewHolder(YogaVideoAdapter adapter, View view) {
		super(view);
		
		this.adapter = adapter;
		// These casts assume the r_yoga_video row layout; a view of another type at any of these
		// ids would throw ClassCastException.
		this.container = (RelativeLayout) view.findViewById(R.id.r_yoga_video_rl_main_container);
		this.titleView = (AppCompatTextView) view.findViewById(R.id.r_yoga_video_tv_title);
		this.descView = (AppCompatTextView) view.findViewById(R.id.r_yoga_video_tv_desc);
		this.thumbView = (ImageView) view.findViewById(R.id.r_yoga_video_iv_video_thumb);
	}
}
