package com.obberel.hiperion.service.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obberel.hiperion.C;
import com.obberel.hiperion.MainActivity;
import com.obberel.hiperion.Preferences;
import com.obberel.hiperion.SplashActivity;
import com.obberel.hiperion.TestBackend;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.Customer;
import com.obberel.hiperion.service.storage.model.Flag;
import com.obberel.hiperion.service.storage.model.User;
import com.obberel.hiperion.service.storage.model.UserInfo;
import com.obberel.hiperion.service.storage.model.UserResponse;
import com.obberel.hiperion.service.storage.model.Visit;

import net.gotev.uploadservice.UploadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import backend.BackendStub;
import retrofit2.Response;

/** The network layer (BaseApiService, DataSource, RequestSend, UploadGotev) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackendSyncTest {

    /**
     * Made fresh by setUp; get and upload show what the app sent.
     */
    private BackendStub backend;
    /**
     * The Robolectric application, used as the context for Room and Preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The log-in call as LoginActivity makes it (password hashed with SplashActivity.md5). */
    private static UserResponse logIn(String username, String password) throws Exception {
        // execute runs the call on the test thread, so no looper turning is needed.
        Response<UserResponse> response = UtilsApi.getAPIService()
                .loginRequest(new User(), username, SplashActivity.md5(password), "HIPERION").execute();
        // A wrong password also answers 200; the refusal is in the body's success and message.
        assertEquals(200, response.code());
        return response.body();
    }

    @Test
    public void logInIsAcceptedForTheSeededUserAndRefusedWithAMessageForAWrongPassword() throws Exception {
        UserResponse accepted = logIn("sales1", "rahasia");
        assertTrue(accepted.getSuccess());
        assertNotNull(accepted.getUser());
        UserInfo info = accepted.getUserInfo().get(0);
        // User id 7 and branch 3 are the seeded values the other tests build on.
        assertEquals(Integer.valueOf(7), info.getId());
        assertEquals(Collections.singletonList(3), info.getBranchId());

        UserResponse refused = logIn("sales1", "salah");
        assertFalse(refused.getSuccess());
        assertEquals("Username atau password salah", refused.getMessage());
    }

    /** SplashActivity with a stored session: it logs in again, syncs by flags and opens MainActivity. */
    private void startUp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Splash finishing is taken as the end of the sync; the screen it started must be
        // MainActivity.
        TestBackend.waitUntil("the start-up sync to end", splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    private Map<Integer, String> localFlags() {
        Map<Integer, String> flags = new TreeMap<>();
        for (Flag flag : RoomDB.getAppDatabase(app).flagDAO().getAll()) {
            // Flag id mapped to the datetime Room holds for it.
            flags.put(flag.getFlagId(), flag.getDatetime());
        }
        return flags;
    }

    /** Logs in and stores the session as LoginActivity stores a successful log-in. */
    private void storeSession() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        UserResponse login = logIn("sales1", "rahasia");
        // The five values a successful log-in stores; with the logged-in status set, Splash logs
        // in again from them.
        Preferences.setUsername(app, "sales1");
        Preferences.setPassword(app, SplashActivity.md5("rahasia"));
        Preferences.setLoginData(app, login.getUser());
        Preferences.setUserInfo(app, login.getUserInfo().get(0));
        Preferences.setLoggedInStatus(app, true);
    }

    @Test
    public void startUpSyncDownloadsMasterDataThenOnlyWhatTheServerChanged() throws Exception {
        storeSession();
        startUp();
        RoomDB db = RoomDB.getAppDatabase(app);
        assertEquals("Cabang Tebet", db.branchDAO().getbyId(3).getName());
        assertEquals("Rayon Jakarta Selatan", db.rayonDAO().getbyId(2).getName());
        assertEquals("SR Jakarta", db.srDAO().getbyId(1).getName());
        TreeSet<Long> customers = new TreeSet<>();
        for (Customer c : db.customerDAO().getAllbyBranch(Collections.singletonList(3))) {
            customers.add(c.getId());
        }
        assertEquals(new TreeSet<>(Arrays.asList(1001L, 1002L, 1003L, 1004L)), customers);
        assertTrue(db.alamatDAO().getAlamatLengkapText().contains("DKI Jakarta, Kota Administrasi Jakarta Selatan, Tebet, Tebet Barat"));
        Map<Integer, String> serverFlags = new TreeMap<>();
        // After the first start-up the local flags must be exactly 9, 10, 11 and 19, each with the
        // server's datetime.
        for (int id : new int[] {9, 10, 11, 19}) {
            serverFlags.put(id, backend.get("flag", "" + id).get("datetime").getAsString());
        }
        assertEquals(serverFlags, localFlags());
        // Sync also records the user's branch, rayon and SR ids, matching the master rows read
        // above.
        assertEquals(Integer.valueOf(3), Preferences.getBranchId(app));
        assertEquals(Integer.valueOf(2), Preferences.getRayonId(app));
        assertEquals(Integer.valueOf(1), Preferences.getSrId(app));

        // The server changes a customer (flag 9 moves); regions dropped locally stay dropped, as flag 19 did not move.
        JsonObject changed = backend.get("customer", "1001").deepCopy();
        changed.addProperty("outlet_name", "Toko Ahmad Baru");
        backend.put("customer", changed);
        db.provinsiDAO().deleteAll();
        startUp();
        assertEquals("Toko Ahmad Baru", db.customerDAO().getbyId(1001L).getOutletName());
        // Flag 9's local datetime catches up with the server's new one.
        assertEquals(backend.get("flag", "9").get("datetime").getAsString(), localFlags().get(9));
        assertTrue(db.provinsiDAO().getAll().isEmpty());
    }

    @Test
    public void eachFlagIsFetchedSinceItsOwnLastSyncAndAFlagDroppedLocallyInFull() throws Exception {
        storeSession();
        startUp();
        RoomDB db = RoomDB.getAppDatabase(app);
        // Two visits change on the server one after the other (flag 11 moves twice), then an address (flag 19).
        for (long id : new long[] {5001L, 5002L}) {
            JsonObject visit = new JsonObject();
            visit.addProperty("id", id);
            visit.addProperty("customer_id", 1001L);
            visit.addProperty("branch_id", 3);
            visit.addProperty("updated_at", "");
            backend.put("visit", visit);
        }
        // Putting the same record back is enough to move the address flag.
        backend.put("kelurahan", backend.get("kelurahan", "3171011001").deepCopy());
        startUp();
        assertNotNull(db.visitDAO().getbyId(5001L));
        assertNotNull(db.visitDAO().getbyId(5002L));

        // Start-up drops flag 10 when the rayon is missing, so that the next start loads Data SR again.
        db.rayonDAO().deleteAll();
        // Deleting flag 10 as well makes the next start-up load Data SR in full, which brings the
        // rayon back.
        db.flagDAO().deleteById(10);
        startUp();
        assertEquals("Rayon Jakarta Selatan", db.rayonDAO().getbyId(2).getName());
    }

    /** A visit as CheckinActivity stores it after check-out: pending, with old_id = id. */
    private static Visit checkedOut(RoomDB db, UserInfo userInfo, Long customerId, String photo, long millis) {
        Visit visit = new Visit();
        // The user id and the millis joined as digits, for example user 7 at 123 ms gives 7123.
        visit.setId(Long.valueOf("" + userInfo.getId() + millis));
        visit.setCustomerId(customerId);
        visit.setDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis)));
        visit.setPhoto(photo);
        visit.setDatetimeIn(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)));
        visit.setDatetimeOut(visit.getDatetimeIn());
        visit.setLatlong("-6.2000,106.8166");
        visit.setBranchId(3);
        visit.setAreaId(5);
        visit.setUserLevelId(userInfo.getLevel().getId());
        visit.setUserId(userInfo.getUserId());
        // oldId equal to id marks the visit as pending; a successful send clears it, as the
        // asserts below check.
        visit.setOldId(visit.getId());
        db.visitDAO().insert(visit);
        return visit;
    }

    @Test
    public void aPendingVisitIsSentWithItsIdAndPhotoAndMarkedSentButNotWhileItsCustomerIsPending() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // TestBackend.start cleared C.activity; it is set to a bare FragmentActivity for the send
        // to use.
        C.activity = activity;
        UserInfo userInfo = logIn("sales1", "rahasia").getUserInfo().get(0);
        RoomDB db = RoomDB.getAppDatabase(activity);
        Customer newCustomer = new Gson().fromJson(backend.get("customer", "1002"), Customer.class);
        // oldId equal to id marks this customer as pending, like the visits made below.
        newCustomer.setId(71718000000000L);
        newCustomer.setOldId(newCustomer.getId());
        db.customerDAO().insert(newCustomer);

        long now = System.currentTimeMillis();
        String photoName = "VISIT_7" + now + ".jpg";
        byte[] photo = "jpeg bytes".getBytes("UTF-8");
        Files.write(new File(activity.getFilesDir(), photoName).toPath(), photo);
        Visit visit = checkedOut(db, userInfo, 1001L, photoName, now);
        // One millisecond later, so it gets an id of its own; it points at the pending customer.
        Visit held = checkedOut(db, userInfo, newCustomer.getId(), null, now + 1);
        // The held visit goes first; C.isTaskDone is awaited after each send before the next one
        // starts.
        for (Visit v : new Visit[] {held, visit}) {
            new RequestSend(UtilsApi.getAPIService(), activity, "SingleSend", "KunjunganActivity", userInfo).sendVisit(v);
            TestBackend.waitUntil("the visit send to end", () -> C.isTaskDone);
        }

        assertEquals(1001L, backend.get("visit", "" + visit.getId()).get("customer_id").getAsLong());
        assertNull(db.visitDAO().getbyId(visit.getId()).getOldId());
        assertNull(backend.get("visit", "" + held.getId()));
        assertEquals(held.getId(), db.visitDAO().getbyId(held.getId()).getOldId());

        // The photo goes through gotev's UploadService, run here as the system would run it.
        Intent upload = shadowOf(app).getNextStartedService();
        assertEquals(UploadService.class.getName(), upload.getComponent().getClassName());
        Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 1);
        TestBackend.waitUntil("the photo upload", () -> backend.upload("kunjungan_internal", photoName) != null);
        assertArrayEquals(photo, backend.upload("kunjungan_internal", photoName));
    }
}
