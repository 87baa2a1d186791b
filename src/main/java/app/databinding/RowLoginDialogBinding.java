/*
 * Provides typed fields for the root card, the logo and the four text views of the
 * row_login_dialog layout. Static methods obtain a binding either by inflating that layout or by
 * binding an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which pass
 * R.layout.row_login_dialog to ViewDataBinding. The constructor is the only place the fields are
 * set, so a subclass must pass all six views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenberio.lorbelix.R;

public abstract class RowLoginDialogBinding extends ViewDataBinding {
  /**
   * The layout's root view, supplied by the implementation from slot 0.
   */
  @NonNull
  public final CardView cvRootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvBtnUpdateNow;

  @NonNull
  public final AppCompatTextView tvLater;

  @NonNull
  public final AppCompatTextView tvLoginDesc;

  @NonNull
  public final AppCompatTextView tvUpdateDesc;

  /**
   * The parameters are in alphabetical field order, so they need not match the slot numbers the
   * implementation assigns. For example, tvLater comes before tvLoginDesc here but holds a higher
   * slot.
   */
  public RowLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRootView, AppCompatImageView ivLogo, AppCompatTextView tvBtnUpdateNow,
      AppCompatTextView tvLater, AppCompatTextView tvLoginDesc, AppCompatTextView tvUpdateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRootView = cvRootView;
    this.ivLogo = ivLogo;
    this.tvBtnUpdateNow = tvBtnUpdateNow;
    this.tvLater = tvLater;
    this.tvLoginDesc = tvLoginDesc;
    this.tvUpdateDesc = tvUpdateDesc;
  }

  @NonNull
  public static RowLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the card's layout params are not resolved against any
    // container and the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_login_dialog, null, false, component);
  }

  @NonNull
  public static RowLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_login_dialog, root, attachToRoot, component);
  }

  public static RowLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_login_dialog.
    return (RowLoginDialogBinding)bind(component, view, R.layout.row_login_dialog);
  }
}
