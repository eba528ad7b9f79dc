package in.drarovia.b;

/**
 * View ids looked up in inflated layouts. Each value must equal the id generated for the same name
 * in the app's resources. Otherwise findViewById returns null or a different view, and the casts
 * and calls in RatingDialogFragment fail. These are static final int constants, so callers have
 * the values inlined at compile time. Changing one here has no effect on callers until they are
 * recompiled.
 */
public final class IdResources {

    /**
     * The constant action0.
     */
    public static final int action0 = 2131624143;
    /**
     * The constant action_bar.
     */
    public static final int action_bar = 2131624044;
    /**
     * The constant action_bar_activity_content.
     */
    public static final int action_bar_activity_content = 2131623936;
    /**
     * The constant action_bar_container.
     */
    public static final int action_bar_container = 2131624043;
    /**
     * The constant action_bar_root.
     */
    public static final int action_bar_root = 2131624039;
    /**
     * The constant action_bar_spinner.
     */
    public static final int action_bar_spinner = 2131623937;
    /**
     * The constant action_bar_subtitle.
     */
    public static final int action_bar_subtitle = 2131624016;
    /**
     * The constant action_bar_title.
     */
    public static final int action_bar_title = 2131624015;
    /**
     * The constant action_context_bar.
     */
    public static final int action_context_bar = 2131624045;
    /**
     * The constant action_divider.
     */
    public static final int action_divider = 2131624147;
    /**
     * The constant action_menu_divider.
     */
    public static final int action_menu_divider = 2131623938;
    /**
     * The constant action_menu_presenter.
     */
    public static final int action_menu_presenter = 2131623939;
    /**
     * The constant action_mode_bar.
     */
    public static final int action_mode_bar = 2131624041;
    /**
     * The constant action_mode_bar_stub.
     */
    public static final int action_mode_bar_stub = 2131624040;
    /**
     * The constant action_mode_close_button.
     */
    public static final int action_mode_close_button = 2131624017;
    /**
     * The constant activity_chooser_view_content.
     */
    public static final int activity_chooser_view_content = 2131624018;
    /**
     * The constant alertTitle.
     */
    public static final int alertTitle = 2131624028;
    /**
     * The constant always.
     */
    public static final int always = 2131623982;
    /**
     * The constant beginning.
     */
    public static final int beginning = 2131623986;
    /**
     * The constant buttonPanel.
     */
    public static final int buttonPanel = 2131624034;
    /**
     * The constant cancel_action.
     */
    public static final int cancel_action = 2131624144;
    /**
     * The constant checkbox.
     */
    public static final int checkbox = 2131624036;
    /**
     * The constant chronometer.
     */
    public static final int chronometer = 2131624150;
    /**
     * The constant collapseActionView.
     */
    public static final int collapseActionView = 2131623990;
    /**
     * The constant contentPanel.
     */
    public static final int contentPanel = 2131624029;
    /**
     * The constant custom.
     */
    public static final int custom = 2131624033;
    /**
     * The constant customPanel.
     */
    public static final int customPanel = 2131624032;
    /**
     * The constant d_rating_tv_desc.
     */
    public static final int d_rating_tv_desc = 2131624082;
    /**
     * The constant decor_content_parent.
     */
    public static final int decor_content_parent = 2131624042;
    /**
     * The constant default_activity_button.
     */
    public static final int default_activity_button = 2131624021;
    /**
     * The constant disableHome.
     */
    public static final int disableHome = 2131623950;
    /**
     * The constant edit_query.
     */
    public static final int edit_query = 2131624046;
    /**
     * The constant end.
     */
    public static final int end = 2131623967;
    /**
     * The constant end_padder.
     */
    public static final int end_padder = 2131624155;
    /**
     * The constant expand_activities_button.
     */
    public static final int expand_activities_button = 2131624019;
    /**
     * The constant expanded_menu.
     */
    public static final int expanded_menu = 2131624035;
    /**
     * The constant home.
     */
    public static final int home = 2131623940;
    /**
     * The constant homeAsUp.
     */
    public static final int homeAsUp = 2131623951;
    /**
     * The constant icon.
     */
    public static final int icon = 2131624023;
    /**
     * The constant ifRoom.
     */
    public static final int ifRoom = 2131623991;
    /**
     * The constant image.
     */
    public static final int image = 2131624020;
    /**
     * The constant info.
     */
    public static final int info = 2131624154;
    /**
     * The constant line1.
     */
    public static final int line1 = 2131624148;
    /**
     * The constant line3.
     */
    public static final int line3 = 2131624152;
    /**
     * The constant listMode.
     */
    public static final int listMode = 2131623947;
    /**
     * The constant list_item.
     */
    public static final int list_item = 2131624022;
    /**
     * The constant media_actions.
     */
    public static final int media_actions = 2131624146;
    /**
     * The constant middle.
     */
    public static final int middle = 2131623987;
    /**
     * The constant multiply.
     */
    public static final int multiply = 2131623973;
    /**
     * The constant never.
     */
    public static final int never = 2131623984;
    /**
     * The constant none.
     */
    public static final int none = 2131623952;
    /**
     * The constant normal.
     */
    public static final int normal = 2131623948;
    /**
     * The constant parentPanel.
     */
    public static final int parentPanel = 2131624025;
    /**
     * The constant progress_circular.
     */
    public static final int progress_circular = 2131623942;
    /**
     * The constant progress_horizontal.
     */
    public static final int progress_horizontal = 2131623943;
    /**
     * The constant radio.
     */
    public static final int radio = 2131624038;
    /**
     * The constant screen.
     */
    public static final int screen = 2131623974;
    /**
     * The constant scrollView.
     */
    public static final int scrollView = 2131624030;
    /**
     * The constant search_badge.
     */
    public static final int search_badge = 2131624048;
    /**
     * The constant search_bar.
     */
    public static final int search_bar = 2131624047;
    /**
     * The constant search_button.
     */
    public static final int search_button = 2131624049;
    /**
     * The constant search_close_btn.
     */
    public static final int search_close_btn = 2131624054;
    /**
     * The constant search_edit_frame.
     */
    public static final int search_edit_frame = 2131624050;
    /**
     * The constant search_go_btn.
     */
    public static final int search_go_btn = 2131624056;
    /**
     * The constant search_mag_icon.
     */
    public static final int search_mag_icon = 2131624051;
    /**
     * The constant search_plate.
     */
    public static final int search_plate = 2131624052;
    /**
     * The constant search_src_text.
     */
    public static final int search_src_text = 2131624053;
    /**
     * The constant search_voice_btn.
     */
    public static final int search_voice_btn = 2131624057;
    /**
     * The constant select_dialog_listview.
     */
    public static final int select_dialog_listview = 2131624058;
    /**
     * The constant shortcut.
     */
    public static final int shortcut = 2131624037;
    /**
     * The constant showCustom.
     */
    public static final int showCustom = 2131623953;
    /**
     * The constant showHome.
     */
    public static final int showHome = 2131623954;
    /**
     * The constant showTitle.
     */
    public static final int showTitle = 2131623955;
    /**
     * The constant split_action_bar.
     */
    public static final int split_action_bar = 2131623944;
    /**
     * The constant src_atop.
     */
    public static final int src_atop = 2131623975;
    /**
     * The constant src_in.
     */
    public static final int src_in = 2131623976;
    /**
     * The constant src_over.
     */
    public static final int src_over = 2131623977;
    /**
     * The constant status_bar_latest_event_content.
     */
    public static final int status_bar_latest_event_content = 2131624145;
    /**
     * The constant submit_area.
     */
    public static final int submit_area = 2131624055;
    /**
     * The constant tabMode.
     */
    public static final int tabMode = 2131623949;
    /**
     * The constant text.
     */
    public static final int text = 2131624153;
    /**
     * The constant text2.
     */
    public static final int text2 = 2131624151;
    /**
     * The constant textSpacerNoButtons.
     */
    public static final int textSpacerNoButtons = 2131624031;
    /**
     * The constant time.
     */
    public static final int time = 2131624149;
    /**
     * The constant title.
     */
    public static final int title = 2131624024;
    /**
     * The constant title_template.
     */
    public static final int title_template = 2131624027;
    /**
     * The constant topPanel.
     */
    public static final int topPanel = 2131624026;
    /**
     * The constant up.
     */
    public static final int up = 2131623945;
    /**
     * The constant useLogo.
     */
    public static final int useLogo = 2131623956;
    /**
     * The constant withText.
     */
    public static final int withText = 2131623992;
    /**
     * The constant wrap_content.
     */
    public static final int wrap_content = 2131624001;


    /**
     * The d_rating_* ids are the ones RatingDialogFragment.onActivityCreated reads from the d_rating layout. If
     * one is absent from that layout, the lookup returns null and the next call on it throws a
     * NullPointerException.
     */
    public static final int d_rating_iv_logo = 2131624080;

    /**
     * The constant d_rating_tv_title.
     */
    public static final int d_rating_tv_title = 2131624081;

    /**
     * The constant d_rating_btn_rate_now.
     */
    public static final int d_rating_btn_rate_now = 2131624083;

    /**
     * The constant d_rating_btn_remind_me_later.
     */
    public static final int d_rating_btn_remind_me_later = 2131624084;
}
