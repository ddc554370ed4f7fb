/*
 * Connects the service-auction screen's layout to a ServiceAuctionViewModel, with a toolbar layout
 * included at slot 1 whose own binding receives the view model's self field. Setting the view
 * model or invalidating ORs bits into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock. It passes the toolbar view model on only when the
 * view-model bit or the full-refresh bit is set, and then runs the toolbar binding's pending work.
 * The toolbar binding also follows this binding's invalidateAll, hasPendingBindings and lifecycle
 * owner.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;

public class ActivityServiceAuctionBindingImpl extends ActivityServiceAuctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots for the views: 0 is the root, 1 the included toolbar, 2 the indicator and 3
        // the pager. The size must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include sits inside the view at slot 0, and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // Views that have an id but no bound values, mapped to the slots the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included toolbar binding, which matches case 0 in
        // onFieldChange.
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
                // Replaces the flags rather than ORing them, using the full-refresh bit 0x4, which
                // falls inside the 0x6 mask of executeBindings.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.home.viewmodel.ServiceAuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.home.viewmodel.ServiceAuctionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read self and hand it to the toolbar
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only an _all change of the toolbar binding marks it dirty; a change to a single field
        // returns false here.
        if (fieldId == BindingIds._all) {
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
        com.ralnetix.app.home.viewmodel.ServiceAuctionViewModel viewModel = this.viewModel;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;

        // 0x6 means the view model (0x2) or a full refresh (0x4). A toolbar-only change (0x1)
        // skips this, so the toolbar keeps its current view model. With a null view model the
        // toolbar receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.self
            viewModelSelf = ((viewModel) != (null)) ? viewModel.self : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutToolbar.setViewModel(viewModelSelf);
        }
        // Runs the included binding's pending bindings on every pass, after its view model may
        // have been replaced above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
