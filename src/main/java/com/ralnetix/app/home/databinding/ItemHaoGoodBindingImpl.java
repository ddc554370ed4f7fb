package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.RoundImageView;
import com.ralnetix.app.bean.RecommendGoodsBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.listener.PositionClickListener;
import com.ralnetix.app.home.viewadapter.GoodsImageBindingAdapter;

public class ItemHaoGoodBindingImpl extends ItemHaoGoodBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 1 listener, 2 goods, 4 position, 8 full rebind. The order matters only for the masks
     * below.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView name;
    @NonNull
    private final TextView price;
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemHaoGoodBindingImpl(@Nullable DataBindingComponent parentBindingComponent, @NonNull View parentView) {
        // 4 slots: root (0), image (1), name (2), price (3).
        this(parentBindingComponent, parentView, ViewDataBinding.mapBindings(parentBindingComponent, parentView, 4, sIncludes, sViewsWithIds));
    }

    private ItemHaoGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RoundImageView) bindings[1]);
        this.image.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.price = (TextView) bindings[3];
        this.price.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback, so sourceId is not checked on click.
        this.mCallback = new PositionClickListener(this, 1);
        // Must run after mCallback exists, so the first full rebind attaches it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.listener == variableId) {
            setListener((ItemClickListener) variable);
        } else if (BindingIds.item == variableId) {
            setGoods((RecommendGoodsBean) variable);
        } else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@Nullable RecommendGoodsBean Goods) {
        this.mGoods = Goods;
        synchronized (this) {
            // Bit 2 (0x2) feeds mask 0xa, which redraws the image, name and price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendGoodsBean goods = mGoods;
        java.lang.String goods_img = null;
        String goods_name = null;
        String str_goods_price = null;
        // Mask 0xa means goods (2) or full rebind (8). Listener and position changes redraw
        // nothing, because they are read only on click.
        if ((dirtyFlags & 0xaL) != 0) {
            // With no goods, all three views are bound to null.
            if (goods != null) {
                goods_img = goods.getDefault_pic();
                str_goods_price = goods.getPrice();
                goods_name = goods.getGoods_name();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            GoodsImageBindingAdapter.bindGoodsImage(this.image, goods_img);
            TextViewBindingAdapter.setText(this.name, goods_name);
            TextViewBindingAdapter.setText(this.price, str_goods_price);
        }
        // The click listener is attached only on a full rebind, so it is set once per
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener listener = mListener;
        RecommendGoodsBean goods = mGoods;
        Integer position = mPosition;
        // The fields were copied first, so a setter running concurrently cannot change them
        // between the null check and the call.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0, goods, position);
        }
    }
}
