/*
 * Fills an auction row from its SearchCompositeBean.Auction and marks whether it is the auction
 * held in the view model's selectedAuction field. The item and view model setters set dirty bits
 * and request a rebind, and a change to selectedAuction comes back through onFieldChange as bit
 * 0x1. executeBindings refreshes the image and texts on item changes, and the select text on item,
 * view model or selection changes. Two PositionClickListener callbacks, ids 1 and 2, are attached
 * once. Both end in onItemClick, which picks the listener by id and passes the current item and
 * position.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.callback.click.PositionClickListener;
import com.ralnetix.app.fun.viewmodel.AuctionListViewModel;

public class ItemAuctionBindingImpl extends ItemAuctionBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Source id 1: taps on the whole row, sent to mListener.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Source id 2: taps on selectText, sent to mSelectListener.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    // 0x1 viewModel.selectedAuction, 0x2 item, 0x4 position, 0x8 listener, 0x10 selectListener,
    // 0x20 viewModel, 0x40 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: local id 0, the view model's selectedAuction field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.auctionImage.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.selectText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings uses, so a full pass refreshes every
                // view and attaches both click listeners.
                mDirtyFlags = 0x40L;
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
        if (FunBindingIds.item == variableId) {
            setItem((SearchCompositeBean.Auction) variable);
        }
        else if (FunBindingIds.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (FunBindingIds.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (FunBindingIds.selectClickId == variableId) {
            // The select listener arrives under the selectClickId id.
            setSelectListener((ItemClickListener) variable);
        }
        else if (FunBindingIds.viewModel == variableId) {
            setViewModel((AuctionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SearchCompositeBean.Auction Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FunBindingIds.item);
        super.requestRebind();
    }
    /**
     * The position, listener and select listener bits (0x4, 0x8, 0x10) appear in no mask. These
     * setters only schedule a pass, and their values are used at click time.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(FunBindingIds.position);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(FunBindingIds.listener);
        super.requestRebind();
    }
    public void setSelectListener(@Nullable ItemClickListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(FunBindingIds.selectClickId);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AuctionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 re-runs the select text branch, which re-registers slot 0 on the new view
            // model's selectedAuction.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(FunBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. A whole-value change on selectedAuction sets 0x1, which only the
        // select text mask 0x63 includes.
        switch (localFieldId) {
            case 0 :
                if (fieldId == FunBindingIds._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        SearchCompositeBean.Auction item = mItem;
        AuctionListViewModel viewModel = mViewModel;
        String itemAuctionImage = null;
        String itemAuctionName = null;
        String itemAuctionStartTime = null;
        String selectTextValue = null;

        // 0x42 means all or item. With a null item, the three values stay null, so loadImage
        // receives null and the two texts are set to null.
        if ((dirtyFlags & 0x42L) != 0) {
                if (item != null) {
                    itemAuctionImage = item.auction_image;
                    itemAuctionName = item.auction_name;
                    itemAuctionStartTime = item.auction_start_time;
                }
        }
        // Example: the selection changes and sets 0x1. 0x1 & 0x63 is nonzero, so this branch
        // re-reads the selection, while 0x1 & 0x42 is zero, so the image and texts are left alone.
        if ((dirtyFlags & 0x63L) != 0) {
                ObservableField<SearchCompositeBean.Auction> selected = viewModel != null ? viewModel.selectedAuction : null;
                // Registering slot 0 on the current field, or clearing it when null, routes later
                // selection changes to onFieldChange. The check below uses ==, so only the same
                // Auction object counts as selected, not an equal copy.
                updateRegistration(0, selected);
                // 已选 for the auction held in selectedAuction, 选择 for every other row
                selectTextValue = item != null && selected != null && selected.get() == item ? "已选" : "选择";
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ImageBindingAdapter.loadImage(this.auctionImage, itemAuctionImage, R.drawable.ic_default_color);
            TextViewBindingAdapter.setText(this.nameText, itemAuctionName);
            TextViewBindingAdapter.setText(this.timeText, itemAuctionStartTime);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.selectText, selectTextValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Both listeners read their values at click time, so attaching them once is enough.
            this.mboundView0.setOnClickListener(mCallback1);
            this.selectText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Any id other than 1, which here can only be 2, goes to mSelectListener.
        ItemClickListener listener = sourceId == 1 ? mListener : mSelectListener;
        SearchCompositeBean.Auction item = mItem;
        Integer position = mPosition;
        if (listener != null) {
            // Example: a select tap on a row at position 4 calls
            // mSelectListener.onItemClick(selectText, item, 4). A null position is sent as 0, and
            // with no listener the tap does nothing.
            listener.onItemClick(view, item, position == null ? 0 : position);
        }
    }
}
