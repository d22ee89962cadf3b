package com.prilania.antique.dao;

import com.prilania.antique.entitys.AntiqueEntity;

import java.util.List;

/**
 * Implemented by AntiqueDao_Impl; queryTypeAll returns the antiques of one category key.
 */
public interface AntiqueDao {

    void insert(AntiqueEntity bean);

    List<AntiqueEntity> queryTypeAll(String type);

}
