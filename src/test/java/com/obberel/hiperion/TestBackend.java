package com.obberel.hiperion;

import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obberel.hiperion.service.storage.RoomDB;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendStub;

/** Test support: the backend stand-in on 127.0.0.1 with the app's URL settings pointed at it. */
public final class TestBackend {

    private TestBackend() {
    }

    /** Starts the stand-in from stubs/backend/seed.json and resets the app's static state. */
    public static BackendStub start() throws Exception {
        BackendStub backend = new BackendStub();
        backend.start(0);
        System.setProperty("hiperion.api.url", backend.url() + "api/");
        System.setProperty("hiperion.upload.url", backend.url() + "hiperion/");
        // A device creates the manifest's PicassoProvider at start; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        RoomDB.destroyInstance();
        C.activity = null;
        C.isTaskDone = true;
        return backend;
    }

    /**
     * Runs the main looper, moving its clock on 100 ms a turn so that delayed posts run too, while
     * background threads (HTTP calls, AsyncTasks, executors) finish, until the condition holds.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for: " + what);
    }

    /** Logs in as the seeded user through the app: Splash, Login, Splash's sync, then MainActivity. */
    public static MainActivity logIn() {
        Activity login = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        ((EditText) login.findViewById(R.id.etUsername)).setText("sales1");
        ((EditText) login.findViewById(R.id.etPassword)).setText("rahasia");
        login.findViewById(R.id.btLogin).performClick();
        return (MainActivity) follow(follow(login));
    }

    /** The next screen of the app that was started, or null; intents for other apps (the permission dialog, the camera) are passed over. */
    public static Intent nextScreen(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    /** Waits until the app starts another of its screens, then creates and shows it as the host would. */
    public static Activity follow(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(from.getClass().getSimpleName() + " to open another screen", () -> (next[0] = nextScreen(from)) != null);
        try {
            Class<? extends Activity> screen = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown TextViews (buttons and fields included) under a view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
