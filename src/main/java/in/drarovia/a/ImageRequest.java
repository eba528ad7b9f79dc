/*
 * Holds the settings for one image load, read by both PicassoLoader and GlideLoader through public
 * fields.
 */
package in.drarovia.a;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Transformation;

public class ImageRequest {

    /**
     * Each loader skips an int field still at -1, so any other value, including 0, turns that
     * option on.
     */
    public int placeholderRes = -1;
    public int resizeWidth = -1;
    public int resizeHeight = -1;
    public int errorRes = -1;

    public Fragment fragment = null;
    public Activity activity = null;
    public Context context = null;

    public ImageView target = null;
    public RoundedImageView roundedTarget = null;

    public Uri uri = null;
    public Transformation transformation = null;
    /**
     * Only GlideLoader reads bitmapTransformation; transformation is the field PicassoLoader
     * reads.
     */
    public com.bumptech.glide.load.resource.bitmap.BitmapTransformation bitmapTransformation = null;
    public int resourceId = -1;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setTarget(ImageView target) {
        this.target = target;
    }
}
