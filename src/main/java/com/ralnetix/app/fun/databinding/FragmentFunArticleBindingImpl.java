/*
 * Binds a view model's artwork list, loading flags and refresh commands onto a layout rooted at a
 * RelativeLayout, with a SmartRefreshLayout, a RecyclerView and a ConstraintLayout whose
 * visibility follows whether the list is empty. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * rereads just the view model fields whose masks match. It then re-registers listeners on the
 * observables it read and pushes the values through static binding adapters. The constructor must
 * end with invalidateAll so the first pass applies every adapter, including the layout manager,
 * which is set only on a full pass.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;

public class FragmentFunArticleBindingImpl extends FragmentFunArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.iv_empty to slot 4 so mapBindings can place that ImageView by id; the other slots
     * are filled without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public FragmentFunArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots, 0 to 4, are allocated and handed to the private constructor, which
        // casts each slot to its view type; a layout whose views land in other slots fails those
        // casts with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFunArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots used by updateRegistration, matching
        // onFieldChange cases 0 to 3; the ImageView in slot 4 is handed to the superclass and gets
        // no binding here.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x20, so the first executeBindings runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, which loses nothing because
                // 0x20 is in every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false with no state change;
        // a value of another type fails the cast with ClassCastException.
        if (FunBindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.fun.viewmodel.FunArtivleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.fun.viewmodel.FunArtivleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the 0x20-only one, so a new view model rereads all
            // fields and moves each listener to its observables. A null view model leaves every
            // read null or false, which unregisters the old observables and counts the list as
            // empty.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(FunBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so these
        // cases must match those calls: 0 artworks, 1 refreshing, 2 loadingVisible, 3 loadingMore.
        // A true result makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeArtworks((androidx.databinding.ObservableList<com.ralnetix.app.bean.fun.FunArtworkDetailBean>) object, fieldId);
            case 1 :
                return onChangeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArtworks(androidx.databinding.ObservableList<com.ralnetix.app.bean.fun.FunArtworkDetailBean> viewModelArtworks, int fieldId) {
        // Only whole-object notifications (FunBindingIds._all) mark the field dirty. Other property ids
        // return false and cause no rebind.
        if (fieldId == FunBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.databinding.ObservableBoolean viewModelRefreshing, int fieldId) {
        if (fieldId == FunBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingVisible(androidx.databinding.ObservableBoolean viewModelLoadingVisible, int fieldId) {
        if (fieldId == FunBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingMore(androidx.databinding.ObservableBoolean viewModelLoadingMore, int fieldId) {
        if (fieldId == FunBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.fun.FunArtworkDetailBean> viewModelArtworks = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.fun.FunArtworkDetailBean> viewModelArtworkItemBinding = null;
        boolean viewModelArtworksEmpty = false;
        boolean viewModelLoadingMoreGet = false;
        boolean viewModelRefreshingGet = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.ralnetix.app.fun.viewmodel.FunArtivleViewModel viewModel = this.mViewModel;
        boolean viewModelLoadingVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is artworks 0x1 plus view model 0x10 plus full 0x20; a list change sets only
            // 0x1, so only this block and the visibility and adapter update below run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.artworks
                    viewModelArtworks = viewModel.artworks;
                    // read viewModel.artworkItemBinding
                    viewModelArtworkItemBinding = viewModel.artworkItemBinding;
                }
                // Each pass moves the slot-0 listener to whichever list was just read, and a null
                // list only removes it; a null list also yields size 0, so it counts as empty and
                // the ConstraintLayout is shown.
                updateRegistration(0, viewModelArtworks);

                // read viewModel.artworks.empty
                viewModelArtworksEmpty = (viewModelArtworks != null ? viewModelArtworks.size() : 0) == 0;
            }
            // Refreshing 0x2 and loadingMore 0x8 share a mask because setRefreshState takes both.
            // For example, refreshing flips and sets 0x2, and 0x2 & 0x3a is nonzero, so both flags
            // are reread and passed as a pair, while 0x2 & 0x31 is zero and the list is left
            // alone.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                updateRegistration(1, viewModelRefreshing);
                updateRegistration(3, viewModelLoadingMore);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                if (viewModelLoadingMore != null) {
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
            }
            // The commands are plain fields with no observable slot, so they are reread only on a
            // view model change or a full pass.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
            // 0x34 = loadingVisible 0x4 | 0x10 | 0x20.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                updateRegistration(2, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.mboundView0, viewModelArtworksEmpty);
            // The adapter is rebound with the item binding and list read above, and null is passed
            // for each remaining option.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelArtworkItemBinding), viewModelArtworks, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Nothing in the view model feeds the layout manager, so it is set only on a full pass:
        // first cleared, then replaced by a new one from createLayoutManager.
        if ((dirtyFlags & 0x20L) != 0) {
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
    }
    // dirty flags: 0x1 artworks, 0x2 refreshing, 0x4 loadingVisible, 0x8 loadingMore, 0x10 viewModel, 0x20 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
