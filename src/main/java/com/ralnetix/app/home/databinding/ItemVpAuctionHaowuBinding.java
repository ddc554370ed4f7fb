/*
 * Declares the views and bindable variables of a shop-goods list item, which the subclass fills
 * and renders. The constructor receives a LinearLayout and a first TextView but keeps only the
 * thumbnail image, the name text and the price text in fields.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.shop.ShopDetailDBean;
import com.ralnetix.app.home.viewmodel.search.VpAuctionHaowuViewModel;

public abstract class ItemVpAuctionHaowuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView priceText;

    /**
     * Set through setShopDetail; rendered into the item and handed to the listener when the root
     * is clicked.
     */
    @Bindable
    protected ShopDetailDBean shopDetail;

    @Bindable
    protected Integer position;

    @Bindable
    protected ItemClickListener listener;

    @Bindable
    protected VpAuctionHaowuViewModel viewModel;

    /**
     * Parameter order follows the subclass's slot mapping: image slot 1, container slot 4, then
     * TextView slots 5, 2 and 3.
     */
    protected ItemVpAuctionHaowuBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.thumbImage = imageView;
        this.goodsName = textView2;
        this.priceText = textView3;
    }
}
