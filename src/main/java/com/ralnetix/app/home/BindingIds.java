/*
 * Maps each binding variable name of this module's layouts to an int id; the names are in
 * alphabetical order, numbered from 1.
 */
package com.ralnetix.app.home;

/**
 * The binding variable ids of this module's layouts (BR), one per variable name.
 */
public class BindingIds {
  /**
   * 0 stands for all variables at once, as used when every binding of an object is to be
   * refreshed.
   */
  public static final int _all = 0;

  public static final int adsList = 1;

  public static final int clickHandler = 2;

  public static final int data = 3;

  public static final int item = 4;

  public static final int itemClick = 5;

  public static final int itemClickListener = 6;

  public static final int itemListener = 7;

  public static final int itemViewModel = 8;

  public static final int listener = 9;

  public static final int menu = 10;

  public static final int onItemChildClickListener = 11;

  public static final int onItemClick = 12;

  public static final int onItemClickListener = 13;

  public static final int position = 14;

  public static final int secondListener = 15;

  public static final int toolbarViewModel = 16;

  public static final int viewModel = 17;
}
