/*
 * Declares batch insert, varargs delete and update, and a fetch of all MuseumEntity rows.
 */
package com.prilania.antique.dao;

import com.prilania.antique.entitys.MuseumEntity;

import java.util.List;

public interface MuseumDao {

    void insert(List<MuseumEntity> bean);

    void delete(MuseumEntity... bean);

    void update(MuseumEntity... bean);

    List<MuseumEntity> queryAll();

}
