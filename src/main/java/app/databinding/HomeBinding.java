package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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
   * The parameter order is fixed. FragmentHomeBindingImpl passes its array slots in this exact order.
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
}
