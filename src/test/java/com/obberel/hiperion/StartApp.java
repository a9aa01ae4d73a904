/*
 * Runs the app under Robolectric against a local BackendStub and prints each screen's class name
 * and texts to standard output. It starts from SplashActivity and follows to the next activity. If
 * that is LoginActivity, it fills the user and password system properties (with defaults), clicks
 * log-in and follows twice more. The final waitUntil has an always-true condition; the screen is
 * then printed once more and the backend stopped.
 */
package com.obberel.hiperion;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStub;

/**
 * The README's start command (scripts/start.sh): the backend stand-in on 127.0.0.1 and the app from
 * SplashActivity under Robolectric, logging in as the seeded user. Prints each screen and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static Activity show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": "
                + TestBackend.texts(screen.getWindow().getDecorView()));
        return screen;
    }

    @Test
    public void start() throws Exception {
        BackendStub backend = TestBackend.start();
        System.out.println("== backend stand-in at " + backend.url());
        Activity screen = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        screen = show(TestBackend.follow(screen));
        if (screen instanceof LoginActivity) {
            ((EditText) screen.findViewById(R.id.etUsername)).setText(System.getProperty("user", "sales1"));
            ((EditText) screen.findViewById(R.id.etPassword)).setText(System.getProperty("password", "rahasia"));
            screen.findViewById(R.id.btLogin).performClick();
            screen = show(TestBackend.follow(screen));
            // Log-in leads back to Splash, which syncs and then opens the next screen, so a second
            // follow is needed.
            screen = show(TestBackend.follow(screen));
        }
        TestBackend.waitUntil("the screen to settle", () -> true);
        show(screen);
        backend.stop();
    }
}
