package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obberel.hiperion.service.storage.model.Visit;

import java.util.List;

/**
 * A visit with an old_id is pending upload; the server's copy is written back with old_id null.
 */
@Dao
public interface VisitDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Visit> visits);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Visit visit);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(Visit visit);

    /**
     * Arguments are new id first, then old id; swapping them would look up a nonexistent row.
     */
    @Query("UPDATE visit SET id = :new_id WHERE id = :old_id")
    void updateId(Long new_id, Long old_id);

    @Query("DELETE FROM visit")
    void deleteAll();

    @Query("DELETE FROM visit WHERE old_id IS NULL")
    void deleteSent();

    @Query("SELECT * FROM visit WHERE old_id IS NOT NULL AND DATE(datetime) = DATE(:dateNow) ORDER BY created_at ASC")
    List<Visit> getPendingToday(String dateNow);

    /**
     * Visits of the customer by the user on the calendar day of datetime.
     */
    @Query("SELECT * FROM visit WHERE DATE(datetime) = DATE(:datetime) AND customer_id = :customerId AND user_id = :userId")
    List<Visit> getNowbyCustomerByUser(String datetime, Long customerId, Integer userId);

    @Query("SELECT * FROM visit WHERE id = :id")
    Visit getbyId(Long id);

    /**
     * Counts the user's visits, in the given branches, to customers of the given tipe, during the
     * given week of the current year, numbered as strftime('%W') numbers it.
     */
    @Query("SELECT COUNT(v.id) FROM visit v JOIN customer c ON c.id = v.customer_id WHERE c.tipe = :tipe AND CAST(strftime('%W', v.datetime) AS INTEGER) = :week AND strftime('%Y', v.datetime) = strftime('%Y', 'now', 'localtime') AND v.branch_id IN (:branch_id) AND v.user_id = :user_id")
    Integer getAchievWeeklyByTipe(Integer tipe, Integer week, List<Integer> branch_id, String user_id);

    @Query("SELECT * FROM visit WHERE branch_id = :branch_id")
    List<Visit> getAllbyBranch(Integer branch_id);
}
