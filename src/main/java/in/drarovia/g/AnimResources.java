/*
 * Holds integer constants that name animation resources, one per field, so code can refer to each
 * animation by a named constant instead of a raw number. Being static and final, the constants
 * need no instance and can serve as switch case labels. The values rise by one from field to field
 * in declared order.
 */
package in.drarovia.g;

public final class AnimResources {
    public static final int abc_fade_in = 2131034112;
    public static final int abc_fade_out = 2131034113;
    public static final int abc_grow_fade_in_from_bottom = 2131034114;
    public static final int abc_popup_enter = 2131034115;
    public static final int abc_popup_exit = 2131034116;
    public static final int abc_shrink_fade_out_from_bottom = 2131034117;
    public static final int abc_slide_in_bottom = 2131034118;
    public static final int abc_slide_in_top = 2131034119;
    public static final int abc_slide_out_bottom = 2131034120;
    public static final int abc_slide_out_top = 2131034121;
    public static final int button_scale = 2131034122;
    public static final int design_fab_in = 2131034123;
    public static final int design_fab_out = 2131034124;
    public static final int design_snackbar_in = 2131034125;
    public static final int design_snackbar_out = 2131034126;
    public static final int enter = 2131034127;
    public static final int error_frame_in = 2131034128;
    public static final int error_x_in = 2131034129;
    public static final int exit = 2131034130;
    public static final int modal_in = 2131034131;
    public static final int modal_out = 2131034132;
    public static final int pop_enter = 2131034133;
    public static final int pop_exit = 2131034134;
    public static final int slide_in_left = 2131034135;
    public static final int slide_in_right = 2131034136;
    public static final int slide_in_up = 2131034137;
    public static final int slide_out_left = 2131034138;
    public static final int slide_out_right = 2131034139;
    public static final int slide_out_up = 2131034140;
    public static final int success_bow_roate = 2131034141;
    public static final int success_mask_layout = 2131034142;
}
