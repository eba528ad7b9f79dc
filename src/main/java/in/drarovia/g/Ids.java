/*
 * Collects view ids from the generated R.id class into public static final int fields, so other
 * code can refer to them as Ids.name. Each field copies the R.id entry of the same name, and a
 * view id missing from the resources makes that line fail to compile. BaseActivity reads toolbar,
 * a_main_cl_container, a_drarovia_progress and a_drarovia_nv_drawer to find the toolbar, content
 * container, loading view and drawer in the inflated activity templates. The class holds only
 * these constants and has no methods.
 */
package in.drarovia.g;

/**
 * Final, so the id table cannot be subclassed; members are read statically as Ids.name.
 */
public final class Ids {

    // *************************************9
    //ANDROID TOOLBAR
    // *************************************9
    public static final int toolbar = R.id.toolbar;
    /**
     * BaseActivity casts this view to CoordinatorLayout in both activity templates and adds the
     * screen layout to it at index 0. Both a_fragment_drarovia and
     * a_fragment_drarovia_drawer must declare it with that type.
     */
    public static final int a_main_cl_container = R.id.a_main_cl_container;
    /**
     * BaseActivity casts the view with this id to ContentLoadErrorView in both activity templates
     * and keeps it as loadErrorView; showLoading and hideLoading throw NullPointerException if a
     * template lacks it.
     */
    public static final int a_drarovia_progress = R.id.a_drarovia_progress;
    /**
     * Looked up only for ACTIVITY_WITH_DRAWER: BaseActivity casts it to NavigationView and
     * inflates into it the drawer menu and header named by the SmartActivity annotation, so only
     * a_fragment_drarovia_drawer needs this id.
     */
    public static final int a_drarovia_nv_drawer = R.id.a_drarovia_nv_drawer;
    // Image cropper

    public static final int crop_image = R.id.crop_image;
    /**
     * Grouped under the image cropper heading. Like every field here, each one pairs with its R.id
     * entry by name alone, so rename the field together with the XML id.
     */
    public static final int done_cancel_bar = R.id.done_cancel_bar;
    public static final int btn_cancel = R.id.btn_cancel;
    public static final int btn_done = R.id.btn_done;

    // content load error view

    public static final int v_content_load_error_fl_inet_error = R.id.v_content_load_error_fl_inet_error;
    /**
     * The retry button ids carry the f_drarovia prefix while their frames carry
     * v_content_load_error, so search for both prefixes when tracing this view.
     */
    public static final int f_drarovia_btn_inet_retry = R.id.f_drarovia_btn_inet_retry;


    public static final int v_content_load_error_fl_http_error = R.id.v_content_load_error_fl_http_error;
    public static final int f_drarovia_btn_http_retry = R.id.f_drarovia_btn_http_retry;

    /**
     * Sits under the error view heading even though the progress heading follows it; the headings
     * only group fields for reading and have no effect at runtime.
     */
    public static final int v_content_load_progress = R.id.v_content_load_progress;

    // Content Load Progress view
    public static final int f_drarovia_rl_container = R.id.f_drarovia_rl_container;
    /**
     * BaseActivity does not read these ids; it drives the loading view only by calling
     * showNormalProgress and hide on ContentLoadErrorView.
     */
    public static final int f_drarovia_status_view = R.id.f_drarovia_status_view;

    /**
     * Three container ids, normal_progress, completed and failed, each followed by the text id
     * grouped with it where one exists.
     */
    public static final int f_drarovia_ll_normal_progress = R.id.f_drarovia_ll_normal_progress;
    public static final int f_drarovia_ll_completed = R.id.f_drarovia_ll_completed;
    public static final int v_progress_view_tv_complete_message = R.id.v_progress_view_tv_complete_message;

    public static final int f_drarovia_ll_failed = R.id.f_drarovia_ll_failed;
    public static final int v_progress_view_tv_failed_message = R.id.v_progress_view_tv_failed_message;

    public static final int f_drarovia_iv_server_error = R.id.f_drarovia_iv_server_error;
    public static final int v_progress_pb_loading = R.id.v_progress_pb_loading;


    // Navigation drawer
    public static final int nav_first_fragment = R.id.nav_first_fragment;
    /**
     * BaseActivity finds the drawer by a_drarovia_nv_drawer, not by drawer_layout or these nav
     * ids, and fills it from the menu resource named in SmartActivity.
     */
    public static final int nav_second_fragment = R.id.nav_second_fragment;
    public static final int nav_third_fragment = R.id.nav_third_fragment;
    public static final int drawer_layout = R.id.drawer_layout;


    /**
     * The remaining fields follow the same pattern, and no code in this class ties them together;
     * blank lines and headings only group them for reading.
     */
    public static final int home = R.id.home;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int info = R.id.info;
    public static final int end_padder = R.id.end_padder;
    public static final int chronometer = R.id.chronometer;
    public static final int time = R.id.time;


