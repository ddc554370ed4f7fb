/*
 * Binds a GoodsBean to a card with a cover image, a name and a price inside a shadow container,
 * and passes root clicks to an ItemClickListener with the goods and position. Each setter marks
 * its dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock
 * and redraws the three views when the goods or a full refresh is pending. Only on a full refresh
 * does it attach the click handler and switch the shadow off. Position and listener are read only
 * when a click arrives.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.ShadowBindingAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.GoodsBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.listener.PositionClickListener;

public class ItemMoreListGoodBindingImpl extends ItemMoreListGoodBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every mapped view is a bound view; none is found by id alone.
        sViewsWithIds = null;
    }

    /**
     * Bit 1 is the goods, 2 the position, 4 the listener and 8 a full refresh. The value -1 marks
     * everything pending until the first bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView price;
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemMoreListGoodBindingImpl(@Nullable DataBindingComponent parentBindingComponent, @NonNull View parentView) {
        // Five slots hold the root (0), the shadow container (1), the image (2), the name (3) and
        // the price (4). The super call and the casts below depend on this order.
        this(parentBindingComponent, parentView, ViewDataBinding.mapBindings(parentBindingComponent, parentView, 5, sIncludes, sViewsWithIds));
    }

    private ItemMoreListGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3],
                (com.lihang.ShadowLayout) bindings[1]);
        this.image.setTag(null);
        this.name.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price = (TextView) bindings[4];
        this.price.setTag(null);
        // The tags used to find the views are cleared once each reference is held.
        this.shadowLayout.setTag(null);
        setRootTag(root);
        this.mCallback = new PositionClickListener(this, 1);
        // The constructor's full refresh is what first attaches the click handler and applies the
        // shadow setting.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setGoods((GoodsBean) variable);
        } else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        } else if (BindingIds.listener == variableId) {
            setListener((ItemClickListener) variable);
        } else {
            // Any other id is rejected with false, and nothing changes.
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@Nullable GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized (this) {
            // Bit 1 feeds mask 9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // The position changes no view; the rebind it requests only clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.listener);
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
            // Replacing the bits with 8 is enough, because mask 9 includes bit 8 and so the views,
            // the click handler and the shadow are all redone.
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
            // Reading and zeroing the flags together means a setter running at the same time
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        GoodsBean goods = mGoods;
        java.lang.String goods_cover = null;
        java.lang.String goods_name = null;
        String str_goods_price = null;
        // 9 is bit 1 (goods) plus bit 8 (full refresh). Null goods leave the cover, name and price
        // null, and those nulls are still passed to the image loader and the text views.
        if ((dirtyFlags & 0x9L) != 0) {
            if (goods != null) {
                goods_cover = goods.getGoods_img();
                str_goods_price = goods.getPrice();
                goods_name = goods.getGoods_name();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The cover comes from getGoods_img and is loaded through the shared image adapter
            // with 0 as the third argument.
            ImageBindingAdapter.loadImage(this.image, goods_cover, 0);
            TextViewBindingAdapter.setText(this.name, goods_name);
            TextViewBindingAdapter.setText(this.price, str_goods_price);
        }
        // This block runs only on a full refresh, so a goods change alone neither re-attaches the
        // handler nor touches the shadow.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
            ShadowBindingAdapter.setShadow(this.shadowLayout, false);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener listener = mListener;
        GoodsBean goods = mGoods;
        Integer position = mPosition;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Reading the fields at click time gives the listener the current goods and position.
            // Without a listener the click is ignored.
            listener.onItemClick(callbackArg_0, goods, position);
        }
    }
}
