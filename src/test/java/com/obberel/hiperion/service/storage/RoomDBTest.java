/*
 * Each test opens the database through RoomDB.getAppDatabase between two calls to destroyInstance,
 * fills tables through the DAOs, and checks what the queries the app relies on return. The static
 * helpers build minimal Visit, Customer and Salesman rows, and a non-null oldId marks a row as
 * pending. The datetime strings are all taken from one Date, so today's and yesterday's rows stay
 * apart in every test.
 */
package com.obberel.hiperion.service.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obberel.hiperion.service.storage.dao.CustomerDAO;
import com.obberel.hiperion.service.storage.dao.FlagDAO;
import com.obberel.hiperion.service.storage.dao.VisitDAO;
import com.obberel.hiperion.service.storage.model.Area;
import com.obberel.hiperion.service.storage.model.Customer;
import com.obberel.hiperion.service.storage.model.Flag;
import com.obberel.hiperion.service.storage.model.History;
import com.obberel.hiperion.service.storage.model.Salesman;
import com.obberel.hiperion.service.storage.model.Visit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The local database as the jobs use it: opened through RoomDB.getAppDatabase, queried through the app's DAOs. */
@RunWith(RobolectricTestRunner.class)
public class RoomDBTest {
    /**
     * Used both as the user id and as the salesman id, as the history test passes it twice.
     */
    private static final int USER = 7;
    private final Date nowDate = new Date();
    /**
     * All three strings come from the same nowDate in the default time zone: now carries seconds,
     * today and yesterday only the day.
     */
    private final String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(nowDate);
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(nowDate);
    /**
     * 86_400_000 ms is 24 × 60 × 60 × 1000, one day earlier than nowDate.
     */
    private final String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(nowDate.getTime() - 86_400_000L));
    private RoomDB db;

    @Before
    public void open() {
        // Dropped before opening as well as after closing, so the handle db holds is never one a
        // previous test closed.
        RoomDB.destroyInstance();
        db = RoomDB.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        // Closed before destroyInstance, so the next test's open() starts from getAppDatabase
        // again.
        db.close();
        RoomDB.destroyInstance();
    }

    // As CheckinActivity writes a visit: the calendar day in datetime, old_id set while pending.
    private static Visit visit(long id, long customerId, int userId, String day, Long oldId) {
        Visit v = new Visit();
        v.setId(id);
        v.setCustomerId(customerId);
        v.setUserId(userId);
        v.setDate(day);
        // Both times are 08:00 of the given day, so a yesterday row stays below today's "00:00:00"
        // bound passed to getPendingToday.
        v.setDatetimeIn(day + " 08:00:00");
        v.setCreatedAt(day + " 08:00:00");
        v.setOldId(oldId);
        return v;
    }

    /**
     * Name and outlet name are derived from the id ("Cust10", "Toko10"), which the history test
     * reads back in konten1.
     */
    private static Customer customer(long id, int salesmanId, String dtmCrt, Long oldId) {
        Customer c = new Customer();
        c.setId(id);
        c.setSalesmanId(salesmanId);
        c.setName("Cust" + id);
        c.setOutletName("Toko" + id);
        c.setDtmCrt(dtmCrt);
        c.setOldId(oldId);
        return c;
    }

    /**
     * Only id and branch are set, which is all that ties a customer to a branch in getAllbyBranch.
     */
    private static Salesman salesman(int id, int branchId) {
        Salesman s = new Salesman();
        s.setId(id);
        s.setBranchId(branchId);
        return s;
    }

    /**
     * Keeps the order the DAO returned, so assertEquals on these lists checks order as well as
     * content.
     */
    private static List<Long> visitIds(List<Visit> visits) {
        List<Long> ids = new ArrayList<>();
        for (Visit v : visits) ids.add(v.getId());
        return ids;
    }

    @Test
    public void pendingRowsAreThoseWithOldIdAndSentOnesAreReplaced() {
        VisitDAO visits = db.visitDAO();
        CustomerDAO customers = db.customerDAO();
        // Visit 1 and customer 10 are pending (oldId set); visit 2 and customer 11 count as sent.
        Visit pending = visit(1, 10, USER, today, 1L);
        visits.insertAll(Arrays.asList(pending, visit(2, 10, USER, today, null)));
        customers.insertAll(Arrays.asList(customer(10, USER, now, 10L), customer(11, USER, now, null)));

        // RequestSend: the day's queue, and the check that a visit's customer is still unsent.
        assertEquals(Arrays.asList(1L), visitIds(visits.getPendingToday(today + " 00:00:00")));
        // getPendingbyId returns a list: one row for pending customer 10, none for sent customer
        // 11.
        assertEquals(1, customers.getPendingbyId(10L).size());
        assertTrue(customers.getPendingbyId(11L).isEmpty());

        // DataCenterFragment drops sent customers before storing the server list; pending ones stay.
        customers.deleteSent();
        assertNotNull(customers.getbyId(10L));
        assertNull(customers.getbyId(11L));

        // RequestSend writes the server's answer back with old_id cleared: no longer pending.
        pending.setOldId(null);
        // With oldId cleared, visit 1 leaves the queue, and visit 2 was never in it, so the list
        // is empty.
        visits.update(pending);
        assertTrue(visits.getPendingToday(today + " 00:00:00").isEmpty());
    }

    @Test
    public void oneVisitPerCustomerPerUserPerDay() {
        VisitDAO visits = db.visitDAO();
        // Only visit 1 matches all three keys: visit 2 has another customer, visit 3 another user,
        // visit 4 lies on yesterday.
        visits.insertAll(Arrays.asList(visit(1, 10, USER, today, 1L), visit(2, 11, USER, today, 2L),
                visit(3, 10, USER + 1, today, 3L), visit(4, 10, USER, yesterday, null)));

        // The full "now" timestamp is passed, yet visit 1 at 08:00 still matches, so the query
        // compares calendar days.
        assertEquals(Arrays.asList(1L), visitIds(visits.getNowbyCustomerByUser(now, 10L, USER)));
        assertTrue(visits.getNowbyCustomerByUser(now, 12L, USER).isEmpty());
    }

    @Test
    public void customerListIsThatOfTheBranchesSalesmen() {
        // Salesman 5 belongs to branch 1 and salesman 6 to branch 2.
        db.salesmanDAO().insertAll(Arrays.asList(salesman(5, 1), salesman(6, 2)));
        // Customer 12's salesman is not stored, so the inner join leaves it out.
        db.customerDAO().insertAll(Arrays.asList(customer(10, 5, now, null), customer(11, 6, now, null),
                customer(12, 99, now, null)));

        List<Long> ids = new ArrayList<>();
        for (Customer c : db.customerDAO().getAllbyBranch(Arrays.asList(1))) ids.add(c.getId());
        assertEquals(Arrays.asList(10L), ids);
        // Branches 1 and 2 give customers 10 and 11; customer 12 still stays out.
        assertEquals(2, db.customerDAO().getAllbyBranch(Arrays.asList(1, 2)).size());
    }

    @Test
    public void historyOfTheDayListsPendingRowsFirst() {
        db.customerDAO().insert(customer(10, USER, now, 10L));
        // Visit 3 is pending but dated yesterday, so the day's history leaves it out and shows
        // three rows.
        db.visitDAO().insertAll(Arrays.asList(visit(1, 10, USER, today, 1L), visit(2, 10, USER, today, null),
                visit(3, 10, USER, yesterday, 3L)));

        // HistoryFragment passes the user's id as salesman id and user id, with the current time.
        List<String> rows = new ArrayList<>();
        // Each row is reduced to "judul status id" so the list comparison checks order, status and
        // id at once.
        for (History h : db.historiDAO().getHistory(USER, USER, now)) {
            rows.add(h.getJudul() + " " + h.getStatus() + " " + h.getId());
        }
        // The pending customer comes first, then pending visit 1, then sent visit 2.
        assertEquals(Arrays.asList("Customer Baru Pending 10", "Kunjungan Pending 1", "Kunjungan Terkirim 2"), rows);
        // Row 1 is visit 1; konten1 joins the customer's name and outlet name with " | ".
        assertEquals("Aktivitas kunjungan kepada customer Cust10 | Toko10",
                db.historiDAO().getHistory(USER, USER, now).get(1).getKonten1());
    }

    @Test
    public void flagsByIdKeepOnInsertAllAndChangeOnInsertOrUpdate() {
        FlagDAO flags = db.flagDAO();
        // Two rows share id 9 and differ only in the first argument, so getById(9) returns 2; the
        // row with id 3 stays apart.
        flags.insertAll(Arrays.asList(new Flag(0, 9, "customer", 1, "t1", null, null, null),
                new Flag(1, 9, "customer", 1, "t1", null, null, null), new Flag(0, 3, "visit", 2, "t1", null, null, null)));
        assertEquals(2, flags.getById(9).size());

        // SplashActivity's insertAll of defaults never overwrites a stored sync time (IGNORE).
        flags.insertAll(Arrays.asList(new Flag(0, 9, "customer", 1, "t2", null, null, null)));
        // The duplicate keyed row with "t2" is dropped and the stored "t1" stays.
        assertEquals("t1", flagOf(flags.getById(9), 0).getDatetime());

        // DataSource's insert replaces the row; DataCenterFragment's update changes it in place.
        flags.insert(new Flag(0, 9, "customer", 1, "t3", null, null, null));
        // Still two rows for id 9: insert swapped the matching row instead of adding a third.
        assertEquals(2, flags.getById(9).size());
        assertEquals("t3", flagOf(flags.getById(9), 0).getDatetime());
        Flag f = flags.getById(3).get(0);
        f.setDatetime("t4");
        // update writes the changed datetime to the row already stored under id 3.
        flags.update(f);
        assertEquals("t4", flags.getById(3).get(0).getDatetime());
    }

    // updateId takes (old id, new id), as AreaDAO names its arguments.
    @Test
    public void updateIdRenumbersTheRowWithTheOldId() {
        Area area = new Area();
        area.setId(1);
        db.areaDAO().insert(area);
        db.areaDAO().updateId(1, 5);
        // Only the renumbered row remains: nothing is left under id 1.
        assertNull(db.areaDAO().getbyId(1));
        assertNotNull(db.areaDAO().getbyId(5));
    }

    private static Flag flagOf(List<Flag> rows, int userReferenceId) {
        // Returns the first row with that user reference id, or null, in which case the caller's
        // getDatetime throws NullPointerException rather than failing an assertion.
        for (Flag f : rows) if (f.getUserReferenceId() == userReferenceId) return f;
        return null;
    }
}
