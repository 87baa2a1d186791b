/*
 * Gives a SplashFragment its SharedPrefs: injectMembers asks the one stored provider for a value
 * and hands it to injectPrefs, which writes the field directly.
 */
package app.injection.fragment;

import app.lorbelix.util.SharedPrefs;

import com.zenberio.lorbelix.fragment.SplashFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragmentInjector implements MembersInjector<SplashFragment> {
  private final Provider<SharedPrefs> prefsProvider;

  public SplashFragmentInjector(Provider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<SharedPrefs> prefsProvider) {
    return new SplashFragmentInjector(prefsProvider);
  }

  /**
   * Can be called without an injector instance when a SharedPrefs is already at hand.
   */
  public static void injectPrefs(SplashFragment instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }
}
