/*
 * Stores and reads User rows through Room. The constructor prepares three reusable statements
 * bound to the given database: an upsert, a delete by id, and a menu update that touches every
 * row. Each write method runs one of these inside its own transaction. getAllUsers returns
 * LiveData whose callable re-runs the SELECT whenever Room reports that the user table changed,
 * while getUserById runs once and blocks. Both reads map cursor columns into the ten-argument User
 * constructor in the same order the insert binds them, so a column change must be made in all
 * three places.
 */
package app.data.user;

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

import com.zenberio.data.models.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserDaoImpl implements UserDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllMenus;

  public UserDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing one on a unique or primary
        // key constraint is replaced instead of raising an error. The ten placeholders are filled
        // by bind in exactly this column order.
        return "INSERT OR REPLACE INTO `User` (`id`,`type`,`profilePicUrl`,`displayUrl`,`userName`,`text`,`path`,`requestUrl`,`img`,`menu`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Placeholder indexes are 1-based. Every String getter may return null, so each one binds
        // SQL NULL rather than passing null to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // type and menu are ints, so they have no null branch. They are widened to long because
        // that is the integer bind the statement offers.
        stmt.bindLong(2, value.getType());
        if (value.getProfilePicUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfilePicUrl());
        }
        if (value.getDisplayUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayUrl());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath());
        }
        if (value.getRequestUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRequestUrl());
        }
        if (value.getImg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImg());
        }
        stmt.bindLong(10, value.getMenu());
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Matches only on id. If the User's id is null, NULL is bound, and `id = NULL` is never
        // true in SQL, so nothing is deleted.
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateAllMenus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table gets the same menu value.
        final String _query = "UPDATE user SET menu = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final User user) {
    // Each write opens its own transaction and marks it successful only after the statement
    // returns. If the adapter throws, endTransaction in the finally block rolls the insert back.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final User user) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns the number of rows removed, but that count is discarded here. Deleting a
      // user that is not stored is therefore a silent no-op.
      __deletionAdapterOfUser.handle(user);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateAllMenus(final int menu) {
    database.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. It is released
    // only after endTransaction, so another caller cannot reuse it mid-update.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllMenus.acquire();
    int _argIndex = 1;
    // menu is the only placeholder, so its index is 1. For example, updateAllMenus(0) sets menu to
    // 0 on all rows.
    _stmt.bindLong(_argIndex, menu);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      __preparedStmtOfUpdateAllMenus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<User>> getAllUsers() {
    final String _sql = "SELECT * FROM user";
    // The query has zero bound arguments. The same query object is reused on every re-run of the
    // callable and is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the user table without wrapping the read in a transaction (false). The callable is
    // re-run each time Room invalidates that table, and its list becomes the new LiveData value.
    return database.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. getColumnIndexOrThrow fails the
          // whole read if any of the ten columns is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
          final int _cursorIndexOfDisplayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "displayUrl");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfRequestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestUrl");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "menu");
          // The list is sized to the row count, so it never grows. An empty table yields an empty
          // list, not null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpProfilePicUrl;
            _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfProfilePicUrl);
            final String _tmpDisplayUrl;
            _tmpDisplayUrl = _cursor.getString(_cursorIndexOfDisplayUrl);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpRequestUrl;
            _tmpRequestUrl = _cursor.getString(_cursorIndexOfRequestUrl);
            final String _tmpImg;
            _tmpImg = _cursor.getString(_cursorIndexOfImg);
            final int _tmpMenu;
            _tmpMenu = _cursor.getInt(_cursorIndexOfMenu);
            _item = new User(_tmpId,_tmpType,_tmpProfilePicUrl,_tmpDisplayUrl,_tmpUserName,_tmpText,_tmpPath,_tmpRequestUrl,_tmpImg,_tmpMenu);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement must outlive it because the
          // LiveData may query again.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is handed back only when the callable is finalized, because all re-runs
        // share it.
        _statement.release();
      }
    });
  }

  @Override
  public User getUserById(final String id) {
    final String _sql = "SELECT * from user where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This read runs synchronously on the calling thread and opens no transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
      final int _cursorIndexOfDisplayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "displayUrl");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfRequestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestUrl");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "menu");
      final User _result;
      // Only the first row is mapped. If several rows share the id the rest are ignored, and if no
      // row matches the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpProfilePicUrl;
        _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfProfilePicUrl);
        final String _tmpDisplayUrl;
        _tmpDisplayUrl = _cursor.getString(_cursorIndexOfDisplayUrl);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final String _tmpRequestUrl;
        _tmpRequestUrl = _cursor.getString(_cursorIndexOfRequestUrl);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final int _tmpMenu;
        _tmpMenu = _cursor.getInt(_cursorIndexOfMenu);
        _result = new User(_tmpId,_tmpType,_tmpProfilePicUrl,_tmpDisplayUrl,_tmpUserName,_tmpText,_tmpPath,_tmpRequestUrl,_tmpImg,_tmpMenu);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getAllUsers, this query is used only once, so it is released together with the
      // cursor.
      _statement.release();
    }
  }
}
