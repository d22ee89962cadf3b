/*
 * Stores and loads AntiqueZiXunEntity rows in Room for the AntiqueZiXunDao interface. The
 * constructor builds three prepared-statement adapters over one RoomDatabase. insert, delete and
 * update each run their adapter inside a transaction, while queryAll reads every row through a
 * cursor. The insert and update binders turn the content list into one string through a shared
 * ContentConver, and queryAll turns that string back, so both directions must stay in step.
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

import com.prilania.antique.entitys.AntiqueZiXunEntity;
import com.prilania.antique.entitys.ContentEntity;
import com.prilania.antique.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AntiqueZiXunDao_Impl implements AntiqueZiXunDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AntiqueZiXunEntity> __insertionAdapterOfAntiqueZiXunEntity;

  private final EntityDeletionOrUpdateAdapter<AntiqueZiXunEntity> __deletionAdapterOfAntiqueZiXunEntity;

  private final EntityDeletionOrUpdateAdapter<AntiqueZiXunEntity> __updateAdapterOfAntiqueZiXunEntity;

  // One converter instance serves both bind methods and queryAll. It is created directly here, and
  // getRequiredConverters lists no converters for Room to supply.
  private final ContentConver __contentConver = new ContentConver();

  public AntiqueZiXunDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAntiqueZiXunEntity = new EntityInsertionAdapter<AntiqueZiXunEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL instead of 0, so an entity whose id was never set does
        // not write 0 into the id column. OR REPLACE replaces any existing row that conflicts on a
        // unique column rather than failing.
        return "INSERT OR REPLACE INTO `AntiqueZiXunEntity` (`id`,`title`,`banner`,`content`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AntiqueZiXunEntity value) {
        // Index 1 is the ? inside nullif, so an id of 0 bound here becomes NULL in the statement.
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
        final String _tmp;
        // content is a list, so it is flattened to text before binding. A null result from the
        // converter is stored as SQL NULL.
        _tmp = __contentConver.objectToString(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfAntiqueZiXunEntity = new EntityDeletionOrUpdateAdapter<AntiqueZiXunEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AntiqueZiXunEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AntiqueZiXunEntity value) {
        // Only the id is bound, so the other fields of the passed entity play no part in which row
        // is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAntiqueZiXunEntity = new EntityDeletionOrUpdateAdapter<AntiqueZiXunEntity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict the statement aborts with an exception. An entity whose id
        // matches no row changes nothing.
        return "UPDATE OR ABORT `AntiqueZiXunEntity` SET `id` = ?,`title` = ?,`banner` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AntiqueZiXunEntity value) {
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
        final String _tmp;
        _tmp = __contentConver.objectToString(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The fifth parameter is the WHERE key and is the same id bound at index 1, so the row
        // keeps its key. For example, an entity with id 7 rewrites only the row where id = 7.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final List<AntiqueZiXunEntity> beans) {
    // This is a Room guard against mixing this blocking transaction with a suspending one.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if every entity was written. endTransaction in the
    // finally block then commits, or else rolls back the whole list, so one failing entity undoes
    // the earlier ones from the same call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAntiqueZiXunEntity.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AntiqueZiXunEntity... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once for each entity in the varargs array. An
      // empty array deletes nothing.
      __deletionAdapterOfAntiqueZiXunEntity.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AntiqueZiXunEntity... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAntiqueZiXunEntity.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AntiqueZiXunEntity> queryAll() {
    // RANDOM() gives a new order on each call. The lowercase table name still matches because
    // SQLite compares table names case-insensitively.
    final String _sql = "SELECT * From antiquezixunentity  ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing, so a schema mismatch fails here instead of
      // reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // The list is sized to the row count, so an empty table yields an empty list rather than
      // null.
      final List<AntiqueZiXunEntity> _result = new ArrayList<AntiqueZiXunEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AntiqueZiXunEntity _item;
        _item = new AntiqueZiXunEntity();
        final int _tmpId;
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        final List<ContentEntity> _tmpContent;
        // The stored text, or null, goes back through the same converter the bind methods use.
        // What comes back for null is decided by ContentConver.
        _tmpContent = this.__contentConver.stringToObject(_tmp);
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs even when a column lookup or conversion throws, so the cursor is always closed
      // and the pooled query released.
      _cursor.close();
      _statement.release();
    }
  }

  // No converter classes are declared for Room to provide. ContentConver is instantiated in the
  // field above instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
