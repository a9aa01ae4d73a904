/*
 * Robolectric tests for the History and Data Center screens of MainActivity, run against a
 * BackendStub started before each test and stopped after it. Visits are made through
 * CheckinActivity while the shadowed network is off, so they stay in RoomDB as pending. The tests
 * then restore connectivity, use per-row send, Sinkron or the Data Center buttons, and check the
 * backend's records, the RoomDB rows and the texts on screen. Connectivity is toggled by swapping
 * the shadowed active NetworkInfo, captured right after log-in, with null. Background work is
 * awaited by polling through TestBackend.waitUntil.
 */
package com.obberel.hiperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.Flag;
import com.obberel.hiperion.service.storage.model.Visit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import backend.BackendStub;

/** History (today's list, search, re-send, Sinkron) and Data Center (the five sync buttons). */
@RunWith(RobolectricTestRunner.class)
public class HistoryDataCenterTest {
    /**
     * Toast text shown while C.isTaskDone is false; compared word for word in the Sinkron test.
     */
    private static final String BUSY = "Proses pengiriman lainnya sedang berlangsung, coba beberapa saat lagi";
    private BackendStub backend;
    private MainActivity main;
    private RoomDB db;
    private ConnectivityManager cm;
    /**
     * The NetworkInfo active right after log-in, kept so setOnline(true) can restore it after
     * setOnline(false) clears it.
     */
    private NetworkInfo online;

