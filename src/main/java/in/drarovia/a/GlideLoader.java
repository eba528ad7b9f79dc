/*
 * Turns an ImageRequest into a Glide load and starts it into the request's target view. An int
 * field still at -1 or an object field still null counts as unset and is skipped. Context is
 * preferred over fragment, and uri over resourceId.
 */
package in.drarovia.a;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class GlideLoader {

    public void load(ImageRequest imageRequest) {
        RequestManager requestManager = null;
        if (imageRequest.context != null) {
            requestManager = Glide.with(imageRequest.context);
        } else {
            requestManager = Glide.with(imageRequest.fragment);
        }

        com.bumptech.glide.DrawableRequestBuilder requestBuilder = null;
        if (imageRequest.uri != null) {
            requestBuilder = requestManager.load(imageRequest.uri);
        } else if (imageRequest.resourceId != -1) {
            requestBuilder = requestManager.load(Integer.valueOf(imageRequest.resourceId));
        }
        // The override is applied only when both sizes are set, so width 100 with height -1 keeps
        // the natural size.
        if (imageRequest.resizeWidth != -1 && imageRequest.resizeHeight != -1) {
            requestBuilder.override(imageRequest.resizeWidth, imageRequest.resizeHeight);
        }
        if (imageRequest.placeholderRes != -1) {
            requestBuilder.placeholder(imageRequest.placeholderRes);
        }
        if (imageRequest.errorRes != -1) {
            requestBuilder.error(imageRequest.errorRes);
        }
        if (imageRequest.bitmapTransformation != null) {
            requestBuilder.transform(new com.bumptech.glide.load.Transformation[]{imageRequest.bitmapTransformation});
        }
        // Cross-fade is applied on every load, whatever the request holds.
        requestBuilder.crossFade();
        requestBuilder.into(imageRequest.target);
    }
}
