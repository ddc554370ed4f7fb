/*
 * Shows one MyReturnPriceBean in a row and reports taps on rootLayout to an ItemClickListener.
 * getAuction_title goes to an unnamed text view, the amount goes through R.string.txt_bail_amount
 * to priceText, and getDeposit_status_show goes to countText. Each setter records a dirty bit and
 * requests a rebind. executeBindings applies the text group when the bean bit or the full-rebind
 * bit is set, and attaches the click callback only on a full rebind.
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


public class ItemReturnPriceBindingImpl extends ItemReturnPriceBinding {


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
    private final android.widget.TextView mboundView3;
    // The row reports its clicks with the bean and position it holds when clicked.
    private final View.OnClickListener mCallback1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            com.ralnetix.app.base.listener.ItemClickListener listener = clickListener;
            if (listener != null) {
                // The bean and position are read at tap time. Without a listener the tap is
                // dropped, and a position never set is reported as 0.
                listener.onItemClick(v, returnPriceBean, position != null ? position : 0);
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemReturnPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: rootLayout, priceText and countText in slots 0 to 2, and the
        // title view in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemReturnPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are 0x2 bean, 0x4 position, 0x8 listener and 0x10 full rebind;
            // invalidateAll sets only 0x10.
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
        // Unknown ids return false; an object of the wrong type for a known id fails the cast.
        if (BR.returnPriceBean == variableId) {
            setReturnPriceBean((com.ralnetix.app.bean.mine.MyReturnPriceBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReturnPriceBean(@Nullable com.ralnetix.app.bean.mine.MyReturnPriceBean Returnpricebean) {
        this.returnPriceBean = Returnpricebean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.returnPriceBean);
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

    public void setClickListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener Clicklistener) {
        this.clickListener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock keeps setters that run
            // mid-pass from being lost.
            mDirtyFlags = 0;
        }
        com.ralnetix.app.bean.mine.MyReturnPriceBean bean = this.returnPriceBean;
        String titleValue = null;
        String amountValue = null;
        String statusValue = null;
        // 0x12 is bean or full rebind; for example, after setPosition alone (flags 0x4) none of
        // the texts change.
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null bean all three strings stay null and the views are blanked.
            if (bean != null) {
                titleValue = bean.getAuction_title();
                // The amount is only the format argument, so the resource decides the wording
                // around it.
                amountValue = this.priceText.getResources().getString(R.string.txt_bail_amount, bean.getAmount());
                statusValue = bean.getDeposit_status_show();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, amountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, statusValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The same callback object is set on rootLayout at each full rebind. Listener or
            // position changes need no re-attach because the callback reads them when tapped.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

}
