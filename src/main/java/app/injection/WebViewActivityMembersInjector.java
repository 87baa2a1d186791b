package app.injection;

import b.u.x0;

import com.zenberio.lorbelix.activity.WebViewActivity;

import app.lorbelix.util.SharedPrefs;

import d.g_2;
import d.l.l_2;

import g.b.c_2;

/**
 * Same pattern as the MainActivity injector, but with three fields and no analytics config.
 */
public final class WebViewActivityMembersInjector implements g_2<WebViewActivity> {
  private final c_2<l_2<Object>> dispatchingAndroidInjectorProvider;

  private final c_2<x0.b_2> viewModelFactoryProvider;

  private final c_2<SharedPrefs> prefsProvider;

  public WebViewActivityMembersInjector(
      c_2<l_2<Object>> dispatchingAndroidInjectorProvider,
      c_2<x0.b_2> viewModelFactoryProvider,
      c_2<SharedPrefs> prefsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * The argument order must match the constructor, which assigns the fields positionally.
   */
  public static g_2<WebViewActivity> create(
      c_2<l_2<Object>> dispatchingAndroidInjectorProvider,
      c_2<x0.b_2> viewModelFactoryProvider,
      c_2<SharedPrefs> prefsProvider) {
    return new WebViewActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, prefsProvider);
  }

  public static void injectDispatchingAndroidInjector(WebViewActivity instance,
      l_2<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(WebViewActivity instance,
      x0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPrefs(WebViewActivity instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  /**
   * Pulls from all three providers on each call, in the order shown. An exception from one get()
   * leaves the fields after it untouched.
   */
  @Override
  public void d(WebViewActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
