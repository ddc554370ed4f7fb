package com.ralnetix.app.shop;

/**
 * Variable ids of this module's layouts (its BR), as the data-binding compiler numbers them: 0 is
 * "every property" (what observable fields report), the names follow in alphabetical order.
 */
public class ShopBindingIds {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int itemClickListener = 2;

  public static final int position = 3;

  public static final int viewModel = 4;
}
