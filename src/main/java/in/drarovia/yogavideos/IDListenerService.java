/*
 * When the instance ID token is refreshed, registration starts again, using the device's
 * ANDROID_ID as the device id.
 */
package in.drarovia.yogavideos;

import android.provider.Settings;

import com.google.android.gms.iid.InstanceIDListenerService;

import in.drarovia.c.Logger;

public class IDListenerService extends InstanceIDListenerService {
    @Override
    public void onTokenRefresh() {
        Logger.log("Registration Token Retrieved");
        GcmRegistrar.getInstance().register(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
