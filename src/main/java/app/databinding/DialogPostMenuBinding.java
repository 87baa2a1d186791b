/*
 * Gives typed access to the close icon and the six text items of the dialog_post_menu layout, plus
 * the static entry points that produce a binding for it. Each inflate or bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin passes
 * R.layout.dialog_post_menu to ViewDataBinding and returns the result as this type. A concrete
 * subclass must supply all seven views through the constructor.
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

public abstract class DialogPostMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final AppCompatTextView tvCopyTag;

  @NonNull
  public final AppCompatTextView tvCopyUrl;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvInstagram;

  @NonNull
  public final AppCompatTextView tvRepost;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * The component, root and local field count go to ViewDataBinding unchanged. The seven views are
   * stored as final fields, so they cannot be swapped after construction. The parameters follow
   * alphabetical field order, not layout order.
   */
  public DialogPostMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCloseDialog, AppCompatTextView tvCopyTag, AppCompatTextView tvCopyUrl,
      AppCompatTextView tvDelete, AppCompatTextView tvInstagram, AppCompatTextView tvRepost,
      AppCompatTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseDialog = ivCloseDialog;
    this.tvCopyTag = tvCopyTag;
    this.tvCopyUrl = tvCopyUrl;
    this.tvDelete = tvDelete;
    this.tvInstagram = tvInstagram;
    this.tvRepost = tvRepost;
    this.tvShare = tvShare;
  }

  @NonNull
  public static DialogPostMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group, so
    // the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_post_menu, null, false, component);
  }

  @NonNull
  public static DialogPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When root is given with attachToRoot false, the root's layout params are
    // resolved against it without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_post_menu, root, attachToRoot, component);
  }

  public static DialogPostMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_post_menu.
    return (DialogPostMenuBinding)bind(component, view, R.layout.dialog_post_menu);
  }
}
