/*
 * Runs on its own thread because InstanceID.getToken blocks on network I/O. It fetches a GCM token
 * for the app's sender id and stores it in AppSettings. It then starts RegistrationIntentService
 * with the token and device id as extras.
 */
package in.drarovia.yogavideos;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.iid.InstanceID;

import in.drarovia.yogavideos.core.AppSettings;
import in.drarovia.yogavideos.core.YogaVideoApp;

import java.io.IOException;

class RegisterRunnable implements Runnable {

    final GcmRegistrar registrar;
    final String deviceId;

    RegisterRunnable(GcmRegistrar registrar, String deviceId) {
        this.registrar = registrar;
        this.deviceId = deviceId;
    }
    @Override
    public void run() {
        Context context = YogaVideoApp.appContext;

        InstanceID instanceId = InstanceID.getInstance(context);

        try {
            String registrationToken = instanceId.getToken(context.getString(R.string.gcm_sender_id),
                    "GCM", null);
            AppSettings.getInstance().setGcmToken(registrationToken);
            Intent intentService = new Intent(context, RegistrationIntentService.class);
            // These extra keys must match the ones read in
            // RegistrationIntentService.onHandleIntent.
            intentService.putExtra("EXTRA_REGISTRATION_TOKEN", registrationToken);
            intentService.putExtra("EXTRA_DEVICE_ID", deviceId);
            context.startService(intentService);


        } catch (IOException e) {
            // A failed token fetch is only printed: no token is saved and the server is not
            // contacted.
            e.printStackTrace();
        }
    }
}
