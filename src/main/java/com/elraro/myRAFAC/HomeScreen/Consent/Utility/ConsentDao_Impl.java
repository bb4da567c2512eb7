/*
 * Implements ConsentDao on a Room database. The constructor builds one insertion adapter and one
 * reusable DELETE statement, and every later call goes through these and the shared database. The
 * five group getters differ only in the group name they pass to one private query. Writes run in a
 * transaction and reads run at once, both on the calling thread.
 */
package com.elraro.myRAFAC.HomeScreen.Consent.Utility;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elraro.myRAFAC.HomeScreen.Consent.Model.Consent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsentDao_Impl implements ConsentDao {
  private final RoomDatabase __db;

  // Built once and reused by insertAll; it binds each Consent into the INSERT below.
  private final EntityInsertionAdapter<Consent> __insertionAdapterOfConsent;

  // Each acquire of this statement is paired with a release once the delete ends.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ConsentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsent = new EntityInsertionAdapter<Consent>(__db) {
      @Override
      public String createQuery() {
        // A uid of 0 is bound as NULL through nullif, so the table assigns the key.
        return "INSERT OR ABORT INTO `Consent` (`uid`,`title`,`granted`,`groupName`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Consent value) {
        stmt.bindLong(1, value.uid);
        // A null title is stored as SQL NULL and reads back as null in getConsentOfGroup.
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        // The boolean is stored as an integer: true becomes 1 and false 0, and reading treats any
        // nonzero value as true.
        final int _tmp = value.granted ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.groupName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.groupName);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Consent";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Consent> consents) {
    // All rows go in one transaction, so a failure part way leaves none of them.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConsent.insert(consents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally after it ends, so the statement
    // goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Consent> getMarksmanshipConsent() {
    return getConsentOfGroup(MARKSMANSHIP_GROUP);
  }

  @Override
  public List<Consent> getAviationConsent() {
    return getConsentOfGroup(AVIATION_GROUP);
  }

  @Override
  public List<Consent> getParentConsent() {
    return getConsentOfGroup(PARENT_GROUP);
  }

  @Override
  public List<Consent> getEventConsent() {
    return getConsentOfGroup(EVENT_GROUP);
  }

  @Override
  public List<Consent> getPhotographicConsent() {
    return getConsentOfGroup(PHOTOGRAPHIC_GROUP);
  }

  // The group is bound as a parameter. Rows come back in insertion order; an unknown group gives an
  // empty list.
  private List<Consent> getConsentOfGroup(final String group) {
    final String _sql = "SELECT * FROM Consent WHERE groupName = ? ORDER BY uid";
    // Takes one argument slot, filled by the group below, and is released together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, group);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once per call; a missing column throws instead of reading the
      // wrong one.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfGranted = CursorUtil.getColumnIndexOrThrow(_cursor, "granted");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      // Sized from the row count; a group with no rows skips the loop and returns this empty list.
      final List<Consent> _result = new ArrayList<Consent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Consent _item;
        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpGranted = _cursor.getInt(_cursorIndexOfGranted) != 0;
        final String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
        _item = new Consent(_tmpTitle, _tmpGranted, _tmpGroupName);
        // The constructor takes no uid, so the key is set afterwards; a row inserted with uid 0
        // comes back with the key the table assigned, such as 1.
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is an int, a boolean or text, which need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
