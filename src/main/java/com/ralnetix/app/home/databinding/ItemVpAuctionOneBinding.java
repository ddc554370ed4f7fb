/*
 * Declares the views and bindable variables of an auction item card: avatar, cover, video icon and
 * four text views, plus the item bean, position, listener and view model that the subclass binds.
 * The constructor also receives a RoundRelativeLayout and a fifth TextView, which it does not
 * keep.
 */
package com.ralnetix.app.home.databinding;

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
import com.ralnetix.app.home.viewmodel.search.VpAuctionOneViewModel;

public abstract class ItemVpAuctionOneBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView videoIcon;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nicknameText;

    /**
     * Holds the AuctionItemsBean shown on the card; the same bean is handed to the listener on
     * click.
     */
    @Bindable
    protected AuctionItemsBean item;

    @Bindable
    protected Integer position;

    @Bindable
    protected ItemClickListener listener;

    @Bindable
    protected VpAuctionOneViewModel viewModel;

    /**
     * Parameter order follows the subclass's slot mapping; only the first three images and the
     * first four TextViews are stored.
     */
    protected ItemVpAuctionOneBinding(Object obj, View view, int i, CircleImageView circleImageView, ImageView imageView, ImageView imageView2, RoundRelativeLayout roundRelativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.avatarImage = circleImageView;
        this.coverImage = imageView;
        this.videoIcon = imageView2;
        this.authorText = textView;
        this.priceText = textView2;
        this.titleText = textView3;
        this.nicknameText = textView4;
    }
}
