/*
 * Integer ids of the data-binding variables, numbered from 0 in alphabetical order of name.
 */
package com.zenberio.lorbelix;

/**
 * Binding variable ids, the same numbers as DataBinderMapperImpl.VariableNames.
 */
public class BR {
  /**
   * 0 is used to report that every bound property changed at once.
   */
  public static final int _all = 0;

  public static final int adsId = 1;

  public static final int hasAdView = 2;

  public static final int hasImage = 3;

  public static final int hasInstaData = 4;

  public static final int hasListData = 5;

  public static final int hasLoginData = 6;

  public static final int hasStoryListData = 7;

  public static final int isShowAds = 8;

  public static final int isShowStoryAds = 9;

  public static final int isStartDownload = 10;

  public static final int showMenuBar = 11;

  public static final int viewmodel = 12;
}
