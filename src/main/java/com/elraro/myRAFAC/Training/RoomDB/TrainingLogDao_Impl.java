/*
 * Stores and reads TrainingLog rows in a Room database. Each list- or map-valued field becomes a
 * JSON string column through the static converter classes, and is parsed back the same way. The
 * constructor builds a reusable insert adapter and a shared delete statement once, both tied to
 * the same database. insertTrainingLog and deleteAll each run in their own transaction.
 * getTrainingLog returns LiveData that re-queries whenever the TrainingLog table is invalidated,
 * so writes through the other two methods push a fresh value to observers.
 */
package com.elraro.myRAFAC.Training.RoomDB;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elraro.myRAFAC.Training.Models.TrainingLog;
import com.elraro.myRAFAC.Training.RoomDB.TypeConverters.FirstAidQualificationConverter;
import com.elraro.myRAFAC.Training.RoomDB.TypeConverters.FlyingEventTypeConverter;
import com.elraro.myRAFAC.Training.RoomDB.TypeConverters.LiveFireEventTypeConverter;
import com.elraro.myRAFAC.Training.RoomDB.TypeConverters.WeaponHandlingTestTypeConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingLogDao_Impl implements TrainingLogDao {
  // Database that every statement and query here runs against; it also supplies the invalidation
  // tracker behind getTrainingLog.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrainingLog> __insertionAdapterOfTrainingLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TrainingLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per instance; insert() compiles the SQL from createQuery and calls bind for each
    // entity.
    this.__insertionAdapterOfTrainingLog = new EntityInsertionAdapter<TrainingLog>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL. OR REPLACE makes a row that clashes on a unique key
        // overwrite the stored row instead of failing.
        return "INSERT OR REPLACE INTO `TrainingLog` (`uid`,`flying_events`,`gliding_events`,`weapon_handling_tests`,`live_fire_events`,`first_aid_qualifications`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingLog value) {
        // Bind indexes 1 to 6 follow the column list in createQuery, so adding or reordering a
        // column means shifting every index after it.
        stmt.bindLong(1, value.uid);
        final String _tmp = FlyingEventTypeConverter.fromArrayList(value.flyingEvents);
        // A null converter result is bound as SQL NULL, because bindString does not accept null.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Gliding events reuse the flying-event converter because both fields hold FlyingEvent
        // lists.
        final String _tmp_1 = FlyingEventTypeConverter.fromArrayList(value.glidingEvents);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = WeaponHandlingTestTypeConverter.fromArrayList(value.weaponHandlingTest);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = LiveFireEventTypeConverter.fromArrayList(value.liveFireEvents);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = FirstAidQualificationConverter.fromArrayList(value.firstAidQualifications);
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
      }
    };
    // One compiled DELETE is shared between calls; acquire and release hand it out so it is not
    // recompiled each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TrainingLog";
        return _query;
      }
    };
  }

  @Override
  public void insertTrainingLog(final TrainingLog trainingLog) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingLog.insert(trainingLog);
      // Without this flag endTransaction rolls back, so an exception from insert leaves the table
      // unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts so the finally block can always hand it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the shared statement returns for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<TrainingLog> getTrainingLog() {
    final String _sql = "SELECT * FROM TrainingLog ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the callable outside a transaction. The table-name array is what the tracker
    // watches to decide when to run the query again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TrainingLog"}, false, new Callable<TrainingLog>() {
      @Override
      public TrainingLog call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfFlyingEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "flying_events");
          final int _cursorIndexOfGlidingEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "gliding_events");
          final int _cursorIndexOfWeaponHandlingTest = CursorUtil.getColumnIndexOrThrow(_cursor, "weapon_handling_tests");
          final int _cursorIndexOfLiveFireEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "live_fire_events");
          final int _cursorIndexOfFirstAidQualifications = CursorUtil.getColumnIndexOrThrow(_cursor, "first_aid_qualifications");
          final TrainingLog _result;
          // Only the first row is read; an empty table yields null, which observers receive as the
          // LiveData value.
          if(_cursor.moveToFirst()) {
            _result = new TrainingLog();
            _result.uid = _cursor.getInt(_cursorIndexOfUid);
            // isNull is checked first so a SQL NULL column reaches the converter as null rather
            // than as a string.
            _result.flyingEvents = FlyingEventTypeConverter.fromString(_cursor.isNull(_cursorIndexOfFlyingEvents) ? null : _cursor.getString(_cursorIndexOfFlyingEvents));
            _result.glidingEvents = FlyingEventTypeConverter.fromString(_cursor.isNull(_cursorIndexOfGlidingEvents) ? null : _cursor.getString(_cursorIndexOfGlidingEvents));
            _result.weaponHandlingTest = WeaponHandlingTestTypeConverter.fromString(_cursor.isNull(_cursorIndexOfWeaponHandlingTest) ? null : _cursor.getString(_cursorIndexOfWeaponHandlingTest));
            _result.liveFireEvents = LiveFireEventTypeConverter.fromString(_cursor.isNull(_cursorIndexOfLiveFireEvents) ? null : _cursor.getString(_cursorIndexOfLiveFireEvents));
            _result.firstAidQualifications = FirstAidQualificationConverter.fromString(_cursor.isNull(_cursorIndexOfFirstAidQualifications) ? null : _cursor.getString(_cursorIndexOfFirstAidQualifications));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage collected, because every re-run of
        // the LiveData needs the query alive.
        _statement.release();
      }
    });
  }

  // Empty because the converters are called as static methods and need no instances from the
  // database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
