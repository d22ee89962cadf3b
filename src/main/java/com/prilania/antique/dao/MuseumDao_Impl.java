/*
 * Implements MuseumDao on Room by mapping MuseumEntity's four fields (id, title, banner, video)
 * directly to columns, with no converter. The constructor prepares one insertion adapter and two
 * delete/update adapters on the shared RoomDatabase. Each write method wraps its adapter in a
 * single transaction, and queryAll builds a fresh entity for each cursor row.
 */
package com.prilania.antique.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.antique.entitys.MuseumEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MuseumDao_Impl implements MuseumDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MuseumEntity> __insertionAdapterOfMuseumEntity;

  private final EntityDeletionOrUpdateAdapter<MuseumEntity> __deletionAdapterOfMuseumEntity;

  private final EntityDeletionOrUpdateAdapter<MuseumEntity> __updateAdapterOfMuseumEntity;

  public MuseumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMuseumEntity = new EntityInsertionAdapter<MuseumEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unset id is not stored as 0. Under OR REPLACE,
        // a row that conflicts on a unique column is replaced instead of causing an error.
        return "INSERT OR REPLACE INTO `MuseumEntity` (`id`,`title`,`banner`,`video`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MuseumEntity value) {
        // An id of 0 bound at this position reaches the column as NULL through the nullif in the
        // statement.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBanner());
        }
        // Each nullable string is bound as SQL NULL when absent, so null and an empty string stay
        // distinct in the table.
        if (value.getVideo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVideo());
        }
      }
    };
    this.__deletionAdapterOfMuseumEntity = new EntityDeletionOrUpdateAdapter<MuseumEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MuseumEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MuseumEntity value) {
        // Only the id is bound, so title, banner and video do not affect which row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMuseumEntity = new EntityDeletionOrUpdateAdapter<MuseumEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw. An entity whose id matches no row updates
        // nothing.
        return "UPDATE OR ABORT `MuseumEntity` SET `id` = ?,`title` = ?,`banner` = ?,`video` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MuseumEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBanner());
        }
        if (value.getVideo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVideo());
        }
        // The WHERE key repeats the id from index 1, so updating an entity with id 3 rewrites only
        // the row with id 3 and leaves its key unchanged.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final List<MuseumEntity> bean) {
    __db.assertNotSuspendingTransaction();
    // All rows of the list are written in one transaction. setTransactionSuccessful runs only if
    // none throw, and endTransaction then commits, or else rolls the batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMuseumEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MuseumEntity... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once for each array element inside this same transaction.
      // An empty array is a no-op.
      __deletionAdapterOfMuseumEntity.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MuseumEntity... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMuseumEntity.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MuseumEntity> queryAll() {
    // RANDOM() reshuffles the rows on each call, so callers cannot rely on a stable order.
    final String _sql = "SELECT * From MuseumEntity   ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These calls throw if a column is absent, so a schema mismatch surfaces before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      // The list is sized by the cursor count. An empty table returns an empty list, not null.
      final List<MuseumEntity> _result = new ArrayList<MuseumEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MuseumEntity _item;
        _item = new MuseumEntity();
        final int _tmpId;
        // id is read as an int here while the binders write it as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        _item.setBanner(_tmpBanner);
        final String _tmpVideo;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
        }
        _item.setVideo(_tmpVideo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs even on an exception, so the cursor is closed and the acquired query is released
      // back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // MuseumEntity needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
