/*
 * Fills an expense row from a BarExpenseBean: getOrder_sn as is, the amount formatted and placed
 * into the R.string.rmb string, and the creation time formatted with TimeUtils.MINUTE_FORMAT.
 * Setting item or position marks a dirty bit and requests a rebind. executeBindings then writes
 * all three texts together when the item bit or the full-rebind bit is set.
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


public class ItemExpenseRecordBindingImpl extends ItemExpenseRecordBinding {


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

    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemExpenseRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the LinearLayout root in slot 0 and the three text views in slots
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemExpenseRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderSnText.setTag(null);
        this.amountText.setTag(null);
        this.timeText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit here, since the only variable bits are 0x2 item and 0x4
            // position.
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
        // Returns false for ids this row does not declare, so a caller can tell nothing was
        // stored.
        if (BR.item == variableId) {
            setItem((com.ralnetix.app.bean.mine.BarExpenseBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ralnetix.app.bean.mine.BarExpenseBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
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
            // The flags are taken and zeroed under the lock, so work marked during the pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.bean.mine.BarExpenseBean record = this.item;
        // 0xa is item (0x2) or full rebind (0x8), so a position-only pass (flags 0x4) writes
        // nothing.
        if ((dirtyFlags & 0xaL) != 0) {
            String orderSn = null;
            String amount = null;
            String time = null;
            // A null record leaves all three strings null, which blanks the views instead of
            // keeping the previous values.
            if (record != null) {
                orderSn = record.getOrder_sn();
                // R.string.rmb is used as a format string, with the formatted amount as its
                // argument.
                amount = this.amountText.getResources().getString(R.string.rmb, com.ralnetix.app.base.util.NumberFormatter.formatOptionalDecimals(record.getAmount()));
                // getCreate_time is scaled by 1000 (for example, 90 becomes 90000). The long
                // literal makes the product a long, so an int value cannot overflow.
                time = com.ralnetix.app.base.util.TimeUtils.formatTimestamp(record.getCreate_time() * 1000L, com.ralnetix.app.base.util.TimeUtils.MINUTE_FORMAT);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnText, orderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
        }
    }

}
