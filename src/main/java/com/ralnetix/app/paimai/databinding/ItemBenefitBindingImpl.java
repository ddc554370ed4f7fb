/*
 * Binds one benefit item: a BenefitBean's charity image, intro and charity name go into three
 * views, and a click on the image calls the ItemClickListener with the bean and position. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits and touches the views only when the bean bit or the full-rebind bit is
 * set. Position and listener changes update no view; onItemClick reads them when a click happens.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.BenefitBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.listener.PositionClickListener;

public class ItemBenefitBindingImpl extends ItemBenefitBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings needs only the bound slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the image, the charity name and the intro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: bindings[3] is the intro and bindings[2] is the charity name.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.introText.setTag(null);
        this.charityNameText.setTag(null);
        setRootTag(root);
        // Attached to the image, not the root, during the first full rebind.
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full rebind; it covers the listener attachment and, through mask
                // 0xa, the image and texts.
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
        // Only the id matters, not the branch order; unknown ids return false.
        if (BR.listener == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBenefit((BenefitBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBenefit(@Nullable BenefitBean Bean) {
        this.Bean = Bean;
        synchronized(this) {
            // Bit 0x2 is the bean bit here, unlike the session item, where the bean uses 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.Position = Position;
        synchronized(this) {
            // The position bit 0x4 and the listener bit 0x1 drive no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ItemClickListener Listener) {
        this.Listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Swapping under the lock keeps bits that are set during the rebind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIntro = null;
        BenefitBean Bean = this.Bean;
        java.lang.String beanCharityImg = null;
        java.lang.String beanCharityName = null;

        // 0xa is the bean bit 0x2 plus the full-rebind bit 0x8; with a null bean all three values
        // stay null.
        if ((dirtyFlags & 0xaL) != 0) {


                if (Bean != null) {
                    beanIntro = Bean.getIntro();
                    beanCharityImg = Bean.getCharity_img();
                    beanCharityName = Bean.getCharity_name();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the first rebind after invalidateAll attaches the listener.
            this.image.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The image URL and both texts are pushed together, even when they are null.
            ImageBindingAdapter.loadImage(this.image, beanCharityImg, 0);
            TextViewBindingAdapter.setText(this.introText, beanIntro);
            TextViewBindingAdapter.setText(this.charityNameText, beanCharityName);
        }
    }

    /**
     * Reads the fields at click time; nothing is called while no listener is set.
     */
    @Override
    public final void onItemClick(int position, View view) {
        ItemClickListener listener = this.Listener;
        BenefitBean Bean = this.Bean;
        java.lang.Integer position_ = this.Position;
        if (listener != null) {
            listener.onItemClick(view, Bean, position_);
        }
    }

    // bit 0: listener, bit 1: bean, bit 2: position, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
