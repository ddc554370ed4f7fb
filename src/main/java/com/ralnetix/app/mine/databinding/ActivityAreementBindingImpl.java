/*
 * Binds an agreement screen whose only bound value is the toolbar model read from
 * AreementViewModel.self. The WebView is found by id, and no value is bound to it. Setters and the
 * toolbar callback set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits, sets the toolbar model when the view model or everything changed, then runs the
 * toolbar's own bindings.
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

import com.ralnetix.app.mine.viewmodel.AreementViewModel;


public class ActivityAreementBindingImpl extends ActivityAreementBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 the WebView found through
        // R.id.webView and 2 the included layout_toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityAreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, id 0, which is the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites any other bits with 0x4, which executeBindings treats as a change to
            // everything.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Other ids return false and leave the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((AreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AreementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change sets the toolbar bit. On its own that bit does not re-set the
        // toolbar model.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AreementViewModel viewModel = this.viewModel;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        if (viewModel != null) {
                viewModelSelf = viewModel.self;
        }
        // This is true for 0x2 or 0x4. A toolbar-only change (0x1 & ~0x1 = 0) skips this and goes
        // straight to executeBindingsOn. A null view model sets a null toolbar model.
        if ((dirtyFlags & ~0x1L) != 0) {
            this.toolbar.setViewModel(viewModelSelf);
        }
        // Always runs, so the toolbar applies any model set just above as well as its own pending
        // changes.
        executeBindingsOn(toolbar);
    }

}
