/*
 * Abstract base for the idle-auction list row binding. It holds seven views and three bindable
 * variables (auctionItems, position and itemClickListener) that the subclass's setters assign, its
 * executeBindings reads, and its click callback passes on.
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

public abstract class ItemSingleIdelAuctionListBinding extends ViewDataBinding {

    /**
     * Circular avatar; the subclass loads the item's avatar_image into it with a default head
     * image as fallback.
     */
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
     * Assigned by the subclass's setter for the BR.item variable id, even though the field name
     * differs.
     */
    @Bindable
    protected AuctionItemsBean auctionItems;

    @Bindable
    protected Integer position;

    /**
     * Assigned for the BR.listener id; read only when the row is clicked.
     */
    @Bindable
    protected ItemClickListener itemClickListener;

    /**
     * The subclass passes views from fixed slots of its binding array in this exact order; a
     * different order would assign the wrong views.
     */
    protected ItemSingleIdelAuctionListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, ImageView coverImage, ImageView videoIcon, RoundRelativeLayout roundImage, TextView authorText, TextView priceText, TextView titleText, TextView nicknameText, TextView txtCurrentPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.videoIcon = videoIcon;
        this.authorText = authorText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.nicknameText = nicknameText;
    }
}
