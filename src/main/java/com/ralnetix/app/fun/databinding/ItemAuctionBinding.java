/*
 * Exposes the auction row's image, name, start time and select text views. It also declares
 * bindable slots for the auction, its row position, two click listeners and the picker's
 * AuctionListViewModel. The subclass uses the view model to choose the select text and routes row
 * taps and select taps to the two listeners.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.fun.viewmodel.AuctionListViewModel;

/**
 * One auction of the auction picker (layout item_auction): the row opens the auction, the select
 * text picks it.
 */
public abstract class ItemAuctionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView auctionImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView selectText;

    @Bindable
    protected SearchCompositeBean.Auction mItem;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected ItemClickListener mListener;

    /**
     * Receives taps on selectText, while mListener receives taps on the whole row.
     */
    @Bindable
    protected ItemClickListener mSelectListener;

    /**
     * Lets each row compare its own item with the view model's selected auction.
     */
    @Bindable
    protected AuctionListViewModel mViewModel;

    protected ItemAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView auctionImage, TextView nameText, TextView timeText, TextView selectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auctionImage = auctionImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.selectText = selectText;
    }
}
