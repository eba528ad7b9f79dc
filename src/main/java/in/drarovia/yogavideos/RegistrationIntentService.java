/*
 * Sends the device id and GCM registration token to the app's server from an IntentService worker
 * thread. The response is passed to RegisterCallback, which logs it.
 */
package in.drarovia.yogavideos;

import android.app.IntentService;
import android.content.Intent;

import rx.schedulers.Schedulers;

import in.drarovia.c.Logger;
import in.drarovia.yogavideos.webservices.ApiClient;
import in.drarovia.yogavideos.webservices.IYogaVideoService;
import in.drarovia.yogavideos.webservices.reqres.RegisterGCMRequest;

public class RegistrationIntentService extends IntentService{

    /**
     * The system creates the service through this no-arg constructor; the name is given to the
     * worker thread.
     */
    public RegistrationIntentService() {
        super("RegistrationIntentService");
    }

    public RegistrationIntentService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Logger.log("Register With Server");
       // Expects the extras put by RegisterRunnable; a missing key falls back to an empty string.
       String deviceId = intent.getExtras().getString("EXTRA_DEVICE_ID", "");
       String registrationToken = intent.getExtras().getString("EXTRA_REGISTRATION_TOKEN", "");
        IYogaVideoService service = ApiClient.getInstance().getService();

        RegisterGCMRequest request = new RegisterGCMRequest();
        request.setDeviceId(deviceId);

                request.setRegistrationId(registrationToken);

        // subscribeOn moves the request onto the io scheduler and observeOn delivers the response
        // on the main thread, so this method returns without waiting for the server.
        service.registerGCM(request)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RegisterCallback(this));


    }
}
