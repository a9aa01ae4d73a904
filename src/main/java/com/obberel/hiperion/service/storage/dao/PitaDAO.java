package com.obberel.hiperion.service.storage.dao;

import com.obberel.hiperion.service.storage.model.Pita;

import java.util.List;

/**
 * Pita rows are added in bulk and removed only all at once.
 */
public interface PitaDAO {

    void insertAll(List<Pita> objectives);

    List<Pita> getAll();

    void deleteAll();
}
