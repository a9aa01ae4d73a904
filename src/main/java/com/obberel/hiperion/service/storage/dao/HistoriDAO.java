/*
 * Declares a lookup of History records filtered by user, flag id, and flag name.
 */
package com.obberel.hiperion.service.storage.dao;

import com.obberel.hiperion.service.storage.model.History;

import java.util.List;

public interface HistoriDAO {
  List<History> getHistory(Integer userId, Integer flagId, String flagName);
}
