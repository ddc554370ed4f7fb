package com.ralnetix.app.raise;

/**
 * Variable ids of this module's layouts, as the data-binding compiler numbers them: 0 is "every
 * property" (what observable fields report), the names follow in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int listener = 2;

  public static final int onItemClickListener = 3;

  public static final int position = 4;

  public static final int viewModel = 5;
}
