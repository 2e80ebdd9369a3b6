/*
 * Stores and reads IMChatDbModel rows in the SQLite table `chat` for the IMChatDao interface,
 * using Room's adapter and statement classes over one RoomDatabase. Writes (insert, update,
 * delete, the two bulk deletes) each bind model fields or arguments to a prepared statement and
 * run it inside a transaction. Reads bind their arguments to a pooled RoomSQLiteQuery, walk the
 * cursor and copy each column into a new model through its setters. The exts map is turned into a
 * JSON string on write and back into a map on read by one shared MapCover. Update and delete find
 * their rows by the pair stateNo and oppositeUserId rather than by id. Every method first asserts
 * it is not inside a suspending transaction and frees its cursor or statement in a finally block.
 */
package com.lansano.hitcall.db.message.chat;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lansano.hitcall.db.cover.MapCover;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IMChatDao_Impl implements IMChatDao {
  // Database that all adapters and shared statements below are created against; every method runs
  // its statement on it.
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT, so a row that breaks a table constraint makes the insert throw instead
  // of replacing the existing row.
  private final EntityInsertionAdapter<IMChatDbModel> __insertionAdapterOfIMChatDbModel;

  // Deletes by the stateNo and oppositeUserId of the given model, so every row sharing both values
  // is removed.
  private final EntityDeletionOrUpdateAdapter<IMChatDbModel> __deletionAdapterOfIMChatDbModel;

  private final EntityDeletionOrUpdateAdapter<IMChatDbModel> __updateAdapterOfIMChatDbModel;

  // Shared statements are compiled once and borrowed per call through acquire and release, so each
  // call must release what it acquired.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Single converter used by both insert and update binding and by both row readers, so the JSON
  // form of exts stays the same in both directions.
  private final MapCover __mapCover = new MapCover();

  public IMChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIMChatDbModel = new EntityInsertionAdapter<IMChatDbModel>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indices 1 to 10 used in bind below; adding a column
        // means changing both together.
        return "INSERT OR ABORT INTO `chat` (`id`,`unikey`,`userId`,`msgStateType`,`userMsgType`,`oppositeUserId`,`stateData`,`createTime`,`stateNo`,`exts`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMChatDbModel value) {
        // Each String field is checked first so that a null value is stored as SQL NULL through
        // bindNull.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUnikey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUnikey());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getMsgStateType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsgStateType());
        }
        if (value.getUserMsgType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserMsgType());
        }
        if (value.getOppositeUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOppositeUserId());
        }
        if (value.getStateData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStateData());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateTime());
        }
        // stateNo is a primitive long, so it is bound without a null check and a model that never
        // set it stores 0.
        stmt.bindLong(9, value.getStateNo());
        final String _tmp;
        // exts is serialized to JSON first; a null result from the converter is stored as SQL
        // NULL.
        _tmp = __mapCover.fromMapToJson(value.getExts());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
      }
    };
    this.__deletionAdapterOfIMChatDbModel = new EntityDeletionOrUpdateAdapter<IMChatDbModel>(__db) {
      @Override
      public String createQuery() {
        // In SQL, `= NULL` matches nothing, so a model whose oppositeUserId is null binds NULL
        // here and deletes no rows.
        return "DELETE FROM `chat` WHERE `stateNo` = ? AND `oppositeUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMChatDbModel value) {
        stmt.bindLong(1, value.getStateNo());
        if (value.getOppositeUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOppositeUserId());
        }
      }
    };
    this.__updateAdapterOfIMChatDbModel = new EntityDeletionOrUpdateAdapter<IMChatDbModel>(__db) {
      @Override
      public String createQuery() {
        // Indices 1 to 10 are the new values and 11 and 12 are the WHERE key, all taken from the
        // same model. Changing stateNo or oppositeUserId on the model therefore targets rows
        // holding the new values, not the row it was read from.
        return "UPDATE OR ABORT `chat` SET `id` = ?,`unikey` = ?,`userId` = ?,`msgStateType` = ?,`userMsgType` = ?,`oppositeUserId` = ?,`stateData` = ?,`createTime` = ?,`stateNo` = ?,`exts` = ? WHERE `stateNo` = ? AND `oppositeUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMChatDbModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUnikey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUnikey());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getMsgStateType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsgStateType());
        }
        if (value.getUserMsgType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserMsgType());
        }
        if (value.getOppositeUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOppositeUserId());
        }
        if (value.getStateData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStateData());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateTime());
        }
        stmt.bindLong(9, value.getStateNo());
        final String _tmp;
        _tmp = __mapCover.fromMapToJson(value.getExts());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // WHERE key is bound after the ten SET values, matching the placeholder order in the query
        // above.
        stmt.bindLong(11, value.getStateNo());
        if (value.getOppositeUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOppositeUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All three columns must match for a row to go; a null argument binds NULL and so matches
        // nothing.
        final String _query = "DELETE from chat where userId = ? and oppositeUserId = ? and msgStateType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE from chat";
        return _query;
      }
    };
  }

  // Returns an empty list because MapCover is created directly in this class rather than supplied
  // by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final IMChatDbModel... chat) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All models go in one transaction: if any insert aborts, the exception skips
    // setTransactionSuccessful and endTransaction rolls back the whole batch. Example: for three
    // models where the second hits a constraint, none of the three is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMChatDbModel.insert(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<IMChatDbModel> chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMChatDbModel.insert(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final IMChatDbModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this one model's stateNo and oppositeUserId and runs the delete.
      __deletionAdapterOfIMChatDbModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final IMChatDbModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all twelve parameters from the model and runs the update; if no row matches
      // its key, nothing changes and nothing is thrown here.
      __updateAdapterOfIMChatDbModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final String userId, final String oppositeUserId,
      final String msgStateType) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound to the borrowed statement before the transaction opens; null arguments
    // become SQL NULL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (oppositeUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oppositeUserId);
    }
    _argIndex = 3;
    if (msgStateType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgStateType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally, so the shared statement goes back even when the
      // delete throws.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Same release-in-finally order as deleteByUserId, returning the shared statement whether or
      // not the delete succeeds.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<IMChatDbModel> getAllByOppositeUserId(final String oppositeUserId) {
    // Returns every row for the given oppositeUserId in no stated order; with no match the result
    // is an empty list, never null.
    final String _sql = "select * from chat where oppositeUserId = ?";
    // Borrows a pooled query with one argument slot; it must be released, which the finally block
    // below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (oppositeUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oppositeUserId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and each lookup throws if the
      // column is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnikey = CursorUtil.getColumnIndexOrThrow(_cursor, "unikey");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMsgStateType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStateType");
      final int _cursorIndexOfUserMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "userMsgType");
      final int _cursorIndexOfOppositeUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "oppositeUserId");
      final int _cursorIndexOfStateData = CursorUtil.getColumnIndexOrThrow(_cursor, "stateData");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfStateNo = CursorUtil.getColumnIndexOrThrow(_cursor, "stateNo");
      final int _cursorIndexOfExts = CursorUtil.getColumnIndexOrThrow(_cursor, "exts");
      // List is sized up front from the cursor's row count.
      final List<IMChatDbModel> _result = new ArrayList<IMChatDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatDbModel _item;
        _item = new IMChatDbModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUnikey;
        if (_cursor.isNull(_cursorIndexOfUnikey)) {
          _tmpUnikey = null;
        } else {
          _tmpUnikey = _cursor.getString(_cursorIndexOfUnikey);
        }
        _item.setUnikey(_tmpUnikey);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpMsgStateType;
        if (_cursor.isNull(_cursorIndexOfMsgStateType)) {
          _tmpMsgStateType = null;
        } else {
          _tmpMsgStateType = _cursor.getString(_cursorIndexOfMsgStateType);
        }
        _item.setMsgStateType(_tmpMsgStateType);
        final String _tmpUserMsgType;
        if (_cursor.isNull(_cursorIndexOfUserMsgType)) {
          _tmpUserMsgType = null;
        } else {
          _tmpUserMsgType = _cursor.getString(_cursorIndexOfUserMsgType);
        }
        _item.setUserMsgType(_tmpUserMsgType);
        final String _tmpOppositeUserId;
        if (_cursor.isNull(_cursorIndexOfOppositeUserId)) {
          _tmpOppositeUserId = null;
        } else {
          _tmpOppositeUserId = _cursor.getString(_cursorIndexOfOppositeUserId);
        }
        _item.setOppositeUserId(_tmpOppositeUserId);
        final String _tmpStateData;
        if (_cursor.isNull(_cursorIndexOfStateData)) {
          _tmpStateData = null;
        } else {
          _tmpStateData = _cursor.getString(_cursorIndexOfStateData);
        }
        _item.setStateData(_tmpStateData);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpStateNo;
        _tmpStateNo = _cursor.getLong(_cursorIndexOfStateNo);
        _item.setStateNo(_tmpStateNo);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExts)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExts);
        }
        // The stored JSON text is turned back into a map; a NULL column passes null to the
        // converter.
        _item.setExts(__mapCover.fromJsonToMap(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed before the query is released, on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMChatDbModel getMessageById(final String userId) {
    // The userId argument is matched against oppositeUserId, and only the first row of a
    // descending stateNo order is read. Example: rows with stateNo 3, 7 and 5 for that user give
    // back the row with 7.
    final String _sql = "select * from chat where oppositeUserId = ? order by  stateNo desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnikey = CursorUtil.getColumnIndexOrThrow(_cursor, "unikey");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMsgStateType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStateType");
      final int _cursorIndexOfUserMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "userMsgType");
      final int _cursorIndexOfOppositeUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "oppositeUserId");
      final int _cursorIndexOfStateData = CursorUtil.getColumnIndexOrThrow(_cursor, "stateData");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfStateNo = CursorUtil.getColumnIndexOrThrow(_cursor, "stateNo");
      final int _cursorIndexOfExts = CursorUtil.getColumnIndexOrThrow(_cursor, "exts");
      final IMChatDbModel _result;
      // No matching row leaves moveToFirst false, and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new IMChatDbModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUnikey;
        if (_cursor.isNull(_cursorIndexOfUnikey)) {
          _tmpUnikey = null;
        } else {
          _tmpUnikey = _cursor.getString(_cursorIndexOfUnikey);
        }
        _result.setUnikey(_tmpUnikey);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpMsgStateType;
        if (_cursor.isNull(_cursorIndexOfMsgStateType)) {
          _tmpMsgStateType = null;
        } else {
          _tmpMsgStateType = _cursor.getString(_cursorIndexOfMsgStateType);
        }
        _result.setMsgStateType(_tmpMsgStateType);
        final String _tmpUserMsgType;
        if (_cursor.isNull(_cursorIndexOfUserMsgType)) {
          _tmpUserMsgType = null;
        } else {
          _tmpUserMsgType = _cursor.getString(_cursorIndexOfUserMsgType);
        }
        _result.setUserMsgType(_tmpUserMsgType);
        final String _tmpOppositeUserId;
        if (_cursor.isNull(_cursorIndexOfOppositeUserId)) {
          _tmpOppositeUserId = null;
        } else {
          _tmpOppositeUserId = _cursor.getString(_cursorIndexOfOppositeUserId);
        }
        _result.setOppositeUserId(_tmpOppositeUserId);
        final String _tmpStateData;
        if (_cursor.isNull(_cursorIndexOfStateData)) {
          _tmpStateData = null;
        } else {
          _tmpStateData = _cursor.getString(_cursorIndexOfStateData);
        }
        _result.setStateData(_tmpStateData);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final long _tmpStateNo;
        _tmpStateNo = _cursor.getLong(_cursorIndexOfStateNo);
        _result.setStateNo(_tmpStateNo);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExts)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExts);
        }
        _result.setExts(__mapCover.fromJsonToMap(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getOppositeUserIds() {
    // Each distinct oppositeUserId appears once; rows with NULL there add a single null element to
    // the list.
    final String _sql = "select distinct oppositeUserId from chat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is used directly because the query selects a single column.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getUserIds() {
    // Each distinct userId appears once, with NULL values giving one null element, read the same
    // way as getOppositeUserIds.
    final String _sql = "select distinct userId from chat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
