/*
 * Fills the userDao field of a DownloadFragment: injectMembers asks the single provider for a
 * UserDao when it runs and passes it to the static injectUserDao, which simply assigns the field.
 */
package app.injection.fragment;

import app.data.user.UserDao;

import com.zenberio.lorbelix.fragment.DownloadFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadFragmentInjector implements MembersInjector<DownloadFragment> {
  private final Provider<UserDao> userDaoProvider;

  public DownloadFragmentInjector(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<DownloadFragment> create(Provider<UserDao> userDaoProvider) {
    return new DownloadFragmentInjector(userDaoProvider);
  }

  public static void injectUserDao(DownloadFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  @Override
  public void injectMembers(DownloadFragment instance) {
    // The provider is queried on each injection, so each fragment gets whatever the provider
    // yields at that moment.
    injectUserDao(instance, userDaoProvider.get());
  }
}
