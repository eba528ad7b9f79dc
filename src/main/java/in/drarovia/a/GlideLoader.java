package in.drarovia.a;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class GlideLoader {

    /**
     * Context takes precedence over fragment, and uri takes precedence over resourceId. Fields
     * still at -1 or null are skipped.
     */
    public void load(ImageRequest imageRequest) {
        RequestManager glideBuilder = null;
        if (imageRequest.context != null) {
            glideBuilder = Glide.with(imageRequest.context);
        } else {
            glideBuilder = Glide.with(imageRequest.fragment);
        }

        com.bumptech.glide.DrawableRequestBuilder requestBuilderWithThumbnail = null;
        if (imageRequest.uri != null) {
            requestBuilderWithThumbnail = glideBuilder.load(imageRequest.uri);
        } else if (imageRequest.resourceId != -1) {
            requestBuilderWithThumbnail = glideBuilder.load(Integer.valueOf(imageRequest.resourceId));
        }
        // The resize applies only when both width and height are set. A single dimension on its
        // own is ignored.
        if (imageRequest.resizeWidth != -1 && imageRequest.resizeHeight != -1) {
            requestBuilderWithThumbnail.override(imageRequest.resizeWidth, imageRequest.resizeHeight);
        }
        if (imageRequest.placeholderRes != -1) {
            requestBuilderWithThumbnail.placeholder(imageRequest.placeholderRes);
        }
        if (imageRequest.errorRes != -1) {
            requestBuilderWithThumbnail.error(imageRequest.errorRes);
        }
        if (imageRequest.cacheStrategy != null) {
            requestBuilderWithThumbnail.transform(new com.bumptech.glide.load.Transformation[]{imageRequest.cacheStrategy});
        }
        requestBuilderWithThumbnail.crossFade();
        requestBuilderWithThumbnail.into(imageRequest.target);
    }
}
