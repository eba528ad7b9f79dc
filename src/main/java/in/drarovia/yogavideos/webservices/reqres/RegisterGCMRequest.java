/*
 * Carries the device id and the push registration token, on top of whatever fields BaseRequest
 * holds.
 */
package in.drarovia.yogavideos.webservices.reqres;

public class RegisterGCMRequest extends BaseRequest{

    private String deviceId;
    private String registrationId;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
