/*
 * Exposes the cover image, name, price and send-button views of a seller's lot row as final
 * fields. It also holds the bindable item, the position and two click listeners, which
 * ItemUserAuctionItemsBindingImpl binds and calls.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;

/**
 * Binding of one row of a seller's lots: cover, name, price and the send button.
 */
public abstract class ItemUserAuctionItemsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tvSendItem;

    @Bindable
    protected AuctionItemsBean mItem;

    /**
     * Kept as an Integer so it can be null; the Impl turns null into position 0 when it reports a
     * click.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected ItemClickListener mOnItemClick;

    /**
     * Kept apart from mOnItemClick so that the send button and the row can go to different
     * handlers.
     */
    @Bindable
    protected ItemClickListener mOnChildClick;

    protected ItemUserAuctionItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage, TextView nameText, TextView priceText, TextView tvSendItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.tvSendItem = tvSendItem;
    }
}
