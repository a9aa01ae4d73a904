/*
 * Robolectric tests for Home, the customer list and its search, the new-customer form with camera
 * and location, outlet photos and My Account, each against a fresh BackendStub. Each test logs in
 * through TestBackend.logIn and waits for Home's outlet count before acting. Screens are reached
 * by clicking and then letting TestBackend.follow build the activity that the click started. Every
 * click idles the main looper so click handling posted there can run. Lists are measured and laid
 * out by hand so their rows exist as children that can be read.
 */
package com.obberel.hiperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.Customer;
import com.obberel.hiperion.ui.main.fragment.MyAccountFragment;
import com.obberel.hiperion.ui.slidingrootnav.SlidingRootNavLayout;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import backend.BackendStub;

/** Home, the customer list and search, a new customer, the outlet photos, My Account. */
@RunWith(RobolectricTestRunner.class)
public class HomeCustomerTest {
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Logs in as the seeded user through LoginActivity and follows to MainActivity, Home loaded. */
    private MainActivity logIn() {
        MainActivity main = TestBackend.logIn();
        // The seeded branch holds four customers, so a count of "4" means Home has finished
        // loading.
        TestBackend.waitUntil("Home counts", () -> text(main, R.id.tvDataOutlet).equals("4"));
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks a Home shortcut and opens the screen it starts. */
    private static Activity open(Activity from, int id) {
        click(from, id);
        // follow builds and returns the activity that the click asked to start.
        return TestBackend.follow(from);
    }

    /** Clicks and lets the main looper run (ButterKnife re-enables its clicks by a post). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Customer newCustomer(RoomDB db) {
        // Finds the customer made by the form test by its name; returns null until the save lands
        // in RoomDB.
        return db.customerDAO().getAllby().stream().filter(c -> "Pak Baru".equals(c.getName())).findFirst().orElse(null);
    }

    private static RecyclerView shownList(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        TestBackend.waitUntil(count + " rows", () -> {
            // Measuring and laying out on every poll makes the RecyclerView create rows for new
            // adapter data. A height of 10000 px leaves room for every row, so the child count can
            // reach the item count.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 10000);
            // Both counts must match, because the adapter count can change before the rows are
            // rebound.
            return list.getAdapter().getItemCount() == count && list.getChildCount() == count;
        });
        return list;
    }

    @Test
    public void homeShowsTheUserAndLeadsOn() {
        MainActivity main = logIn();
        assertEquals("Budi Salesman", text(main, R.id.tvUserName));
        assertEquals("Salesman", text(main, R.id.tvUserLevel));
        assertEquals("Cabang Tebet", text(main, R.id.tvBranch));
        assertEquals("1", text(main, R.id.tvJumlahSalesman));
        assertEquals("0", text(main, R.id.tvKunjungan));
        // Each visit target is shown as achieved over target.
        assertEquals("0/20", text(main, R.id.tvAchievTargetVisitRetail));
        assertEquals("0/5", text(main, R.id.tvAchievTargetVisitGrosirSub));

        click(main, R.id.llDataOutlet);
        Intent next = TestBackend.nextScreen(main);
        // The shortcut starts CustomerActivity with an "action" extra naming Home as the caller;
        // the visit shortcut does the same for KunjunganActivity.
        assertEquals(CustomerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("HomeFragment", next.getStringExtra("action"));
        click(main, R.id.llKunjungan);
        next = TestBackend.nextScreen(main);
        assertEquals(KunjunganActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("HomeFragment", next.getStringExtra("action"));

        // The first child of the content view is the sliding layout. The first tap on the drawer
        // button opens it and the second closes it.
        SlidingRootNavLayout drawer = (SlidingRootNavLayout) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        click(main, R.id.ibDrawer);
        assertTrue(drawer.isMenuOpened());
        click(main, R.id.ibDrawer);

        // The stored selection is wiped first, so only the pick can set it again.
        Preferences.setBranchId(main, -1);
        Preferences.setRayonId(main, -1);
        Preferences.setSrId(main, -1);
        click(main, R.id.llBranch);
        ListView branches = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(1, branches.getAdapter().getCount());
        assertEquals("Cabang Tebet", branches.getAdapter().getItem(0));
        // Picking the only branch stores its branch, rayon and SR ids together.
        shadowOf(branches).performItemClick(0);
        assertEquals(3, (int) Preferences.getBranchId(main));
        assertEquals(2, (int) Preferences.getRayonId(main));
        assertEquals(1, (int) Preferences.getSrId(main));
    }

    @Test
    public void customerListShowsTheBranchAndSearchNarrowsIt() {
        Activity customers = open(logIn(), R.id.llDataOutlet);
        shownList(customers, R.id.rvCustomer, 4);
        List<String> rows = TestBackend.texts(customers.findViewById(R.id.rvCustomer));
        // The rows show the names, types and status labels of the branch's four customers, and a
        // customer of another branch is absent.
        assertTrue(rows.toString(), rows.containsAll(List.of("Pak Ahmad", "Toko Ahmad Jaya", "Bu Sri", "Pak Joko",
                "Bu Rina", "Retail", "Grosir", "Sub Grosir", "Aktif", "Valid")));
        assertFalse(rows.toString(), rows.contains("Pak Dedi"));

        EditText search = customers.findViewById(R.id.etSearch);
        // Search ignores case: "SRI" and "warung" each leave exactly one row, and an empty query
        // restores all four.
        search.setText("SRI");
        shownList(customers, R.id.rvCustomer, 1);
        assertTrue(TestBackend.texts(customers.findViewById(R.id.rvCustomer)).contains("Bu Sri"));
        search.setText("warung");
        shownList(customers, R.id.rvCustomer, 1);
        assertTrue(TestBackend.texts(customers.findViewById(R.id.rvCustomer)).contains("Bu Rina"));
        search.setText("");
        shownList(customers, R.id.rvCustomer, 4);
    }

    @Test
    public void newCustomerIsSavedListedAndUploaded() throws Exception {
        MainActivity main = logIn();
        Activity customers = open(main, R.id.llDataOutlet);
        shownList(customers, R.id.rvCustomer, 4);
        CustomerFormActivity form = (CustomerFormActivity) open(customers, R.id.fabAdd);
        // Permissions are granted after the form opens but before the location and camera buttons
        // that need them are used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        ((EditText) form.findViewById(R.id.etOutletName)).setText("Toko Baru");
        ((EditText) form.findViewById(R.id.etName)).setText("Pak Baru");
        ((EditText) form.findViewById(R.id.etAddressDetail)).setText("Jl. Baru 5");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.2);
        here.setLongitude(106.8);
        // A last known GPS fix is planted, so the location button fills the field as "lat,long",
        // here "-6.2,106.8".
        shadowOf((LocationManager) form.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        form.findViewById(R.id.ivLocation).performClick();
        TestBackend.waitUntil("the location", () -> text(form, R.id.etLocation).equals("-6.2,106.8"));

        form.findViewById(R.id.btCamera).performClick();
        // The camera screen is never run; its intent is answered directly with a Media that points
        // at a real JPEG written to the cache dir.
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        File photo = new File(form.getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra(SandriosCamera.MEDIA, new Media(101, photo.getAbsolutePath())));
        String photoName = text(form, R.id.etPhoto);
        // The form copies the photo into the files dir under a name beginning CUSTOMER_7; 7 is
        // also the salesmanId checked below.
        assertTrue(photoName, photoName.startsWith("CUSTOMER_7") && new File(form.getFilesDir(), photoName).isFile());

        // The phone is still empty: refused with its message, nothing saved.
        form.findViewById(R.id.btnSimpanCustomer).performClick();
        assertEquals("This field is required", String.valueOf(((EditText) form.findViewById(R.id.etPhone)).getError()));
        assertFalse(form.isFinishing());
        RoomDB db = RoomDB.getAppDatabase(form);
        // The refused save leaves no row under the new name in RoomDB.
        assertNull(newCustomer(db));

        ((EditText) form.findViewById(R.id.etPhone)).setText("0812999");
        form.findViewById(R.id.btnSimpanCustomer).performClick();
        // The form sends from a post to the main looper, which runs only when the test lets it:
        // until then the saved row is seen pending.
        long end = System.currentTimeMillis() + 5000;
        Customer saved = null;
        while (saved == null && System.currentTimeMillis() < end) saved = newCustomer(db);
        // The pending row has oldId equal to its id and queryAction INSERT, and is not yet on the
        // backend.
        assertEquals(saved.getId(), saved.getOldId());
        assertEquals("INSERT", saved.getQueryAction());
        assertTrue(backend.get("customer", "" + saved.getId()) == null);
        TestBackend.waitUntil("the form to close", form::isFinishing);
        String id = "" + saved.getId();
        // Once the looper runs, the upload stores the record on the backend and clears oldId.
        TestBackend.waitUntil("the upload", () -> backend.get("customer", id) != null && newCustomer(db).getOldId() == null);
        assertEquals("Toko Baru", backend.get("customer", id).get("outlet_name").getAsString());
        Customer sent = newCustomer(db);
        // The sent row keeps exactly the one photo name, the location string and salesman 7.
        assertEquals(List.of(photoName), sent.getOutletPhoto());
        assertEquals("-6.2,106.8", sent.getLatitudeLongitude());
        assertEquals(7, (int) sent.getSalesmanId());
        assertEquals(1, (int) sent.getTipe());

        Activity again = open(main, R.id.llDataOutlet);
        // Opening the list again shows five rows, including the new one.
        shownList(again, R.id.rvCustomer, 5);
        assertTrue(TestBackend.texts(again.findViewById(R.id.rvCustomer)).contains("Toko Baru"));
    }

    @Test
    public void outletPhotosAndMyAccountOpen() {
        MainActivity main = logIn();
        Activity customers = open(main, R.id.llDataOutlet);
        RecyclerView list = shownList(customers, R.id.rvCustomer, 4);
        // Tapping the first row's photo starts CarouselActivity with the outlet photos as a JSON
        // array string, "[]" for this seeded customer.
        list.getChildAt(0).findViewById(R.id.ivPhoto).performClick();
        Intent carousel = shadowOf(customers).peekNextStartedActivity();
        assertEquals(CarouselActivity.class.getName(), carousel.getComponent().getClassName());
        assertEquals("[]", carousel.getStringExtra("OUTLET_PHOTO"));
        assertNotNull(TestBackend.follow(customers).findViewById(R.id.cvImage));

        RecyclerView drawer = main.findViewById(R.id.list);
        // The drawer list is laid out by hand because it is hidden; position 1 opens My Account.
        drawer.measure(0, 0);
        drawer.layout(0, 0, 600, 2000);
        drawer.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestBackend.waitUntil("My Account", () -> main.getSupportFragmentManager()
                .findFragmentByTag("fragmentAccount") instanceof MyAccountFragment);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragmentAccount").isVisible());
        // After the swap, the Home fragment can no longer be found by its tag.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("fragmentHome"));
    }
}
