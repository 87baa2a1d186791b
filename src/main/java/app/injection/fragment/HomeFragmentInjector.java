/*
 * Supplies a HomeFragment with its UserDao, shared preferences and analytics config. Each provider
 * is stored at construction and read only inside injectMembers. That method fetches the three
 * values in a fixed order, userDao, then prefs, then fAConfig, and passes each to a static setter.
 * The setters can also be called directly to fill one field at a time.
 */
package app.injection.fragment;

import app.data.user.UserDao;
import app.lorbelix.util.AnalyticsConfig;
import app.lorbelix.util.SharedPrefs;

import com.zenberio.lorbelix.fragment.HomeFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the userDao, prefs and fAConfig fields of a HomeFragment. Those fields must stay
 * public because they are assigned from another package.
 */
public final class HomeFragmentInjector implements MembersInjector<HomeFragment> {
  /**
   * The injector calls get() on none of its providers until injectMembers runs.
   */
  private final Provider<UserDao> userDaoProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<AnalyticsConfig> fAConfigProvider;

  public HomeFragmentInjector(Provider<UserDao> userDaoProvider, Provider<SharedPrefs> prefsProvider,
      Provider<AnalyticsConfig> fAConfigProvider) {
    this.userDaoProvider = userDaoProvider;
    this.prefsProvider = prefsProvider;
    this.fAConfigProvider = fAConfigProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<UserDao> userDaoProvider,
      Provider<SharedPrefs> prefsProvider, Provider<AnalyticsConfig> fAConfigProvider) {
    return new HomeFragmentInjector(userDaoProvider, prefsProvider, fAConfigProvider);
  }

  public static void injectFAConfig(HomeFragment instance, AnalyticsConfig fAConfig) {
    instance.fAConfig = fAConfig;
  }

  public static void injectPrefs(HomeFragment instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectUserDao(HomeFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // If a later provider throws, the fields assigned before it stay set.
    injectUserDao(instance, userDaoProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectFAConfig(instance, fAConfigProvider.get());
  }
}
