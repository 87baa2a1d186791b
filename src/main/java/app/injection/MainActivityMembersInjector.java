/*
 * Dagger members injector that fills four fields of MainActivity: the Android injector dispatcher,
 * the ViewModel factory, SharedPrefs and AnalyticsConfig. Each dependency is held as a Provider.
 * injectMembers calls get() on each provider once per call and writes the result through the
 * matching static inject method. Those static methods assign the activity's fields directly, so
 * the fields must be accessible from this package.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zenberio.lorbelix.activity.MainActivity;

import app.lorbelix.util.AnalyticsConfig;
import app.lorbelix.util.SharedPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<AnalyticsConfig> fAConfigProvider;

  public MainActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<AnalyticsConfig> fAConfigProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.fAConfigProvider = fAConfigProvider;
  }

  /**
   * Static factory equivalent to the constructor. It stores the providers and calls none of them.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<AnalyticsConfig> fAConfigProvider) {
    return new MainActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, prefsProvider, fAConfigProvider);
  }

  /**
   * The static setters do not need an injector instance, and each one performs a single field
   * assignment.
   */
  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPrefs(MainActivity instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectFAConfig(MainActivity instance, AnalyticsConfig fAConfig) {
    instance.fAConfig = fAConfig;
  }

  /**
   * Provider results are fetched here and not cached by the injector, so whether the activity gets
   * a new or a shared object is up to each provider.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in a fixed order. A provider that throws stops the sequence, and any later
    // fields are left unassigned.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectFAConfig(instance, fAConfigProvider.get());
  }
}
