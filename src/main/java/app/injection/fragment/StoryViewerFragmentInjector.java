/*
 * Fills a StoryViewerFragment's prefs and userDao from two stored providers. injectMembers reads
 * prefs first, then userDao, and writes each through a static setter. If the userDao provider
 * fails, prefs is already assigned.
 */
package app.injection.fragment;

import app.data.user.UserDao;
import app.lorbelix.util.SharedPrefs;

import com.zenberio.lorbelix.fragment.StoryViewerFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryViewerFragmentInjector implements MembersInjector<StoryViewerFragment> {
  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<UserDao> userDaoProvider;

  public StoryViewerFragmentInjector(Provider<SharedPrefs> prefsProvider,
      Provider<UserDao> userDaoProvider) {
    this.prefsProvider = prefsProvider;
    this.userDaoProvider = userDaoProvider;
  }

  /**
   * Gives the same result as the constructor, returned under the MembersInjector interface.
   */
  public static MembersInjector<StoryViewerFragment> create(Provider<SharedPrefs> prefsProvider,
      Provider<UserDao> userDaoProvider) {
    return new StoryViewerFragmentInjector(prefsProvider, userDaoProvider);
  }

  public static void injectPrefs(StoryViewerFragment instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  /**
   * Overwrites any UserDao already in the field, with no null check.
   */
  public static void injectUserDao(StoryViewerFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  @Override
  public void injectMembers(StoryViewerFragment instance) {
    injectPrefs(instance, prefsProvider.get());
    injectUserDao(instance, userDaoProvider.get());
  }
}
