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

import b.b.h0;
import b.b.i0;
import b.n.j_2;

import com.zenberio.lorbelix.R;

/**
 * Binding for general_dialog with view fields only. There are no bindable variables, so callers
 * fill in the title, text and buttons through these fields.
 */
public abstract class GeneralDialogBinding extends ViewDataBinding {
  @h0
  public final AppCompatTextView btnNo;

  @h0
  public final AppCompatTextView btnYes;

  @h0
  public final CardView cvRootView;

  @h0
  public final AppCompatImageView ivLogo;

  @h0
  public final LinearLayoutCompat llDialogBtn;

  @h0
  public final TextView tvAds;

  @h0
  public final AppCompatTextView tvDialogDesc;

  @h0
  public final AppCompatTextView tvDialogTitle;

  /**
   * Every field is assigned once here. The subclass must pass the views in this parameter order.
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
   * Overloads without a component pass j_2.i() through. The overloads that take an explicit
   * component are deprecated.
   */
  @h0
  public static GeneralDialogBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, j_2.i());
  }

  @h0
  @Deprecated
  public static GeneralDialogBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // Inflates with no parent and never attaches, so the caller places the root view, for example
    // in a dialog.
    return ViewDataBinding.Y(inflater, R.layout.general_dialog, null, false, component);
  }

  @h0
  public static GeneralDialogBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, j_2.i());
  }

  @h0
  @Deprecated
  public static GeneralDialogBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return ViewDataBinding.Y(inflater, R.layout.general_dialog, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from general_dialog.
   */
  public static GeneralDialogBinding bind(@h0 View view) {
    return bind(view, j_2.i());
  }

  @Deprecated
  public static GeneralDialogBinding bind(@h0 View view, @i0 Object component) {
    return ViewDataBinding.k(component, view, R.layout.general_dialog);
  }
}
