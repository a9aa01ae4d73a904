package com.obberel.hiperion.service.storage.dao;

import com.obberel.hiperion.service.storage.model.Visit;

import java.util.List;

public interface VisitDAO {
    void insertAll(List<Visit> visits);

    void insert(Visit visit);

    void update(Visit visit);

    /**
     * Arguments are new id first, then old id; swapping them would look up a nonexistent row.
     */
    void updateId(Long new_id, Long old_id);

    void deleteAll();

    void deleteSent();

    List<Visit> getPendingToday(String user_id);

    List<Visit> getNowbyCustomerByUser(String user_id, Long customer_id, Integer tipe);

    Visit getbyId(Long id);

    Integer getAchievWeeklyByTipe(Integer tipe, Integer week, List<Integer> branch_id, String user_id);

    List<Visit> getAllbyBranch(Integer branch_id);
}
