/*
 * Abstract base for the single-auction row binding. It holds the seven views the subclass writes
 * and the three bindable variables (item, listener and position) that its setters assign and its
 * click callback reads.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;

public abstract class ItemSingleAuctionBinding extends ViewDataBinding {

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView videoIcon;

    /**
     * A ShadowLayout whose shadow the subclass switches off once, on the static-binding pass.
     */
    @NonNull
    public final ShadowLayout shadowLayout;

    /**
     * Row data read on every item rebind and passed as is to the click listener.
     */
    @Bindable
    protected AuctionItemsBean item;

    /**
     * Read only when the row is clicked; when it is null, clicks do nothing.
     */
    @Bindable
    protected ItemClickListener listener;

    /**
     * Boxed, so it may be null; it is passed to the listener unchanged.
     */
    @Bindable
    protected Integer position;

    /**
     * The subclass passes views from fixed slots of its binding array in this parameter order;
     * mixing the order would assign the wrong views.
     */
    protected ItemSingleAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceText, TextView distanceText, TextView nicknameText, ImageView coverImage, TextView titleText, ImageView videoIcon, ShadowLayout shadowLayout, TextView tvChujia, TextView txtCurrentPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.distanceText = distanceText;
        this.nicknameText = nicknameText;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.videoIcon = videoIcon;
        this.shadowLayout = shadowLayout;
    }
}
