/*
 * Exposes two colour resource ids from R as constants of their own class.
 */
package in.drarovia.g;

public final class ColorRes {
    public static final int white = R.color.white;
    public static final int success_stroke_color = R.color.success_stroke_color;
}
