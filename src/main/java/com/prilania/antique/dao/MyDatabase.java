/*
 * Declares the Room database over four entity tables and exposes one DAO for each.
 * getAntiqueDatabase opens it by absolute file path, and each call builds a new instance.
 */
package com.prilania.antique.dao;

import android.content.Context;
import android.util.Log;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.antique.entitys.AntiqueEntity;
import com.prilania.antique.entitys.AntiqueZiXunEntity;
import com.prilania.antique.entitys.MuseumEntity;
import com.prilania.antique.entitys.WallpaperEntity;

@Database(entities = {AntiqueEntity.class, AntiqueZiXunEntity.class, WallpaperEntity.class, MuseumEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    public abstract AntiqueDao antiqueDao();
    public abstract AntiqueZiXunDao antiqueZiXunDao();
    public abstract WallpaperDao wallpaperDao();
    public abstract MuseumDao museumDao();

    public static MyDatabase getAntiqueDatabase(final Context context) {
        // The absolute path under the app's database directory serves as the Room name, and it is
        // logged for debugging.
        String path = context.getDatabasePath("Gudong.db").getAbsolutePath();
        Log.d("MagazineDatabase", "DB_NAME_MGR:" + path);
        // allowMainThreadQueries lets the blocking DAO methods run on the UI thread, where Room
        // would otherwise throw.
        return Room.databaseBuilder(context, MyDatabase.class, path)
                .allowMainThreadQueries().build();
    }

}
