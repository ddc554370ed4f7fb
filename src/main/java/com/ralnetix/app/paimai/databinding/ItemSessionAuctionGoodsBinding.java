/*
 * Declares the views and bindable variables of a row that shows one auction goods item in session
 * search results. A subclass finds the views, hands them to this constructor and binds the item,
 * position, listener and viewModel into them.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.paimai.viewmodel.SearchSessionAuctionViewModel;

public abstract class ItemSessionAuctionGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final ImageView imgVideo;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvBidCount;
    @NonNull
    public final TextView tvHint;
    /**
     * These bindable variables are protected so that subclass setters and click handling can reach
     * them. Each holds null until it is set, as Java fields start out.
     */
    @Bindable
    protected AuctionGoodsBean item;
    @Bindable
    protected Integer position;
    @Bindable
    protected ItemClickListener listener;
    @Bindable
    protected SearchSessionAuctionViewModel viewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
     * view argument is stored in the public field of the same name.
     */
    protected ItemSessionAuctionGoodsBinding(Object bindingComponent, View root, int localFieldCount
            ,ImageView imgCover
            ,ImageView imgVideo
            ,ImageView imgStatus
            ,TextView tvTitle
            ,TextView tvPrice
            ,TextView tvAuthor
            ,TextView tvNickname
            ,TextView tvBidCount
            ,TextView tvHint
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgCover = imgCover;
        this.imgVideo = imgVideo;
        this.imgStatus = imgStatus;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvAuthor = tvAuthor;
        this.tvNickname = tvNickname;
        this.tvBidCount = tvBidCount;
        this.tvHint = tvHint;
    }
}
