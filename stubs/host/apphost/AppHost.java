package apphost;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import apiserver.ApiServer;

import in.drarovia.yogavideos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in its host here, Robolectric: starts the API stand-in server (stubs/server) on
 * this machine and points the app at it, opens the launcher activity, goes through the splash to
 * the explore screen and prints what that screen lists. Started by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void run() throws Exception {
        ApiServer server = new ApiServer(0, Integer.getInteger("minimumVersion", 1), Paths.get("stubs", "data"));
        System.setProperty("yogavideos.baseUrl", server.getBaseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity explore = launch(shadowOf(splash).getNextStartedActivity());
        RecyclerView list = (RecyclerView) explore.findViewById(R.id.f_explore_rv_yogavideos);
        for (int i = 0; i < 1000 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        Toolbar toolbar = (Toolbar) explore.findViewById(R.id.toolbar);
        System.out.println("== " + toolbar.getTitle() + " (" + server.getBaseUrl() + "): " + list.getAdapter().getItemCount() + " videos");
        for (int row = 0; row < list.getChildCount(); row++) {
            System.out.println(((TextView) list.getChildAt(row).findViewById(R.id.r_yoga_video_tv_title)).getText()
                    + " - " + ((TextView) list.getChildAt(row).findViewById(R.id.r_yoga_video_tv_desc)).getText());
        }
        server.stop();
    }
}
