/*
 * Binds a UserAuctionOneViewModel to a screen made of an included toolbar, a pull-to-refresh
 * layout around a list, and an empty-state container. Each observed value owns one bit in
 * mDirtyFlags: 0x1 toolbar, 0x2 refreshing, 0x4 loadingVisible, 0x8 items, 0x10 loadingMore, 0x20
 * view model and 0x40 full rebind. setViewModel and the field listeners only set bits and request
 * a rebind. executeBindings later takes those bits, reads only the values they cover, and pushes
 * them to the views through the shared binding adapters. The included toolbar binding gets the
 * same lifecycle owner, invalidation and pending check, and it runs last in every pass.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityUserAuctionOneBindingImpl extends ActivityUserAuctionOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the six binding slots. Index 0 places the layout_toolbar
        // include under the root view and puts its binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The iv_empty view has no binding expression but is still captured in slot 5, so the base
        // constructor can receive it as an ImageView.
        sViewsWithIds.put(R.id.iv_empty, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // one bit per observed field and the view model; starts fully dirty
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns six slots: 0 root LinearLayout, 1
     * SmartRefreshLayout, 2 RecyclerView, 3 ConstraintLayout, 4 toolbar binding and 5 the
     * empty-state image.
     */
    public ActivityUserAuctionOneBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserAuctionOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observables: the toolbar binding and the four view-model
        // observables that onFieldChange handles.
        super(bindingComponent, root, 5
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass starts with only the full-rebind bit, which replaces the -1 start value
        // with 0x40. The adapters and the layout manager are therefore applied even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, so earlier bits collapse into the single 0x40
        // bit, which every mask in executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own bits, so it must be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id leaves the state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.paimai.viewmodel.UserAuctionOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.ralnetix.app.paimai.viewmodel.UserAuctionOneViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new model. Null is accepted and leaves every derived value at its default of
        // false, 0 or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included toolbar observes with the same owner as this
        // binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot passed to updateRegistration in executeBindings, so
        // renumbering one side without the other routes changes to the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onLoadingVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onItemsChanged((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onLoadingMoreChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change reported as BR._all marks the bit. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean Refreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingVisibleChanged(androidx.databinding.ObservableBoolean LoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList<AuctionItemsBean> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingMoreChanged(androidx.databinding.ObservableBoolean LoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        boolean viewModelItemsSizeInt0 = false;
        boolean viewModelLoadingVisibleGet = false;
        androidx.databinding.ObservableList viewModelItems = null;
        boolean viewModelLoadingMoreGet = false;
        int viewModelItemsSize = 0;
        OnItemBind<AuctionItemsBean> viewModelItemBinding = null;
        com.ralnetix.app.paimai.viewmodel.UserAuctionOneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        BindingCommand viewModelLoadMoreCommand = null;
        boolean viewModelRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
        BindingCommand viewModelRefreshCommand = null;
        ToolbarViewModel viewModelSelf = null;

        // 0x7e covers every bit except the toolbar's. A toolbar-only change skips all reads and
        // just reruns the toolbar binding at the end.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x72 is 0x40 | 0x20 | 0x10 | 0x2. refreshing and loadingMore are read together
            // because setRefreshState needs both, so a change to either one re-reads both.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                    }
                    // Registers this binding on the current observables and drops the listener on
                    // any earlier ones. With no model both values are null, and the slots end up
                    // unobserved.
                    updateRegistration(1, viewModelRefreshing);
                    updateRegistration(4, viewModelLoadingMore);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
                    if (viewModelLoadingMore != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMore.get();
                    }
            }

            // 0x60 is 0x40 | 0x20. The commands and the toolbar model are plain fields, not
            // observables, so they are re-read only when the model is replaced or on a full
            // rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                    }
            }
            // 0x68 adds the items bit 0x8. A null list counts as size 0, so the empty-state flag
            // is true with no model or an empty list, and false with three items.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(3, viewModelItems);


                    // read viewModel.items.size()
                    viewModelItemsSize = viewModelItems != null ? viewModelItems.size() : 0;

                // read viewModel.items.size() == 0
                viewModelItemsSizeInt0 = (viewModelItemsSize) == (0);
            }
            // 0x64 adds the loadingVisible bit 0x4 to the model and full-rebind bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.loadingVisible;
                    }
                    updateRegistration(2, viewModelLoadingVisible);


                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.get()
                        viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The view model's self field becomes the included toolbar's own model, so the toolbar
            // rebinds whenever the screen model is replaced.
            this.toolbarBinding.setViewModel(viewModelSelf);
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            VisibilityBindingAdapter.setVisible(this.mboundView3, viewModelItemsSizeInt0);
            // The OnItemBind is wrapped by toItemBinding, and the same list object is handed to
            // the adapter. Later changes to that list also set bit 0x8 through the registration
            // above. The trailing nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // This block depends on no observed value, so it runs only on a full rebind. It creates a
        // new LinearLayoutManager from the list's own context.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewAdapter.setLineManager(this.recyclerView, null);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        // Runs the included toolbar's pending bindings in the same pass, after its model was set
        // above.
        executeBindingsOn(toolbarBinding);
    }
}
