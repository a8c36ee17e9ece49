/*
 * Reads rows of the remote_index table through the RoomDatabase given to the constructor and turns
 * each row into a RemoteIndexEntity. Both query methods take the same steps in the same order:
 * acquire a pooled statement, bind the arguments, run it on the calling thread, look up column
 * positions by name, copy every column into an entity, then close the cursor and release the
 * statement in a finally block. One method returns all rows matching a category and brand as a
 * list; the other returns the row with a given id, or null. The database reference is the only
 * state the methods share.
 */
package com.seldelix.new_movies_27.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.seldelix.new_movies_27.entitys.RemoteIndexEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so warnings from the Room
 * utility calls below do not show up in builds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteIndexDaoImpl implements RemoteIndexDao {
  // Database every query runs against; it is set once in the constructor and never reassigned, so
  // all calls on one instance use the same database.
  private final RoomDatabase __db;

  // The caller owns the database and its lifecycle; this class only holds the reference and opens
  // no connection of its own.
  public RemoteIndexDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns an empty list because every column read here is a plain int or String, so no type
  // converters are needed to build a RemoteIndexEntity.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The parameter order differs from the placeholder order in the SQL: category_name is bound to
  // the first placeholder and brand_name to the second, so match values by name, not by position,
  // when changing this method.
  @Override
  public List<RemoteIndexEntity> getRemoteIndexesByCategoryAndBrand(String brand_name,
      String category_name) {
    // Each null argument is bound as SQL NULL, and "= NULL" never compares true in SQLite. A null
    // category or brand therefore yields an empty list, not all rows.
    final String _sql = "SELECT * FROM remote_index WHERE category_name = ? and brand_name = ?";
    // Takes a statement from Room's shared pool, sized for two arguments; it has to be handed back
    // with release() in the finally block, or the pool loses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder indexes start at 1, as in SQLite, so index 1 is the category_name placeholder.
    if (category_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_name);
    }
    // Index 2 is the brand_name placeholder, the second "?" in the SQL.
    _argIndex = 2;
    if (brand_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand_name);
    }
    // Room check that fails fast when this blocking query is called from inside a suspending
    // (coroutine) transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the current thread. The false argument skips copying the cursor into
    // memory and null means no cancellation signal, so the cursor stays open until the finally
    // block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of columns in the table does not matter. A missing
      // column throws IllegalArgumentException before any row is read, and the finally block still
      // closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
      final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
      final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
      final int _cursorIndexOfRemoteMap = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_map");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubCate = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_cate");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfRemoteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_number");
      final int _cursorIndexOfOperatorNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name_tw");
      final int _cursorIndexOfCategoryNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name_tw");
      final int _cursorIndexOfBrandNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name_tw");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfBinaryMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "binary_md5");
      final int _cursorIndexOfContributor = CursorUtil.getColumnIndexOrThrow(_cursor, "contributor");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      // The list is presized from the row count, so for 5 matching rows it starts with capacity 5.
      // No matching rows gives an empty list, never null.
      final List<RemoteIndexEntity> _result = new ArrayList<RemoteIndexEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row once, in the order
      // SQLite returns them, because the SQL has no ORDER BY.
      while(_cursor.moveToNext()) {
        final RemoteIndexEntity _item;
        _item = new RemoteIndexEntity();
        final int _tmpId;
        // The id is read as an int with no null check; the entity only has an int setter, so a
        // NULL here could not be told apart from 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCategory_name;
        // String columns are checked with isNull first, so a NULL column becomes a null field and
        // not an empty string.
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmpCategory_name);
        final String _tmpBrand_id;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrand_id = null;
        } else {
          _tmpBrand_id = _cursor.getString(_cursorIndexOfBrandId);
        }
        _item.setBrand_id(_tmpBrand_id);
        final String _tmpBrand_name;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrand_name = null;
        } else {
          _tmpBrand_name = _cursor.getString(_cursorIndexOfBrandName);
        }
        _item.setBrand_name(_tmpBrand_name);
        final String _tmpCity_code;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCity_code = null;
        } else {
          _tmpCity_code = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.setCity_code(_tmpCity_code);
        final String _tmpCity_name;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCity_name = null;
        } else {
          _tmpCity_name = _cursor.getString(_cursorIndexOfCityName);
        }
        _item.setCity_name(_tmpCity_name);
        final String _tmpOperator_id;
        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
          _tmpOperator_id = null;
        } else {
          _tmpOperator_id = _cursor.getString(_cursorIndexOfOperatorId);
        }
        _item.setOperator_id(_tmpOperator_id);
        final String _tmpOperator_name;
        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
          _tmpOperator_name = null;
        } else {
          _tmpOperator_name = _cursor.getString(_cursorIndexOfOperatorName);
        }
        _item.setOperator_name(_tmpOperator_name);
        final String _tmpProtocol;
        if (_cursor.isNull(_cursorIndexOfProtocol)) {
          _tmpProtocol = null;
        } else {
          _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
        }
        _item.setProtocol(_tmpProtocol);
        final String _tmpRemote;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpRemote = null;
        } else {
          _tmpRemote = _cursor.getString(_cursorIndexOfRemote);
        }
        _item.setRemote(_tmpRemote);
        final String _tmpRemote_map;
        if (_cursor.isNull(_cursorIndexOfRemoteMap)) {
          _tmpRemote_map = null;
        } else {
          _tmpRemote_map = _cursor.getString(_cursorIndexOfRemoteMap);
        }
        _item.setRemote_map(_tmpRemote_map);
        final int _tmpStatus;
        // status, sub_cate, priority and category_id are read without a null check. The Android
        // cursor returns 0 for a NULL integer column, so a NULL and a stored 0 end up as the same
        // value on the entity.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpSub_cate;
        _tmpSub_cate = _cursor.getInt(_cursorIndexOfSubCate);
        _item.setSub_cate(_tmpSub_cate);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final String _tmpRemote_number;
        if (_cursor.isNull(_cursorIndexOfRemoteNumber)) {
          _tmpRemote_number = null;
        } else {
          _tmpRemote_number = _cursor.getString(_cursorIndexOfRemoteNumber);
        }
        _item.setRemote_number(_tmpRemote_number);
        final String _tmpOperator_name_tw;
        if (_cursor.isNull(_cursorIndexOfOperatorNameTw)) {
          _tmpOperator_name_tw = null;
        } else {
          _tmpOperator_name_tw = _cursor.getString(_cursorIndexOfOperatorNameTw);
        }
        _item.setOperator_name_tw(_tmpOperator_name_tw);
        final String _tmpCategory_name_tw;
        if (_cursor.isNull(_cursorIndexOfCategoryNameTw)) {
          _tmpCategory_name_tw = null;
        } else {
          _tmpCategory_name_tw = _cursor.getString(_cursorIndexOfCategoryNameTw);
        }
        _item.setCategory_name_tw(_tmpCategory_name_tw);
        final String _tmpBrand_name_tw;
        if (_cursor.isNull(_cursorIndexOfBrandNameTw)) {
          _tmpBrand_name_tw = null;
        } else {
          _tmpBrand_name_tw = _cursor.getString(_cursorIndexOfBrandNameTw);
        }
        _item.setBrand_name_tw(_tmpBrand_name_tw);
        final String _tmpCity_name_tw;
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _tmpCity_name_tw = null;
        } else {
          _tmpCity_name_tw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        _item.setCity_name_tw(_tmpCity_name_tw);
        final String _tmpBinary_md5;
        if (_cursor.isNull(_cursorIndexOfBinaryMd5)) {
          _tmpBinary_md5 = null;
        } else {
          _tmpBinary_md5 = _cursor.getString(_cursorIndexOfBinaryMd5);
        }
        _item.setBinary_md5(_tmpBinary_md5);
        final String _tmpContributor;
        if (_cursor.isNull(_cursorIndexOfContributor)) {
          _tmpContributor = null;
        } else {
          _tmpContributor = _cursor.getString(_cursorIndexOfContributor);
        }
        _item.setContributor(_tmpContributor);
        final String _tmpUpdate_time;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdate_time = null;
        } else {
          _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item.setUpdate_time(_tmpUpdate_time);
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        // The entity is added only after all of its fields are set, so the list never holds a
        // half-filled entity.
        _result.add(_item);
      }
      // The return happens inside try, so the finally block runs after the list is built but
      // before the caller gets it; the list does not depend on the closed cursor.
      return _result;
    } finally {
      // Closes the cursor whether the mapping succeeded or threw, which frees its database window.
      _cursor.close();
      // Hands the statement back to Room's pool; it must not be used after this point.
      _statement.release();
    }
  }

  // Returns null when no row has the given id, so callers must check for null before using the
  // result.
  @Override
  public RemoteIndexEntity getRemoteIndexById(int id) {
    // The query has no LIMIT. If more than one row had the same id, only the first row is mapped,
    // because the code below calls moveToFirst just once.
    final String _sql = "SELECT * FROM remote_index WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long because SQLite binds integers as 64-bit values. For example,
    // id 42 is bound as 42L.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Same blocking, uncopied query as in the list method; the cursor is closed in the finally
    // block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
      final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
      final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
      final int _cursorIndexOfRemoteMap = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_map");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubCate = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_cate");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfRemoteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_number");
      final int _cursorIndexOfOperatorNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name_tw");
      final int _cursorIndexOfCategoryNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name_tw");
      final int _cursorIndexOfBrandNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name_tw");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfBinaryMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "binary_md5");
      final int _cursorIndexOfContributor = CursorUtil.getColumnIndexOrThrow(_cursor, "contributor");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final RemoteIndexEntity _result;
      // moveToFirst returns false on an empty result, and that case sets the result to null
      // instead of building an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new RemoteIndexEntity();
        final int _tmpId;
        // The entity is filled field by field in the same order and with the same null rules as in
        // the list method; a change to one mapping should be made in both methods.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategory_name(_tmpCategory_name);
        final String _tmpBrand_id;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrand_id = null;
        } else {
          _tmpBrand_id = _cursor.getString(_cursorIndexOfBrandId);
        }
        _result.setBrand_id(_tmpBrand_id);
        final String _tmpBrand_name;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrand_name = null;
        } else {
          _tmpBrand_name = _cursor.getString(_cursorIndexOfBrandName);
        }
        _result.setBrand_name(_tmpBrand_name);
        final String _tmpCity_code;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCity_code = null;
        } else {
          _tmpCity_code = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.setCity_code(_tmpCity_code);
        final String _tmpCity_name;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCity_name = null;
        } else {
          _tmpCity_name = _cursor.getString(_cursorIndexOfCityName);
        }
        _result.setCity_name(_tmpCity_name);
        final String _tmpOperator_id;
        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
          _tmpOperator_id = null;
        } else {
          _tmpOperator_id = _cursor.getString(_cursorIndexOfOperatorId);
        }
        _result.setOperator_id(_tmpOperator_id);
        final String _tmpOperator_name;
        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
          _tmpOperator_name = null;
        } else {
          _tmpOperator_name = _cursor.getString(_cursorIndexOfOperatorName);
        }
        _result.setOperator_name(_tmpOperator_name);
        final String _tmpProtocol;
        if (_cursor.isNull(_cursorIndexOfProtocol)) {
          _tmpProtocol = null;
        } else {
          _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
        }
        _result.setProtocol(_tmpProtocol);
        final String _tmpRemote;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpRemote = null;
        } else {
          _tmpRemote = _cursor.getString(_cursorIndexOfRemote);
        }
        _result.setRemote(_tmpRemote);
        final String _tmpRemote_map;
        if (_cursor.isNull(_cursorIndexOfRemoteMap)) {
          _tmpRemote_map = null;
        } else {
          _tmpRemote_map = _cursor.getString(_cursorIndexOfRemoteMap);
        }
        _result.setRemote_map(_tmpRemote_map);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpSub_cate;
        _tmpSub_cate = _cursor.getInt(_cursorIndexOfSubCate);
        _result.setSub_cate(_tmpSub_cate);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _result.setPriority(_tmpPriority);
        final String _tmpRemote_number;
        if (_cursor.isNull(_cursorIndexOfRemoteNumber)) {
          _tmpRemote_number = null;
        } else {
          _tmpRemote_number = _cursor.getString(_cursorIndexOfRemoteNumber);
        }
        _result.setRemote_number(_tmpRemote_number);
        final String _tmpOperator_name_tw;
        if (_cursor.isNull(_cursorIndexOfOperatorNameTw)) {
          _tmpOperator_name_tw = null;
        } else {
          _tmpOperator_name_tw = _cursor.getString(_cursorIndexOfOperatorNameTw);
        }
        _result.setOperator_name_tw(_tmpOperator_name_tw);
        final String _tmpCategory_name_tw;
        if (_cursor.isNull(_cursorIndexOfCategoryNameTw)) {
          _tmpCategory_name_tw = null;
        } else {
          _tmpCategory_name_tw = _cursor.getString(_cursorIndexOfCategoryNameTw);
        }
        _result.setCategory_name_tw(_tmpCategory_name_tw);
        final String _tmpBrand_name_tw;
        if (_cursor.isNull(_cursorIndexOfBrandNameTw)) {
          _tmpBrand_name_tw = null;
        } else {
          _tmpBrand_name_tw = _cursor.getString(_cursorIndexOfBrandNameTw);
        }
        _result.setBrand_name_tw(_tmpBrand_name_tw);
        final String _tmpCity_name_tw;
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _tmpCity_name_tw = null;
        } else {
          _tmpCity_name_tw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        _result.setCity_name_tw(_tmpCity_name_tw);
        final String _tmpBinary_md5;
        if (_cursor.isNull(_cursorIndexOfBinaryMd5)) {
          _tmpBinary_md5 = null;
        } else {
          _tmpBinary_md5 = _cursor.getString(_cursorIndexOfBinaryMd5);
        }
        _result.setBinary_md5(_tmpBinary_md5);
        final String _tmpContributor;
        if (_cursor.isNull(_cursorIndexOfContributor)) {
          _tmpContributor = null;
        } else {
          _tmpContributor = _cursor.getString(_cursorIndexOfContributor);
        }
        _result.setContributor(_tmpContributor);
        final String _tmpUpdate_time;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdate_time = null;
        } else {
          _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _result.setUpdate_time(_tmpUpdate_time);
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategory_id(_tmpCategory_id);
      } else {
        // No row matched the id. Null is returned, and no exception is thrown.
        _result = null;
      }
      // The entity is fully built from the cursor before the finally block closes it, so it stays
      // valid after return.
      return _result;
    } finally {
      // The cursor is closed and the statement is released on every path, including the null
      // result and a missing-column exception.
      _cursor.close();
      _statement.release();
    }
  }
}
