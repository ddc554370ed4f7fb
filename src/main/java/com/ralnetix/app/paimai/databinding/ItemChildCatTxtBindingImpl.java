/*
 * Binds one child-category row: a clickable LinearLayout holding two TextViews that show a
 * category's name and description. The setters store the listener, item and position, raise a
 * dirty bit and request a rebind. executeBindings later copies into the views only what the raised
 * bits call for. The item's text is refreshed when its bit or the full-invalidate bit 0x8 is set,
 * while the root click listener is attached only on 0x8. Clicks read the stored listener, item and
 * position at click time, so changing the listener or position needs no rebind.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.paimai.BR;

public class ItemChildCatTxtBindingImpl extends ItemChildCatTxtBinding implements com.ralnetix.app.paimai.listener.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemChildCatTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the inflated layout into an array indexed
        // by binding tag, which the private constructor then casts: slot 0 is the root row, slots
        // 1 and 2 the name and description text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChildCatTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once mapBindings has found and captured it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralnetix.app.paimai.listener.PositionClickListener(this, 1);
        // Requests the first full bind so the row gets its listener and text even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but 0x8 alone is enough
                // because executeBindings redoes every view on it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-invalidate bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall to the last branch and return false, so a caller can tell this layout
        // declares no such variable; the value is cast unchecked, so a wrong type throws
        // ClassCastException.
        if (BR.listener == variableId) {
            setItemClickListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setChildCat((com.ralnetix.app.bean.paimai.AuctionCatBean.ChildCat) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener ItemClickListener) {
        this.Listener = ItemClickListener;
        synchronized(this) {
            // Bit 0x1 is raised, but no view in executeBindings depends on it; the listener is
            // read only when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setChildCat(@Nullable com.ralnetix.app.bean.paimai.AuctionCatBean.ChildCat ChildCat) {
        this.ChildCat = ChildCat;
        synchronized(this) {
            // Bit 0x2 is the one that drives the name and description text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.Position = Position;
        synchronized(this) {
            // Bit 0x4 is likewise not tested during binding; the position is read in onItemClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            // Flags are copied and cleared under the same lock the setters use, so a setter
            // running during this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childCatDesc = null;
        java.lang.String childCatCat_name = null;
        // The item is read once into a local so both texts come from the same object even if a
        // setter runs mid-pass.
        com.ralnetix.app.bean.paimai.AuctionCatBean.ChildCat childCat = this.ChildCat;

        // Mask 0xa combines the item bit 0x2 and the full-invalidate bit 0x8. Example: after
        // setChildCat alone the flags are 0x2; 0x2 & 0xa is nonzero so the texts update, and 0x2 &
        // 0x8 is zero so the listener is not re-attached.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves both strings null, and the text views are then given null
                // text.
                if (childCat != null) {
                    // read childCat.desc
                    childCatDesc = childCat.getDesc();
                    // read childCat.cat_name
                    childCatCat_name = childCat.getCat_name();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, childCatCat_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, childCatDesc);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // childCat
        com.ralnetix.app.bean.paimai.AuctionCatBean.ChildCat childCat = this.ChildCat;
        // item listener
        com.ralnetix.app.base.listener.ItemClickListener itemClickListener = this.Listener;
        // position
        java.lang.Integer position_ = this.Position;
        // listener not null
        boolean listenerNotNull = (itemClickListener) != null;
        // The int argument is not read; the bound Position is passed on and may be null. Nothing
        // happens when no listener is set.
        if (listenerNotNull) {
            itemClickListener.onItemClick(callbackArg_0, childCat, position_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): childCat
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
