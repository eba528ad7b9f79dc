/*
 * End-to-end checks of start-up and push handling. They cover the application's static fields and
 * launcher, and the splash screen's timed hand-off to Explore. They follow token registration,
 * both from start-up and from a token refresh, through to the server. They check that a failed
 * registration is logged and that later push messages replace a single notification. Services are
 * driven directly through Robolectric controllers. Background progress is awaited through the
 * queue of started services and through log lines.
 */
package in.drarovia.yogavideos;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import in.drarovia.g.AnimResources;
import in.drarovia.yogavideos.activities.ExploreActivity;
import in.drarovia.yogavideos.activities.SplashActivity;
import in.drarovia.yogavideos.core.AppSettings;
import in.drarovia.yogavideos.core.YogaVideoApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartAndPushTest extends AppTestCase {

    @Test
    public void startShowsTheSplashThenExplore() {
        Application app = RuntimeEnvironment.getApplication();
        // The application must set its static context and analytics tracker while it is created,
        // before any activity exists.
        assertSame(app, YogaVideoApp.appContext);
        assertNotNull(YogaVideoApp.analyticsTracker);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent for the package resolves to the splash screen.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The splash screen hides the toolbar.
        assertEquals(View.GONE, splash.getToolbar().getVisibility());
        // At 1900 ms the splash is still up; after 100 ms more, 2000 ms in total, it is finishing.
        // The hand-off therefore happens within that last 100 ms.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(splash.isFinishing());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        // Splash starts Explore and asks for the slide-in-left enter animation.
        assertEquals(ExploreActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(AnimResources.slide_in_left, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void pushRegistrationReachesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the registration started with the app
        waitUntil(() -> shadowOf(app).peekNextStartedService() != null);
        // getNextStartedService removes the queued intent, unlike peek, so the next wait only
        // succeeds for a service started after this point.
        Intent atStart = shadowOf(app).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), atStart.getComponent().getClassName());
        // The start-up registration already carries a non-empty token.
        assertFalse(atStart.getStringExtra("EXTRA_REGISTRATION_TOKEN").isEmpty());

        // a token refresh registers again, with a new token that AppSettings keeps
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // The ANDROID_ID set just above is what the refreshed intent must carry as its device id.
        // Starting IDListenerService once triggers the new registration.
        Robolectric.buildService(IDListenerService.class).create().startCommand(0, 1);
        waitUntil(() -> shadowOf(app).peekNextStartedService() != null);
        Intent refreshed = shadowOf(app).getNextStartedService();
        String token = refreshed.getStringExtra("EXTRA_REGISTRATION_TOKEN");
        // The refreshed token is both passed in the intent and kept in AppSettings.
        assertEquals(token, AppSettings.getInstance().getGcmToken());
        assertEquals("device-1", refreshed.getStringExtra("EXTRA_DEVICE_ID"));

        // The intent produced by the refresh is replayed into RegistrationIntentService, which
        // calls the server. Its outcome is visible only through the log.
        Robolectric.buildService(RegistrationIntentService.class, refreshed).create().startCommand(0, 1);
        waitUntil(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("GCM Registration Success")));
        // The server records the token under the device id from the intent.
        assertEquals(token, server.registrations.get("device-1"));
    }

    @Test
    public void unsuccessfulRegistrationIsLogged() throws Exception {
        // Only a token is sent, with no device id extra. The test expects the failure log line and
        // no registration holding this token.
        Intent noDevice = new Intent().putExtra("EXTRA_REGISTRATION_TOKEN", "token-1");
        Robolectric.buildService(RegistrationIntentService.class, noDevice).create().startCommand(0, 1);
        waitUntil(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("GCM Registration Failed")));
        assertFalse(server.registrations.containsValue("token-1"));
    }

    @Test
    public void pushMessageReplacesTheNotification() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Two messages with the same title are started one after another, with start ids 1 and 2.
        Robolectric.buildService(GcmService.class, new Intent().putExtra("title", "Tip").putExtra("text", "First")).create().startCommand(0, 1);
        Robolectric.buildService(GcmService.class, new Intent().putExtra("title", "Tip").putExtra("text", "Second")).create().startCommand(0, 2);

        // There is still one notification, under id 56, so the second message replaced the first.
        // Its content title is the app name, not the message's title extra, and the text is the
        // second message's.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(56);
        assertEquals("Yoga Videos", shadowOf(notification).getContentTitle());
        assertEquals("Second", shadowOf(notification).getContentText());
        // The icon is the launcher icon, and the content intent opens Explore.
        assertEquals(R.mipmap.ic_launcher, notification.icon);
        assertEquals(ExploreActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
