/*
 * Binds a OneAuctionViewModel to a screen whose only bound content is the included toolbar.
 * setViewModel sets a dirty bit and asks for a rebind. executeBindings then passes the view
 * model's self field to the toolbar binding and runs that binding. The MagicIndicator and
 * ViewPager are found by id and carry no binding expressions.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.home.BindingIds;

public class ActivityOneAuctionBindingImpl extends ActivityOneAuctionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: the root is 0, the included toolbar binding is 1, and the
        // indicator and pager are mapped by id to 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnetix.app.home.R.id.magic_indicator, 2);
        sViewsWithIds.put(com.ralnetix.app.home.R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOneAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOneAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the toolbar, which is listener 0.
        super(bindingComponent, root, 1
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in mask 0x6, so invalidating forces the toolbar view model to be
                // re-read.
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
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.home.viewmodel.OneAuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.home.viewmodel.OneAuctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is also in mask 0x6, so a new view model re-reads self.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only listener 0 exists. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside mask 0x6. It only makes hasPendingBindings true, since
                    // the toolbar is executed on every pass anyway.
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
            // The bits are copied and cleared under the lock so that changes during the pass stay
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        com.ralnetix.app.home.viewmodel.OneAuctionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // self is a plain field, re-read only when the view model is set or everything is
                // invalidated. It stays null when there is no view model.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(viewModelSelf);
        }
        // Runs after setViewModel, so the toolbar applies the new value within this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
