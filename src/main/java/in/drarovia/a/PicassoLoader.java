/*
 * Turns an ImageRequest into a Picasso load and starts it into the request's target view. A set
 * context is used directly; otherwise the fragment's activity supplies Picasso's context. Int
 * options still at -1 and a null transformation are skipped.
 */
package in.drarovia.a;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class PicassoLoader {

    /**
     * A set resourceId replaces a uri here, because both checks run and the later assignment wins.
     * Only this loader applies transformation; bitmapTransformation is not read.
     */
    public void load(ImageRequest imageRequest) {
        Picasso picasso;
        if (imageRequest.context != null) {
            picasso = Picasso.with(imageRequest.context);
        } else {
            // This branch needs a non-null fragment that is attached, since its activity is passed
            // to Picasso.
            picasso = Picasso.with(imageRequest.fragment.getActivity());
        }
        RequestCreator requestCreator = null;
        if (imageRequest.uri != null) {
            requestCreator = picasso.load(imageRequest.uri);
        }
        if (imageRequest.resourceId != -1) {
            requestCreator = picasso.load(imageRequest.resourceId);
        }
        // Resizing happens only when both sizes are set, so width 200 with height -1 keeps the
        // source size.
        if (imageRequest.resizeWidth != -1 && imageRequest.resizeHeight != -1) {
            requestCreator.resize(imageRequest.resizeWidth, imageRequest.resizeHeight);
        }
        if (imageRequest.placeholderRes != -1) {
            requestCreator.placeholder(imageRequest.placeholderRes);
        }
        if (imageRequest.errorRes != -1) {
            requestCreator.error(imageRequest.errorRes);
        }
        if (imageRequest.transformation != null) {
            requestCreator.transform(imageRequest.transformation);
        }
        // into() starts the load; unlike GlideLoader, no crossFade call is made here.
        requestCreator.into(imageRequest.target);
    }
}
