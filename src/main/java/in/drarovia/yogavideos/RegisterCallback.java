/*
 * Receives the server's GCM registration response and only logs the outcome. It logs success when
 * the result reports success, and failure otherwise or on error.
 */
package in.drarovia.yogavideos;

import rx.Subscriber;

import in.drarovia.c.Logger;
import in.drarovia.yogavideos.webservices.reqres.RegisterGCMResponse;

class RegisterCallback extends Subscriber<RegisterGCMResponse> {

    final RegistrationIntentService service;

    RegisterCallback(RegistrationIntentService service) {
        this.service = service;
    }

    /**
     * Nothing to do here, since the outcome is already logged in onNext or onError.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.log("GCM Registration Failed");
    }

    @Override
    public void onNext(RegisterGCMResponse registerGCMResponse) {
        if (registerGCMResponse.getResult().isSuccess()) {
            Logger.log("GCM Registration Success");
        } else {
            Logger.log("GCM Registration Failed");
        }

    }
}
