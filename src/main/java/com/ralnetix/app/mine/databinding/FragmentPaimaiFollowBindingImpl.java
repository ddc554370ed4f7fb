/*
 * Connects a PaimaiFollowViewModel's refresh flags, item list and commands to a
 * SmartRefreshLayout, a RecyclerView, an empty-state container and a clickable empty image.
 * Setting the view model, or a change in any watched observable, only ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose masks they hit. The four observables live in updateRegistration
 * slots 0 to 3, which onFieldChange maps back to bits. The recycler's layout manager and line
 * setup run only when the full-rebind bit is set, and the constructor sets it through
 * invalidateAll.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.bean.mine.CompeteAuctionItemBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds a PaimaiFollowViewModel into the follow list layout. Dirty bits: 0x1 refreshing, 0x2
 * observableItems, 0x4 loadingVisible, 0x8 loadingMore, 0x10 the view model itself, and 0x20 a full
 * rebind that also runs the one-time list setup.
 */
public class FragmentPaimaiFollowBindingImpl extends FragmentPaimaiFollowBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the title and the empty image fixed slots 5 and 6 in the seven-slot array that
     * mapBindings fills; the other views are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Receives the loading visibility, the combined refresh state and both refresh commands.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Shown or hidden according to whether the item list is empty, with a missing list counted as
     * empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Seven slots cover every index the private constructor reads, 0 through 6.
     */
    public FragmentPaimaiFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaimaiFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots this binding registers; onFieldChange handles
        // only the ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once the views have been looked up, and setRootTag then links the root
        // view to this binding.
        this.emptyImage.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit, which still matches every mask
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 on its own satisfies every mask (0x3f, 0x39, 0x30, 0x32,
        // 0x34, 0x20), so any other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a change that arrived after the last
        // executeBindings snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.PaimaiFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.PaimaiFollowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every per-view mask except the setup-only 0x20, so a new view model
            // rebinds the observables, list and commands without repeating the layout-manager
            // setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 refreshing, 1 observableItems, 2
        // loadingVisible, 3 loadingMore. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableItems((androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.CompeteAuctionItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableBoolean.set sends) marks the
        // bit; any other field id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableItems(androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.CompeteAuctionItemBean> ViewModelObservableItems, int fieldId) {
        // List changes set 0x2, which only the 0x32 mask contains, so the empty check and the
        // adapter are redone while the refresh state is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        // 0x4 reaches only the 0x34 block, so a loading-visibility change touches nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(androidx.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        // 0x8 shares the 0x39 mask with refreshing, so setRefreshState is called again with both
        // current values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change raised while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.mine.viewmodel.PaimaiFollowViewModel viewModel = this.viewModel;
        // With a null viewModel the blocks below leave both refresh booleans false and the
        // commands and item binding null, while the list counts as empty.
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingMoreGet = false;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelRefreshCommand2 = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<CompeteAuctionItemBean> viewModelItemBinding = null;
        boolean viewModelLoadingVisibleGet = false;
        boolean viewModelObservableItemsIsEmpty = false;
        ObservableList<CompeteAuctionItemBean> viewModelObservableItems = null;

        // 0x3f is the union of all six bits; when none is set nothing is read, and none of the
        // apply blocks below runs either.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 covers setup, view model, loadingMore and refreshing. Both booleans are
            // read together because setRefreshState takes both.
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableBoolean viewModelRefreshing = null;
                ObservableBoolean viewModelLoadingMore = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                // Registering null in a slot drops the listener on whatever that slot watched
                // before, so clearing or replacing the view model stops updates from the old
                // observables.
                updateRegistration(0, viewModelRefreshing);
                updateRegistration(3, viewModelLoadingMore);

                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                if (viewModelLoadingMore != null) {
                    // read viewModel.loadingMore.get()
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
            }
            // The commands are plain fields and are not observed, so they are reread only when the
            // view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.refreshCommand2
                    viewModelRefreshCommand2 = viewModel.refreshCommand2;
                }
            }
            // The list and its item binding are read together because setAdapter below needs both.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableItems
                    viewModelObservableItems = viewModel.observableItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Slot 1 must match case 1 in onFieldChange, or list changes would reach the wrong
                // handler.
                updateRegistration(1, viewModelObservableItems);

                // a missing list counts as empty
                viewModelObservableItemsIsEmpty = (viewModelObservableItems != null ? viewModelObservableItems.size() : 0) == 0;
            }
            // loadingVisible has its own bit, so it is reread alone, without the refresh pair.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelLoadingVisible = null;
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
        // Binds a click on the empty image to refreshCommand2 and passes the refresh and load-more
        // commands to the refresh layout.
        if ((dirtyFlags & 0x30L) != 0) {
            VisibilityBindingAdapter.onClickCommand(this.emptyImage, viewModelRefreshCommand2, false);
            SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Uses the value read under the same 0x34 mask, so the call never sees the false default
        // unless viewModel or its observable is null.
        if ((dirtyFlags & 0x34L) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelLoadingVisibleGet);
        }
        // Example: loadingMore alone gives dirtyFlags 0x8; 0x8 & 0x39 is nonzero, so refreshing is
        // reread as well and setRefreshState gets both values, while the 0x30, 0x34 and 0x32
        // blocks are skipped.
        if ((dirtyFlags & 0x39L) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        // The empty container is shown when the list is empty or missing; the adapter gets the
        // current list and item binding, and its other options are passed as null.
        if ((dirtyFlags & 0x32L) != 0) {
            VisibilityBindingAdapter.setVisible(this.constraintLayout, viewModelObservableItemsIsEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelObservableItems, (null),(null),(null), null);
        }
        // Runs only on invalidateAll passes, so a new LinearLayoutManager is created once per full
        // rebind and not on each list change.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.setLineManager(this.recyclerView, (null));
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
