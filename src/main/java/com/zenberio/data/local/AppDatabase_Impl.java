package com.zenberio.data.local;

import app.data.user.UserDao2;
import app.data.user.UserDaoImpl;

import b.a0.e0;
import b.a0.t;
import b.a0.t0.h_2;
import b.d0.a.c_2;
import b.d0.a.d_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  private volatile UserDao2 _userDao;

  @Override
  public d_2 h(b.a0.d_2 dataBase) {
    final e0 openCallback = new e0(dataBase, new e0.a_2(2) {
      @Override
      public void a(c_2 _db) {
        // Column names, types and NOT NULL flags must match the h_2 entries built in g().
        // Otherwise the check there returns false for the User table.
        _db.B1("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `profilePicUrl` TEXT, `displayUrl` TEXT, `userName` TEXT, `text` TEXT, `path` TEXT, `requestUrl` TEXT, `img` TEXT, `menu` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.B1("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash string is the same one passed as the first hash to e0 below. Change both
        // together when the schema changes.
        _db.B1("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf814010f0f309975e1f22996513d176')");
      }

      @Override
      public void b(c_2 _db) {
        _db.B1("DROP TABLE IF EXISTS `User`");
        if (AppDatabase_Impl.this.j != null) {
          int _size = AppDatabase_Impl.this.j.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.j.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(c_2 _db) {
        if (AppDatabase_Impl.this.j != null) {
          int _size = AppDatabase_Impl.this.j.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.j.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(c_2 _db) {
        // c is set before s and the j callbacks run, so they run after the open database is
        // stored.
        AppDatabase_Impl.this.c = _db;
        AppDatabase_Impl.this.s(_db);
        if (AppDatabase_Impl.this.j != null) {
          int _size = AppDatabase_Impl.this.j.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.j.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(c_2 _db) {
      }

      @Override
      public void f(c_2 _db) {
        b.a0.t0.c_2.b(_db);
      }

      @Override
      public e0.b_2 g(c_2 _db) {
        final HashMap<String, h_2.a_2> _columnsUser = new HashMap<String, h_2.a_2>(10);
        _columnsUser.put("id", new h_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsUser.put("type", new h_2.a_2("type", "INTEGER", true, 0, null, 1));
        _columnsUser.put("profilePicUrl", new h_2.a_2("profilePicUrl", "TEXT", false, 0, null, 1));
        _columnsUser.put("displayUrl", new h_2.a_2("displayUrl", "TEXT", false, 0, null, 1));
        _columnsUser.put("userName", new h_2.a_2("userName", "TEXT", false, 0, null, 1));
        _columnsUser.put("text", new h_2.a_2("text", "TEXT", false, 0, null, 1));
        _columnsUser.put("path", new h_2.a_2("path", "TEXT", false, 0, null, 1));
        _columnsUser.put("requestUrl", new h_2.a_2("requestUrl", "TEXT", false, 0, null, 1));
        _columnsUser.put("img", new h_2.a_2("img", "TEXT", false, 0, null, 1));
        _columnsUser.put("menu", new h_2.a_2("menu", "INTEGER", true, 0, null, 1));
        final HashSet<h_2.b_2> _foreignKeysUser = new HashSet<h_2.b_2>(0);
        final HashSet<h_2.d_2> _indicesUser = new HashSet<h_2.d_2>(0);
        final h_2 _infoUser = new h_2("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final h_2 _existingUser = h_2.a(_db, "User");
        // On mismatch the result is false and carries both the expected and the found table
        // descriptions.
        if (!_infoUser.equals(_existingUser)) {
          return new e0.b_2(false, "User(com.zenberio.data.models.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        return new e0.b_2(true, null);
      }
    }, "cf814010f0f309975e1f22996513d176", "c86d885483b020215aa6b7c9241f5b55");
    final d_2.b_2 _sqliteConfig = d_2.b_2.a(dataBase.b).c(dataBase.c).b(openCallback).a();
    final d_2 _helper = dataBase.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public t g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // User is the only table passed here, and there are no shadow tables or views.
    return new t(this, _shadowTablesMap, _viewTables, "User");
  }

  @Override
  public void d() {
    // Rows are deleted inside a transaction. The finally block ends it even if the delete throws,
    // then runs the checkpoint and, only when _db.F2() returns false, VACUUM.
    super.a();
    final c_2 _db = super.m().c();
    try {
      super.c();
      _db.B1("DELETE FROM `User`");
      super.A();
    } finally {
      super.i();
      // The checkpoint result object is closed at once, since only the side effect is wanted.
      _db.P1("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.F2()) {
        _db.B1("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking on the volatile field: the unlocked read skips the lock once set, and
   * the second check inside the lock keeps two threads from each building a UserDaoImpl.
   */
  @Override
  public UserDao2 userDao() {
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
