/*
 * Binds a user search-results page to a VpUserViewModel. A pull-to-refresh layout gets the loading
 * flags and the refresh and load-more commands, a RecyclerView gets the result list, and a
 * container's visibility follows whether that list is empty. Setters and observable callbacks only
 * set bits in a shared dirty mask and request a rebind. executeBindings later takes a snapshot of
 * that mask and pushes fresh values only into the views whose inputs changed. The constructor must
 * run invalidateAll so the first pass sets up every view, including one-time list setup.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;

public class FragmentVpUserBindingImpl extends FragmentVpUserBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve from include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views without binding expressions are found by id; iv_empty lands in slot 4 of the five-slot
     * bindings array, after the four tagged views in slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_empty, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Dirty bits: 0x1 loadingMore, 0x2 items, 0x4 loadingVisible, 0x8 refreshing, 0x10 the view
     * model itself, 0x20 full invalidation. The mask starts with every bit set, and the
     * constructor narrows it to 0x20, which every group in executeBindings also tests.
     */
    private long mDirtyFlags = -1L;

    public FragmentVpUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root, with tagged views by tag index and
        // iv_empty through viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private FragmentVpUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching local ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Slot 3 holds the container whose visibility tracks an empty list; slot 0, further down,
        // is the root RelativeLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        // Clearing each tag drops the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first full binding pass; without it no view would receive view-model
        // values until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, yet no update is lost, because 0x20 is part of every
                // mask tested in executeBindings and so every view refreshes anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change callbacks use to write the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller can tell this layout does not declare
        // it; a value of the wrong type throws ClassCastException at the cast.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.home.viewmodel.search.VpUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is in all four value masks, so every observable is re-read and
     * re-registered against the new instance. Null is allowed and yields defaults of false, null
     * and an empty list.
     */
    public void setViewModel(@Nullable com.ralnetix.app.home.viewmodel.search.VpUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings: 0 loadingMore, 1
        // items, 2 loadingVisible, 3 refreshing. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItems((androidx.databinding.ObservableList<com.ralnetix.app.bean.SearchCompositeBean.User>) object, fieldId);
            case 2 :
                return onChangeLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingMore(androidx.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        // Only the whole-object change id marks the field dirty; any other id returns false and
        // requests no rebind. The other three handlers follow the same pattern with their own bit.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<com.ralnetix.app.bean.SearchCompositeBean.User> ViewModelItems, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingVisible(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask atomically, so a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.SearchCompositeBean.User> viewModelItemBinding = null;
        BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.SearchCompositeBean.User> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        BindingCommand viewModelLoadMoreCommand = null;
        // viewModel.loadingMore.get()
        boolean viewModelLoadingMoreGet = false;
        // viewModel.refreshing.get()
        boolean viewModelRefreshingGet = false;
        int viewModelItemsSize = 0;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        // Reads the view model once into a local so every group in this pass uses the same
        // instance.
        com.ralnetix.app.home.viewmodel.search.VpUserViewModel viewModel = mViewModel;
        // viewModel.loadingVisible.get()
        boolean viewModelLoadingVisibleGet = false;
        // viewModel.items.size() == 0
        boolean viewModelItemsSizeInt0 = false;

        // 0x3f is the union of all six bits; when nothing is dirty the reads are skipped and no
        // apply step below finds a matching bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 = 0x20 | 0x10 | 0x8 | 0x1. loadingMore and refreshing are read together because
            // setRefreshState needs both, so a change to either refreshes the pair.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Moves the listener for each local id to the current observable; passing null
                    // when the view model is null drops the old registration, so a discarded model
                    // no longer triggers rebinds.
                    updateRegistration(0, viewModelLoadingMore);
                    updateRegistration(3, viewModelRefreshing);


                    if (viewModelLoadingMore != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMore.get();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
            // 0x30: the commands are plain fields, not observables, so only a new view model or
            // full invalidation re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            // 0x32 adds the items bit; the list and its item binding are read together so the
            // adapter gets both from the same model.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelItems);


                    // A null list leaves size at 0, so with no view model the empty-state flag is
                    // true. Example: 3 items gives false, while 0 items or a null list gives true.
                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSize = viewModelItems.size();
                    }


                    // read viewModel.items.size() == 0
                    viewModelItemsSizeInt0 = (viewModelItemsSize) == (0);
            }
            // 0x34 ties loadingVisible alone among the observables to the view model and
            // invalidation bits.
            if ((dirtyFlags & 0x34L) != 0) {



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
        // Each apply step uses the same mask as its read step, so a view is only touched when one
        // of its inputs was read this pass. Example: refreshing changing sets 0x8, which matches
        // only 0x39, so only setRefreshState runs.
        if ((dirtyFlags & 0x34L) != 0) {

            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelLoadingMoreGet, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            VisibilityBindingAdapter.setVisible(this.mboundView0, viewModelItemsSizeInt0);
            // Runs on an items change too, so the adapter is handed the current list instance
            // after each list notification.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Only full invalidation reaches this block, so the item animator is removed and the
        // layout manager and default decoration are installed once at construction rather than on
        // every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.setItemAnimator(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
            ViewAdapter.setItemDecoration(this.recyclerView, RecyclerViewAdapters.defaultDecoration());
        }
    }
}
