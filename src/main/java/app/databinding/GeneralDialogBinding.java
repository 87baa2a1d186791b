/*
 * Abstract data binding for the general_dialog layout. It exposes final references to the dialog's
 * views: a card root, a logo, a title and description, two text buttons in a button row, and an
 * ads label. It declares no bindable variables, so its only job is to locate views. The static
 * inflate and bind factories resolve R.layout.general_dialog through ViewDataBinding. The
 * overloads without a component fill in the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenberio.lorbelix.R;

/**
 * No setters or variables are declared, so callers set the text, visibility and click handlers on
 * these fields directly.
 */
public abstract class GeneralDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final AppCompatTextView btnYes;

  @NonNull
  public final CardView cvRootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llDialogBtn;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final AppCompatTextView tvDialogDesc;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * The view arguments are stored in the declared order. A mismatch here would hand the fields the
   * wrong views without any error.
   */
  public GeneralDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNo, AppCompatTextView btnYes, CardView cvRootView,
      AppCompatImageView ivLogo, LinearLayoutCompat llDialogBtn, TextView tvAds,
      AppCompatTextView tvDialogDesc, AppCompatTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cvRootView = cvRootView;
    this.ivLogo = ivLogo;
    this.llDialogBtn = llDialogBtn;
    this.tvAds = tvAds;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() through. The overloads that take an explicit
   * component are deprecated.
   */
  @NonNull
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated dialog content stays detached, ready to be passed to a
    // dialog.
    return ViewDataBinding.inflateInternal(inflater, R.layout.general_dialog, null, false, component);
  }

  @NonNull
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated content is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.general_dialog, root, attachToRoot, component);
  }

  public static GeneralDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for general_dialog to be a GeneralDialogBinding.
    return (GeneralDialogBinding) ViewDataBinding.bind(component, view, R.layout.general_dialog);
  }
}
