/*
 * Binding for a video item whose layout has only a root layout and no bound attributes, so its
 * binding pass only clears the pending flags.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.fun.FunBindingIds;

public class ItemFunVideoBindingImpl extends ItemFunVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    // items
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 and is narrowed to 0x8 by invalidateAll in the constructor; any non-zero value
     * reports pending bindings.
     */
    private long mDirtyFlags = -1;

    public ItemFunVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped: the root, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private ItemFunVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for the listener, bean and position ids, so a caller treats them as
            // accepted; a value of the wrong type throws ClassCastException, and other ids return
            // false.
            if (FunBindingIds.itemListener == variableId) {
                setItemListener((ItemClickListener) variable);
            } else if (FunBindingIds.bean == variableId) {
                setArtwork((FunArtworkDetailBean) variable);
            } else if (FunBindingIds.position == variableId) {
                setPosition((java.lang.Integer) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setArtwork(@Nullable FunArtworkDetailBean artwork) {

    }

    public void setPosition(@Nullable Integer position) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void setItemListener(@Nullable ItemClickListener itemListener) {
    }
}
