/*
 * Robolectric tests of start-up and session handling: Splash routing, log-in checks, the
 * post-login sync, stored-session checks, drawer navigation, logout, the version check and
 * pull-to-refresh throttling, each against a fresh BackendStub. The private logIn walks Splash,
 * Login, Splash and then Main. Between Splash's create and start it registers a TextWatcher on the
 * loading label, so every loading text the sync sets is recorded in loading. clickMenu, find and
 * updateDialog reach drawer rows and dialog views by position or text. Static state in
 * MainActivity and C is set by hand where a test depends on it.
 */
package com.obberel.hiperion;

import static com.obberel.hiperion.TestBackend.follow;
import static com.obberel.hiperion.TestBackend.nextScreen;
import static com.obberel.hiperion.TestBackend.texts;
import static com.obberel.hiperion.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonParser;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.ui.main.fragment.DataCenterFragment;
import com.obberel.hiperion.ui.main.fragment.HistoryFragment;
import com.obberel.hiperion.ui.main.fragment.HomeFragment;
import com.obberel.hiperion.ui.main.fragment.MyAccountFragment;
import com.obberel.hiperion.ui.slidingrootnav.SlidingRootNav;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.BackendStub;

/** Launch and route, log-in, main screen and drawer, logout, update check, pull-to-refresh. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    private BackendStub backend;
    /**
     * JUnit makes a new instance for each test, so this record of loading texts starts empty every
     * time.
     */
    private final List<String> loading = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    // A logged-out start routes to Login, which refuses empty fields and a wrong password.
    @Test
    public void logInRefusesEmptyFieldsAndWrongPassword() {
        // With no stored session, Splash forwards to LoginActivity.
        Activity login = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(LoginActivity.class, login.getClass());
        // An empty username flags the username field; a username with no password flags the
        // password field.
        submit(login, "", "");
        assertNotNull(((EditText) login.findViewById(R.id.etUsername)).getError());
        submit(login, "sales1", "");
        assertNotNull(((EditText) login.findViewById(R.id.etPassword)).getError());
        submit(login, "sales1", "salah");
        TextView message = login.findViewById(R.id.tvMessage);
        // A wrong password puts the server's message into tvMessage, starts no next screen and
        // leaves the login status false.
        waitUntil("the server's message", () -> message.getText().toString().equals("Username atau password salah"));
        assertNull(nextScreen(login));
        assertFalse(login.isFinishing());
        assertFalse(Preferences.getLoggedInStatus(login));
    }

    // The seeded user logs in, the start-up sync fills RoomDB and Main opens with the drawer.
    @Test
    public void seededUserLogsInSyncsAndOpensMain() {
        MainActivity main = logIn();
        // The sync's loading label passed through each of these stages; containsAll does not check
        // their order.
        assertTrue(loading.containsAll(Arrays.asList("Menghubungkan ke server", "Memuat pembaruan data",
                "Menghubungkan ke server data customer", "Proses memuat data customer")));
        assertEquals("sales1", Preferences.getUsername(main));
        List<Long> ids = new ArrayList<>();
        RoomDB.getAppDatabase(main).customerDAO().getAllbyBranch(Collections.singletonList(3)).forEach(c -> ids.add(c.getId()));
        // The four customers of branch 3 are stored and returned in this id order.
        assertEquals(Arrays.asList(1001L, 1002L, 1003L, 1004L), ids);
        assertEquals(Integer.valueOf(3), Preferences.getBranchId(main));
        List<String> menu = Arrays.asList("Home", "My Account", "History", "Data Center", "Logout");
        waitUntil("the drawer menu", () -> texts(main.findViewById(R.id.list)).containsAll(menu));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragmentHome") instanceof HomeFragment);
    }

    // A stored session goes to Main offline at once, online after the re-login, and to Login once
    // the server refuses the stored password (the local data is then wiped).
    @Test
    public void storedSessionIsCheckedOnStart() {
        Activity main = logIn();
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, Splash accepts the stored session and goes straight to Main.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(MainActivity.class, follow(Robolectric.buildActivity(SplashActivity.class).setup().get()).getClass());
        shadowOf(cm).setActiveNetworkInfo(online);
        assertEquals(MainActivity.class, follow(Robolectric.buildActivity(SplashActivity.class).setup().get()).getClass());
        // Changing the seeded user's password on the backend makes the stored one fail on the next
        // start, which routes to Login. The login status is cleared and the database file deleted,
        // but the username is kept.
        backend.get("users", "7").addProperty("password", "baru");
        assertEquals(LoginActivity.class, follow(Robolectric.buildActivity(SplashActivity.class).setup().get()).getClass());
        assertFalse(Preferences.getLoggedInStatus(main));
        assertEquals("sales1", Preferences.getUsername(main));
        assertFalse(main.getDatabasePath("bks_hiperion.sqlite").exists());
    }

    // Drawer positions 1-3 swap the container's fragment and close the drawer; Back toggles it.
    @Test
    public void drawerSwapsScreensAndBackTogglesIt() {
        MainActivity main = logIn();
        // The first child of the content view is the SlidingRootNav layout.
        SlidingRootNav nav = (SlidingRootNav) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        FragmentManager fm = main.getSupportFragmentManager();
        String[] tags = {"fragmentAccount", "fragmentHistory", "fragmentDataCenter"};
        Class<?>[] screens = {MyAccountFragment.class, HistoryFragment.class, DataCenterFragment.class};
        for (int i = 0; i < 3; i++) {
            int pos = i + 1;
            // Back with the drawer closed opens it; picking a row then swaps the container's
            // fragment and closes the drawer.
            main.onBackPressed();
            assertTrue(nav.isMenuOpened());
            clickMenu(main, pos);
            // The container's fragment must be of the expected class and also be the one
            // registered under its tag.
            waitUntil(tags[i], () -> screens[pos - 1].isInstance(fm.findFragmentById(R.id.container))
                    && fm.findFragmentById(R.id.container) == fm.findFragmentByTag(tags[pos - 1]));
            assertFalse(nav.isMenuOpened());
        }
        // With the drawer closed, Back opens it and a second Back closes it.
        main.onBackPressed();
        assertTrue(nav.isMenuOpened());
        main.onBackPressed();
        assertFalse(nav.isMenuOpened());
    }

    // Logout asks first; Batal keeps the session, Logout wipes the data and opens Login.
    @Test
    public void logoutConfirmsThenWipesAndShowsLogin() {
        MainActivity main = logIn();
        clickMenu(main, 5);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("Konfirmasi Logout"));
        // Batal dismisses the confirmation, keeps the session and starts no new screen.
        find(confirm.getWindow().getDecorView(), "Batal").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(confirm.isShowing());
        assertTrue(Preferences.getLoggedInStatus(main));
        assertNull(nextScreen(main));
        clickMenu(main, 5);
        Dialog again = ShadowDialog.getLatestDialog();
        find(again.getWindow().getDecorView(), "Logout").performClick();
        assertEquals(LoginActivity.class, follow(main).getClass());
        assertTrue(main.isFinishing());
        // Logout deletes the database file, clears the login status and resets the branch id to
        // -1. It keeps the username and the stored password hash as SplashActivity.md5 computes
        // it.
        assertFalse(main.getDatabasePath("bks_hiperion.sqlite").exists());
        assertFalse(Preferences.getLoggedInStatus(main));
        assertEquals(Integer.valueOf(-1), Preferences.getBranchId(main));
        assertEquals("sales1", Preferences.getUsername(main));
        assertEquals(SplashActivity.md5("rahasia"), Preferences.getPassword(main));
    }

    // A server version above 32 (not mandatory) shows the update dialog; 32 shows nothing.
    @Test
    public void newerServerVersionShowsUpdateDialog() {
        backend.put("app_version", JsonParser.parseString("{\"id\":1,\"version\":33,\"mandatory\":false}").getAsJsonObject());
        logIn();
        waitUntil("the update dialog", () -> updateDialog() != null);
        assertNotNull(find(updateDialog().getWindow().getDecorView(), "Update Now"));
        updateDialog().dismiss();
        backend.put("app_version", JsonParser.parseString("{\"id\":1,\"version\":32,\"mandatory\":false}").getAsJsonObject());
        // A fresh MainActivity runs the version check again; waiting for getUpdateRequired to turn
        // false confirms it ran against version 32.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the version check", () -> !Preferences.getUpdateRequired(main));
        assertNull(updateDialog());
    }

    // A pull is refused while a send runs, accepted once 5 minutes have passed, and refused again within 5 minutes.
    @Test
    public void pullToRefreshIsRateLimited() throws Exception {
        MainActivity main = logIn();
        // The refresh listener is read from SwipeRefreshLayout's private mListener by reflection,
        // so onRefresh can be called without a swipe gesture.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener pull = (SwipeRefreshLayout.OnRefreshListener) field.get(main.srlMain);
        MainActivity.mLastClickTime = 0; // statics: left over from earlier tests
        MainActivity.processing = false;
        // Advancing the shadowed clock by 5 minutes puts the first pull outside the throttle
        // window measured from mLastClickTime.
        ShadowLooper.idleMainLooper(Duration.ofMinutes(5).toMillis(), MILLISECONDS);
        C.isTaskDone = false;
        // With C.isTaskDone false, the pull only shows the busy toast.
        pull.onRefresh();
        assertEquals("Proses pengiriman lainnya sedang berlangsung, coba beberapa saat lagi", ShadowToast.getTextOfLatestToast());
        C.isTaskDone = true;
        int toasts = ShadowToast.shownToastCount();
        // An accepted pull shows no toast within 500 ms and sets processing.
        pull.onRefresh();
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(MainActivity.processing);
        // Four more minutes is still within 5 minutes of the accepted pull, so the next pull shows
        // the wait toast.
        ShadowLooper.idleMainLooper(Duration.ofMinutes(4).toMillis(), MILLISECONDS);
        pull.onRefresh();
        assertEquals("Tunggu 5 menit untuk reload selanjutnya", ShadowToast.getTextOfLatestToast());
    }

    /** Splash → Login → (sales1/rahasia) → Splash sync → Main; the sync's loading texts go to {@link #loading}. */
    private MainActivity logIn() {
        Activity login = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        submit(login, "sales1", "rahasia");
        waitUntil("the log-in", () -> Preferences.getLoggedInStatus(login));
        // Splash is built from the intent Login started and is created but not yet started, so the
        // watcher attached next sees every text the sync writes from start on.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, nextScreen(login)).create();
        ((TextView) splash.get().findViewById(R.id.tvLoading)).addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { loading.add(s.toString()); }
        });
        // The remaining lifecycle steps run by hand, then follow returns the Main activity that
        // Splash opens.
        return (MainActivity) follow(splash.start().postCreate(null).resume().visible().get());
    }

    private static void submit(Activity login, String username, String password) {
        ((EditText) login.findViewById(R.id.etUsername)).setText(username);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btLogin).performClick();
    }

    /** Taps a drawer row as the user does; the list is laid out even while the menu is hidden. */
    private static void clickMenu(MainActivity main, int position) {
        RecyclerView list = main.findViewById(R.id.list);
        // Waits for the view holder because the drawer list may not have bound that row yet.
        waitUntil("drawer row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Dialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Matches by the title text among shown dialogs, skipping any that are no longer
            // showing.
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains("Application Update")) {
                return d;
            }
        }
        return null;
    }

    /**
     * Depth-first search that returns the first TextView, buttons included, whose text is exactly
     * equal; returns null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
