/*
 * Injects SharedPrefs and AnalyticsConfig into a SettingFragment. The constructor or create stores
 * both providers, and injectMembers reads prefs first and fAConfig second. Each value is assigned
 * through a static setter that other code may also call directly.
 */
package app.injection.fragment;

import app.lorbelix.util.AnalyticsConfig;
import app.lorbelix.util.SharedPrefs;

import com.zenberio.lorbelix.fragment.SettingFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragmentInjector implements MembersInjector<SettingFragment> {
  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<AnalyticsConfig> fAConfigProvider;

  public SettingFragmentInjector(Provider<SharedPrefs> prefsProvider,
      Provider<AnalyticsConfig> fAConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.fAConfigProvider = fAConfigProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<SharedPrefs> prefsProvider,
      Provider<AnalyticsConfig> fAConfigProvider) {
    return new SettingFragmentInjector(prefsProvider, fAConfigProvider);
  }

  /**
   * A plain field assignment with no checks, so calling it again overwrites the earlier config.
   */
  public static void injectFAConfig(SettingFragment instance, AnalyticsConfig fAConfig) {
    instance.fAConfig = fAConfig;
  }

  public static void injectPrefs(SettingFragment instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // If fAConfigProvider.get() throws, prefs has already been assigned and stays set.
    injectPrefs(instance, prefsProvider.get());
    injectFAConfig(instance, fAConfigProvider.get());
  }
}
