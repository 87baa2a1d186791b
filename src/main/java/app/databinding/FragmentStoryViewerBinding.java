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

import b.b.h0;
import b.b.i0;
import b.n.b_2;
import b.n.j_2;

import com.zenberio.lorbelix.R;
import com.zenberio.lorbelix.customview.CircleImageView;
import com.zenberio.lorbelix.customview.circular_progress.CircularProgressIndicator;

/**
 * Binding for fragment_story_viewer. The view fields are final and set once in the constructor.
 * isStartDownload is the only bindable variable.
 */
public abstract class FragmentStoryViewerBinding extends ViewDataBinding {
  @h0
  public final ConstraintLayout clMain;

  @h0
  public final RelativeLayout cvRootView;

  @h0
  public final AppCompatImageView ivClose;

  @h0
  public final AppCompatImageView ivDownloadFloating;

  @h0
  public final CircleImageView ivProfilePic;

  @h0
  public final LinearLayout proLine;

  @h0
  public final CircularProgressIndicator progressDownload;

  @h0
  public final AppCompatTextView tvTitle;

  @h0
  public final ViewPager viewPager;

  /**
   * Write this only through setIsStartDownload. The subclass setter marks the binding dirty, but
   * assigning the field directly refreshes no views.
   */
  @b_2
  public Boolean isStartDownload;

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
   * An implementation must store the value and also schedule a rebind, as the subclass does. Null
   * is accepted.
   */
  public abstract void setIsStartDownload(@i0 Boolean isStartDownload);

  @i0
  public Boolean getIsStartDownload() {
    return isStartDownload;
  }

  /**
   * Overloads without a component pass j_2.i() through. The overloads that take an explicit
   * component are deprecated.
   */
  @h0
  public static FragmentStoryViewerBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, j_2.i());
  }

  @h0
  @Deprecated
  public static FragmentStoryViewerBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.Y(inflater, R.layout.fragment_story_viewer, null, false, component);
  }

  @h0
  public static FragmentStoryViewerBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, j_2.i());
  }

  @h0
  @Deprecated
  public static FragmentStoryViewerBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return ViewDataBinding.Y(inflater, R.layout.fragment_story_viewer, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_story_viewer.
   */
  public static FragmentStoryViewerBinding bind(@h0 View view) {
    return bind(view, j_2.i());
  }

  @Deprecated
  public static FragmentStoryViewerBinding bind(@h0 View view, @i0 Object component) {
    return ViewDataBinding.k(component, view, R.layout.fragment_story_viewer);
  }
}
