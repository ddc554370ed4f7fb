/*
 * Maps the photo publishing layout's tagged views into the fields of ActivityPubPhotoBinding and
 * keeps the flag bookkeeping the binding runtime calls, but pushes no data into any view.
 * setViewModel only stores the reference, and executeBindings only clears the dirty flags. The
 * constructor maps the views, tags the root and then calls invalidateAll, which schedules one pass
 * that changes nothing but the flags.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.fun.viewmodel.PubPhotoViewModel;
import com.ralnetix.app.fun.FunBindingIds;

/**
 * Photo publishing layout of an older version (layout activity_pub_photo); its screen sets the views.
 */
public class ActivityPubPhotoBindingImpl extends ActivityPubPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPubPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 8 slots. Slot 0 is the root
        // LinearLayout, and slots 1 to 7 are handed in order to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPubPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value this class sets. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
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
        if (FunBindingIds.viewModel == variableId) {
            setViewModel((PubPhotoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PubPhotoViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so a new view
        // model reaches no view through this binding.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags so hasPendingBindings turns false; no view is updated in this pass.
            mDirtyFlags = 0;
        }
    }
}
