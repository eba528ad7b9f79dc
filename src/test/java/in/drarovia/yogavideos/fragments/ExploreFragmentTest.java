/*
 * Drives the Explore screen against the test server. It covers the version check and update panel,
 * paging, pull-to-refresh and search. It also covers error views and their retries, the detail
 * screen and the hand-off to the player, the rating prompt's timing, the banner's age rule and
 * analytics. Each test opens ExploreActivity and waits until the list holds laid-out rows. It then
 * acts through views, menu items or the fragment's package-visible fields and callbacks. Tests
 * that click into the detail screen first record a recent rating display date, so the prompt does
 * not appear after the first load.
 */
package in.drarovia.yogavideos.fragments;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.analytics.Tracker;

import in.drarovia.b.PrefHelper;
import in.drarovia.b.RatingDialogFragment;
import in.drarovia.e.a.WebServiceException;
import in.drarovia.yogavideos.AppTestCase;
import in.drarovia.yogavideos.R;
import in.drarovia.yogavideos.activities.ExploreActivity;
import in.drarovia.yogavideos.activities.VideoActivity;
import in.drarovia.yogavideos.activities.VideoActivity2;
import in.drarovia.yogavideos.core.AppSettings;
import in.drarovia.yogavideos.core.YogaVideoApp;
import in.drarovia.yogavideos.webservices.models.YogaVideo;
import in.drarovia.yogavideos.webservices.reqres.SearchResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExploreFragmentTest extends AppTestCase {

    /**
     * Milliseconds in one day. Multiplied by 3 and 5, it gives the rating prompt's and the
     * banner's thresholds.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    ExploreActivity activity;

    private ExploreActivity openExplore() throws InterruptedException {
        activity = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        // Waiting for both adapter items and laid-out children lets callers read rows with
        // getChildAt right away.
        waitUntil(() -> list().getAdapter().getItemCount() > 0 && list().getChildCount() > 0);
        return activity;
    }

    private RecyclerView list() {
        return (RecyclerView) activity.findViewById(R.id.f_explore_rv_yogavideos);
    }

    private Fragment shown() {
        // Returns whichever fragment fills the container at the moment, either Explore or the
        // detail screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.a_explore_rl_container);
    }

    private ExploreFragment fragment() {
        return (ExploreFragment) shown();
    }

    private DialogFragment ratingDialog() {
        // Looked up by tag; null before the dialog is shown and once it is dismissed.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RatingDialog");
    }

    private String title(int row) {
        return ((TextView) list().getChildAt(row).findViewById(R.id.r_yoga_video_tv_title)).getText().toString();
    }

    private void skipRatingPrompt() {
        // Recording the current time as the last display keeps the prompt away for three days, as
        // ratingPromptShowsAtMostOnceIn3Days checks.
        new PrefHelper(YogaVideoApp.appContext).putLong("LAST_RATING_DIALOG_DISPLAY_DATE", System.currentTimeMillis());
    }

    @Test
    public void versionCheckShowsTheUpdatePanel() throws Exception {
        // With a server minimum version of 9 the update panel appears. No videos load, and the
        // status view stays hidden.
        startServer(9);
        activity = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        View panel = activity.findViewById(R.id.f_explore_fl_version_check);
        waitUntil(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals(0, list().getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.f_drarovia_status_view).getVisibility());

        // The update button starts a view intent on the store page for the app's package.
        activity.findViewById(R.id.f_version_check_btn_update).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=in.drarovia.yogavideos", store.getDataString());
    }

    @Test
    public void browseShowsTheFirstPage() throws Exception {
        openExplore();
        // The first page holds 10 videos, and the first row shows the first video's title and
        // description.
        assertEquals(10, list().getAdapter().getItemCount());
        assertEquals("Tadasana", title(0));
        assertEquals("Mountain pose: stand tall, feet together, to improve posture and balance.",
                ((TextView) list().getChildAt(0).findViewById(R.id.r_yoga_video_tv_desc)).getText().toString());
        ImageView thumb = (ImageView) list().getChildAt(0).findViewById(R.id.r_yoga_video_iv_video_thumb);
        waitUntil(() -> thumb.getDrawable() != null);
        // A positive bottom decoration height on a row shows that an item decoration is installed.
        assertTrue(list().getLayoutManager().getBottomDecorationHeight(list().getChildAt(0)) > 0);

        // Dropping the singleton again mimics a restart. The app must no longer count as starting
        // for the first time, and the first-open time must outlive the settings object.
        long firstOpen = AppSettings.getInstance().getFirstOpenDateTime();
        Field instance = AppSettings.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        assertFalse(AppSettings.getInstance().isStartingAppFirstTime());
        assertEquals(firstOpen, AppSettings.getInstance().getFirstOpenDateTime());
    }

    @Test
    public void scrollingLoadsTheNextPage() throws Exception {
        openExplore();
        // Scrolling to the last row loads the next page, taking the list from 10 to 20 items, and
        // moves the cursor on. Scrolling to row 19 then adds only 4 more, for 24.
        list().scrollToPosition(9);
        waitUntil(() -> list().getAdapter().getItemCount() == 20);
        assertEquals("2016-01-06T08:30:00.000Z", fragment().cursor);
        list().scrollToPosition(19);
        waitUntil(() -> list().getAdapter().getItemCount() == 24);
    }

    @Test
    public void pullToRefreshReloadsTheUnfilteredList() throws Exception {
        openExplore();
        // A leftover query is discarded by a refresh. The list empties at once, reloads the 10
        // unfiltered videos, and the query returns to "none".
        fragment().query = "thyroid";
        // The test reads the refresh listener from SwipeRefreshLayout's private mListener field
        // and calls it directly, as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.f_explore_srl_article_refresh))).onRefresh();
        assertEquals(0, list().getAdapter().getItemCount());
        waitUntil(() -> list().getAdapter().getItemCount() == 10);
        assertEquals("none", fragment().query);
        assertEquals("Tadasana", title(0));
    }

    @Test
    public void searchShowsTheMatchingVideos() throws Exception {
        openExplore();
        MenuItem item = activity.getToolbar().getMenu().findItem(R.id.m_f_search);
        // Expanding succeeds because results are present; searchRules covers the refused case.
        assertTrue(MenuItemCompat.expandActionView(item));
        ((SearchView) MenuItemCompat.getActionView(item)).setQuery("THYROID", true);
        // Four matches come back and are laid out, first Halasana and last Setu Bandhasana.
        waitUntil(() -> list().getAdapter().getItemCount() == 4 && list().getChildCount() == 4);
        assertEquals("Halasana", title(0));
        assertEquals("Setu Bandhasana", title(3));

        // Collapsing the search view brings back the full first page and resets the query to
        // "none".
        MenuItemCompat.collapseActionView(item);
        waitUntil(() -> list().getAdapter().getItemCount() == 10);
        assertEquals("none", fragment().query);
    }

    @Test
    public void searchRules() throws Exception {
        openExplore();
        // an empty query runs nothing
        assertFalse(new SearchQueryListener(fragment()).onQueryTextSubmit(""));
        assertEquals(10, list().getAdapter().getItemCount());
        // no expanding before there are results
        fragment().hasResults = false;
        assertFalse(MenuItemCompat.expandActionView(activity.getToolbar().getMenu().findItem(R.id.m_f_search)));
    }

    @Test
    public void noConnectionShowsTheRetryThatChecksTheVersionAgain() throws Exception {
        // Without a server, the connection error view appears, not the HTTP one.
        startServer(-1);
        activity = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        View inetError = activity.findViewById(R.id.v_content_load_error_fl_inet_error);
        waitUntil(() -> inetError.isShown());
        assertFalse(activity.findViewById(R.id.v_content_load_error_fl_http_error).isShown());

        // The server restarts on the same port. The connection retry then runs the version check
        // again, loads the first page and hides the error view.
        startServer(1);
        activity.findViewById(R.id.f_drarovia_btn_inet_retry).performClick();
        waitUntil(() -> list().getAdapter().getItemCount() == 10);
        assertFalse(inetError.isShown());
    }

    @Test
    public void detailShowsTheVideoAndBackReturns() throws Exception {
        skipRatingPrompt();
        openExplore();
        // Row 1 opens the detail screen for the second video, and the toolbar takes its title.
        list().getChildAt(1).performClick();
        waitUntil(() -> shown() instanceof YogaVideoDetailFragment);
        Toolbar toolbar = activity.getToolbar();
        assertEquals("Vrikshasana", toolbar.getTitle());
        // A navigation icon shows that the toolbar offers the up button.
        assertNotNull(toolbar.getNavigationIcon());
        assertEquals("Tree pose: balance on one leg to build focus and strengthen the legs.",
                ((TextView) activity.findViewById(R.id.f_video_detail_tv_desc)).getText().toString());
        ImageView image = (ImageView) activity.findViewById(R.id.f_video_detail_iv_image);
        waitUntil(() -> image.getDrawable() != null);

        // The up button is the toolbar's ImageButton child. Clicking it returns to Explore, which
        // shows its 10 rows again.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        waitUntil(() -> shown() instanceof ExploreFragment && list().getAdapter().getItemCount() == 10);
        // Back on Explore, pressing back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playOpensThePlayerWithTheVideo() throws Exception {
        skipRatingPrompt();
        openExplore();
        list().getChildAt(0).performClick();
        waitUntil(() -> shown() instanceof YogaVideoDetailFragment);
        // Play starts VideoActivity2, not VideoActivity, and passes the row's video as a
        // serializable extra.
        activity.findViewById(R.id.f_video_detail_btn_play).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity2.class.getName(), player.getComponent().getClassName());
        assertEquals("Tadasana", ((YogaVideo) player.getSerializableExtra("EXTRA_VIDEO")).getTitle());
    }
    @Test
    public void errorsShowTheirRetryViews() throws Exception {
        skipRatingPrompt();
        openExplore();
        ExploreFragment fragment = fragment();
        View inetError = activity.findViewById(R.id.v_content_load_error_fl_inet_error);
        View httpError = activity.findViewById(R.id.v_content_load_error_fl_http_error);
        // handleError picks the view by exception type. A ConnectException shows the connection
        // view and a WebServiceException the HTTP view; any other exception also shows the HTTP
        // view.
        fragment.handleError(new java.net.ConnectException(), null);
        assertTrue(inetError.isShown() && !httpError.isShown());
        fragment.handleError(new WebServiceException(), null);
        assertTrue(httpError.isShown() && !inetError.isShown());
        // hideRetry clears both views, so each check starts with none shown.
        fragment.hideRetry();
        fragment.handleError(new IllegalStateException(), null);
        assertTrue(httpError.isShown());

        // an unsuccessful result, then the completion, keeps the error view; its retry checks the version again
        fragment.hideRetry();
        // A fresh SearchResponse is unsuccessful. just delivers it through onNext, then
        // onCompleted, and the HTTP error view must still show.
        rx.Observable.just(new SearchResponse()).subscribe(new SearchCallback(fragment));
        assertTrue(httpError.isShown());
        // The adapter is emptied and paging reset before the retry, so the count of 10 awaited
        // afterwards can only come from a reloaded first page.
        fragment.adapter.clearVideos();
        fragment.scrollListener.resetState(0, true);
        // The HTTP retry runs the version check again and then loads the list.
        activity.findViewById(R.id.f_drarovia_btn_http_retry).performClick();
        waitUntil(() -> list().getAdapter().getItemCount() == 10);
    }

    @Test
    public void anEmptyPageKeepsTheCursor() throws Exception {
        openExplore();
        ExploreFragment fragment = fragment();
        SearchResponse empty = new SearchResponse();
        empty.getResult().setSuccess(true);
        // A successful page with no videos goes through both the refresh and the paging callbacks,
        // and the cursor must stay where the first page put it.
        new RefreshSearchCallback(fragment).onNext(empty);
        new SearchCallback(fragment).onNext(empty);
        assertEquals("2016-01-16T08:30:00.000Z", fragment.cursor);
    }

    @Test
    public void ratingPromptShowsAfterTheFirstLoad() throws Exception {
        openExplore();
        // With no display date recorded, the prompt is present after the first load.
        DialogFragment rating = ratingDialog();
        View dialog = rating.getView();
        // The title is the app name, the description starts with the enjoy question, and the logo
        // is set.
        assertEquals("Yoga Videos", ((TextView) dialog.findViewById(R.id.d_rating_tv_title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.d_rating_tv_desc)).getText().toString().startsWith("Enjoying Yoga Videos App?"));
        assertNotNull(((ImageView) dialog.findViewById(R.id.d_rating_iv_logo)).getDrawable());

        // Rate now opens the store page, and the dialog is then removed.
        dialog.findViewById(R.id.d_rating_btn_rate_now).performClick();
        assertEquals("market://details?id=in.drarovia.yogavideos", shadowOf(activity).getNextStartedActivity().getDataString());
        waitUntil(() -> ratingDialog() == null);
    }

    @Test
    public void ratingPromptShowsAtMostOnceIn3Days() throws Exception {
        PrefHelper prefs = new PrefHelper(YogaVideoApp.appContext);
        // Last shown one minute short of three days ago, so no prompt appears on opening.
        prefs.putLong("LAST_RATING_DIALOG_DISPLAY_DATE", System.currentTimeMillis() - 3 * DAY + 60000);
        openExplore();
        assertNull(ratingDialog());

        // Exactly three days ago is enough for show to display the prompt.
        prefs.putLong("LAST_RATING_DIALOG_DISPLAY_DATE", System.currentTimeMillis() - 3 * DAY);
        RatingDialogFragment.show(fragment(), "Yoga Videos", R.mipmap.ic_launcher, 3);
        waitUntil(() -> ratingDialog() != null);
        DialogFragment rating = ratingDialog();
        // Remind me later dismisses the dialog and records the current time as the last display,
        // checked to within a minute.
        rating.getView().findViewById(R.id.d_rating_btn_remind_me_later).performClick();
        waitUntil(() -> ratingDialog() == null);
        assertTrue(System.currentTimeMillis() - prefs.getLong("LAST_RATING_DIALOG_DISPLAY_DATE", 0) < 60000);
    }

    @Test
    public void bannerShowsOnlyFrom5DaysAfterTheFirstOpen() throws Exception {
        skipRatingPrompt();
        // First opened one minute short of five days ago, the banner stays gone. At exactly five
        // days it shows.
        AppSettings.getInstance().setFirstOpenDateTime(System.currentTimeMillis() - 5 * DAY + 60000);
        openExplore();
        assertEquals(View.GONE, activity.findViewById(R.id.f_explore_ad_View).getVisibility());

        AppSettings.getInstance().setFirstOpenDateTime(System.currentTimeMillis() - 5 * DAY);
        // A second Explore activity is built and replaces the field, so the lookups below read the
        // new screen.
        openExplore();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.f_explore_ad_View).getVisibility());
    }

    @Test
    public void analyticsSeesTheScreens() throws Exception {
        openExplore();
        // The tracker's recorded screen name and first hit show the navigation event for opening
        // Explore.
        Tracker tracker = YogaVideoApp.analyticsTracker;
        assertEquals("Explore Screen", tracker.screenName);
        Map<String, String> hit = tracker.hits.get(0);
        assertEquals("Navigation", hit.get("category"));
        assertEquals("Explore Screen Open", hit.get("action"));
        assertEquals("Explore Screen", hit.get("screen"));

        YogaVideo video = new YogaVideo();
        video.setTitle("Tadasana");
        // Playing a video makes the player report its own screen, with a last hit whose action is
        // the video title.
        video.setVideoLink(server.getBaseUrl() + "/videos/v01.mp4");
        Robolectric.buildActivity(VideoActivity.class, new Intent(activity, VideoActivity.class).putExtra("EXTRA_VIDEO", video)).setup();
        assertEquals("Video Play Screen", tracker.screenName);
        assertEquals("Tadasana", tracker.hits.get(tracker.hits.size() - 1).get("action"));
    }
}
