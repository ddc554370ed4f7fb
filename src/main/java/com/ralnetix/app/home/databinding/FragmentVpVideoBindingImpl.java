/*
 * Keeps a video search page in sync with a VpVideoViewModel. A pull-to-refresh layout gets its
 * loading flags and refresh and load-more commands, a RecyclerView gets the result list, and a
 * container's visibility follows whether that list is empty. Change notices from the view model's
 * observables and from setViewModel are folded into one dirty bit mask under a lock, and a rebind
 * is requested. executeBindings then copies and clears the mask, re-reads only the values behind
 * set bits, re-registers observers and applies the values to the views.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.bean.fun.FunSearchContentBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.viewmodel.search.VpVideoViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentVpVideoBindingImpl extends FragmentVpVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lists views reached by id rather than by binding tag; iv_empty goes to slot 4, the last of
     * the five slots mapBindings fills.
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
     * Bit layout: 0x1 loadingMore, 0x2 items, 0x4 loadingVisible, 0x8 refreshing, 0x10 view model
     * replaced, 0x20 invalidate all. The constructor replaces the -1 start value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentVpVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private FragmentVpVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observable slots, one per local id 0 to 3, plus the id-mapped icon from slot 4
        // and the list from slot 2, to the base class.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Slot order: 0 root RelativeLayout, 1 SmartRefreshLayout, 2 RecyclerView, 3 the container
        // tied to the empty-list flag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        // Clears the lookup tags once the views are captured in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Without this first invalidation the list would never get its layout manager, since that
        // setup runs only under 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwriting the mask loses nothing: 0x20 belongs to every mask executeBindings
                // checks, so a full refresh supersedes any pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This synchronized read pairs with the locked writes in the setters and callbacks.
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
        // Returns false for ids this layout does not use; a value that is not a VpVideoViewModel
        // fails at the cast.
        if (BindingIds.viewModel == variableId) {
            setViewModel((VpVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in all four value masks, so a new or null model causes every observable to
     * be re-read and re-registered. Null produces false flags, null commands and an empty-list
     * state.
     */
    public void setViewModel(@Nullable VpVideoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id assigned in executeBindings' updateRegistration calls: 0
        // loadingMore, 1 items, 2 loadingVisible, 3 refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingMore((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItems((ObservableList<FunSearchContentBean>) object, fieldId);
            case 2 :
                return onChangeLoadingVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingMore(ObservableBoolean ViewModelLoadingMore, int fieldId) {
        // Only a whole-object change id sets the bit and returns true to ask for a rebind; the
        // sibling handlers differ only in the bit they set.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(ObservableList<FunSearchContentBean> ViewModelItems, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingVisible(ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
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
        // Copy, then zero, under the lock: updates that land during this pass set new bits and
        // trigger another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelLoadingMore = null;
        OnItemBind<FunSearchContentBean> viewModelItemBinding = null;
        BindingCommand viewModelRefreshCommand = null;
        ObservableList<FunSearchContentBean> viewModelItems = null;
        ObservableBoolean viewModelLoadingVisible = null;
        BindingCommand viewModelLoadMoreCommand = null;
        // viewModel.loadingMore.get()
        boolean viewModelLoadingMoreGet = false;
        // viewModel.refreshing.get()
        boolean viewModelRefreshingGet = false;
        int viewModelItemsSize = 0;
        ObservableBoolean viewModelRefreshing = null;
        // The model field is read once so all groups in this pass agree on the instance.
        VpVideoViewModel viewModel = this.viewModel;
        // viewModel.loadingVisible.get()
        boolean viewModelLoadingVisibleGet = false;
        // viewModel.items.size() == 0
        boolean viewModelItemsSizeInt0 = false;

        // Skips all reads when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Group 0x39 reads loadingMore and refreshing together since both feed one
            // setRefreshState call; a change to either flag re-reads the pair.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Re-registering on each pass follows the model: a new observable is watched,
                    // and null detaches the previous one so an old model stops causing passes.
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
            // Group 0x30 has no observable bit, so the commands are read only when the model is
            // set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            // Group 0x32 reads the list and its item binding, and a list notification sets 0x2 and
            // re-runs this group so the size check stays current.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelItems);


                    // Size stays 0 for a null list. Example: once onChangeItems sets 0x2 and the
                    // list holds 0 items the empty flag becomes true; with 5 items it is false.
                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSize = viewModelItems.size();
                    }


                    // read viewModel.items.size() == 0
                    viewModelItemsSizeInt0 = (viewModelItemsSize) == (0);
            }
            // Group 0x34 is the only one keyed to loadingVisible.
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
        // Apply steps repeat the read masks. Example: loadingVisible changing sets 0x4, and only
        // 0x34 matches, so setLoadingVisible is the only call while refresh state, commands and
        // list are left alone.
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
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Reached only through invalidateAll. It removes the item animator and installs the layout
        // manager and default decoration once, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.setItemAnimator(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
            ViewAdapter.setItemDecoration(this.recyclerView, RecyclerViewAdapters.defaultDecoration());
        }
    }
}
