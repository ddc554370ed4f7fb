/*
 * Binds one grade row. A new item sets bit 0x1, and executeBindings then rewrites the picture and
 * four texts from it, while position and listener are only stored and are read when the support
 * button is tapped. The button's click listener is created once in the constructor and attached on
 * the first pass. On a click, onItemClick reads the current listener, item and position and
 * forwards them. Nothing is observed, so changes inside the item show only after setItem is called
 * again.
 */
package com.ralnetix.app.raise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.raise.BR;

/**
 * Binds one grade of the grades screen: picture, label, amount, what the supporter gets and when
 * it ships. A click on the support button reaches onItemClick through PositionClickListener.
 */
public class ItemRaiseAllGradeBindingImpl extends ItemRaiseAllGradeBinding implements com.ralnetix.app.raise.click.PositionClickListener.ClickCallback {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemRaiseAllGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the picture, four texts and the support button, all found by the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRaiseAllGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSupport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralnetix.app.raise.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that attaches the click listener, and it is also in the 0x11
                // mask, so this one bit gives a full pass.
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
        // Four ids are accepted; any other id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.ralnetix.app.bean.raise.RaiseGradeBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.raise.viewmodel.RaiseGradesViewModel) variable);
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

    public void setItem(@Nullable com.ralnetix.app.bean.raise.RaiseGradeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralnetix.app.raise.viewmodel.RaiseGradesViewModel ViewModel) {
        // Only stores the value: no bit is set and no rebind is requested, because no view here is
        // written from it.
        this.mViewModel = ViewModel;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 schedules a pass but is in no mask, so no view changes; the new position is
            // read at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Same as position: 0x8 asks for a pass that writes nothing, and the new listener
            // takes effect from the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copied and cleared under the lock, so a setter called during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.ralnetix.app.bean.raise.RaiseGradeBean item = mItem;
        java.lang.String itemImgUrl = null;
        int itemGradeType = 0;
        double itemPrice = 0.0;
        java.lang.String itemDetails = null;
        java.lang.String itemPlanShippingTime = null;

        // 0x11 covers the item and the full-pass bit. Example: setItem gives 0x1, which matches
        // here but not 0x10, so the texts change and the click listener stays as it was set.
        if ((dirtyFlags & 0x11L) != 0) {
                // A null item leaves the defaults: a null picture and null texts, and 0 for type
                // and price.
                if (item != null) {
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.grade_type
                    itemGradeType = item.getGrade_type();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.details
                    itemDetails = item.getDetails();
                    // "预计发货：" + item.plan_shipping_time
                    itemPlanShippingTime = "\u9884\u8ba1\u53d1\u8d27\uff1a" + item.getPlan_shipping_time();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.mboundView1, itemImgUrl, 0);
            // Type and price go to GradeBindings for both the label and its description, rather
            // than being set as plain text.
            com.ralnetix.app.raise.bind.GradeBindings.setGradeTypeAndPrice(this.mboundView2, itemGradeType, itemPrice);
            com.ralnetix.app.raise.bind.GradeBindings.setGradeTypeAndPriceDesc(this.mboundView3, itemGradeType, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPlanShippingTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full pass; the listener object never changes, so it does not need
            // to be set again.
            this.tvSupport.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the fields at click time, so a position or listener set after the last pass is
        // still the one used. With no listener the click is dropped.
        com.ralnetix.app.base.listener.ItemClickListener listener = mListener;
        com.ralnetix.app.bean.raise.RaiseGradeBean item = mItem;
        java.lang.Integer position = mPosition;
        if ((listener) != (null)) {
            listener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): position
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
