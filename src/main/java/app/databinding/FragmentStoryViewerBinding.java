/*
 * Abstract data binding for the fragment_story_viewer layout. It holds final references to its
 * views, among them a ViewPager, a close icon, a profile image, a title, a floating download icon
 * and a circular progress indicator. It also holds one bindable Boolean, isStartDownload, whose
 * setter a concrete subclass must supply. The inflate and bind factories pass
 * R.layout.fragment_story_viewer to ViewDataBinding. The overloads without a component fill in the
 * default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.zenberio.lorbelix.R;
import com.zenberio.lorbelix.customview.CircleImageView;
import com.zenberio.lorbelix.customview.circular_progress.CircularProgressIndicator;

public abstract class FragmentStoryViewerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RelativeLayout cvRootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDownloadFloating;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final LinearLayout proLine;

  @NonNull
  public final CircularProgressIndicator progressDownload;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The ViewPager is exposed as a plain view reference. No binding expression in this class sets
   * it up, so the caller must configure its adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Boxed, so it can be null. The getter returns the stored value, which includes null.
   */
  @Bindable
  protected Boolean isStartDownload;

  /**
   * The view arguments are stored in the declared order. Passing them in a different order would
   * give the fields the wrong views.
   */
  public FragmentStoryViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RelativeLayout cvRootView, AppCompatImageView ivClose,
      AppCompatImageView ivDownloadFloating, CircleImageView ivProfilePic, LinearLayout proLine,
      CircularProgressIndicator progressDownload, AppCompatTextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvRootView = cvRootView;
    this.ivClose = ivClose;
    this.ivDownloadFloating = ivDownloadFloating;
    this.ivProfilePic = ivProfilePic;
    this.proLine = proLine;
    this.progressDownload = progressDownload;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses decide how a new value reaches the views.
   */
  public abstract void setIsStartDownload(@Nullable Boolean isStartDownload);

  @Nullable
  public Boolean getIsStartDownload() {
    return isStartDownload;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() through. The overloads that take an explicit
   * component are deprecated.
   */
  @NonNull
  public static FragmentStoryViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_story_viewer, null, false, component);
  }

  @NonNull
  public static FragmentStoryViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated hierarchy is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_story_viewer, root, attachToRoot, component);
  }

  public static FragmentStoryViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding creates for fragment_story_viewer to be a
    // FragmentStoryViewerBinding.
    return (FragmentStoryViewerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_story_viewer);
  }
}
