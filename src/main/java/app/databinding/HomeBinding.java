package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenberio.lorbelix.R;

/**
 * Holds the views of fragment_home: the link field, the paste and download buttons, the result
 * card (the included item_video_list) and the ad container. loading shows the result card
 * (variable id 4, hasInstaData); showTutorial shows the how-to hint (variable id 8, isShowAds).
 */
public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatButton btnPaste;

  @NonNull
  public final AppCompatEditText etInstaUrl;

  @NonNull
  public final ItemVideoListBinding itemVideoList;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mShowTutorial;

  /**
   * The parameter order is fixed. FragmentHomeBinding passes its array slots in this exact order.
   */
  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatButton btnDownload, AppCompatButton btnPaste,
      AppCompatEditText etInstaUrl, ItemVideoListBinding itemVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnDownload = btnDownload;
    this.btnPaste = btnPaste;
    this.etInstaUrl = etInstaUrl;
    this.itemVideoList = itemVideoList;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setShowTutorial(@Nullable Boolean showTutorial);

  @Nullable
  public Boolean getShowTutorial() {
    return mShowTutorial;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null,
        false, component);
  }

  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
