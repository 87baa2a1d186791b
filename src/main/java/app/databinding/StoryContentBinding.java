package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of fragment_story and three bindable variables: hasLoginData (false shows the
 * login prompt), hasStoryListData (1 shows the empty message, 2 shows the list) and isShowStoryAds
 * (shows the ad card). StoryFragment calls them isLoggedIn, loadingState and showAd.
 */
public abstract class StoryContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView adContainer;

  @NonNull
  public final CardView cvRootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RecyclerView rvStoryList;

  @NonNull
  public final ScrollView svStory;

  @NonNull
  public final AppCompatTextView tvBtnUpdateNow;

  @NonNull
  public final AppCompatTextView tvLoginDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdateDesc;

  /**
   * Other names of the same views: the ad card, the story list, the login button (id
   * tv_btn_update_now) and the logout icon (id ivMore).
   */
  @NonNull
  public final CardView storyAdsCard;

  @NonNull
  public final RecyclerView storyList;

  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatImageView btnLogout;

  @Bindable
  protected Boolean mHasLoginData;

  @Bindable
  protected Integer mHasStoryListData;

  @Bindable
  protected Boolean mIsShowStoryAds;

  /**
   * The parameter order is fixed. FragmentStoryBindingImpl passes its array slots in this exact order.
   */
  public StoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adContainer, CardView cvRootView, AppCompatImageView ivLogo,
      AppCompatImageView ivMore, RecyclerView rvStoryList, ScrollView svStory,
      AppCompatTextView tvBtnUpdateNow, AppCompatTextView tvLoginDesc, AppCompatTextView tvTitle,
      AppCompatTextView tvUpdateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cvRootView = cvRootView;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.rvStoryList = rvStoryList;
    this.svStory = svStory;
    this.tvBtnUpdateNow = tvBtnUpdateNow;
    this.tvLoginDesc = tvLoginDesc;
    this.tvTitle = tvTitle;
    this.tvUpdateDesc = tvUpdateDesc;
    this.storyAdsCard = adContainer;
    this.storyList = rvStoryList;
    this.btnLogin = tvBtnUpdateNow;
    this.btnLogout = ivMore;
  }

  public abstract void setHasLoginData(@Nullable Boolean hasLoginData);

  public abstract void setHasStoryListData(@Nullable Integer hasStoryListData);

  public abstract void setIsShowStoryAds(@Nullable Boolean isShowStoryAds);

  /**
   * StoryFragment's names for the three setters above.
   */
  public void setIsLoggedIn(@Nullable Boolean isLoggedIn) {
    setHasLoginData(isLoggedIn);
  }

  public void setLoadingState(@Nullable Integer loadingState) {
    setHasStoryListData(loadingState);
  }

  public void setShowAd(@Nullable Boolean showAd) {
    setIsShowStoryAds(showAd);
  }
}
