package com.prilania.antique.dao;

import com.prilania.antique.entitys.WallpaperEntity;

import java.util.List;

/**
 * Implemented by WallpaperDao_Impl; queryTypeAll returns the wallpapers of one category key.
 */
public interface WallpaperDao {

    void insert(List<WallpaperEntity> bean);

    List<WallpaperEntity> queryTypeAll(String type);

}
