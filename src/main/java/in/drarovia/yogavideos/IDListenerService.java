package in.drarovia.yogavideos;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

import in.drarovia.c.Logger;

/**
 * Re-runs server registration when the instance ID token is refreshed.
 */
public class IDListenerService extends InstanceIDListenerService {
    @Override
    public void onTokenRefresh() {
        Logger.log("Registration Token Retrieved");
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }
}
