/*
 * Assigns a CommentFragment's viewModelFactory and prefs fields from two providers held by one
 * injector. The create factory and the constructor give the same result; injectMembers pulls one
 * value from each provider and hands it to the matching static setter, and callers can also use
 * those setters on their own.
 */
package app.injection.fragment;

import androidx.lifecycle.ViewModelProvider;

import app.lorbelix.util.SharedPrefs;

import com.zenberio.lorbelix.fragment.CommentFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentFragmentInjector implements MembersInjector<CommentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public CommentFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new CommentFragmentInjector(viewModelFactoryProvider, prefsProvider);
  }

  /**
   * Stores the value as given with no null check, so a null prefs leaves the field null.
   */
  public static void injectPrefs(CommentFragment instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectViewModelFactory(CommentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // The view model factory is set before prefs, and each get() runs at injection time, not when
    // the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
