/*
 * Holds typed references to one image view and three text views of the update dialog row layout,
 * and builds instances from R.layout.row_update_dialog. The inflate overloads fill in the default
 * component and reach ViewDataBinding.inflateInternal. The bind overloads reach
 * ViewDataBinding.bind with the same layout id. No bindable variables are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenberio.lorbelix.R;

public abstract class RowUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvBtnUpdateNow;

  @NonNull
  public final AppCompatTextView tvUpdateDesc;

  @NonNull
  public final AppCompatTextView tvUpdateFeature;

  /**
   * Parameters are ordered alphabetically by field, so a concrete subclass must pass its resolved
   * views in this order.
   */
  public RowUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, AppCompatTextView tvBtnUpdateNow, AppCompatTextView tvUpdateDesc,
      AppCompatTextView tvUpdateFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvBtnUpdateNow = tvBtnUpdateNow;
    this.tvUpdateDesc = tvUpdateDesc;
    this.tvUpdateFeature = tvUpdateFeature;
  }

  @NonNull
  public static RowUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only lends layout params to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_update_dialog, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the result is a detached view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_update_dialog, null,
        false, component);
  }

  public static RowUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding for this layout id.
    return (RowUpdateDialogBinding) ViewDataBinding.bind(component, view, R.layout.row_update_dialog);
  }
}
