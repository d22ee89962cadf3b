package com.prilania.antique.dao;

import com.prilania.antique.entitys.AntiqueZiXunEntity;

import java.util.List;

/**
 * Implemented by AntiqueZiXunDao_Impl, whose insert replaces rows with an existing id.
 */
public interface AntiqueZiXunDao {

    void insert(List<AntiqueZiXunEntity> beans);

    void delete(AntiqueZiXunEntity... bean);

    void update(AntiqueZiXunEntity... bean);

    List<AntiqueZiXunEntity> queryAll();

}
