/*
 * Application subclass that runs at process start. It stores the application context in a static
 * field and registers with the registrar using the device's Android ID. It then builds the shared
 * analytics tracker, which fragments read through the other static field. Both statics stay null
 * until onCreate runs.
 */
package in.drarovia.yogavideos.core;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import in.drarovia.yogavideos.GcmRegistrar;
import in.drarovia.yogavideos.R;

public class YogaVideoApp extends Application {

    public static Context appContext;
    public static Tracker analyticsTracker;
    private GoogleAnalytics analytics;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else because AppSettings.getContext returns this field.
        appContext=getApplicationContext();
        GcmRegistrar.getInstance().register(getAndroidId());
        analytics = GoogleAnalytics.getInstance(this);
        // Local dispatch period in seconds, so queued hits are sent every 30 minutes.
        analytics.setLocalDispatchPeriod(1800);
        analyticsTracker = analytics.newTracker(getString(R.string.analytics_id));
        analyticsTracker.enableExceptionReporting(true);
        analyticsTracker.enableAdvertisingIdCollection(true);
        analyticsTracker.enableAutoActivityTracking(true);
    }

    private String getAndroidId() {
        return Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
