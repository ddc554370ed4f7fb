/*
 * Base binding for an auction-goods search row. It exposes three images and six text views, and
 * holds the bindable goods, position, click handler and view model. The implementation reads these
 * when it binds a row and when a row is clicked. The fields are filled once by the constructor
 * from the views its subclass passes in.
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
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.home.viewmodel.search.VpAuctionGoodsViewModel;

public abstract class ItemVpAuctionGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView labelView;
    /**
     * May be null; the row then has no click handler to notify.
     */
    @Bindable
    protected ItemClickListener clickHandler;
    /**
     * The goods shown in the row; a null value is allowed by the field type.
     */
    @Bindable
    protected AuctionGoodsBean goods;
    /**
     * A boxed Integer, so it may be null as well as hold the row index.
     */
    @Bindable
    protected Integer position;
    @Bindable
    protected VpAuctionGoodsViewModel viewModel;

    /**
     * Each stored field is assigned from the matching constructor argument, so a subclass must
     * pass views in exactly the parameter order shown. Passing two views of the same type in
     * swapped places compiles but binds data into the wrong view.
     */
    protected ItemVpAuctionGoodsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView coverImage, ImageView iconImage, ImageView statusImage, TextView nameView, LinearLayout leftLayout
        , TextView priceView, TextView marketPriceView, TextView countView, TextView salesView
        , TextView subtitleView, TextView labelView) {
        super( bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.statusImage = statusImage;
        this.nameView = nameView;
        this.priceView = priceView;
        this.timeView = marketPriceView;
        this.countView = countView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
    }
}
