/*
 * Maps the header's two tagged views, the root LinearLayout and a Banner, into binding fields and
 * accepts a FunVideoBean under the item variable id. It binds nothing: setVideo only stores the
 * bean, and executeBindings only clears the dirty flags. Everything the banner shows has to be set
 * directly through its field.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.bean.fun.FunVideoBean;
import com.ralnetix.app.fun.FunBindingIds;

/**
 * Banner header (layout header_banner). The banner's pages are set by its user, not bound.
 */
public class HeaderBannerBindingImpl extends HeaderBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root LinearLayout and 1 is the Banner handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HeaderBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        // Clears the tag that mapBindings used to find the banner.
        this.banner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x2L;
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
        // The bean is accepted under the item id. Any other id returns false, telling the caller
        // that the variable does not belong to this layout.
        if (FunBindingIds.item == variableId) {
            setVideo((FunVideoBean) variable);
            return true;
        }
        return false;
    }

    public void setVideo(@Nullable FunVideoBean Video) {
        // No dirty bit or rebind follows, so the stored bean changes no view.
        this.mVideo = Video;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the bean, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
