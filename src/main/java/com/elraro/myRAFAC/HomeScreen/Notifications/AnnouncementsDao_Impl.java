/*
 * Stores Announcement rows through Room and serves them back as LiveData. insertOne and updateOne
 * share bindAnnouncement, which fills the nine column slots in the order both SQL statements list
 * them; the update then binds the id a second time for its WHERE clause. Each write and the delete
 * run in their own transaction on the calling thread. getAll prepares its query once and registers
 * a Callable with the invalidation tracker, which runs it again and emits a fresh list while the
 * LiveData is observed and the Announcement table changes, for example after insertOne or
 * deleteAll.
 */
package com.elraro.myRAFAC.HomeScreen.Notifications;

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

import com.elraro.myRAFAC.Model.Announcement;
import com.elraro.myRAFAC.Training.RoomDB.TypeConverters.LocalDateConverter;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnnouncementsDao_Impl implements AnnouncementsDao {
  private final RoomDatabase __db;

  // Used by insertOne; its bind delegates to bindAnnouncement.
  private final EntityInsertionAdapter<Announcement> __insertionAdapterOfAnnouncement;

  // Used by updateOne; it binds the nine columns and then the id that selects the row.
  private final EntityDeletionOrUpdateAdapter<Announcement> __updateAdapterOfAnnouncement;

  // A reusable DELETE; every acquire is matched by a release in deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AnnouncementsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnnouncement = new EntityInsertionAdapter<Announcement>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a fetched announcement with a stored id overwrites that row.
        return "INSERT OR REPLACE INTO `Announcement` (`typeOfAnnouncement`,`id`,`title`,`textBody`,`unitName`,`author`,`issuedAt`,`expiresAt`,`read`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Announcement value) {
        bindAnnouncement(stmt, value);
      }
    };
    this.__updateAdapterOfAnnouncement = new EntityDeletionOrUpdateAdapter<Announcement>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its id, bound again as the tenth argument.
        return "UPDATE OR ABORT `Announcement` SET `typeOfAnnouncement` = ?,`id` = ?,`title` = ?,`textBody` = ?,`unitName` = ?,`author` = ?,`issuedAt` = ?,`expiresAt` = ?,`read` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Announcement value) {
        bindAnnouncement(stmt, value);
        // With a null id, the WHERE compares against NULL, which matches no row, so nothing is
        // updated.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Announcement";
        return _query;
      }
    };
  }

  // Binds the nine columns in table order. The times are stored as ISO text through
  // LocalDateConverter, and read as 1, 0 or NULL.
  private static void bindAnnouncement(SupportSQLiteStatement stmt, Announcement value) {
    // The array order is the column order: index 0, the type, goes to slot 1, and index 7,
    // expiresAt, to slot 8; the read flag takes slot 9 below.
    final String[] _texts = {value.getTypeOfAnnouncement(), value.getId(), value.getTitle(), value.getTextBody(), value.getUnitName(), value.getAuthor(), LocalDateConverter.toDateString(value.getIssuedAt()), LocalDateConverter.toDateString(value.getExpiresAt())};
    for (int i = 0; i < _texts.length; i++) {
      if (_texts[i] == null) {
        stmt.bindNull(i + 1);
      } else {
        stmt.bindString(i + 1, _texts[i]);
      }
    }
    // A null flag stays NULL instead of becoming 0, so an announcement never marked keeps its
    // unset state when getAll reads it back.
    final Integer _tmp = value.read == null ? null : (value.read ? 1 : 0);
    if (_tmp == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, _tmp);
    }
  }

  @Override
  public void insertOne(final Announcement announcement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnnouncement.insert(announcement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOne(final Announcement announcement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An announcement whose id is not stored updates no row and raises no error; the affected
      // count is not used.
      __updateAdapterOfAnnouncement.handle(announcement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally after the transaction ends, so it returns even when
    // the delete throws.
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
  public LiveData<List<Announcement>> getAll() {
    // ISO local date-times sort as text in time order, so DESC puts the newest first.
    final String _sql = "SELECT * FROM Announcement ORDER BY issuedAt DESC";
    // No arguments; the statement lives as long as the Callable because each table change runs the
    // query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the Announcement table; the false flag means the Callable runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Announcement"}, false, new Callable<List<Announcement>>() {
      @Override
      public List<Announcement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTypeOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfAnnouncement");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTextBody = CursorUtil.getColumnIndexOrThrow(_cursor, "textBody");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfIssuedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          // An ArrayList, also when the table is empty, so observers may cast to it.
          final List<Announcement> _result = new ArrayList<Announcement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // A NULL column reaches LocalDateConverter.toDate as null rather than being read as
            // text.
            final LocalDateTime _tmpIssuedAt = LocalDateConverter.toDate(_cursor.isNull(_cursorIndexOfIssuedAt) ? null : _cursor.getString(_cursorIndexOfIssuedAt));
            final LocalDateTime _tmpExpiresAt = LocalDateConverter.toDate(_cursor.isNull(_cursorIndexOfExpiresAt) ? null : _cursor.getString(_cursorIndexOfExpiresAt));
            // NULL gives a null flag; any nonzero integer gives true, so 1 reads as true and 0 as
            // false.
            final Boolean _tmpRead = _cursor.isNull(_cursorIndexOfRead) ? null : _cursor.getInt(_cursorIndexOfRead) != 0;
            // The values are passed in the same column order that bindAnnouncement writes them.
            final Announcement _item = new Announcement(
                _cursor.isNull(_cursorIndexOfTypeOfAnnouncement) ? null : _cursor.getString(_cursorIndexOfTypeOfAnnouncement),
                _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
                _cursor.isNull(_cursorIndexOfTextBody) ? null : _cursor.getString(_cursorIndexOfTextBody),
                _cursor.isNull(_cursorIndexOfUnitName) ? null : _cursor.getString(_cursorIndexOfUnitName),
                _cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor),
                _tmpIssuedAt, _tmpExpiresAt, _tmpRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on each run, while the statement itself stays for the next run.
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is collected, since every emission reuses
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LocalDateConverter is called statically, so no converter instances are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
