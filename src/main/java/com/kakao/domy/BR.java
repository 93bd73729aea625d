package com.kakao.domy;

/**
 * Binding variable ids of the photo editor module, in the order its DataBinderMapperImpl names
 * them. _all is 0, the id that signals every bound property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int description = 1;

  public static final int domyItem = 2;

  public static final int filter = 3;

  public static final int filterViewModel = 4;

  public static final int isSelected = 5;

  public static final int viewModel = 6;
}
