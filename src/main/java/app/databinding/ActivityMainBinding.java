package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import b.b.h0;
import b.b.i0;
import b.n.b_2;
import b.n.j_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenberio.lorbelix.R;

import app.story.MainViewModel;

/**
 * Binding for activity_main. toolbarLayout is the nested binding of the included toolbar. The
 * bindable variables are viewModel, hasAdView and adsId.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @h0
  public final FrameLayout adView;

  @h0
  public final BottomNavigationView navMenu;

  @h0
  public final AppToolbarBinding toolbarLayout;

  @b_2
  public MainViewModel viewModel;

  @b_2
  public Boolean hasAdView;

  /**
   * Stored only. The subclass setter marks nothing dirty, so changing adsId never refreshes a
   * view.
   */
  @b_2
  public String adsId;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, BottomNavigationView navMenu, AppToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.navMenu = navMenu;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the view model and mark the binding dirty. A null view model is handled.
   */
  public abstract void setViewModel(@i0 MainViewModel viewModel);

  @i0
  public MainViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setHasAdView(@i0 Boolean hasAdView);

  @i0
  public Boolean getHasAdView() {
    return hasAdView;
  }

  public abstract void setAdsId(@i0 String adsId);

  @i0
  public String getAdsId() {
    return adsId;
  }

  /**
   * Overloads without a component pass j_2.i() through. The overloads that take one are
   * deprecated.
   */
  @h0
  public static ActivityMainBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, j_2.i());
  }

  @h0
  @Deprecated
  public static ActivityMainBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.Y(inflater, R.layout.activity_main, null, false, component);
  }

  @h0
  public static ActivityMainBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, j_2.i());
  }

  @h0
  @Deprecated
  public static ActivityMainBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return ViewDataBinding.Y(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from activity_main.
   */
  public static ActivityMainBinding bind(@h0 View view) {
    return bind(view, j_2.i());
  }

  @Deprecated
  public static ActivityMainBinding bind(@h0 View view, @i0 Object component) {
    return ViewDataBinding.k(component, view, R.layout.activity_main);
  }
}
