/*
 * Binds an address screen to an AddressManagerViewModel. The screen is an outer LinearLayout with
 * an included toolbar, a RecyclerView and an add TextView. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under a lock, then pushes the view model's toolbar model, item binding, address list and add
 * command into the views. The included toolbar binding is kept in step: invalidation, pending
 * checks and the lifecycle owner are forwarded to it, and executeBindingsOn runs it at the end.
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

import com.ralnetix.app.mine.viewmodel.AddressManagerViewModel;


public class ActivityAddressManagerBindingImpl extends ActivityAddressManagerBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the add
        // TextView and 3 the included layout_toolbar binding attached under the root. With no id
        // map, each of these views is located by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView addText;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityAddressManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAddressManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the observable address list is id 0 and the toolbar binding is id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.addText = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressList.setTag(null);
        this.addText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, leaving only the full-invalidation bit, which
            // executeBindings treats as a change to everything.
            mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is recognised. Any other id returns false so the caller
        // knows it was not applied, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AddressManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AddressManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeViewModelAddresses((androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.AddressBean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAddresses(androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.AddressBean> ViewModelAddresses, int fieldId) {
        // Only the whole-object id marks the list dirty. Any other property id returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means a change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressManagerViewModel viewModel = this.mViewModel;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.mine.AddressBean> recyclerViewBinding = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.AddressBean> recyclerViewItems = null;
        com.ralnetix.app.base.binding.command.BindingCommand addTextCommand = null;
        if (viewModel != null) {
                viewModelSelf = viewModel.self;
                recyclerViewBinding = viewModel.itemBinding;
                recyclerViewItems = viewModel.addresses;
                addTextCommand = viewModel.addCommand;
        }
        // This runs for every bit except the toolbar-only one. For example, a list change gives
        // 0x1 & ~0x2 = 0x1 and rebinds, while a toolbar change alone gives 0x2 & ~0x2 = 0 and goes
        // straight to the toolbar pass. A null view model passes nulls and clears the list
        // registration.
        if ((dirtyFlags & ~0x2L) != 0) {
            updateRegistration(0, recyclerViewItems);
            this.toolbar.setViewModel(viewModelSelf);
            // 0xc means a new view model or full invalidation, so a list change alone keeps the
            // current LayoutManager: 0x1 & 0xc = 0.
            if ((dirtyFlags & 0xcL) != 0) {
                this.addressList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.addressList.getContext()));
            }
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.addressList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(recyclerViewBinding), recyclerViewItems, null, null, null, null);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.addText, addTextCommand, false);
        }
        // Runs the toolbar's pending bindings after its model was set above, even when none of
        // this binding's bits were set.
        executeBindingsOn(toolbar);
    }

}
