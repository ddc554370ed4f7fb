package com.ralnetix.app.paimai;

/**
 * Ids of this module's binding variables and bindable properties, as the data-binding compiler
 * numbers them: _all is 0, the rest follow in name order.
 */
public class BR {
    public static final int _all = 0;
    public static final int auctionSession = 1;
    public static final int bean = 2;
    public static final int callback = 3;
    public static final int clickListener = 4;
    public static final int deleteListener = 5;
    public static final int index = 6;
    public static final int item = 7;
    public static final int itemClickListener = 8;
    public static final int keyword = 9;
    public static final int listener = 10;
    public static final int onChildClick = 11;
    public static final int onItemClick = 12;
    public static final int onItemClickListener = 13;
    public static final int position = 14;
    public static final int viewModel = 15;
}
