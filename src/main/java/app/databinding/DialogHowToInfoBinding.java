/*
 * Holds typed references to the two identified views of the dialog_how_to_info layout, and offers
 * static ways to get a binding: inflate the layout fresh, or bind a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those pass R.layout.dialog_how_to_info to ViewDataBinding, which supplies
 * the concrete instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenberio.lorbelix.R;

public abstract class DialogHowToInfoBinding extends ViewDataBinding {
  @NonNull
  public final View itemHowToInfo;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  /**
   * Receives the views that the subclass has already located. The fields are final, so they stay
   * fixed for the life of the binding.
   */
  public DialogHowToInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemHowToInfo, AppCompatImageView ivCloseDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHowToInfo = itemHowToInfo;
    this.ivCloseDialog = ivCloseDialog;
  }

  @NonNull
  public static DialogHowToInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHowToInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the layout's root comes back detached and
    // its layout params are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_how_to_info, null, false, component);
  }

  @NonNull
  public static DialogHowToInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHowToInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_how_to_info, root, attachToRoot, component);
  }

  public static DialogHowToInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHowToInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHowToInfoBinding)bind(component, view, R.layout.dialog_how_to_info);
  }
}
