/*
 * Dagger members injector that fills three fields of WebViewActivity: the Android injector
 * dispatcher, the ViewModel factory and SharedPrefs. injectMembers pulls one value from each
 * provider per call and assigns it through the matching static method. The static methods write
 * the activity's fields directly, so those fields must be accessible from this package.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zenberio.lorbelix.activity.WebViewActivity;

import app.lorbelix.util.SharedPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public WebViewActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Static factory equivalent to the constructor. It stores the providers and calls none of them.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new WebViewActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, prefsProvider);
  }

  /**
   * Each static setter performs a single field assignment and can be used without an injector
   * instance.
   */
  public static void injectDispatchingAndroidInjector(WebViewActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(WebViewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPrefs(WebViewActivity instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  /**
   * Providers are queried on every call, so injecting the same activity twice gives each field
   * whatever its provider returns the second time.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    // Fields are assigned in a fixed order. If a provider throws, the later fields are left unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
