/*
 * Static helpers for a support Toolbar: one resets its title and logo, the other tints its back
 * arrow.
 */
package in.drarovia.uicomponents.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;

import in.drarovia.resources.Drawables;

public class ToolbarUtils {


    /**
     * The logo is replaced with a transparent ColorDrawable rather than cleared, which hides
     * whatever logo was shown before.
     */
    public static void clearToolbar(Toolbar toolbar, Context context) {
        toolbar.setTitle("");
        toolbar.setLogo(new ColorDrawable(android.support.v4.content.ContextCompat.getColor(context, android.R.color.transparent)));
    }

    /**
     * color is a color resource id, resolved against the toolbar's context, not a color value.
     * SRC_ATOP tints only where the arrow is opaque, so the arrow keeps its shape.
     */
    public static void setNavigationIconColor(int color, Toolbar toolbar) {
        Drawable upArrow = android.support.v4.content.res.ResourcesCompat.getDrawable(toolbar.getResources(), Drawables.abc_ic_ab_back_mtrl_am_alpha, null);
        upArrow.setColorFilter(android.support.v4.content.ContextCompat.getColor(toolbar.getContext(), color), PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(upArrow);
    }
}
