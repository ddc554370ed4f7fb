/*
 * Integer ids for the mine module's binding variables, used with setVariable and with
 * property-change notifications.
 */
package com.ralnetix.app.mine;

/**
 * Variable ids of this module's layouts, as the data-binding compiler numbers them: 0 is "every
 * property" (what observable fields report), the names follow in alphabetical order.
 */
public class BR {
  /**
   * A change reported under 0 means the whole object changed, so every expression reading it is
   * refreshed.
   */
  public static final int _all = 0;

  public static final int actionHandler = 1;

  public static final int actionListener = 2;

  public static final int auctionItem = 3;

  public static final int bean = 4;

  public static final int click = 5;

  public static final int clickHandler = 6;

  public static final int clickListener = 7;

  public static final int extraListener = 8;

  public static final int inviteUser = 9;

  public static final int item = 10;

  public static final int itemClick = 11;

  public static final int itemClickListener = 12;

  public static final int itemListener = 13;

  public static final int listener = 14;

  public static final int onAction = 15;

  public static final int onChildClick = 16;

  public static final int onClick = 17;

  public static final int onItemClick = 18;

  public static final int position = 19;

  public static final int primaryHandler = 20;

  public static final int returnPriceBean = 21;

  public static final int secondaryHandler = 22;

  public static final int secondListener = 23;

  public static final int self = 24;

  public static final int unfollowClick = 25;

  /**
   * Here viewModel is 26, while the main module's BR gives the same name 1, so an id only holds
   * within its own module's mapper.
   */
  public static final int viewModel = 26;
}
