package in.drarovia.yogavideos.fragments;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import in.drarovia.yogavideos.AppTestCase;
import in.drarovia.yogavideos.R;
import in.drarovia.yogavideos.activities.ExploreActivity;
import in.drarovia.yogavideos.core.AppSettings;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

public class ExploreFragmentTest extends AppTestCase {

    private ExploreActivity openExplore() throws InterruptedException {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.f_explore_rv_yogavideos);
        waitUntil(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return activity;
    }

    @Test
    public void browseShowsTheFirstPage() throws Exception {
        ExploreActivity activity = openExplore();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.f_explore_rv_yogavideos);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Tadasana", ((TextView) list.getChildAt(0).findViewById(R.id.r_yoga_video_tv_title)).getText().toString());
        ImageView thumb = (ImageView) list.getChildAt(0).findViewById(R.id.r_yoga_video_iv_video_thumb);
        waitUntil(() -> thumb.getDrawable() != null);
        assertFalse(AppSettings.getInstance().isStartingAppFirstTime());
    }
}
