/*
 * Binds the one-key login layout, whose only mapped view is the RelativeLayout root. It registers
 * no observables (its local field count is 0), so onFieldChange never reports a change.
 * executeBindings does nothing beyond clearing the pending bit that invalidateAll sets.
 */
package com.ralnetix.app.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.sign.BR;
import com.ralnetix.app.sign.viewmodel.OneKeyLoginViewModel;

public class ActivityOneKeyLoginBindingImpl extends ActivityOneKeyLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;


    public ActivityOneKeyLoginBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // One slot holds the root at index 0; this layout has no includes and no id-only views.
        this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityOneKeyLoginBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
                );
        this.mboundView0 = (RelativeLayout) bindingComponent[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; it keeps hasPendingBindings true until
                // executeBindings runs.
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

    /**
     * Returns true for BR.viewModel and false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setModel((OneKeyLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OneKeyLoginViewModel Model) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view takes a value from a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
