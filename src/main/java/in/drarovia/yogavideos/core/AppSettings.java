/*
 * Holds app-wide settings in one shared instance: a token kept only in memory, plus two values
 * written through the inherited storage object under fixed keys. The two stored values are a
 * first-launch flag and the first-open timestamp. getContext hands the base class the context that
 * the application records at startup.
 */
package in.drarovia.yogavideos.core;

import android.content.Context;

import in.drarovia.c.Logger;
import in.drarovia.f.a.GcmRegistrationBase;

public class AppSettings extends GcmRegistrationBase {

    private static AppSettings instance;
    /**
     * Kept only in this field, so it starts empty on each process start and is never written to
     * storage.
     */
    private String gcmToken = "";
    private final String startingFirstTimeKey = "IS_STARTING_APP_FIRST_TIME";
    private final String firstOpenTimeKey="FIRST_TIME_OPEN_DATE_TIME";

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    @Override
    public Context getContext() {
        return YogaVideoApp.appContext;
    }

    public String getGcmToken() {
        return gcmToken;
    }

    public void setGcmToken(String gcmToken) {
        this.gcmToken = gcmToken;
        Logger.log("GCM Registration Token Set in AppSettings");
    }

    public void setStartingAppFirstTime(boolean startingAppFirstTime) {
        storage.putBoolean(startingFirstTimeKey, startingAppFirstTime);
    }

    public boolean isStartingAppFirstTime() {
        // Returns true when the key was never written, so a fresh install reads as a first launch.
        return storage.getBoolean(startingFirstTimeKey, true);
    }

    public void setFirstOpenDateTime(long time)
    {
        storage.putLong(firstOpenTimeKey,time);
    }

    public long getFirstOpenDateTime()
    {
        // When nothing is stored, this returns the current time, so elapsed time since first open
        // comes out as about zero.
        return storage.getLong(firstOpenTimeKey, System.currentTimeMillis());
    }
}
