/*
 * Stores and reads AntiqueEntity rows through Room. The constructor prepares one insert adapter;
 * insert runs it inside a transaction, and queryTypeAll selects by the type column and rebuilds
 * each entity from the cursor. The shared ContentConver handles both directions: it turns the
 * ContentEntity list into the single content text column on write and back into a list on read.
 */
package com.prilania.antique.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.antique.entitys.AntiqueEntity;
import com.prilania.antique.entitys.ContentEntity;
import com.prilania.antique.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data-access implementation for AntiqueEntity, with the content list in one string column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AntiqueDao_Impl implements AntiqueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AntiqueEntity> __insertionAdapterOfAntiqueEntity;

  // One converter instance serves both bind and queryTypeAll.
  private final ContentConver __contentConver = new ContentConver();

  public AntiqueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAntiqueEntity = new EntityInsertionAdapter<AntiqueEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites any row with the same id. nullif(?, 0) turns id 0 into NULL so
        // SQLite assigns a new autoincrement id. For example, id 0 adds a new row, while id 7
        // replaces row 7.
        return "INSERT OR REPLACE INTO `AntiqueEntity` (`id`,`title`,`banner`,`content`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AntiqueEntity value) {
        // Parameter positions 1 to 5 follow the column list in the query: id, title, banner,
        // content, type.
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
        // The converted text is bound as SQL NULL when the converter returns null.
        _tmp = __contentConver.objectToString(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
      }
    };
  }

  @Override
  public void insert(final AntiqueEntity bean) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction then rolls
    // the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAntiqueEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AntiqueEntity> queryTypeAll(final String type) {
    final String _sql = "SELECT * FROM AntiqueEntity WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL. In SQL, "type = NULL" is never true, so a null argument returns an
    // empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups throw if the SELECT * result lacks a column, which ties this code to the
      // table shape checked in MyDatabase_Impl.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized to the row count, so the list never grows while it is filled.
      final List<AntiqueEntity> _result = new ArrayList<AntiqueEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AntiqueEntity _item;
        _item = new AntiqueEntity();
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
        // Receives null when the content column is NULL; what it returns then depends on
        // ContentConver.
        _tmpContent = __contentConver.stringToObject(_tmp);
        _item.setContent(_tmpContent);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws. It closes the cursor and hands the pooled query object back
      // through release.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The DAO declares no converters that the database must supply; ContentConver is created
    // directly instead.
    return Collections.emptyList();
  }
}
