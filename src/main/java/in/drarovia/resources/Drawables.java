/*
 * Exposes one drawable resource id from R as a constant.
 */
package in.drarovia.resources;

public final class Drawables {
    public static final int abc_ic_ab_back_mtrl_am_alpha = R.drawable.abc_ic_ab_back_mtrl_am_alpha;
}
