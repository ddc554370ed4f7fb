/*
 * Binds a ConsociationStateViewModel to a layout that includes the shared toolbar. The toolbar
 * gets the view model's self object, and the join text gets joinCommand through the onClickCommand
 * adapter. The one local field is handled as the toolbar binding. Its changes, setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings applies them, then
 * runs the toolbar's pending bindings. The state image, title, content and fail layout receive no
 * bindings here.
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

import com.ralnetix.app.mine.viewmodel.ConsociationStateViewModel;


public class ActivityConsociationStateBindingImpl extends ActivityConsociationStateBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots, with the toolbar layout included into the root at slot 7. No view
        // is located by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {7}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityConsociationStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityConsociationStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are the views in constructor order and slot 7 is the toolbar. A local field
        // count of 1 reserves the one observer slot that onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutState.setTag(null);
        this.ivState.setTag(null);
        this.tvStateTitle.setTag(null);
        this.tvStateContent.setTag(null);
        this.failLayout.setTag(null);
        this.joinText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, and hasPendingBindings checks its state separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConsociationStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ConsociationStateViewModel ViewModel) {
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
        // Gives the included toolbar binding the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all marks the toolbar bit. Other field ids return false and request no rebind.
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
        ConsociationStateViewModel viewModel = this.viewModel;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        com.ralnetix.app.base.binding.command.BindingCommand joinTextCommand = null;
        if (viewModel != null) {
                viewModelSelf = viewModel.self;
                joinTextCommand = viewModel.joinCommand;
        }
        // Flags of just 0x1 give 0x1 & ~0x1 = 0, so a toolbar-only change skips these setters.
        // Flags 0x2 or 0x4 reapply both.
        if ((dirtyFlags & ~0x1L) != 0) {
            this.includeToolbar.setViewModel(viewModelSelf);
            // When the view model is null, a null command is handed to the adapter for joinText.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.joinText, joinTextCommand, false);
        }
        // This always runs, so the toolbar flushes its own pending bindings, including the view
        // model set above.
        executeBindingsOn(includeToolbar);
    }

}
