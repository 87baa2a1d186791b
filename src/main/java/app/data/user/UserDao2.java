package app.data.user;

import androidx.lifecycle.LiveData;

import com.zenberio.data.models.User;

import java.util.List;

/** UserDao under the names the screens call. */
public interface UserDao2 extends UserDao {
  default void filterUsers(int menu) {
    updateAllMenus(menu);
  }

  default LiveData<List<User>> getUsers() {
    return getAllUsers();
  }
}
