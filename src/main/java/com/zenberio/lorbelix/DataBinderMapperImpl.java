/*
 * Maps a layout resource id and its root view's tag to the binding class for each of 21 layouts.
 * getDataBinder turns a layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then
 * switches on that constant. Each case accepts exactly one tag string before it constructs the
 * binding. getLayoutId goes the other way, from a tag to a resource id through LayoutIds, and
 * convertBrIdToString looks up variable names in VariableNames. collectDependencies returns the
 * base adapters mapper as this mapper's only dependency. Every table is static, is filled once in
 * a static initializer and is only read after that.
 */
package com.zenberio.lorbelix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.ActivityMainBindingImpl;
import app.databinding.FragmentStoryViewerBindingImpl;
import app.databinding.GeneralDialogBindingImpl;
import app.databinding.ActivityVideoPlayerBindingImpl;
import app.databinding.NativeAdItemBindingImpl;
import app.databinding.ActivityWebViewBindingImpl;
import app.databinding.ProfileTitleBindingImpl;
import app.databinding.ItemVideoListBindingImpl;
import app.databinding.DialogHowToInfoBindingImpl;
import app.databinding.RowLoginDialogBindingImpl;
import app.databinding.DialogPostMenuBindingImpl;
import app.databinding.RowMessageDialogBindingImpl;
import app.databinding.FragmentCommentBindingImpl;
import app.databinding.FragmentDownloadBindingImpl;
import app.databinding.RowUpdateDialogBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.FragmentSettingBindingImpl;
import app.databinding.FragmentSplashBinding;
import app.databinding.FragmentStoryBindingImpl;
import app.databinding.StoryPagerBindingImpl;
import app.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and all lookups go through the
 * static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats
   * only values above 0 as known layouts.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_APPTOOLBAR = 4;

  private static final int LAYOUT_DIALOGHOWTOINFO = 5;

  private static final int LAYOUT_DIALOGPOSTMENU = 6;

  private static final int LAYOUT_FRAGMENTCOMMENT = 7;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTSETTING = 10;

  private static final int LAYOUT_FRAGMENTSPLASH = 11;

  private static final int LAYOUT_FRAGMENTSTORY = 12;

  private static final int LAYOUT_FRAGMENTSTORYPAGER = 13;

  private static final int LAYOUT_FRAGMENTSTORYVIEWER = 14;

  private static final int LAYOUT_GENERALDIALOG = 15;

  private static final int LAYOUT_ITEMADSLIST = 16;

  private static final int LAYOUT_ITEMSTORYLIST = 17;

  private static final int LAYOUT_ITEMVIDEOLIST = 18;

  private static final int LAYOUT_ROWLOGINDIALOG = 19;

  private static final int LAYOUT_ROWMESSAGEDIALOG = 20;

  /**
   * The constants run from 1 to 21 with no gaps, and that count matches the capacity given to both
   * lookup maps.
   */
  private static final int LAYOUT_ROWUPDATEDIALOG = 21;

  /**
   * Holds one entry per layout, 21 in all. A new layout needs a constant, a put here, a case in getDataBinder
   * and an entry in LayoutIds.layoutIdsByTag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are R.layout resource ids and values are the local constants. A resource id not put
    // here reads back as 0, which getDataBinder treats as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_toolbar, LAYOUT_APPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_to_info, LAYOUT_DIALOGHOWTOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_menu, LAYOUT_DIALOGPOSTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_pager, LAYOUT_FRAGMENTSTORYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_viewer, LAYOUT_FRAGMENTSTORYVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_dialog, LAYOUT_GENERALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_list, LAYOUT_ITEMADSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_list, LAYOUT_ITEMSTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_login_dialog, LAYOUT_ROWLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_dialog, LAYOUT_ROWMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_update_dialog, LAYOUT_ROWUPDATEDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list holding a new base adapters mapper on every call, so callers do not share
    // the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Maps a binding variable id to its name.
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 12 yields null
    // rather than throwing.
    return VariableNames.variableNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home maps to 9 and reaches the LAYOUT_FRAGMENTHOME case. A root
    // view tagged "layout/fragment_home_0" yields a FragmentHomeBindingImpl, and any other tag
    // throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag throws here for all 21 of them, while
      // an unknown layout id skips the tag entirely and falls through to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding class names do not always follow layout names: app_toolbar builds
      // ToolbarBindingImpl, item_ads_list builds NativeAdItemBindingImpl and item_story_list builds
      // ProfileTitleBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Every accepted tag is the layout name between "layout/" and "_0", and only that one
          // variant is accepted per layout.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPTOOLBAR: {
          if("layout/app_toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOWTOINFO: {
          if("layout/dialog_how_to_info_0".equals(tag)) {
            return new DialogHowToInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_how_to_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTMENU: {
          if("layout/dialog_post_menu_0".equals(tag)) {
            return new DialogPostMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_post_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if("layout/fragment_splash_0".equals(tag)) {
            // This is the only case that builds a class without the Impl suffix. A new layout must
            // name the class its case constructs.
            return new FragmentSplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORY: {
          if("layout/fragment_story_0".equals(tag)) {
            return new FragmentStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYPAGER: {
          // fragment_story_pager builds StoryPagerBindingImpl, another case where the class name
          // drops the layout's fragment prefix.
          if("layout/fragment_story_pager_0".equals(tag)) {
            return new StoryPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYVIEWER: {
          if("layout/fragment_story_viewer_0".equals(tag)) {
            return new FragmentStoryViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALDIALOG: {
          if("layout/general_dialog_0".equals(tag)) {
            return new GeneralDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for general_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSLIST: {
          if("layout/item_ads_list_0".equals(tag)) {
            return new NativeAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYLIST: {
          if("layout/item_story_list_0".equals(tag)) {
            return new ProfileTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOGINDIALOG: {
          if("layout/row_login_dialog_0".equals(tag)) {
            return new RowLoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_login_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMESSAGEDIALOG: {
          if("layout/row_message_dialog_0".equals(tag)) {
            return new RowMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUPDATEDIALOG: {
          if("layout/row_update_dialog_0".equals(tag)) {
            return new RowUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_update_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since every one of the 21 constants has
    // a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which keeps the views[0] read below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws for a known layout. In every
      // case that does not throw, this method returns null, because no layout here builds a
      // binding from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers get one "no layout"
    // result for both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdsByTag.get(tag);
    // The null check comes before unboxing, because returning a null Integer as an int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keys are the exact tag strings compared in getDataBinder, each mapped to its layout resource id. A key
   * that differs from the string in getDataBinder is never matched.
   */
  public static class LayoutIds {
    private LayoutIds() {}
    /**
     * Capacity 21 matches the 21 entries put below. The values are the same resource ids used as
     * keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(21);

    static {
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_video_player_0", R.layout.activity_video_player);
      layoutIdsByTag.put("layout/activity_web_view_0", R.layout.activity_web_view);
      layoutIdsByTag.put("layout/app_toolbar_0", R.layout.app_toolbar);
      layoutIdsByTag.put("layout/dialog_how_to_info_0", R.layout.dialog_how_to_info);
      layoutIdsByTag.put("layout/dialog_post_menu_0", R.layout.dialog_post_menu);
      layoutIdsByTag.put("layout/fragment_comment_0", R.layout.fragment_comment);
      layoutIdsByTag.put("layout/fragment_download_0", R.layout.fragment_download);
      layoutIdsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdsByTag.put("layout/fragment_setting_0", R.layout.fragment_setting);
      layoutIdsByTag.put("layout/fragment_splash_0", R.layout.fragment_splash);
      layoutIdsByTag.put("layout/fragment_story_0", R.layout.fragment_story);
      layoutIdsByTag.put("layout/fragment_story_pager_0", R.layout.fragment_story_pager);
      layoutIdsByTag.put("layout/fragment_story_viewer_0", R.layout.fragment_story_viewer);
      layoutIdsByTag.put("layout/general_dialog_0", R.layout.general_dialog);
      layoutIdsByTag.put("layout/item_ads_list_0", R.layout.item_ads_list);
      layoutIdsByTag.put("layout/item_story_list_0", R.layout.item_story_list);
      layoutIdsByTag.put("layout/item_video_list_0", R.layout.item_video_list);
      layoutIdsByTag.put("layout/row_login_dialog_0", R.layout.row_login_dialog);
      layoutIdsByTag.put("layout/row_message_dialog_0", R.layout.row_message_dialog);
      layoutIdsByTag.put("layout/row_update_dialog_0", R.layout.row_update_dialog);
    }
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString, with 13 entries for ids 0
   * through 12.
   */
  public static class VariableNames {
    private VariableNames() {}
    public static final SparseArray<String> variableNames = new SparseArray<String>(13);

    static {
      // Keys run from 0 with no gaps. For example, convertBrIdToString(12) returns "viewmodel" and
      // convertBrIdToString(13) returns null.
      variableNames.put(0, "_all");
      variableNames.put(1, "adsId");
      variableNames.put(2, "hasAdView");
      variableNames.put(3, "hasImage");
      variableNames.put(4, "hasInstaData");
      variableNames.put(5, "hasListData");
      variableNames.put(6, "hasLoginData");
      variableNames.put(7, "hasStoryListData");
      variableNames.put(8, "isShowAds");
      variableNames.put(9, "isShowStoryAds");
      variableNames.put(10, "isStartDownload");
      variableNames.put(11, "showMenuBar");
      variableNames.put(12, "viewmodel");
    }
  }
}
