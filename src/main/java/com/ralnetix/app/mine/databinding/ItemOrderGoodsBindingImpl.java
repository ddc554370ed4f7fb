/*
 * Binds one order goods row by loading the goods' thumbnail URL into its image view. setOrderGoods
 * stores the bean, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * bits and reloads the image when the bean bit or the invalidate-all bit 0x4 is set. This row has
 * no click listeners.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.mine.BR;

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No untagged views are registered, so mapBindings fills its 2 slots from binding tags
        // alone: slot 0 is the root layout and slot 1 the thumbnail.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView imgThumb;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imgThumb = (android.widget.ImageView) bindings[1];
        this.imgThumb.setTag(null);
        setRootTag(root);
        // The full-invalidate bit from this call makes the first pass load whatever thumbnail the
        // bean holds by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is 0x4, the invalidate-all bit, which the 0x5 mask in executeBindings
                // includes.
                mDirtyFlags = 4L;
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
            setOrderGoods((com.ralnetix.app.bean.paimai.OrderGoodsBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderGoods(@Nullable com.ralnetix.app.bean.paimai.OrderGoodsBean OrderGoods) {
        this.mOrderGoods = OrderGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps a bean set during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }

        com.ralnetix.app.bean.paimai.OrderGoodsBean orderGoods = mOrderGoods;
        java.lang.String orderGoodsThumbUrl = null;

        // 0x5 is order goods (0x1) or invalidate all (0x4). A null bean or a null thumb_url passes
        // a null URL to loadImage with placeholder 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (orderGoods != null) {
                    // read orderGoods.thumb_url
                    orderGoodsThumbUrl = orderGoods.getThumb_url();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.loadImage(this.imgThumb, orderGoodsThumbUrl, 0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): orderGoods
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
