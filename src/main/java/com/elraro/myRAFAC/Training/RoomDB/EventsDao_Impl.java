/*
 * Implements EventsDao over the EventList table, storing each EventList as a uid column plus an
 * event_List text column produced by EventLogTypeConverter. The constructor prepares three
 * reusable statements tied to the database; each write method runs its statement inside a
 * transaction, and getEventList returns LiveData that re-queries whenever Room marks the EventList
 * table as changed.
 */
package com.elraro.myRAFAC.Training.RoomDB;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elraro.myRAFAC.Model.EventList;
import com.elraro.myRAFAC.Training.RoomDB.TypeConverters.EventLogTypeConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventsDao_Impl implements EventsDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<EventList> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<EventList> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public EventsDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<EventList>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a conflicting insert overwrite the existing row instead of failing.
        return "INSERT OR REPLACE INTO `EventList` (`uid`,`event_List`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventList value) {
        stmt.bindLong(1, value.uid);
        // The converter turns the event list into one string; a null result is bound as SQL NULL.
        final String _tmp = EventLogTypeConverter.fromArrayList(value.eventList);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<EventList>(db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `EventList` SET `uid` = ?,`event_List` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventList value) {
        stmt.bindLong(1, value.uid);
        final String _tmp = EventLogTypeConverter.fromArrayList(value.eventList);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Parameter 3 is the WHERE key and gets the same uid as the SET clause, so this update
        // rewrites the row's data in place and cannot move it to another uid.
        stmt.bindLong(3, value.uid);
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventList";
        return _query;
      }
    };
  }

  @Override
  public void insertEvents(final EventList eventList) {
    // Rejects calls made from inside a suspending Room transaction, where this blocking call is
    // not allowed.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(eventList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateEvent(final EventList eventList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handle(eventList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The shared statement is released in finally after endTransaction, so it goes back for reuse
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<EventList> getEventList() {
    final String _sql = "SELECT * FROM EventList ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the query outside a transaction; Room re-runs call() each time the
    // EventList table is invalidated while the LiveData is active.
    return db.getInvalidationTracker().createLiveData(new String[]{"EventList"}, false, new Callable<EventList>() {
      @Override
      public EventList call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfEventList = CursorUtil.getColumnIndexOrThrow(_cursor, "event_List");
          final EventList _result;
          // Only the first row is read; an empty table yields null, which observers receive and
          // must handle.
          if(_cursor.moveToFirst()) {
            _result = new EventList();
            _result.uid = _cursor.getInt(_cursorIndexOfUid);
            _result.eventList = EventLogTypeConverter.fromString(_cursor.isNull(_cursorIndexOfEventList) ? null : _cursor.getString(_cursorIndexOfEventList));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object goes back to Room's pool only when this callable is garbage-collected,
      // because call() may run many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