    public static final int action0 = R.id.action0;
    public static final int action_divider = R.id.action_divider;
    public static final int cancel_action = R.id.cancel_action;
    public static final int media_actions = R.id.media_actions;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int title = R.id.title;
    public static final int up = R.id.up;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;

    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int alertTitle = R.id.alertTitle;
    public static final int edit_query = R.id.edit_query;

    public static final int icon = R.id.icon;
    public static final int contentPanel = R.id.contentPanel;
    public static final int scrollView = R.id.scrollView;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int tabMode = R.id.tabMode;
    public static final int normal = R.id.normal;
    public static final int enterAlways = R.id.enterAlways;
    public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
    public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;
    public static final int scroll = R.id.scroll;
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int disableHome = R.id.disableHome;
    public static final int listMode = R.id.listMode;
    /**
     * Ids.none holds R.id.none, an ordinary id value; do not treat it as a marker for "no view".
     */
    public static final int none = R.id.none;
    public static final int useLogo = R.id.useLogo;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;

    public static final int never = R.id.never;
    public static final int always = R.id.always;
    public static final int changing = R.id.changing;
    public static final int beginning = R.id.beginning;
    public static final int middle = R.id.middle;
    public static final int ifRoom = R.id.ifRoom;
    public static final int withText = R.id.withText;
    public static final int x = R.id.x;
    public static final int y = R.id.y;
    public static final int z = R.id.z;
    public static final int clamp = R.id.clamp;
    public static final int mirror = R.id.mirror;
    public static final int repeat = R.id.repeat;

    public static final int src_over = R.id.src_over;
    public static final int src_atop = R.id.src_atop;
    public static final int multiply = R.id.multiply;
    public static final int screen = R.id.screen;
    /**
     * This is a view id field, not the layout dimension constant: Ids.wrap_content holds
     * R.id.wrap_content.
     */
    public static final int wrap_content = R.id.wrap_content;
    public static final int fixed = R.id.fixed;
    public static final int scrollable = R.id.scrollable;

    public static final int parallax = R.id.parallax;
    public static final int pin = R.id.pin;
    public static final int fill = R.id.fill;
    public static final int fill_horizontal = R.id.fill_horizontal;
    public static final int fill_vertical = R.id.fill_vertical;
    public static final int left = R.id.left;
    public static final int right = R.id.right;
    public static final int top = R.id.top;
    public static final int bottom = R.id.bottom;
    public static final int start = R.id.start;
    public static final int src_in = R.id.src_in;
    public static final int end = R.id.end;
    public static final int clip_horizontal = R.id.clip_horizontal;
    public static final int clip_vertical = R.id.clip_vertical;
    public static final int center_vertical = R.id.center_vertical;
    public static final int center_horizontal = R.id.center_horizontal;
    public static final int center = R.id.center;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

    public static final int default_activity_button = R.id.default_activity_button;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int image = R.id.image;
    public static final int list_item = R.id.list_item;

    public static final int select_dialog_listview = R.id.select_dialog_listview;

    // search
    public static final int search_bar = R.id.search_bar;
    public static final int search_plate = R.id.search_plate;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_badge = R.id.search_badge;
    public static final int search_button = R.id.search_button;

    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int submit_area = R.id.submit_area;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_voice_btn = R.id.search_voice_btn;


    /**
     * progress_dialog, error_frame and loading sit between the search and error view groups with
     * no heading; where they sit carries no meaning.
     */
    public static final int progress_dialog = R.id.progress_dialog;

    public static final int error_frame = R.id.error_frame;
    public static final int loading = R.id.loading;

    // Error view ids
    public static final int mask_right = R.id.mask_right;
    public static final int mask_left = R.id.mask_left;
    public static final int success_frame = R.id.success_frame;

    public static final int error_x = R.id.error_x;
    public static final int warning_frame = R.id.warning_frame;
    public static final int progressWheel = R.id.progressWheel;

    // Snack bar ids
    public static final int success_tick = R.id.success_tick;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int snackbar_action = R.id.snackbar_action;

    /**
     * From here to the end the fields are in case-sensitive ASCII order, cancel_button through
     * topPanel (customPanel sorts before custom_image), so insert new ones in place to keep
     * lookups easy.
     */
    public static final int cancel_button = R.id.cancel_button;
    public static final int checkbox = R.id.checkbox;
    public static final int collapseActionView = R.id.collapseActionView;
    public static final int confirm_button = R.id.confirm_button;
    public static final int content_text = R.id.content_text;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int custom_image = R.id.custom_image;
    public static final int fast = R.id.fast;
    public static final int medium = R.id.medium;
    public static final int mini = R.id.mini;
    public static final int parentPanel = R.id.parentPanel;
    public static final int radio = R.id.radio;
    public static final int shortcut = R.id.shortcut;
    public static final int slow = R.id.slow;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int title_template = R.id.title_template;
    public static final int title_text = R.id.title_text;
    public static final int topPanel = R.id.topPanel;


}
