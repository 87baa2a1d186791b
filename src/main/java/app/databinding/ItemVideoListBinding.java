/*
 * Exposes typed references to the eleven identified views of the item_video_list layout, plus the
 * static factories that return a binding for it. The views include the root card, thumbnail, play
 * icon, download progress indicator and menu checkbox. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_video_list. In the three-argument inflate, a parent can
 * supply layout params, and attachToRoot decides whether the view is also added to that parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenberio.lorbelix.R;
import com.zenberio.lorbelix.customview.CircleImageView;
import com.zenberio.lorbelix.customview.circular_progress.CircularProgressIndicator;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbMenu;

  /**
   * The implementation fills this from slot 0, the layout's root, so it is the same view as the
   * binding's root.
   */
  @NonNull
  public final CardView cvRootView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final AppCompatImageView ivVideoThum;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final CircularProgressIndicator progressDownload;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are stored exactly as passed. The parameters are alphabetical by field name (cbMenu,
   * cvRootView, ivMore and so on) rather than in layout order, so callers must match the arguments
   * by name.
   */
  public ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbMenu, CardView cvRootView, AppCompatImageView ivMore,
      AppCompatImageView ivPlay, CircleImageView ivProfilePic, AppCompatImageView ivVideoThum,
      LinearLayout llMore, CircularProgressIndicator progressDownload, AppCompatTextView tvDesc,
      AppCompatTextView tvTimer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMenu = cbMenu;
    this.cvRootView = cvRootView;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivProfilePic = ivProfilePic;
    this.ivVideoThum = ivVideoThum;
    this.llMore = llMore;
    this.progressDownload = progressDownload;
    this.tvDesc = tvDesc;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, in which case attachToRoot has no parent to
    // act on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument paths end here with the layout id fixed, so the caller chooses
    // only the parent and whether to attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_video_list.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
