/*
 * Binds the hot-sell screen's layout to a HotSellViewModel. The view model's observable list,
 * refresh flags and loading flags, together with its commands, drive a SmartRefreshLayout, a
 * two-column grid RecyclerView and an included toolbar binding. Setters and observable callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits in one synchronized step and re-reads only the view-model fields whose masks match. Each
 * observable it reads is registered under a fixed slot number, and onFieldChange maps that slot
 * back to its dirty bit, so slot numbers, bits and masks must stay in step.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.bean.GoodsBean;
import com.ralnetix.app.home.BindingIds;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityHotSellBindingImpl extends ActivityHotSellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is mapped by id alone, so every slot comes from the
     * tagged views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * SmartRefreshLayout from slot 1, and the target of all three refresh adapter calls in
     * executeBindings.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    // dirty bits: 0x1 goodsList, 0x2 toolbar, 0x4 refreshing, 0x8 loadingVisible, 0x10 loadingMore, 0x20 viewModel, 0x40 all
    private long mDirtyFlags = -1L;
    static {
        // The bindings array has four slots: 0 root, 1 refresh layout, 2 recycler view, 3 toolbar
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 includes the toolbar layout, and its binding is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    
    public ActivityHotSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the four-slot array before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHotSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 goodsList, 1 toolbar, 2 refreshing, 3 loadingVisible, 4
        // loadingMore. onFieldChange cases and updateRegistration ids must use the same numbers.
        super(bindingComponent, root, 5
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are reset once each view is held in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value, including
        // the one-time layout manager set-up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((com.ralnetix.app.home.viewmodel.HotSellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: executeBindings then passes null or false to every view. Bit 0x20
     * is in every view-model mask (0x61, 0x60, 0x74, 0x68), so all model-driven views are re-read;
     * only the 0x40-only block is skipped.
     */
    public void setViewModel(@Nullable com.ralnetix.app.home.viewmodel.HotSellViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGoodsListChange((androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean>) object, fieldId);
            case 1 :
                return onToolbarChange((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onRefreshingChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onLoadingVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onLoadingMoreChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 4 are ignored.
        return false;
    }
    /**
     * Like every handler here, this reacts only to the _all field id. Its bit 0x2 is in none of
     * executeBindings' masks, so a toolbar change leads only to the closing
     * executeBindingsOn(toolbar) call.
     */
    private boolean onToolbarChange(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 matches only the 0x61 blocks, which re-read the list and the item binding and reset
     * the adapter.
     */
    private boolean onGoodsListChange(androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> GoodsList, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches the 0x74 blocks. Those blocks re-read loadingMore as well, because
     * setRefreshState takes both values.
     */
    private boolean onRefreshingChange(androidx.databinding.ObservableBoolean Refreshing, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares the 0x74 blocks with refreshing.
     */
    private boolean onLoadingMoreChange(androidx.databinding.ObservableBoolean LoadingMore, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only the 0x68 blocks, which set loading visibility.
     */
    private boolean onLoadingVisibleChange(androidx.databinding.ObservableBoolean LoadingVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // These defaults of null and false are what the views receive when the model or one of its
        // fields is null.
        boolean viewModelRefreshingGet = false;
        BindingCommand viewModelRefreshCommand = null;
        boolean viewModelLoadingMoreGet = false;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.GoodsBean> viewModelGoodsList = null;
        com.ralnetix.app.home.viewmodel.HotSellViewModel viewModel = this.viewModel;
        OnItemBind<GoodsBean> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
        BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean viewModelLoadingVisibleGet = false;

        // 0x7d is every bit except the toolbar's 0x2, so a toolbar-only change skips all reads.
        if ((dirtyFlags & 0x7dL) != 0) {


                // 0x61 = all | viewModel | goodsList.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goodsList
                            viewModelGoodsList = viewModel.goodsList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Registering the current list, even null, moves slot 0 to that object and
                        // drops the listener on any earlier list, so the old list no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelGoodsList);
            }
                // 0x60 is all | viewModel. self and both commands are plain fields, not
                // observables, so they are re-read only when the model is replaced or everything
                // is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.self
                            viewModelSelf = viewModel.self;
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        }
                }
                // 0x74 = all | viewModel | loadingMore | refreshing. Both are read together
                // because one adapter call takes both values.
                if ((dirtyFlags & 0x74L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                            // read viewModel.loadingMore
                            viewModelLoadingMore = viewModel.loadingMore;
                        }
                        // Both flags are registered so that either one changing sets its bit and
                        // re-runs this block.
                        updateRegistration(2, viewModelRefreshing);
                        updateRegistration(4, viewModelLoadingMore);


                        // A null observable leaves its boolean false.
                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.get()
                            viewModelRefreshingGet = viewModelRefreshing.get();
                        }
                        if (viewModelLoadingMore != null) {
                            // read viewModel.loadingMore.get()
                            viewModelLoadingMoreGet = viewModelLoadingMore.get();
                        }
                }
                // 0x68 = all | viewModel | loadingVisible.
                if ((dirtyFlags & 0x68L) != 0) {
                        // The same null-model guard as above leaves loadingVisible null, and its
                        // boolean then stays false.
                        if (viewModel != null) {
                            // read viewModel.loadingVisible
                            viewModelLoadingVisible = viewModel.loadingVisible;
                        }
                        updateRegistration(3, viewModelLoadingVisible);


                        if (viewModelLoadingVisible != null) {
                            // read viewModel.loadingVisible.get()
                            viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar binding receives viewModel.self as its own model, and both commands go
            // to the refresh layout in one call.
            this.toolbar.setViewModel(viewModelSelf);
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        // 0x40 is set only by invalidateAll, which the constructor also calls. So the decoration
        // reset and the two-column grid layout manager are applied on full rebinds, not on every
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewAdapter.setItemDecoration(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(2));
        }
        // Rebinds the list whenever goodsList, the model or everything is dirty. The item binding
        // is read in the same 0x61 block.
        if ((dirtyFlags & 0x61L) != 0) {

            // With a null model, both the item binder and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding), viewModelGoodsList, null, null, null, null);
        }
        // Runs the included toolbar's pending bindings last, after its model may have been
        // replaced above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
}
