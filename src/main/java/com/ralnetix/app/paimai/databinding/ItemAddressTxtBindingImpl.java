/*
 * Binds one address row: a RelativeLayout root and a TextView that shows the name nested inside
 * the bean's address. The setters store a value, set a dirty bit and request a rebind.
 * executeBindings later takes the bits and updates only the views they cover. A tap on the text
 * goes through PositionClickListener to onItemClick, which hands the current address and position
 * to the listener.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionAddressBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.listener.PositionClickListener;

public class ItemAddressTxtBindingImpl extends ItemAddressTxtBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bits: 0x1 listener, 0x2 address, 0x4 position, 0x10 full rebind. Starting at -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemAddressTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root at index 0 and the text at index 1, which the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAddressTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callback is created once; executeBindings attaches it to the text only on a full
        // rebind, because it never changes.
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Listener, address and position are read at tap time, so the latest setter values are sent
     * rather than those from the last bind. The position argument is not used. With a null
     * listener the tap does nothing.
     */
    @Override
    public final void onItemClick(int position, View v) {
        // listener
        ItemClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // address
        com.ralnetix.app.bean.paimai.AuctionAddressBean address = this.address;
        // position
        java.lang.Integer position_ = this.position;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(v, address, position_);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because both update branches in executeBindings test masks that
            // contain it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        } else if (BR.item == variableId) {
            setAddress((com.ralnetix.app.bean.paimai.AuctionAddressBean) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.paimai.viewmodel.AuctionAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * The view model is accepted, so setVariable reports it as set, but it is neither stored nor
     * marked dirty.
     */
    public void setViewModel(@Nullable com.ralnetix.app.paimai.viewmodel.AuctionAddressViewModel ViewModel) {
    }

   @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Every setter keeps this order: store the value, set its bit under the lock, notify
     * observers, then request a rebind. The listener and position bits match no update branch, so
     * those setters change no view.
     */
    public void setAddress(@Nullable AuctionAddressBean Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressName = null;
        com.ralnetix.app.bean.paimai.AuctionAddressBean address = this.address;
        com.ralnetix.app.bean.paimai.AuctionAddressBean.AddressDTO addressAddress = null;

        // This branch runs on an address change or a full rebind. A null address or null nested
        // address leaves addressName null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (address != null) {
                    // read address.address
                    addressAddress = address.getAddress();
                }


                if (addressAddress != null) {
                    // read address.address.name
                    addressName = addressAddress.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressName);
        }
    }
}
