package app.injection;

import b.u.x0;

import com.zenberio.lorbelix.activity.MainActivity;

import app.lorbelix.util.AnalyticsConfig;
import app.lorbelix.util.SharedPrefs;

import d.g_2;
import d.l.l_2;

import g.b.c_2;

/**
 * Fills the four MainActivity fields from the providers given at construction. The static inject
 * methods let a single field be set without the others.
 */
public final class MainActivityMembersInjector implements g_2<MainActivity> {
  private final c_2<l_2<Object>> dispatchingAndroidInjectorProvider;

  private final c_2<x0.b_2> viewModelFactoryProvider;

  private final c_2<SharedPrefs> prefsProvider;

  private final c_2<AnalyticsConfig> fAConfigProvider;

  public MainActivityMembersInjector(
      c_2<l_2<Object>> dispatchingAndroidInjectorProvider,
      c_2<x0.b_2> viewModelFactoryProvider,
      c_2<SharedPrefs> prefsProvider,
      c_2<AnalyticsConfig> fAConfigProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.fAConfigProvider = fAConfigProvider;
  }

  /**
   * Does the same as the constructor. The arguments must keep this order, because the constructor
   * takes them positionally.
   */
  public static g_2<MainActivity> create(
      c_2<l_2<Object>> dispatchingAndroidInjectorProvider,
      c_2<x0.b_2> viewModelFactoryProvider,
      c_2<SharedPrefs> prefsProvider,
      c_2<AnalyticsConfig> fAConfigProvider) {
    return new MainActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, prefsProvider, fAConfigProvider);
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      l_2<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(MainActivity instance,
      x0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPrefs(MainActivity instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectFAConfig(MainActivity instance, AnalyticsConfig fAConfig) {
    instance.fAConfig = fAConfig;
  }

  /**
   * Calls get() on every provider each time this runs, so whether instances are shared is up to
   * the providers. Fields are set top to bottom. If one get() throws, the fields after it stay
   * unset.
   */
  @Override
  public void d(MainActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectFAConfig(instance, fAConfigProvider.get());
  }
}
