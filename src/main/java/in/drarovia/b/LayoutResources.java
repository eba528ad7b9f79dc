package in.drarovia.b;

/**
 * Layout ids. In the code here only d_rating is used, and RatingDialogFragment inflates it. A
 * value with no matching layout makes inflate throw Resources.NotFoundException. A value matching
 * another layout inflates views whose ids the fragment will not find. Like the other resource
 * classes, these constants are inlined into callers at compile time.
 */
public final class LayoutResources {

    /**
     * The constant abc_action_bar_title_item.
     */
    public static final int abc_action_bar_title_item = 2130968581;
    /**
     * The constant abc_action_bar_up_container.
     */
    public static final int abc_action_bar_up_container = 2130968582;
    /**
     * The constant abc_action_bar_view_list_nav_layout.
     */
    public static final int abc_action_bar_view_list_nav_layout = 2130968583;
    /**
     * The constant abc_action_menu_item_layout.
     */
    public static final int abc_action_menu_item_layout = 2130968584;
    /**
     * The constant abc_action_menu_layout.
     */
    public static final int abc_action_menu_layout = 2130968585;
    /**
     * The constant abc_action_mode_bar.
     */
    public static final int abc_action_mode_bar = 2130968586;
    /**
     * The constant abc_action_mode_close_item_material.
     */
    public static final int abc_action_mode_close_item_material = 2130968587;
    /**
     * The constant abc_activity_chooser_view.
     */
    public static final int abc_activity_chooser_view = 2130968588;
    /**
     * The constant abc_activity_chooser_view_list_item.
     */
    public static final int abc_activity_chooser_view_list_item = 2130968589;
    /**
     * The constant abc_alert_dialog_material.
     */
    public static final int abc_alert_dialog_material = 2130968590;
    /**
     * The constant abc_dialog_title_material.
     */
    public static final int abc_dialog_title_material = 2130968591;
    /**
     * The constant abc_expanded_menu_layout.
     */
    public static final int abc_expanded_menu_layout = 2130968592;
    /**
     * The constant abc_list_menu_item_checkbox.
     */
    public static final int abc_list_menu_item_checkbox = 2130968593;
    /**
     * The constant abc_list_menu_item_icon.
     */
    public static final int abc_list_menu_item_icon = 2130968594;
    /**
     * The constant abc_list_menu_item_layout.
     */
    public static final int abc_list_menu_item_layout = 2130968595;
    /**
     * The constant abc_list_menu_item_radio.
     */
    public static final int abc_list_menu_item_radio = 2130968596;
    /**
     * The constant abc_popup_menu_item_layout.
     */
    public static final int abc_popup_menu_item_layout = 2130968597;
    /**
     * The constant abc_screen_content_include.
     */
    public static final int abc_screen_content_include = 2130968598;
    /**
     * The constant abc_screen_simple.
     */
    public static final int abc_screen_simple = 2130968599;
    /**
     * The constant abc_screen_simple_overlay_action_mode.
     */
    public static final int abc_screen_simple_overlay_action_mode = 2130968600;
    /**
     * The constant abc_screen_toolbar.
     */
    public static final int abc_screen_toolbar = 2130968601;
    /**
     * The constant abc_search_dropdown_item_icons_2line.
     */
    public static final int abc_search_dropdown_item_icons_2line = 2130968602;
    /**
     * The constant abc_search_view.
     */
    public static final int abc_search_view = 2130968603;
    /**
     * The constant abc_select_dialog_material.
     */
    public static final int abc_select_dialog_material = 2130968604;
    /**
     * The constant d_rating.
     */
    public static final int d_rating = 2130968609;
    /**
     * The constant notification_media_action.
     */
    public static final int notification_media_action = 2130968632;
    /**
     * The constant notification_media_cancel_action.
     */
    public static final int notification_media_cancel_action = 2130968633;
    /**
     * The constant notification_template_big_media.
     */
    public static final int notification_template_big_media = 2130968634;
    /**
     * The constant notification_template_big_media_narrow.
     */
    public static final int notification_template_big_media_narrow = 2130968635;
    /**
     * The constant notification_template_lines.
     */
    public static final int notification_template_lines = 2130968636;
    /**
     * The constant notification_template_media.
     */
    public static final int notification_template_media = 2130968637;
    /**
     * The constant notification_template_part_chronometer.
     */
    public static final int notification_template_part_chronometer = 2130968638;
    /**
     * The constant notification_template_part_time.
     */
    public static final int notification_template_part_time = 2130968639;
    /**
     * The constant select_dialog_item_material.
     */
    public static final int select_dialog_item_material = 2130968641;
    /**
     * The constant select_dialog_multichoice_material.
     */
    public static final int select_dialog_multichoice_material = 2130968642;
    /**
     * The constant select_dialog_singlechoice_material.
     */
    public static final int select_dialog_singlechoice_material = 2130968643;
    /**
     * The constant support_simple_spinner_dropdown_item.
     */
    public static final int support_simple_spinner_dropdown_item = 2130968644;
}
