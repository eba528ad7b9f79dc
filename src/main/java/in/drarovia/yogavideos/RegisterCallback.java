package in.drarovia.yogavideos;

import b.q;

import in.drarovia.c.Logger;
import in.drarovia.yogavideos.webservices.reqres.RegisterGCMResponse;

/**
 * Logs the outcome of the server's GCM registration response.
 */
class RegisterCallback extends q<RegisterGCMResponse> {

    final RegistrationIntentService service;

    RegisterCallback(RegistrationIntentService service) {
        this.service = service;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(Throwable e) {

    }

    @Override
    public void a(RegisterGCMResponse registerGCMResponse) {
        // Success is taken from the response's result flag, not from the transport.
        if (registerGCMResponse.getResult().isSuccess()) {
            Logger.log("GCM Registration Success");
        } else {
            Logger.log("GCM Registration Failed");
        }

    }
}
