/*
 * Binds one project-list row. setItem marks bit 0x1, and the next pass reloads the two pictures,
 * the name, the countdown and the raised-amount text from the item. The start and end times feed
 * both the state picture and the countdown text. Position and the click listener only trigger a
 * pass that writes nothing; the row's click listener, made once in the constructor, reads them
 * when tapped and forwards the item and position.
 */
package com.ralnetix.app.raise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.raise.BR;

/**
 * Binds one project row: picture, state picture, name, start countdown and the amount raised. A
 * click on the row reaches onItemClick through PositionClickListener.
 */
public class ItemRaiseBindingImpl extends ItemRaiseBinding implements com.ralnetix.app.raise.click.PositionClickListener.ClickCallback {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRaiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the row layout, two pictures and three texts, all found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRaiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralnetix.app.raise.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, so it makes the first pass write every
                // view and attach the click listener.
                mDirtyFlags = 0x8L;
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
            setItem((com.ralnetix.app.bean.raise.RaiseListBean.RaiseBeanInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralnetix.app.bean.raise.RaiseListBean.RaiseBeanInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 matches neither mask, so the pass it requests changes no view; the position is
            // read on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Likewise, 0x4 is in no mask, and the listener is used from the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
            // Copying and clearing under the lock lets a setter that runs mid-pass set new bits
            // for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralnetix.app.bean.raise.RaiseListBean.RaiseBeanInfo item = mItem;
        java.lang.String itemImg = null;
        java.lang.String itemName = null;
        long itemStartTime = 0;
        long itemEndTime = 0;
        java.lang.String itemRaisedText = null;

        // 0x9 covers the item and the full-pass bit. Example: setItem gives 0x1; 0x1 & 0x9 is
        // nonzero and 0x1 & 0x8 is 0, so the views refresh while the listener already attached is
        // kept.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item the views get null strings, and both times are 0.
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.name
                    itemName = item.getName();
                    // read item.start_time
                    itemStartTime = item.getStart_time();
                    // read item.end_time
                    itemEndTime = item.getEnd_time();
                    // "已筹" + order_price + "元 · " + order_count + "人支持"
                    itemRaisedText = "\u5df2\u7b79" + com.ralnetix.app.base.util.NumberFormatter.formatOptionalDecimals(item.getOrder_price()) + "\u5143 \u00b7 " + item.getOrder_count() + "\u4eba\u652f\u6301";
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.mboundView1, itemImg, 0);
            // The same start and end times drive the state picture here and the countdown text
            // below, so both change together.
            com.ralnetix.app.raise.bind.TimeImageBindings.setBeginEndImage(this.mboundView2, itemStartTime, itemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            com.ralnetix.app.raise.bind.CrowdfundingTimeBindings.setBeginEndTime(this.mboundView4, itemStartTime, itemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRaisedText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full pass, since mCallback1 is final and never replaced.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Fields are read at click time, not at the last pass, so the newest item, position and
        // listener are used. With no listener the click does nothing.
        com.ralnetix.app.base.listener.ItemClickListener onItemClickListener = mOnItemClickListener;
        com.ralnetix.app.bean.raise.RaiseListBean.RaiseBeanInfo item = mItem;
        java.lang.Integer position = mPosition;
        if ((onItemClickListener) != (null)) {
            onItemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
