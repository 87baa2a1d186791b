/*
 * Equips a StoryFragment with a ViewModelProvider.Factory, SharedPrefs and AnalyticsConfig. The
 * three providers are held from construction. injectMembers fetches one value from each and writes
 * it through the matching static setter, in the order view model factory, prefs, analytics config.
 * If a later provider fails, the fields set before it stay assigned.
 */
package app.injection.fragment;

import androidx.lifecycle.ViewModelProvider;

import app.lorbelix.util.AnalyticsConfig;
import app.lorbelix.util.SharedPrefs;

import com.zenberio.lorbelix.fragment.StoryFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills viewModelFactory, prefs and fAConfig on a StoryFragment. These fields must stay
 * public because they are assigned from another package.
 */
public final class StoryFragmentInjector implements MembersInjector<StoryFragment> {
  /**
   * Source of the factory the fragment uses to build its view models; it is read only when
   * injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<AnalyticsConfig> fAConfigProvider;

  public StoryFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefs> prefsProvider, Provider<AnalyticsConfig> fAConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.fAConfigProvider = fAConfigProvider;
  }

  /**
   * Gives the same result as calling the constructor, but returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<StoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefs> prefsProvider, Provider<AnalyticsConfig> fAConfigProvider) {
    return new StoryFragmentInjector(viewModelFactoryProvider, prefsProvider, fAConfigProvider);
  }

  public static void injectFAConfig(StoryFragment instance,
      AnalyticsConfig fAConfig) {
    instance.fAConfig = fAConfig;
  }

  public static void injectPrefs(StoryFragment instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectViewModelFactory(StoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(StoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectFAConfig(instance, fAConfigProvider.get());
  }
}
