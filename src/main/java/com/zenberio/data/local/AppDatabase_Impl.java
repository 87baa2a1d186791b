/*
 * Builds the SQLite store for a single User table on top of the abstract AppDatabase.
 * createOpenHelper gives RoomOpenHelper a delegate for schema version 2, whose callbacks create,
 * drop, open and validate the table, and passes the result to the configured helper factory.
 * onOpen stores the open database and starts invalidation tracking before any registered callbacks
 * run. createInvalidationTracker watches only User, clearAllTables empties it, and userDao lazily
 * builds one shared DAO.
 */
package com.zenberio.data.local;

import app.data.user.UserDao;
import app.data.user.UserDaoImpl;

import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so a DAO assigned inside the lock in userDao is visible to threads that read it on
   * the unlocked fast path.
   */
  private volatile UserDao _userDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The 2 is the schema version. The two strings after the delegate are the identity hash
    // written in createAllTables and a second hash, and both go to RoomOpenHelper.
    final RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags must match the TableInfo entries built in onValidateSchema().
        // Otherwise the check there returns false for the User table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `profilePicUrl` TEXT, `displayUrl` TEXT, `userName` TEXT, `text` TEXT, `path` TEXT, `requestUrl` TEXT, `img` TEXT, `menu` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row with id 42, and INSERT OR REPLACE overwrites that
        // row on a repeat call instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash string is the same one passed as the first hash to RoomOpenHelper below. Change both
        // together when the schema changes.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf814010f0f309975e1f22996513d176')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        // mCallbacks is null when no callbacks were registered. Otherwise each callback is told
        // about the destructive migration after User has been dropped.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before internalInitInvalidationTracker and the mCallbacks run, so they run after the open database is
        // stored.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Runs after a migration, and onPreMigrate above does nothing, so this is the only
        // migration step here.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(10);
        // The fourth argument is the primary key position: 1 for id and 0 for every other column.
        // The third is the NOT NULL flag, true only for id, type and menu.
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUser.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsUser.put("profilePicUrl", new TableInfo.Column("profilePicUrl", "TEXT", false, 0, null, 1));
        _columnsUser.put("displayUrl", new TableInfo.Column("displayUrl", "TEXT", false, 0, null, 1));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsUser.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsUser.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        _columnsUser.put("requestUrl", new TableInfo.Column("requestUrl", "TEXT", false, 0, null, 1));
        _columnsUser.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, 1));
        _columnsUser.put("menu", new TableInfo.Column("menu", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read describes the live table. Because the foreign key and index sets above
        // are empty, a table that has any foreign key, index or extra column fails the equals
        // check.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (!_infoUser.equals(_existingUser)) {
          // The failure message names the entity class and prints the expected and found table
          // descriptions one after the other.
          return new RoomOpenHelper.ValidationResult(false, "User(com.zenberio.data.models.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cf814010f0f309975e1f22996513d176", "c86d885483b020215aa6b7c9241f5b55");
    // The database name comes from the configuration, and openCallback is the helper callback that
    // drives the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, so User is tracked as a plain table with no shadow tables and no views
    // built on it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User");
  }

  @Override
  public void clearAllTables() {
    // Rows are deleted inside a transaction. The finally block ends it even if the delete throws,
    // then runs the checkpoint and, only when _db.inTransaction() returns false, VACUUM.
    super.assertNotMainThread();
    // The main-thread assertion comes first because the delete, the checkpoint and VACUUM all do
    // blocking disk work.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // SQLite rejects VACUUM inside an open transaction. The guard above skips it when an outer
        // transaction is still active after endTransaction.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking: the unlocked read serves every call after the first. The second null
    // check inside synchronized stops two racing threads from each building a UserDaoImpl.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }
}
