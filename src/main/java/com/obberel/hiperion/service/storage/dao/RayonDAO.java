package com.obberel.hiperion.service.storage.dao;

import com.obberel.hiperion.service.storage.model.Rayon;

import java.util.List;

/**
 * Same operations as the other DAOs here, but getbyId takes an Integer id.
 */
public interface RayonDAO {
    void insertAll(List<Rayon> rayon);

    void insert(Rayon rayon);

    void update(Rayon rayon);

    void updateId(Long newId, Long oldId);

    void deleteAll();

    Rayon getbyId(Integer id);
}
