package com.sydanex.mmbang;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.sydanex.mmbang.stub.ApiStubServer;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Starts the API stand-in once for the test run and points the app's "mmbang.server" setting at it.
 */
public final class StubServer {

    private static ApiStubServer stub;

    public static synchronized ApiStubServer start() throws IOException {
        if (stub == null) {
            stub = new ApiStubServer(0);
            System.setProperty("mmbang.server", "http://127.0.0.1:" + stub.port() + "/");
        }
        return stub;
    }

    /** A step of a test that may throw. */
    public interface Step {
        void run() throws Exception;
    }

    /** Runs a step with the app pointed at a path that the stand-in does not serve, so each call gets HTTP 404. */
    public static void whileNotFound(Step step) throws Exception {
        String server = System.getProperty("mmbang.server");
        System.setProperty("mmbang.server", server + "gone/");
        try {
            step.run();
        } finally {
            System.setProperty("mmbang.server", server);
        }
    }

    /** Clicks as a finger would: the click, then whatever it posted to the main thread. */
    public static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until a server answer has been handled. */
    public static void idleUntil(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the server's answer");
            }
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }
}