    @Before
    public void logIn() throws Exception {
        backend = TestBackend.start();
        main = TestBackend.logIn();
        db = RoomDB.getAppDatabase(main);
        cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        online = cm.getActiveNetworkInfo();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void setOnline(boolean on) {
        // Given null, the shadowed ConnectivityManager reports no active network, which the app
        // reads as offline.
        shadowOf(cm).setActiveNetworkInfo(on ? online : null);
    }

    /** A visit made offline through CheckinActivity, as the app stores it (pending); returns its id. */
    private long checkInOffline(long customerId) {
        // Going offline first keeps the check-out from uploading, so the visit stays pending in
        // RoomDB.
        setOnline(false);
        Intent intent = new Intent(main, CheckinActivity.class).putExtra("customerId", customerId).putExtra("photo", "")
                .putExtra("datetime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())).putExtra("latLong", "-6.2,106.8");
        Activity checkin = Robolectric.buildActivity(CheckinActivity.class, intent).setup().get();
        // Waits for the header name so the activity has loaded its customer before the fields are
        // filled and checkout is clicked.
        TestBackend.waitUntil("the customer header", () -> ((TextView) checkin.findViewById(R.id.tvNama)).getText().length() > 0);
        ((EditText) checkin.findViewById(R.id.etSektor)).setText("1");
        ((EditText) checkin.findViewById(R.id.etCatatanToko)).setText("toko ramai");
        ((EditText) checkin.findViewById(R.id.etCatatanKunjungan)).setText("stok cukup");
        checkin.findViewById(R.id.cpbCheckout).performClick();
        // Looks up today's visit for this customer; it is polled because the row is not yet stored
        // when performClick returns.
        Supplier<List<Visit>> stored = () -> db.visitDAO().getNowbyCustomerByUser(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), customerId, 7);
        TestBackend.waitUntil("the visit stored", () -> !stored.get().isEmpty());
        long id = stored.get().get(0).getId();
        // A pending visit carries oldId equal to its own id; the send tests later expect oldId to
        // become null once uploaded.
        assertEquals(Long.valueOf(id), db.visitDAO().getbyId(id).getOldId());
        return id;
    }

    /** Each shown History row as its joined texts. */
    private List<String> rows(RecyclerView rv) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Only children currently laid out are read, so the result is what the RecyclerView
            // shows, not the whole adapter.
            rows.add(String.join(" ", TestBackend.texts(rv.getChildAt(i))));
        }
        return rows;
    }

    private View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (String.join(" ", TestBackend.texts(rv.getChildAt(i))).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        // The failure message includes every row's text, to show what was on screen.
        throw new AssertionError("no row with " + text + " in " + rows(rv));
    }

    private RecyclerView openHistory() {
        // Drawer position 2 opens History; position 3, used below, opens Data Center.
        main.clickMenu(2);
        TestBackend.waitUntil("History", () -> main.findViewById(R.id.rvRiwayat) != null);
        return main.findViewById(R.id.rvRiwayat);
    }

    private void waitRows(RecyclerView rv, String what, Predicate<List<String>> condition) {
        TestBackend.waitUntil(what, () -> condition.test(rows(rv)));
    }

    /** An offline visit shows as pending; search narrows; its send button uploads it. */
    @Test
    public void historyShowsPendingVisitSearchesAndResendsIt() {
        long ahmad = checkInOffline(1001);
        checkInOffline(1002);
        RecyclerView rv = openHistory();
        // Two visits give two rows, each starting with the type label and ending with the pending
        // status.
        waitRows(rv, "two pending visits", r -> r.size() == 2);
        assertTrue(rows(rv).toString(), rows(rv).stream().allMatch(r -> r.startsWith("Kunjungan") && r.endsWith("Pending")));

        EditText search = main.findViewById(R.id.etSearch);
        search.setText("ahmad");
        // A lowercase query matches the mixed-case outlet name; a query with no match empties the
        // list, and clearing it brings both rows back.
        waitRows(rv, "the search to narrow", r -> r.size() == 1 && r.get(0).contains("Toko Ahmad Jaya"));
        search.setText("tidak ada");
        waitRows(rv, "no match to empty the list", List::isEmpty);
        search.setText("");
        waitRows(rv, "the full list back", r -> r.size() == 2);

        row(rv, "Toko Ahmad Jaya").findViewById(R.id.llBtSend).performClick();
        // While offline, the row's send button only shows the offline toast and nothing reaches
        // the backend.
        assertEquals("Anda sedang offline", ShadowToast.getTextOfLatestToast());
        assertNull(backend.get("visit", String.valueOf(ahmad)));

        setOnline(true);
        // Runs queued main-looper work after reconnecting, before the row is clicked again.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        row(rv, "Toko Ahmad Jaya").findViewById(R.id.llBtSend).performClick();
        waitRows(rv, "the sent row", r -> r.stream().anyMatch(s -> s.contains("Toko Ahmad Jaya") && s.endsWith("Terkirim")));
        assertNotNull(backend.get("visit", String.valueOf(ahmad)));
        // Once uploaded, oldId is cleared; this is the marker of a sent visit.
        assertNull(db.visitDAO().getbyId(ahmad).getOldId());
        // The unsent row is now first and still pending, while the sent row's status icon becomes
        // INVISIBLE.
        assertTrue(rows(rv).toString(), rows(rv).get(0).contains("Grosir Sri Rejeki") && rows(rv).get(0).endsWith("Pending"));
        assertEquals(View.INVISIBLE, row(rv, "Toko Ahmad Jaya").findViewById(R.id.ivStatus).getVisibility());
    }

    /** Sinkron sends every pending visit of today; while another send runs it only warns. */
    @Test
    public void sinkronSendsAllPendingVisits() {
        long first = checkInOffline(1001);
        long second = checkInOffline(1002);
        setOnline(true);
        RecyclerView rv = openHistory();
        waitRows(rv, "two pending visits", r -> r.size() == 2);

        // With C.isTaskDone false, Sinkron only shows the busy toast and uploads nothing.
        C.isTaskDone = false;
        main.findViewById(R.id.cbtSinkron).performClick();
        assertEquals(BUSY, ShadowToast.getTextOfLatestToast());
        assertNull(backend.get("visit", String.valueOf(first)));

        C.isTaskDone = true;
        main.findViewById(R.id.cbtSinkron).performClick();
        waitRows(rv, "both rows sent", r -> r.size() == 2 && r.stream().allMatch(s -> s.endsWith("Terkirim")));
        for (long id : new long[]{first, second}) {
            assertNotNull(backend.get("visit", String.valueOf(id)));
            assertNull(db.visitDAO().getbyId(id).getOldId());
        }
        // The flag is back to true once the sync has finished.
        assertTrue(C.isTaskDone);
    }

    private DataCenterView openDataCenter() {
        main.clickMenu(3);
        TestBackend.waitUntil("Data Center", () -> main.findViewById(R.id.btSynKunjungan) != null);
        // The returned object looks buttons up by id on main, so it works while Data Center is the
        // shown fragment.
        return new DataCenterView();
    }

    /** The five buttons of the Data Center screen, in layout order of the table below. */
    private class DataCenterView {
        /**
         * Index order matches the landed, flags, dates and messages arrays in
         * eachDataCenterButtonSyncsItsOwnData.
         */
        final int[] buttons = {R.id.btSynKunjungan, R.id.btSynCustomer, R.id.btSynDataSR, R.id.btSynAlamat, R.id.btSynPerizinan};

        void press(int button) {
            // Runs pending main-looper work before each click.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            main.findViewById(button).performClick();
        }

        boolean allEnabled() {
            return Arrays.stream(buttons).allMatch(b -> main.findViewById(b).isEnabled());
        }
    }

    /**
     * Deep-copies a backend row and overrides one property as a string, so a seeded record can be
     * published again under a new id without touching the original. For example, customer 1001 is
     * copied with id "1999".
     */
    private static JsonObject copy(JsonObject row, String key, Object value) {
        JsonObject c = row.deepCopy();
        c.addProperty(key, value.toString());
        return c;
    }

    private String flagDate(int id) {
        List<Flag> flag = db.flagDAO().getById(id);
        // Returns an empty string when the flag row is missing, so startsWith(today) is false.
        return flag.isEmpty() ? "" : flag.get(0).getDatetime();
    }

    /** Each button downloads its own data, stamps its own flag, date label and message. */
    @Test
    public void eachDataCenterButtonSyncsItsOwnData() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        JsonObject visit = new JsonObject();
        visit.addProperty("id", 555);
        visit.addProperty("customer_id", 1001);
        visit.addProperty("datetime", today + " 08:00:00");
        visit.addProperty("branch_id", 3);
        visit.addProperty("user_id", 40);
        // Each button gets one new backend record under an id RoomDB does not hold yet, so
        // landed[i] is false before its press and true only after that button's download.
        backend.put("visit", visit);
        backend.put("customer", copy(backend.get("customer", "1001"), "id", 1999));
        backend.put("salesman", copy(backend.get("salesman", "7"), "id", 77));
        backend.put("kelurahan", copy(backend.get("kelurahan", "3171011001"), "id_kel", "3171011099"));
        JsonObject user = backend.get("users", "7").deepCopy();
        user.getAsJsonObject("user").addProperty("name", "Budi Perizinan");
        backend.put("users", user);
        BooleanSupplier[] landed = {
                () -> db.visitDAO().getbyId(555L) != null,
                () -> db.customerDAO().getbyId(1999L) != null,
                () -> db.salesmanDAO().getbyId(77L) != null,
                () -> db.kelurahanDAO().getbyParent("317101").stream().anyMatch(k -> "3171011099".equals(k.getIdKel())),
                () -> "Budi Perizinan".equals(Preferences.getLoginData(main).getName())};
        // Flag row ids checked per button, indexed like buttons.
        int[] flags = {11, 9, 10, 19, 13};
        int[] dates = {R.id.tvKunjunganDate, R.id.tvCustomerDate, R.id.tvDataSRDate, R.id.tvAlamatDate, R.id.tvPerizinanDate};
        String[] messages = {"Data Kunjungan", "Data Customer", "Data SR", "Data Alamat", "Data Perizinan"};
        // The date label format the screen shows after a sync, built from today's date.
        String label = new SimpleDateFormat("yyyy/MM/dd").format(new Date());

        DataCenterView dc = openDataCenter();
        // Waits until the customer date label shows its stored value, which means the screen has
        // read its flags.
        TestBackend.waitUntil("the stored dates", () -> "2024/01/01".equals(((TextView) main.findViewById(R.id.tvCustomerDate)).getText().toString()));
        // Remembers the last dialog so each pass waits for a new one rather than matching the
        // previous result dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 5; i++) {
            TextView date = main.findViewById(dates[i]);
            assertFalse(messages[i], landed[i].getAsBoolean());
            assertFalse(messages[i], flagDate(flags[i]).startsWith(today) || label.equals(date.getText().toString()));
            dc.press(dc.buttons[i]);
            // Right after a press, the next button in the ring is disabled ((i+1)%5, so for i=4 it
            // checks index 0), which shows that all buttons lock during a sync.
            assertFalse(messages[i], main.findViewById(dc.buttons[(i + 1) % 5]).isEnabled());
            Dialog previous = before;
            TestBackend.waitUntil(messages[i] + " dialog", () -> ShadowDialog.getLatestDialog() != previous
                    && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            List<String> texts = TestBackend.texts(dialog.getWindow().getDecorView());
            // The result dialog's first text is its title; the second is the message for this data
            // set.
            assertEquals("Sinkronisasi selesai", texts.get(0));
            assertTrue(texts.toString(), texts.get(1).startsWith(messages[i] + " berhasil dimuat"));
            assertTrue(messages[i], landed[i].getAsBoolean());
            assertTrue(messages[i] + " flag " + flagDate(flags[i]), flagDate(flags[i]).startsWith(today));
            assertEquals(messages[i], label, date.getText().toString());
            assertFalse(dc.allEnabled());
            // Clicks the dialog's OK button; the buttons re-enable only after that.
            for (View b : dialog.getWindow().getDecorView().getTouchables()) {
                if (b instanceof Button && "OK".contentEquals(((Button) b).getText())) b.performClick();
            }
            TestBackend.waitUntil("buttons enabled after " + messages[i], dc::allEnabled);
            // Advancing before makes the next pass wait for a fresh dialog.
            before = dialog;
        }
    }

    /** Failure path: with the server unreachable a button toasts the network error and unlocks. */
    @Test
    public void dataCenterNetworkFailureToastsAndUnlocks() {
        DataCenterView dc = openDataCenter();
        // Stopping the backend before the press makes the request fail to connect.
        backend.stop();
        dc.press(R.id.btSynCustomer);
        assertFalse(dc.allEnabled());
        TestBackend.waitUntil("the network error", () -> "Kesalahan jaringan, tidak dapat terhubung ke server".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dc.allEnabled());
        // The customer date label keeps its stored value because nothing was synced.
        assertEquals("2024/01/01", ((TextView) main.findViewById(R.id.tvCustomerDate)).getText().toString());
    }
}
