/*
 * Maps five views, installs one PositionClickListener for each tappable view and calls
 * invalidateAll, so the first executeBindings attaches both listeners and fills in the cover, name
 * and price. Later passes redo that view work only when the item has changed. Position and
 * listener setters set their bits but touch no view, because onItemClick reads the current fields
 * at tap time. Setters set dirty bits under a lock, and executeBindings reads and clears them
 * together.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.listener.PositionClickListener;

/**
 * Binds one seller's lot: the first picture, the name and the current price. A tap on the row goes
 * to onItemClick, a tap on the send button to onChildClick, both with the bound item and position.
 * Dirty bits: 0x1 item, 0x2 position, 0x4 onItemClick, 0x8 onChildClick, 0x10 full rebind.
 */
public class ItemUserAuctionItemsBindingImpl extends ItemUserAuctionItemsBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The value -1 marks every bit dirty only until the constructor's invalidateAll replaces it
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemUserAuctionItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped by binding tag: 0 is the root, 1 the cover, 2 the name, 3 the
        // price and 4 the send button, which is the order the super constructor receives them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserAuctionItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coverImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.tvSendItem.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourceId in onItemClick and choose between onItemClick and
        // onChildClick.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because a full rebind redoes every binding and earlier bits
                // add nothing.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((AuctionItemsBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((ItemClickListener) variable);
        }
        else if (BR.onChildClick == variableId) {
            setOnChildClick((ItemClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AuctionItemsBean Item) {
        this.mItem = Item;
        // Guarded by the same lock as the read-and-clear in executeBindings, so a bit set in the
        // middle of a pass survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable ItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setOnChildClick(@Nullable ItemClickListener OnChildClick) {
        this.mOnChildClick = OnChildClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onChildClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuctionItemsBean item = mItem;
        String itemImgs0 = null;
        String itemObjectiveName = null;
        String itemCurrentPrice = null;

        // 0x11 means the item changed or a full rebind is due; a change of position or listener
        // alone skips this block.
        if ((dirtyFlags & 0x11L) != 0) {
                // A null item leaves all three values null.
                if (item != null) {
                    // read item.imgs[0], item.objective_name, item.current_price
                    if (item.getImgs() != null && !item.getImgs().isEmpty()) {
                        // Only the first picture is shown. The check above keeps a null or empty
                        // list from failing here and leaves the cover path null; for example, imgs
                        // [a.jpg, b.jpg] gives the cover a.jpg.
                        itemImgs0 = item.getImgs().get(0);
                    }
                    itemObjectiveName = item.getObjective_name();
                    // The price gets a yen sign by string concatenation; for example, a current
                    // price of 120 shows as ¥120.
                    itemCurrentPrice = "¥" + item.getCurrent_price();
                }
        }
        // Listeners are attached only on a full rebind, and after construction that happens again
        // only through invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.tvSendItem.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The image and both texts are refreshed together, so all three views always get the
            // values of the current item, null ones included.
            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.coverImage, itemImgs0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemObjectiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemCurrentPrice);
        }
    }

    /**
     * 1 is the row, 2 the send button; both hand on the bound item and position, and a missing
     * listener drops the click.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        AuctionItemsBean item = mItem;
        // A null position is reported as 0.
        int position = mPosition == null ? 0 : mPosition;
        // Any sourceId other than 1 goes to mOnChildClick.
        ItemClickListener listener = sourceId == 1 ? mOnItemClick : mOnChildClick;
        if (listener != null) {
            listener.onItemClick(callbackArg_0, item, position);
        }
    }
}
