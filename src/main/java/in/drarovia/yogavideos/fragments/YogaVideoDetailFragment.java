/*
 * Detail screen for one video passed in through the arguments bundle. setupToolbar reads the video
 * and sets the title and back navigation. initViews loads the full image and the description, and
 * initData wires the play button. The video is read only in setupToolbar, so initViews must run
 * after it or the field is still null.
 */
package in.drarovia.yogavideos.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.widget.ImageView;

import butterknife.Bind;

import in.drarovia.a.ImageLoader;
import in.drarovia.c.Logger;
import in.drarovia.uicomponents.annotations.SmartFragmentLayout;
import in.drarovia.uicomponents.utils.ToolbarUtils;
import in.drarovia.yogavideos.R;
import in.drarovia.yogavideos.webservices.models.YogaVideo;

@SmartFragmentLayout(layoutResId = R.layout.f_video_detail)
public class YogaVideoDetailFragment extends BaseFragment {

    @Bind(R.id.f_video_detail_iv_image)
    ImageView ivImage;

    @Bind(R.id.f_video_detail_tv_desc)
    AppCompatTextView tvDesc;

    @Bind(R.id.f_video_detail_btn_play)
    AppCompatButton btnPlay;

    YogaVideo video;

    public static YogaVideoDetailFragment newInstance(YogaVideo video) {
        YogaVideoDetailFragment fragment = new YogaVideoDetailFragment();
        Bundle args = new Bundle();
        // The video is stored as a Serializable under this key, and setupToolbar reads it back
        // with the same key.
        args.putSerializable("EXTRA_VIDEO", video);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        video = (YogaVideo) getArguments().getSerializable("EXTRA_VIDEO");
        getToolbar().setTitle(video.getTitle());
        // Tints the navigation icon white; its clicks go back through the activity.
        ToolbarUtils.setNavigationIconColor(R.color.white, getToolbar());
        getToolbar().setNavigationOnClickListener(new BackClickListener(this));
    }

    @Override
    public void initViews() {
        Logger.log("Image Url :"+ video.getFullImage());
        // Parses the video's full-image value as a URI and loads it into the header image view.
        new ImageLoader().withContext(getActivity()).withUri(Uri.parse(video.getFullImage())).into(ivImage);
        tvDesc.setText(video.getDesc());
    }

    @Override
    public void initData() {
        btnPlay.setOnClickListener(new OpenVideoClickListener(this));
    }
}
