/*
 * Binds one row of a goods list to a DepotGoodsBean: the cover image, name, price and two more
 * texts come from the bean's getters, and a click on the row is reported to an ItemClickListener.
 * Three variables are set from outside: item, position and listener, through setVariable or the
 * typed setters. Each setter sets one dirty bit and schedules a rebind, and no observables are
 * watched. executeBindings refreshes the views only when the item bit or the full-rebind bit is
 * set, and it attaches the click listener once, on the full rebind.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;


public class ItemDepotGoodsBindingImpl extends ItemDepotGoodsBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // The row reports its clicks with the item and position it holds when clicked.
    private final View.OnClickListener mCallback1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            com.ralnetix.app.base.listener.ItemClickListener clickListener = listener;
            if (clickListener != null) {
                clickListener.onItemClick(v, goods, position != null ? position : 0);
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemDepotGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout and the six views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemDepotGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observables, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCover.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvCount.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 marks a full rebind, and it is the only bit that attaches the click listener.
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
        // Ids are matched in the order item, position, listener, and any other id returns false. A
        // value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.ralnetix.app.bean.mine.DepotGoodsBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ralnetix.app.bean.mine.DepotGoodsBean Item) {
        this.goods = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // The position bit 0x4 and the listener bit 0x8 appear in no mask of executeBindings,
            // so setting them schedules a pass that changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, since with no watched observables there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.bean.mine.DepotGoodsBean goodsValue = this.goods;
        // 0x12 means the item was set or a full rebind. Example: setItem on a reused row sets 0x2,
        // so the five views are refilled from the new bean. A null bean passes null to each of
        // them.
        if ((dirtyFlags & 0x12L) != 0) {
            String img = null;
            String name = null;
            String price = null;
            String code = null;
            String author = null;
            if (goodsValue != null) {
                img = goodsValue.getGoods_img();
                name = goodsValue.getGoods_name();
                price = goodsValue.getPrice();
                code = goodsValue.getGoods_code();
                author = goodsValue.getAuthor();
            }
            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.ivCover, img, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, author);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, code);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached once on the full rebind. Later setItem, setPosition or setListener calls
            // don't need to reattach it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

}
