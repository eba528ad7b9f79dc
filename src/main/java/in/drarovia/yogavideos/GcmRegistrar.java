/*
 * Lazily created singleton whose register call starts a new thread running RegisterRunnable. That
 * runnable fetches a token and then sends it to the server along with the device id.
 */
package in.drarovia.yogavideos;

public class GcmRegistrar {

    private static GcmRegistrar instance;

    public static GcmRegistrar getInstance() {
        if (instance == null) {
            instance = new GcmRegistrar();
        }
        return instance;
    }


    private GcmRegistrar() {}


    public void register(String deviceId) {
        (new Thread(new RegisterRunnable(this, deviceId))).start();
    }



}
