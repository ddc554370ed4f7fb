package com.ralnetix.app.fun;

/**
 * Variable ids of this module's layouts (the data-binding BR). Ids 0 to 7 are the names listed in
 * DataBinderMapperImpl.InnerBrLookup; the other names are the same variables under the names the
 * view models and binding classes use. 0 is "every property": observable fields report it.
 */
public class FunBindingIds {
  public static final int _all = 0;
  public static final int all = _all;
  public static final int loadingState = _all;
  public static final int title = _all;

  public static final int item = 1;
  public static final int artwork = item;
  public static final int bean = item;
  public static final int itemId = item;
  public static final int variableId = item;

  public static final int mode = 2;

  public static final int onItemChildClickListener = 3;

  public static final int onItemClickListener = 4;
  public static final int listener = onItemClickListener;
  public static final int itemClickId = onItemClickListener;
  public static final int headClickListener = onItemClickListener;
  public static final int pickImageClickHandler = onItemClickListener;

  public static final int position = 5;
  public static final int positionId = position;
  public static final int index = position;

  public static final int toolbarViewModel = 6;

  public static final int viewModel = 7;
  public static final int viewModelId = viewModel;

  public static final int clickListener = 8;
  public static final int clickId = clickListener;

  public static final int itemClickListener = 9;
  public static final int onChildClickListener = itemClickListener;

  public static final int user = 10;
  public static final int model = user;
  public static final int modelId = user;
  public static final int clickHandler = user;

  public static final int itemListener = 11;
  public static final int listenerId = itemListener;

  public static final int secondaryListener = 12;
  public static final int deleteImageClickHandler = secondaryListener;

  public static final int selectClickId = 13;

}
