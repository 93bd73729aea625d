/*
 * Holds fixed int ids for data-binding variable names, from 0 for _all up to 17 for brunchbook,
 * which binding code passes as variableId to pick a variable. The ids must stay unique, and each
 * name also found in core.BR has the same number there.
 */
package com.kakao.brunch.presentation;

public class BR {
  public static final int _all = 0;

  public static final int article = 1;

  public static final int countText = 2;

  public static final int emptyText = 3;

  public static final int hasBgColor = 4;

  public static final int hasThumbnail = 5;

  public static final int headerText = 6;

  public static final int introType = 7;

  public static final int isFirstItem = 8;

  public static final int isShowLikeIt = 9;

  public static final int isSingleSelection = 10;

  public static final int item = 11;

  public static final int profileViewModel = 12;

  public static final int tabType = 13;

  public static final int title = 14;

  public static final int viewModel = 15;

  public static final int webViewViewModel = 16;

  public static final int brunchbook = 17;
}
