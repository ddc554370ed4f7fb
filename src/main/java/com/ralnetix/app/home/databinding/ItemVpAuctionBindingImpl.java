/*
 * Fills an auction search row from a SearchCompositeBean.Auction. The row shows the image, a
 * start-time line with a fixed prefix, and the auction name with the view model's keyword. Each
 * setter sets one dirty bit, and the keyword ObservableField, watched as local field 0, sets bit
 * 0x1. executeBindings takes the bits and refreshes only the matching views. A tap on the root
 * goes through PositionClickListener to onItemClick, which hands the auction and position to the
 * click handler.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.viewadapter.text.DualTextBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.RoundImageView;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.listener.PositionClickListener;
import com.ralnetix.app.home.viewmodel.search.VpAuctionSessionViewModel;

public class ItemVpAuctionBindingImpl extends ItemVpAuctionBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Created once in the constructor with id 1. It is attached during a full rebind (bit 0x20).
     */
    @Nullable
    private final View.OnClickListener rootClickListener;

    private long mDirtyFlags = -1L;
    public ItemVpAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root, 1 the image, 2 the title and 3 the
        // time, following the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private ItemVpAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the keyword observable.
        super(bindingComponent, root, 1
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.auctionImage.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new PositionClickListener(this, 1);
        // Runs after the listener is built, because the full rebind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every mask in executeBindings, so a full invalidation
                // refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The auction arrives under the shared item id; unknown ids return false.
        if (BindingIds.item == variableId) {
            setAuction((SearchCompositeBean.Auction) variable);
        }
        else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BindingIds.clickHandler == variableId) {
            setClickHandler((ItemClickListener) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((VpAuctionSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuction(@Nullable SearchCompositeBean.Auction Auction) {
        this.auction = Auction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    /**
     * Bits 0x4 and 0x8 match no mask in executeBindings. The position and click handler are read
     * only when a click arrives, so setting them changes no view.
     */
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ItemClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VpAuctionSessionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only an all-properties change marks bit 0x1. The true result makes the base class
        // schedule a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auctionAuctionImage = null;
        java.lang.String viewModelKeywordGet = null;
        ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String auctionAuctionStartTime = null;
        java.lang.String auctionAuctionName = null;
        SearchCompositeBean.Auction auction = this.auction;
        VpAuctionSessionViewModel viewModel = this.viewModel;
        java.lang.String viewModelKeywordGet1 = null;
        java.lang.String auctionAuctionStartTimeText = null;
        java.lang.String auctionAuctionImage1 = null;

        // Mask 0x33 covers the keyword, the auction, the view model and a full rebind, which are
        // the inputs that the title and time lines depend on.
        if ((dirtyFlags & 0x33L) != 0) {


                // The start time and image are read only when the auction changed or on a full
                // rebind (0x22); a keyword-only change skips them.
                if ((dirtyFlags & 0x22L) != 0 && auction != null) {
                    // read auction.auction_start_time
                    auctionAuctionStartTime = auction.auction_start_time;
                        // read auction.auction_image
                    auctionAuctionImage1 = auction.auction_image;
                }
                // The name is read for any 0x33 change, because the title combines it with the
                // keyword.
                if (auction != null) {
                    // read auction.auction_name
                    auctionAuctionName = auction.auction_name;
                }
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
            // Re-points local field 0 at the current keyword field, so a replaced view model's
            // keyword takes over the listener; a null keyword registers nothing.
            updateRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet1 = viewModelKeyword.get();
                }
            // The keyword value is copied here and stays null whenever the view model or its
            // keyword field is null.
            viewModelKeywordGet = viewModelKeywordGet1;
        }
        if ((dirtyFlags & 0x22L) != 0) {


                // String concatenation turns a null auction_start_time into the literal text null
                // after the prefix.
                auctionAuctionImage = auctionAuctionImage1;
                // read ("拍卖时间：") + (auctionAuctionStartTime)
                auctionAuctionStartTimeText = ("拍卖时间：") + (auctionAuctionStartTime);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The root listener is set only on a full rebind.
            this.constraintLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both lines below run only for auction or full-rebind changes, using values read in
            // the 0x22 branch.
            ImageBindingAdapter.loadImage(this.auctionImage, auctionAuctionImage, 0);
            TextViewBindingAdapter.setText(this.timeView, auctionAuctionStartTimeText);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The name and keyword may each be null: the name when there is no auction, and the
            // keyword when there is no view model or keyword.
            DualTextBindingAdapter.setDualText(this.titleView, auctionAuctionName, viewModelKeywordGet);
        }
    }

    /**
     * PositionClickListener calls this when the root is tapped. The position argument is not used,
     * because the bound position field is sent instead. Fields are copied into locals first, so
     * one consistent set of values reaches the handler.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // clickHandler
        ItemClickListener clickHandler = this.clickHandler;
        // auction
        SearchCompositeBean.Auction auction = this.auction;
        // position
        java.lang.Integer position1 = this.position;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;

        clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull1) {

            // Nothing happens without a handler. Otherwise it receives the view, the bound auction
            // and the bound position, which may be null.
            clickHandler.onItemClick(view, auction, position1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): auction
        flag 2 (0x4L): position
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
