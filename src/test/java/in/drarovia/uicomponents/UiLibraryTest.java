/*
 * Robolectric tests for the UI library parts the app uses. They cover a drawer activity built
 * purely from its annotations, an annotation-configured dialog, the colour of the success tick's
 * pixels, the page-loading rule of the endless scroll listener and DisposableList's bulk
 * unsubscribe. Each test builds its own activity and objects, so none depends on another's state.
 * The scroll test replaces the layout manager's item count and first visible position with two
 * array slots it edits between scroll calls, which lets it steer the load threshold and page
 * numbers exactly.
 */
package in.drarovia.uicomponents;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import in.drarovia.d.EndlessScrollListener;
import in.drarovia.g.ColorRes;
import in.drarovia.g.Ids;
import in.drarovia.uicomponents.a.BaseActivity;
import in.drarovia.uicomponents.annotations.SmartActivity;
import in.drarovia.uicomponents.annotations.SmartActivityLayout;
import in.drarovia.uicomponents.dialogs.alert.SuccessTickView;
import in.drarovia.uicomponents.fragments.DisposableList;
import in.drarovia.uicomponents.models.ActivityType;
import in.drarovia.yogavideos.R;
import in.drarovia.yogavideos.dialog.CustomDialogTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UiLibraryTest {

    /**
     * The annotations alone select the drawer template, its menu, the header layout and the
     * content layout. The lifecycle hooks are empty, so everything the test sees comes from
     * BaseActivity.
     */
    @SmartActivity(activityType = ActivityType.ACTIVITY_WITH_DRAWER, drawerMenuResId = R.menu.m_f_explore, headerLayoutResId = R.layout.a_splash)
    @SmartActivityLayout(layoutResId = R.layout.d_custom_dialog)
    public static class DrawerActivity extends BaseActivity {
        @Override public void initViews() { }
        @Override public void initListeners() { }
        @Override public void initData() { }
    }

    @Test
    public void drawerTemplateFillsTheNavigationView() {
        DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        NavigationView navigation = (NavigationView) activity.findViewById(Ids.a_drarovia_nv_drawer);
        // One menu item and one header view come from the menu and header layout named in the
        // annotation.
        assertEquals(1, navigation.getMenu().size());
        assertEquals(1, navigation.getHeaderCount());
        // Both the toolbar and a button from the content layout are visible, which shows that the
        // template wrapped the content.
        assertTrue(activity.getToolbar().isShown());
        assertTrue(activity.findViewById(R.id.button2).isShown());
        // showLoading and hideLoading toggle the shared progress view; isShown confirms each
        // state.
        activity.showLoading();
        assertTrue(activity.findViewById(Ids.a_drarovia_progress).isShown());
        activity.hideLoading();
        assertFalse(activity.findViewById(Ids.a_drarovia_progress).isShown());
    }

    @Test
    public void annotatedDialogTakesItsConfiguration() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // CustomDialogTest configures itself through annotations, so the test inspects the result
        // only through the shadow of the latest dialog shown.
        new CustomDialogTest(activity).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's configuration makes it non-cancelable.
        assertFalse(shadowOf(dialog).isCancelable());
        // The button's handler writes a log line, and the dialog stays open after the click.
        dialog.findViewById(R.id.button2).performClick();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Button Clicked")));
        assertTrue(dialog.isShowing());
    }

    /**
     * Native graphics mode makes the draw call write real pixels into the bitmap, so the pixel
     * loop below has something to inspect.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void successTickIsDrawnInTheStrokeColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SuccessTickView tick = new SuccessTickView(activity);
        // The view is laid out at 120 by 140, the same size as the bitmap, so every pixel it
        // paints can be checked.
        tick.layout(0, 0, 120, 140);
        Bitmap bitmap = Bitmap.createBitmap(120, 140, Bitmap.Config.ARGB_8888);
        tick.draw(new Canvas(bitmap));
        // The reference colour is resolved from the same resource the tick is expected to paint
        // with.
        int stroke = ContextCompat.getColor(activity, ColorRes.success_stroke_color);
        int painted = 0;
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 140; y++) {
                int pixel = bitmap.getPixel(x, y);
                // Only pixels with alpha above half (0x80) are checked; fainter antialiased edges
                // are skipped so that blending cannot fail the colour check.
                if (Color.alpha(pixel) > 0x80) {
                    // The sum of the channel differences must stay under 8. For example, a pixel
                    // off by 2 in each of red, green and blue sums to 6 and passes.
                    assertTrue(Math.abs(Color.red(pixel) - Color.red(stroke)) + Math.abs(Color.green(pixel) - Color.green(stroke))
                            + Math.abs(Color.blue(pixel) - Color.blue(stroke)) < 8);
                    painted++;
                }
            }
        }
        // Requiring more than 100 painted pixels rules out a blank canvas passing the loop without
        // a single check.
        assertTrue(painted > 100);
    }

    @Test
    public void endlessScrollLoadsOncePerPageNearTheEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The overrides below read these slots live, so changing an entry changes what the
        // listener sees on its next onScrolled.
        int[] state = {10, 0}; // items, first visible
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
            @Override public int getItemCount() { return state[0]; }
            @Override public int findFirstVisibleItemPosition() { return state[1]; }
        };
        RecyclerView recyclerView = new RecyclerView(activity) {
            // A fixed 5 visible children. The number of items below the visible ones is therefore
            // count - 5 - first; with count 10 and first 1 that is 4.
            @Override public int getChildCount() { return 5; }
        };
        List<Integer> pages = new ArrayList<>();
        EndlessScrollListener listener = new EndlessScrollListener(layoutManager) {
            @Override public void onLoadMore(int page) { pages.add(page); }
        };
        state[1] = 1; // 4 items below the visible ones: more than the threshold of 3
        listener.onScrolled(recyclerView, 0, 10);
        // 10 - 5 - 2 leaves 3 items below, which reaches the threshold, so the first page is
        // requested.
        state[1] = 2;
        listener.onScrolled(recyclerView, 0, 10);
        state[1] = 3; // still loading: no second request
        listener.onScrolled(recyclerView, 0, 10);
        assertEquals(1, pages.size());
        // Growing the list to 20 lets the next request through: 20 - 5 - 12 = 3 items below, so a
        // second page is requested.
        state[0] = 20;
        state[1] = 12;
        listener.onScrolled(recyclerView, 0, 10);
        assertEquals(2, pages.size());
        // resetState(0, true) starts paging over. With 10 items and first at 2 the threshold is
        // met again, and the requested page number is 1 once more.
        listener.resetState(0, true);
        state[0] = 10;
        state[1] = 2;
        listener.onScrolled(recyclerView, 0, 10);
        assertEquals(3, pages.size());
        assertEquals(Integer.valueOf(1), pages.get(2));
    }

    @Test
    public void disposeAllUnsubscribesTheLiveOnesOnce() {
        List<Subscriber<Object>> subscribers = new ArrayList<>();
        DisposableList list = new DisposableList();
        for (int i = 0; i < 2; i++) {
            Subscriber<Object> subscriber = new Subscriber<Object>() {
                @Override public void onCompleted() { }
                @Override public void onError(Throwable e) { }
                @Override public void onNext(Object o) { }
            };
            subscribers.add(subscriber);
            list.add(subscriber);
        }
        // One subscriber is already unsubscribed before disposeAll, so the list holds a mix;
        // afterwards both must be unsubscribed.
        subscribers.get(0).unsubscribe();
        list.disposeAll();
        assertTrue(subscribers.get(0).isUnsubscribed() && subscribers.get(1).isUnsubscribed());
    }
}
