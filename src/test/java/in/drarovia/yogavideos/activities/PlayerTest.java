/*
 * Tests the two video players and the Explore ad listener. Both players take a YogaVideo from the
 * EXTRA_VIDEO extra and hand its link to their VideoView. VideoActivity2 waits for the prepared
 * callback before playing, and it saves its position in the instance state. VideoActivity plays at
 * once, shows a play button when paused and resumes from where it stopped. The last test checks
 * that closing the interstitial ad finishes Explore.
 */
package in.drarovia.yogavideos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import in.drarovia.yogavideos.AppTestCase;
import in.drarovia.yogavideos.R;
import in.drarovia.yogavideos.webservices.models.YogaVideo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PlayerTest extends AppTestCase {

    private static Intent playIntent(Class<?> player) {
        YogaVideo video = new YogaVideo();
        video.setTitle("Tadasana");
        video.setVideoLink("http://127.0.0.1/videos/v01.mp4");
        return new Intent(RuntimeEnvironment.getApplication(), player).putExtra("EXTRA_VIDEO", video);
    }

    @Test
    public void playerStartsOncePreparedAndKeepsThePosition() {
        ActivityController<VideoActivity2> controller = Robolectric.buildActivity(VideoActivity2.class, playIntent(VideoActivity2.class)).setup();
        VideoActivity2 activity = controller.get();
        // The shadow exposes the URI and the prepared listener that the activity registered on its
        // view.
        ShadowVideoView video = shadowOf((VideoView) activity.emVideoView);
        View loading = activity.findViewById(R.id.a_drarovia_progress);
        assertEquals("http://127.0.0.1/videos/v01.mp4", video.getVideoURIString());
        // Until the view is prepared, the loading view shows and nothing plays.
        assertTrue(loading.isShown());
        assertFalse(activity.emVideoView.isPlaying());

        // Firing the prepared callback by hand, with a null player argument, hides the loading
        // view and starts playback.
        video.getOnPreparedListener().onPrepared(null);
        assertFalse(loading.isShown());
        assertTrue(activity.emVideoView.isPlaying());

        // After seeking to 5000 ms and pausing, the saved state holds 5000 as a long under
        // "position".
        activity.emVideoView.seekTo(5000);
        controller.pause();
        assertFalse(activity.emVideoView.isPlaying());
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        assertEquals(5000, saved.getLong("position"));
    }

    @Test
    public void otherPlayerResumesFromThePlayButton() {
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, playIntent(VideoActivity.class)).setup();
        VideoActivity activity = controller.get();
        assertEquals("http://127.0.0.1/videos/v01.mp4", shadowOf(activity.videoView).getVideoURIString());
        // VideoActivity starts playing right after setup, without any prepared callback.
        assertTrue(activity.videoView.isPlaying());

        activity.videoView.seekTo(3000);
        controller.pause();
        assertFalse(activity.videoView.isPlaying());
        // Pausing shows the play button.
        assertEquals(View.VISIBLE, activity.ivPlayPause.getVisibility());

        // Seeking to 0 before the click shows that the button restores the 3000 ms offset
        // remembered at pause, rather than playing from the current position.
        activity.videoView.seekTo(0);
        activity.ivPlayPause.performClick();
        assertTrue(activity.videoView.isPlaying());
        assertEquals(3000, activity.videoView.getCurrentPosition());
        assertEquals(View.GONE, activity.ivPlayPause.getVisibility());

        // recreated from its saved state, it seeks to the saved offset
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        // A new activity set up from the saved bundle seeks straight to the saved 3000 ms.
        VideoActivity recreated = Robolectric.buildActivity(VideoActivity.class, playIntent(VideoActivity.class)).setup(saved).get();
        assertEquals(3000, recreated.videoView.getCurrentPosition());
    }

    @Test
    public void closingTheInterstitialFinishesExplore() {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        // onAdClosed alone is enough to finish Explore.
        new ExploreAdListener(activity).onAdClosed();
        assertTrue(activity.isFinishing());
    }
}
