/*
 * Fills one ImageRequest through chained with* calls, then passes it to the loader for the engine
 * in into(). The request and both loaders are created once and reused, so values persist across
 * calls.
 */
package in.drarovia.a;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class ImageLoader {

    private ImageRequest request;

    private ImageEngine engine;

    private PicassoLoader picassoLoader;

    private GlideLoader glideLoader;

    public ImageLoader() {
        request = new ImageRequest();
        // The engine is only ever set here, so into() always takes the PICASSO branch.
        engine = ImageEngine.PICASSO;
        picassoLoader = new PicassoLoader();
        glideLoader = new GlideLoader();
    }

    public ImageLoader withContext(Context context) {
        request.setContext(context);
        return this;
    }

    public ImageLoader withUrl(String url) {
        request.uri = Uri.parse(url);
        return this;
    }

    public ImageLoader withUri(Uri uri) {
        request.uri = uri;
        return this;
    }

    /**
     * The target is set at dispatch, so the with* calls must come before into().
     */
    public void into(ImageView imageView) {
        switch (engine) {
            case PICASSO:
                request.setTarget(imageView);
                picassoLoader.load(request);
                break;
            case GLIDE:
                request.setTarget(imageView);
                glideLoader.load(request);
                break;
        }
    }
}
