/*
 * Abstract holder for the video player screen's views and its single bindable flag. A subclass
 * passes in the inflated views, which the constructor keeps in final fields, and implements
 * setHasImage. getHasImage reads back a protected field that no code in this class writes.
 */
package app.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for activity_video_player: the included toolbar, the image pager with its "n / m"
 * counter and the video view. hasImage true hides the video view.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pagerIndicator;

  /**
   * The included toolbar's own binding rather than a view; its views are reached through it.
   */
  @NonNull
  public final AppToolbarBinding toolbarLayout;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until set, so getHasImage can return null as well as true or false.
   */
  @Bindable
  protected Boolean mHasImage;

  public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView pagerIndicator, AppToolbarBinding toolbarLayout, VideoView videoPlayer,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicator = pagerIndicator;
    this.toolbarLayout = toolbarLayout;
    this.videoPlayer = videoPlayer;
    this.viewPager = viewPager;
  }

  public abstract void setHasImage(@Nullable Boolean hasImage);

  @Nullable
  public Boolean getHasImage() {
    return mHasImage;
  }
}
