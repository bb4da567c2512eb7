/*
 * Implements the AppDatabase that Room opens. createOpenHelper hands SQLite a callback that
 * creates, drops, opens and validates the four tables, and each DAO accessor builds one
 * implementation object over this database. On open, RoomOpenHelper checks the stored identity
 * hash against the one passed in and runs onValidateSchema, which compares each table with the
 * columns declared here and stops at the first mismatch. clearAllTables empties every table in one
 * transaction and then compacts the file. The table names in createAllTables, dropAllTables,
 * createInvalidationTracker and clearAllTables must agree, or observers and wipes miss a table.
 */
package com.elraro.myRAFAC.Training.RoomDB;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elraro.myRAFAC.HomeScreen.Consent.Utility.ConsentDao;
import com.elraro.myRAFAC.HomeScreen.Consent.Utility.ConsentDao_Impl;
import com.elraro.myRAFAC.HomeScreen.Notifications.AnnouncementsDao;
import com.elraro.myRAFAC.HomeScreen.Notifications.AnnouncementsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The AppDatabase that Room.databaseBuilder finds by name: version 1 with the TrainingLog,
 * Announcement, EventList and Consent tables. Each DAO is created once, on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The four DAO fields are volatile so the unlocked null check in each accessor sees a fully
  // built object written by another thread; each starts null and is set at most once.
  private volatile TrainingLogDao _trainingLogDao;

  private volatile AnnouncementsDao _announcementsDao;

  private volatile EventsDao _eventsDao;

  private volatile ConsentDao _consentDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries the schema version; a fresh file gets createAllTables, and a version
    // change with no matching migration can end in dropAllTables followed by createAllTables when
    // the builder allows destructive migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // uid is AUTOINCREMENT, so SQLite never hands a deleted row's id to a new training log;
        // the five lists are stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingLog` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flying_events` TEXT, `gliding_events` TEXT, `weapon_handling_tests` TEXT, `live_fire_events` TEXT, `first_aid_qualifications` TEXT)");
        // Announcement is keyed by its text id rather than a generated number, so the same id
        // inserted twice meets the primary key; read is a nullable INTEGER, the form SQLite uses
        // for booleans.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Announcement` (`typeOfAnnouncement` TEXT, `id` TEXT NOT NULL, `title` TEXT, `textBody` TEXT, `unitName` TEXT, `author` TEXT, `issuedAt` TEXT, `expiresAt` TEXT, `read` INTEGER, PRIMARY KEY(`id`))");
        // uid here is a plain INTEGER key without AUTOINCREMENT, so whoever inserts an EventList
        // row supplies its id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventList` (`uid` INTEGER NOT NULL, `event_List` TEXT, PRIMARY KEY(`uid`))");
        // granted is NOT NULL, unlike Announcement.read, so every Consent row holds a decision.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Consent` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `granted` INTEGER NOT NULL, `groupName` TEXT)");
        // Room's bookkeeping table: its single row, id 42, stores the schema's identity hash,
        // which is compared on each open with the hash given to RoomOpenHelper below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e60e14d4772302f5bfb4a37784e82c9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only drops; during a destructive migration Room calls createAllTables afterwards, and
        // the callbacks below learn of the data loss.
        db.execSQL("DROP TABLE IF EXISTS `TrainingLog`");
        db.execSQL("DROP TABLE IF EXISTS `Announcement`");
        db.execSQL("DROP TABLE IF EXISTS `EventList`");
        db.execSQL("DROP TABLE IF EXISTS `Consent`");
        // mCallbacks is read once into a local so the null check and the loop act on the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the file was just created, after createAllTables, so callbacks can seed
      // first data here.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker set up on it before user callbacks
        // run, so any query a callback makes already has change tracking in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops full-text-search sync triggers before migration steps run, so they cannot fire
        // while tables are altered.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Each table read back from SQLite must match what createAllTables writes, or Room refuses
      // to open the database.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type, not-null, position in the primary key (0 for none)
        // and default value; uid is not null and key column 1, while flying_events is nullable
        // TEXT outside the key.
        final HashMap<String, TableInfo.Column> _columnsTrainingLog = new HashMap<String, TableInfo.Column>(6);
        _columnsTrainingLog.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingLog.put("flying_events", new TableInfo.Column("flying_events", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingLog.put("gliding_events", new TableInfo.Column("gliding_events", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingLog.put("weapon_handling_tests", new TableInfo.Column("weapon_handling_tests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingLog.put("live_fire_events", new TableInfo.Column("live_fire_events", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingLog.put("first_aid_qualifications", new TableInfo.Column("first_aid_qualifications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last argument names the entity class, so a failure message says which model
        // disagrees with the file.
        final RoomOpenHelper.ValidationResult _resultTrainingLog = validateTable(db, "TrainingLog", _columnsTrainingLog, "TrainingLog(com.elraro.myRAFAC.Training.Models.TrainingLog)");
        // Returns at the first failing table, so a report names one mismatch even when several
        // tables differ.
        if (!_resultTrainingLog.isValid) {
          return _resultTrainingLog;
        }
        final HashMap<String, TableInfo.Column> _columnsAnnouncement = new HashMap<String, TableInfo.Column>(9);
        _columnsAnnouncement.put("typeOfAnnouncement", new TableInfo.Column("typeOfAnnouncement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is key column 1 and not null, matching the NOT NULL and PRIMARY KEY(`id`) written by
        // createAllTables.
        _columnsAnnouncement.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("textBody", new TableInfo.Column("textBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("issuedAt", new TableInfo.Column("issuedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncement.put("read", new TableInfo.Column("read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _resultAnnouncement = validateTable(db, "Announcement", _columnsAnnouncement, "Announcement(com.elraro.myRAFAC.Model.Announcement)");
        if (!_resultAnnouncement.isValid) {
          return _resultAnnouncement;
        }
        final HashMap<String, TableInfo.Column> _columnsEventList = new HashMap<String, TableInfo.Column>(2);
        _columnsEventList.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventList.put("event_List", new TableInfo.Column("event_List", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _resultEventList = validateTable(db, "EventList", _columnsEventList, "EventList(com.elraro.myRAFAC.Model.EventList)");
        if (!_resultEventList.isValid) {
          return _resultEventList;
        }
        final HashMap<String, TableInfo.Column> _columnsConsent = new HashMap<String, TableInfo.Column>(4);
        _columnsConsent.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // granted is required but outside the key: not-null true with key position 0.
        _columnsConsent.put("granted", new TableInfo.Column("granted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsent.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last table's result goes back as it is, valid or not.
        return validateTable(db, "Consent", _columnsConsent, "Consent(com.elraro.myRAFAC.HomeScreen.Consent.Model.Consent)");
      }
    }, "6e60e14d4772302f5bfb4a37784e82c9");
    // Opens the file named by config.name, where a null name means an in-memory database, through
    // whatever helper factory the builder was given.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // None of the tables has foreign keys or indices.
  private static RoomOpenHelper.ValidationResult validateTable(final SupportSQLiteDatabase db, final String tableName, final HashMap<String, TableInfo.Column> columns, final String entity) {
    // The expected table has empty foreign-key and index sets, so an index added to the file
    // outside this class makes the comparison fail.
    final TableInfo _info = new TableInfo(tableName, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(db, tableName);
    // TableInfo.equals compares name, columns, foreign keys and indices; the message prints both
    // sides, e.g. "Consent(...).\n Expected:\n..." followed by " Found:\n...".
    if (!_info.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false, entity + ".\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    // A valid result carries no message.
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no full-text-search shadow tables and no views to tie to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of any of these four tables are told of writes; a table left out here would never
    // refresh its observed queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TrainingLog", "Announcement", "EventList", "Consent");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes and the VACUUM block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes commit together, or none of them does if one throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TrainingLog`");
      _db.execSQL("DELETE FROM `Announcement`");
      _db.execSQL("DELETE FROM `EventList`");
      _db.execSQL("DELETE FROM `Consent`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so the write-ahead log is folded into the
      // main file; VACUUM is skipped while an outer transaction is still open, because SQLite
      // refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that the builder supplied every one.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TrainingLogDao.class, TrainingLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnnouncementsDao.class, AnnouncementsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventsDao.class, EventsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConsentDao.class, ConsentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: at version 1 there are no auto-migrations and no specs for them.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns a new empty list on every call, so callers can add to it without touching shared
    // state.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the fast path reads the volatile field without a lock, and the second
  // check inside synchronized stops two threads from each building a DAO. The other three
  // accessors follow the same pattern.
  @Override
  public TrainingLogDao trainingLogDao() {
    if (_trainingLogDao != null) {
      return _trainingLogDao;
    } else {
      synchronized(this) {
        if(_trainingLogDao == null) {
          _trainingLogDao = new TrainingLogDao_Impl(this);
        }
        return _trainingLogDao;
      }
    }
  }

  @Override
  public AnnouncementsDao announcementsDao() {
    if (_announcementsDao != null) {
      return _announcementsDao;
    } else {
      synchronized(this) {
        if(_announcementsDao == null) {
          _announcementsDao = new AnnouncementsDao_Impl(this);
        }
        return _announcementsDao;
      }
    }
  }

  @Override
  public EventsDao eventsDao() {
    if (_eventsDao != null) {
      return _eventsDao;
    } else {
      synchronized(this) {
        if(_eventsDao == null) {
          _eventsDao = new EventsDao_Impl(this);
        }
        return _eventsDao;
      }
    }
  }

  @Override
  public ConsentDao consentDao() {
    if (_consentDao != null) {
      return _consentDao;
    } else {
      synchronized(this) {
        if(_consentDao == null) {
          _consentDao = new ConsentDao_Impl(this);
        }
        return _consentDao;
      }
    }
  }
}
