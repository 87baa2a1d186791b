package app.data.user;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenberio.data.models.User;

import java.util.List;

/** The saved posts (table User). UserDaoImpl holds the statements. */
@Dao
public interface UserDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(User user);

  @Delete
  void delete(User user);

  /** Sets every row's menu (selection) state. */
  @Query("UPDATE user SET menu = :menu")
  void updateAllMenus(int menu);

  @Query("SELECT * FROM user")
  LiveData<List<User>> getAllUsers();

  @Query("SELECT * from user where id = :id")
  User getUserById(String id);

  /** updateAllMenus and getAllUsers under the names the screens call. */
  default void filterUsers(int menu) {
    updateAllMenus(menu);
  }

  default LiveData<List<User>> getUsers() {
    return getAllUsers();
  }
}
