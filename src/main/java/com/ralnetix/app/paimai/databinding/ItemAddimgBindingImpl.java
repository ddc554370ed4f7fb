/*
 * Wires the add-photo tile so that a tap reaches an item click listener with the bound string and
 * position. The constructor maps the two views, installs one PositionClickListener and calls
 * invalidateAll, and the first executeBindings then attaches that listener to the root. Setters
 * only store a value and set a dirty bit. executeBindings acts on the full-rebind bit alone, so
 * the tap handler reads mItem, mPosition and mItemClickListener at tap time, and later changes
 * need no view update.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.listener.PositionClickListener;

/**
 * Binding of the add-photo tile of the donation grid.
 * A tap on the tile goes to itemClickListener, with the bound item and position.
 */
public class ItemAddimgBindingImpl extends ItemAddimgBinding implements PositionClickListener.ItemClickCallback {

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
    private final android.widget.FrameLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x20, the
     * full-rebind bit. Bits 0x1 to 0x10 mark item, position, itemClickListener, deleteListener and
     * viewModel.
     */
    private long mDirtyFlags = -1L;

    public ItemAddimgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped by their binding tags: slot 0 is the root frame and slot 1 is
        // addText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddimgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addText.setTag(null);
        setRootTag(root);
        // Id 1 is the value onItemClick later receives as sourceId for the tile.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers every single-variable bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that a setter set after the last pass.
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
            setItem((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else if (BR.deleteListener == variableId) {
            setDeleteListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.paimai.viewmodel.BenefitDonateViewModel) variable);
        }
        else {
            // Ids this layout does not declare return false, which tells the caller that the
            // variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set during a
            // pass is kept for the next one.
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
    public void setItemClickListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    public void setDeleteListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deleteListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralnetix.app.paimai.viewmodel.BenefitDonateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so bits set after this point wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        // Only a full rebind touches the view. The listener is attached once, and because it reads
        // state at tap time, setter bits alone need no work here.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * 1 is the tile; a missing listener drops the click.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        String item = mItem;
        // A null position becomes 0, so the listener always gets an int; for example,
        // setPosition(null) followed by a tap reports position 0.
        int position = mPosition == null ? 0 : mPosition;
        ItemClickListener listener = mItemClickListener;
        if (listener != null) {
            listener.onItemClick(callbackArg_0, item, position);
        }
    }
}
