/*
 * Checks that PicassoLoader prefers an ImageRequest's resource id over its URI. The same request
 * first loads an image 160 pixels wide from the test server. Once a resource id is also set, the
 * loaded image is 48 pixels wide.
 */
package in.drarovia.a;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import in.drarovia.yogavideos.AppTestCase;
import in.drarovia.yogavideos.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class PicassoLoaderTest extends AppTestCase {

    private static int loadedWidth(ImageRequest request) throws InterruptedException {
        ImageView view = new ImageView(request.context);
        request.setTarget(view);
        new PicassoLoader().load(request);
        // Loading happens off the main thread, so the looper is pumped until a drawable appears,
        // within waitUntil's ten-second limit.
        waitUntil(() -> view.getDrawable() != null);
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void aResourceIdWinsOverTheUri() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageRequest request = new ImageRequest();
        request.setContext(activity);
        request.uri = Uri.parse(server.getBaseUrl() + "/images/thumb.png");
        assertEquals(160, loadedWidth(request));
        // The URI is still set on the request, so only the resource id's precedence can explain
        // the narrower bitmap.
        request.resourceId = R.mipmap.ic_launcher;
        assertEquals(48, loadedWidth(request));
    }
}
