/*
 * Keeps final references to the ten views of the toolbar layout, each set once by the constructor
 * from views its subclass has already located. ActivityVideoPlayerBindingImpl embeds this binding
 * as a contained one. It invalidates this binding, checks it for pending work, passes it the
 * lifecycle owner and runs its binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of app_toolbar. The root Toolbar itself is the toolbar field. There are no
 * bindable variables.
 */
public abstract class AppToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchBar;

  @NonNull
  public final AppCompatImageView ivInnerToInnerRight;

  @NonNull
  public final AppCompatImageView ivToolbarInnerRight;

  @NonNull
  public final AppCompatImageView ivToolbarLeft;

  @NonNull
  public final AppCompatImageView ivToolbarRight;

  @NonNull
  public final AppCompatImageView ivToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarLeft;

  @NonNull
  public final AppCompatTextView tvToolbarRight;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * The parameter order is fixed. ToolbarBindingImpl passes its array slots in this exact order.
   */
  public AppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchBar, AppCompatImageView ivInnerToInnerRight,
      AppCompatImageView ivToolbarInnerRight, AppCompatImageView ivToolbarLeft,
      AppCompatImageView ivToolbarRight, AppCompatImageView ivToolbarTitle, Toolbar toolbar,
      AppCompatTextView tvToolbarLeft, AppCompatTextView tvToolbarRight,
      AppCompatTextView tvToolbarTitle) {
    // The local field count goes to ViewDataBinding, which tracks that many observed local fields
    // for this binding. The views need no further setup here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchBar = etSearchBar;
    this.ivInnerToInnerRight = ivInnerToInnerRight;
    this.ivToolbarInnerRight = ivToolbarInnerRight;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.ivToolbarTitle = ivToolbarTitle;
    this.toolbar = toolbar;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }
}
