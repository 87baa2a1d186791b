/*
 * Declares the view handles and two nullable Boolean bindable values for the download fragment
 * layout, plus the factory methods that build it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_download. Every bind overload reaches
 * ViewDataBinding.bind with the same id, leaving the choice of concrete class to the data binding
 * library. hasListData and showMenuBar are read through plain getters. Their abstract setters are
 * implemented by the subclass, which marks each change dirty and schedules a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenberio.lorbelix.R;

public abstract class FragmentDownloadBinding extends ViewDataBinding {
  @NonNull
  public final View itemHowToInfo;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivToolbarInnerRight;

  @NonNull
  public final AppCompatImageView ivToolbarLeft;

  @NonNull
  public final AppCompatImageView ivToolbarRight;

  @NonNull
  public final Toolbar menuToolbar;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final AppCompatTextView tvDataNotAvi;

  /**
   * Null is allowed here. The subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean hasListData;

  @Bindable
  protected Boolean showMenuBar;

  /**
   * Parameters are ordered alphabetically by field name and must match the order of the casts in
   * the subclass constructor. The subclass passes 0 for _localFieldCount.
   */
  public FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemHowToInfo, AppCompatImageView ivHistory, AppCompatImageView ivToolbarInnerRight,
      AppCompatImageView ivToolbarLeft, AppCompatImageView ivToolbarRight,
      Toolbar menuToolbar, RecyclerView rvUserList,
      AppCompatTextView tvDataNotAvi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHowToInfo = itemHowToInfo;
    this.ivHistory = ivHistory;
    this.ivToolbarInnerRight = ivToolbarInnerRight;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.menuToolbar = menuToolbar;
    this.rvUserList = rvUserList;
    this.tvDataNotAvi = tvDataNotAvi;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. root may be null, and attachToRoot only has an effect when
    // root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the new root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download, null,
        false, component);
  }

  public static FragmentDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree of this layout instead of inflating one.
    return (FragmentDownloadBinding) ViewDataBinding.bind(component, view, R.layout.fragment_download);
  }

  @Nullable
  public Boolean getHasListData() {
    return hasListData;
  }

  @Nullable
  public Boolean getShowMenuBar() {
    return showMenuBar;
  }

  public abstract void setHasListData(@Nullable Boolean hasListData);

  public abstract void setShowMenuBar(@Nullable Boolean showMenuBar);
}
