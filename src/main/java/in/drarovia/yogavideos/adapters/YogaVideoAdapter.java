/*
 * RecyclerView adapter that shows YogaVideo rows, each with a title, a description and a thumbnail
 * loaded with the fragment's activity as context. Rows are built as VideoViewHolder. Each bind
 * attaches an ItemClickListener that reports the tapped video and position to the listener given
 * to setItemClickListener. The list changes only through clearVideos and addVideos, and each call
 * refreshes the whole view.
 */
package in.drarovia.yogavideos.adapters;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.drarovia.a.ImageLoader;
import in.drarovia.d.OnItemSelectedListener;
import in.drarovia.yogavideos.R;
import in.drarovia.yogavideos.webservices.models.YogaVideo;

import java.util.ArrayList;
import java.util.List;

public class YogaVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	OnItemSelectedListener<YogaVideo> itemClickListener;
	
	/**
	 * Starts empty, so getItemCount returns 0 until addVideos is called.
	 */
	private List<YogaVideo> videos = new ArrayList<>();
	private Fragment fragment;
	
	public YogaVideoAdapter(Fragment fragment) {
		this.fragment = fragment;
	}
	
	public void setItemClickListener(OnItemSelectedListener<YogaVideo> listener) {
		this.itemClickListener = listener;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.r_yoga_video, parent, false);
		return new VideoViewHolder(this, view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		VideoViewHolder viewHolder = (VideoViewHolder) holder;
		YogaVideo video = videos.get(position);
		
		viewHolder.titleView.setText(video.getTitle());
		viewHolder.descView.setText(video.getDesc());
		new ImageLoader().withContext(fragment.getActivity()).withUrl(video.getThumbImage()).into(viewHolder.thumbView);
		
		// A new listener is made on each bind and captures this position, so a recycled row
		// reports its current item.
		viewHolder.container.setOnClickListener(new ItemClickListener(this, video, position));
	}

	@Override
	public int getItemCount() {
		return videos.size();
	}
	
	public void clearVideos() {
		videos.clear();
		notifyDataSetChanged();
	}

	public void addVideos(List<YogaVideo> list) {
		// Appends without removing duplicates; call clearVideos first to replace the list.
		videos.addAll(list);
		notifyDataSetChanged();
	}
}
