/*
 * Declares the view fields and bindable variables of a search result row that shows one auction
 * item. A subclass takes the views from the inflated layout and binds data into them. Its setters
 * fill mItem, mPosition, mListener and mViewModel, and its bind pass reads them to update these
 * views.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.RoundRelativeLayout;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.paimai.viewmodel.SearchSingleItemViewModel;

public abstract class ItemSearchSingleItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImg;
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final ImageView imgVideo;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvObjectiveName;
    @NonNull
    public final TextView tvNickname;
    /**
     * These bindable variables are protected so that subclass setters and click handling can read
     * and write them directly.
     */
    @Bindable
    protected AuctionItemsBean mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ItemClickListener mListener;
    @Bindable
    protected SearchSingleItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass registers for change
     * tracking. The view arguments arrive in the order the subclass casts them from its bindings
     * array.
     */
    protected ItemSearchSingleItemBinding(Object bindingComponent, View root, int localFieldCount
            ,CircleImageView avatarImg
            ,ImageView imgGoods
            ,ImageView imgVideo
            ,RoundRelativeLayout roundImg
            ,TextView tvAuthor
            ,TextView tvPrice
            ,TextView tvObjectiveName
            ,TextView tvNickname
            ,TextView txtCurrentPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImg = avatarImg;
        this.imgGoods = imgGoods;
        this.imgVideo = imgVideo;
        this.tvAuthor = tvAuthor;
        this.tvPrice = tvPrice;
        this.tvObjectiveName = tvObjectiveName;
        this.tvNickname = tvNickname;
    }
}
