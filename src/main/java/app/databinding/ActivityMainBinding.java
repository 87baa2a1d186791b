/*
 * Abstract data binding for the activity_main layout. It holds final references to the ad
 * container, the bottom navigation view and the binding of the included toolbar, plus three
 * bindable variables whose setters a concrete subclass must supply. The static inflate and bind
 * methods hand R.layout.activity_main to ViewDataBinding. The overloads without a component
 * delegate to the ones that take one, passing the default component. The getters only return the
 * stored fields and never trigger binding work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenberio.lorbelix.R;

import app.story.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final BottomNavigationView navMenu;

  /**
   * A nested binding for the included toolbar layout, so the toolbar's own variables and pending
   * work live in that object and not in this one.
   */
  @NonNull
  public final AppToolbarBinding toolbarLayout;

  @Bindable
  protected MainViewModel viewModel;

  @Bindable
  protected Boolean hasAdView;

  @Bindable
  protected String adsId;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The view arguments arrive already
   * resolved from the inflated hierarchy.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, BottomNavigationView navMenu, AppToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.navMenu = navMenu;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Subclasses must store the value and do their own dirty tracking. The getter below reads only
   * the protected field.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setHasAdView(@Nullable Boolean hasAdView);

  @Nullable
  public Boolean getHasAdView() {
    return hasAdView;
  }

  /**
   * The adsId value is kept here and exposed through the getter.
   */
  public abstract void setAdsId(@Nullable String adsId);

  @Nullable
  public String getAdsId() {
    return adsId;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() through. The overloads that take one are
   * deprecated.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the inflated view comes back detached, and
    // the caller must add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding returns for activity_main is an
    // ActivityMainBinding subclass.
    return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
