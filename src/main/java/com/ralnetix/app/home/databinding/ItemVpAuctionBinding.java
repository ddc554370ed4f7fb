/*
 * Base binding for an auction search-result row. It exposes the auction image and the title and
 * time text views, and holds the bindable auction, position, click handler and view model. The
 * implementation reads these when binding and when the row is clicked.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.RoundImageView;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.viewmodel.search.VpAuctionSessionViewModel;

public abstract class ItemVpAuctionBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView auctionImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView timeView;
    /**
     * May be null, in which case clicks on the row are ignored.
     */
    @Bindable
    protected ItemClickListener clickHandler;
    @Bindable
    protected SearchCompositeBean.Auction auction;
    @Bindable
    protected Integer position;
    @Bindable
    protected VpAuctionSessionViewModel viewModel;

    /**
     * The three views are stored in parameter order, so the subclass must pass the image, then the
     * title, then the time view.
     */
    protected ItemVpAuctionBinding(Object bindingComponent, View root, int localFieldCount
        , RoundImageView auctionImage, TextView titleView, TextView timeView) {
        super( bindingComponent, root, localFieldCount);
        this.auctionImage = auctionImage;
        this.titleView = titleView;
        this.timeView = timeView;
    }
}
