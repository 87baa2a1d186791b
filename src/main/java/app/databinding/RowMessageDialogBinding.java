/*
 * Holds typed references to the five id-mapped views of the message dialog row layout, and creates
 * instances by inflating or binding R.layout.row_message_dialog. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, with the
 * default component filled in when the caller gives none. No bindable variables are declared, so
 * callers work only with the view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenberio.lorbelix.R;

public abstract class RowMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final AppCompatTextView btnYes;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llDialogBtn;

  @NonNull
  public final AppCompatTextView tvUpdateDesc;

  /**
   * Field order follows the alphabetical parameter list, which the subclass's casts must match
   * slot for slot.
   */
  public RowMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNo, AppCompatTextView btnYes, AppCompatImageView ivLogo,
      LinearLayoutCompat llDialogBtn, AppCompatTextView tvUpdateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivLogo = ivLogo;
    this.llDialogBtn = llDialogBtn;
    this.tvUpdateDesc = tvUpdateDesc;
  }

  @NonNull
  public static RowMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only supplies layout params for the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_message_dialog, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attach false, so the returned tree is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_message_dialog, null,
        false, component);
  }

  public static RowMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout rather than creating a new one.
    return (RowMessageDialogBinding) ViewDataBinding.bind(component, view, R.layout.row_message_dialog);
  }
}
