package in.drarovia.a;

import com.a.a.f_2;
import com.a.a.i_2;

public class GlideLoader {

    /**
     * Context takes precedence over fragment, and uri takes precedence over resourceId. Fields
     * still at -1 or null are skipped.
     */
    public void load(ImageRequest imageRequest) {
        i_2 glideBuilder = null;
        if (imageRequest.context != null) {
            glideBuilder = f_2.b(imageRequest.context);
        } else {
            glideBuilder = f_2.a(imageRequest.fragment);
        }

        com.a.a.b_2 requestBuilderWithThumbnail = null;
        if (imageRequest.uri != null) {
            requestBuilderWithThumbnail = glideBuilder.a(imageRequest.uri);
        } else if (imageRequest.resourceId != -1) {
            requestBuilderWithThumbnail = glideBuilder.a(Integer.valueOf(imageRequest.resourceId));
        }
        // The resize applies only when both width and height are set. A single dimension on its
        // own is ignored.
        if (imageRequest.resizeWidth != -1 && imageRequest.resizeHeight != -1) {
            requestBuilderWithThumbnail.a(imageRequest.resizeWidth, imageRequest.resizeHeight);
        }
        if (imageRequest.placeholderRes != -1) {
            requestBuilderWithThumbnail.a(imageRequest.placeholderRes);
        }
        if (imageRequest.errorRes != -1) {
            requestBuilderWithThumbnail.b(imageRequest.errorRes);
        }
        if (imageRequest.cacheStrategy != null) {
            requestBuilderWithThumbnail.a(new com.a.a.d.g[]{imageRequest.cacheStrategy});
        }
        requestBuilderWithThumbnail.a();
        requestBuilderWithThumbnail.a(imageRequest.target);
    }
}
