/*
 * Collects layout resource ids from R.layout into public static final int fields, each named after
 * the R.layout entry it copies. BaseActivity inflates a_fragment_drarovia or
 * a_fragment_drarovia_drawer as the outer template, chosen by the SmartActivity activity type,
 * then adds the screen layout from SmartActivityLayout to that template's container. The other
 * fields are grouped under the headings before them, and the class holds no state or logic.
 */
package in.drarovia.g;

/**
 * Silences unused-field warnings for the whole class, so a constant with no reader raises no
 * compiler or IDE warning.
 */
@SuppressWarnings("unused")
public final class Layouts {

    // *************************************9
    //APP LAYOUTS
    // *************************************9
    public static final int a_fragment_drarovia = R.layout.a_fragment_drarovia;
    // Navigation Drawer layout
    public static final int a_fragment_drarovia_drawer = R.layout.a_fragment_drarovia_drawer;


    // *************************************9
    // CONTENT LOAD ERROR VIEW  LAYOUTS
    // *************************************9
    public static final int v_content_load_error = R.layout.v_content_load_error;

    // *************************************9
    // PROGRESS VIEW  LAYOUTS
    // *************************************9
    public static final int v_progress = R.layout.v_progress;

    // *************************************9
    // F TEMplate  LAYOUTS
    // *************************************9
    public static final int f_drarovia = R.layout.f_drarovia;

    // *************************************9
    //Crop image layouts
    // *************************************9
    public static final int crop__activity_crop = R.layout.crop__activity_crop;
    /**
     * The two crop layouts go with the cropper ids crop_image, done_cancel_bar, btn_cancel and
     * btn_done in Ids by heading only; nothing here checks that those ids exist in these layouts.
     */
    public static final int crop__layout_done_cancel = R.layout.crop__layout_done_cancel;
    // *************************************9

    public static final int alert_dialog = R.layout.alert_dialog;
    /**
     * The notification layouts follow with no heading of their own; each name, including the part_
     * and big_media_narrow variants, matches its R.layout entry exactly.
     */
    public static final int notification_media_action = R.layout.notification_media_action;
    public static final int notification_media_cancel_action = R.layout.notification_media_cancel_action;
    public static final int notification_template_big_media = R.layout.notification_template_big_media;
    public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;
    public static final int notification_template_lines = R.layout.notification_template_lines;
    public static final int notification_template_media = R.layout.notification_template_media;
    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = R.layout.notification_template_part_time;


    // *************************************9
    // Appcompat Design LAYOUTS
    // *************************************9
    public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
    /**
     * Appcompat and design layouts share one heading; the abc_ prefix and the design_ prefix
     * further down belong to the R.layout names and must stay.
     */
    public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
    public static final int abc_action_bar_view_list_nav_layout = R.layout.abc_action_bar_view_list_nav_layout;
    public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
    public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
    public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = R.layout.abc_screen_content_include;

    /**
     * abc_screen_simple, its overlay action mode variant and abc_screen_toolbar are separated only
     * by blank lines; they are independent constants.
     */
    public static final int abc_screen_simple = R.layout.abc_screen_simple;

    public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;

    public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = R.layout.abc_search_view;
    public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;

    public static final int design_layout_snackbar = R.layout.design_layout_snackbar;
    public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;
    public static final int design_layout_tab_icon = R.layout.design_layout_tab_icon;
    public static final int design_layout_tab_text = R.layout.design_layout_tab_text;
    public static final int design_navigation_item = R.layout.design_navigation_item;
    public static final int design_navigation_item_header = R.layout.design_navigation_item_header;
    public static final int design_navigation_item_separator = R.layout.design_navigation_item_separator;
    public static final int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;
    public static final int design_navigation_menu = R.layout.design_navigation_menu;

    /**
     * The last four fields carry no prefix; like the rest, each needs a matching R.layout entry or
     * the class fails to compile.
     */
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
}
