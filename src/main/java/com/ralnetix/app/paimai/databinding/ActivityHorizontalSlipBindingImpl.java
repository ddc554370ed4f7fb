/*
 * Binding for a layout whose root holds a ViewPager2 found by id. The layout binds no expressions,
 * so there are no observable slots and each pass only clears the dirty flags. It still keeps the
 * usual invalidate and pending-binding bookkeeping, so a requested rebind is reported as pending
 * until that pass runs.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;

public class ActivityHorizontalSlipBindingImpl extends ActivityHorizontalSlipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager has no binding expression, so it is looked up by id into slot 1 of a two-slot
        // array whose slot 0 is the root.
        sViewsWithIds.put(R.id.view_pager, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ActivityHorizontalSlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHorizontalSlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
        // Reports BR.viewModel as accepted after casting the value to HorizontalSlipViewModel,
        // which throws ClassCastException for another type; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.paimai.viewmodel.HorizontalSlipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.paimai.viewmodel.HorizontalSlipViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
