/*
 * Base class for the app-level tests. Before each test it drops the AppSettings instance by
 * reflection and makes sure an ApiServer with minimum version 1 is running. Subclasses call
 * startServer to change the version or to stop the server. They call waitUntil to let background
 * calls finish. The server is static and survives between tests; it is replaced only when the
 * requested version differs from the running one, always on the port the first server reported.
 */
package in.drarovia.yogavideos;

import android.os.Looper;

import apiserver.ApiServer;

import in.drarovia.yogavideos.core.AppSettings;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric against the API stand-in server on this machine. The app keeps
 * process-wide singletons, so AppSettings is made anew for each test, as in a new process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Null until the first start. It stays assigned, though stopped, after startServer(-1).
     */
    protected static ApiServer server;
    /**
     * Starts at 0. After the first start it holds the port parsed from that server's base URL, and
     * every later ApiServer is created on the same port.
     */
    private static int port;
    /**
     * Starts at -1, the same value that means stopped, so a first call of startServer(-1) returns
     * at once and does nothing.
     */
    private static int runningMinimumVersion = -1;

    @Before
    public void startApp() throws Exception {
        Field instance = AppSettings.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Setting the static field to null means the next getInstance call cannot return the
        // previous test's object.
        instance.set(null, null);
        startServer(1);
    }

    /** (Re)starts the server on the port the app was first pointed at; -1 leaves it stopped. */
    protected static void startServer(int minimumVersion) throws Exception {
        // If the requested version is already running, the server and everything it has recorded
        // are kept. For example, two calls of startServer(1) in a row start one server.
        if (runningMinimumVersion == minimumVersion) {
            return;
        }
        if (server != null) {
            server.stop();
        }
        runningMinimumVersion = minimumVersion;
        if (minimumVersion >= 0) {
            server = new ApiServer(port, minimumVersion, Paths.get("stubs", "data"));
            // The greedy pattern strips everything up to the last colon, so a base URL ending in
            // ":8080" gives 8080.
            port = Integer.parseInt(server.getBaseUrl().replaceAll(".*:", ""));
            // Publishes the base URL as a system property. When the server is stopped, the
            // property keeps its last value.
            System.setProperty("yogavideos.baseUrl", server.getBaseUrl());
        }
    }

    /**
     * Runs the main looper, and the clock, until the condition holds, while the app's background
     * calls go on.
     */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round advances the main looper by 10 ms and, if needed, sleeps 10 ms of real time.
        // The sleep gives real background threads a chance to deliver. 1000 rounds allow ten
        // seconds of looper time.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not reached in 10 s");
    }
}
