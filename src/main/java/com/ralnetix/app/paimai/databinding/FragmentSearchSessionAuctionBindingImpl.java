/*
 * Binds a search results layout to a SearchSessionAuctionViewModel: refresh flags and commands go
 * to a SmartRefreshLayout, the goods list and item binding to the recycler view, the list size to
 * an empty layout's visibility, and a click listener to a text view. Setters and field listeners
 * only set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears
 * the bits, re-reads the values they name, moves its listeners to the current observables and
 * calls the matching adapters. One-time recycler setup runs only on a full invalidation.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.viewmodel.SearchSessionAuctionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentSearchSessionAuctionBindingImpl extends FragmentSearchSessionAuctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image, at slot 5, is found by id; slots 0 to 4 carry binding tags because they hold
     * views with expressions or the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_empty, 5);
    }

    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    private final ConstraintLayout constraintLayout;

    // one bit per observed field, 0x10 for the view model, 0x20 for everything
    private long mDirtyFlags = -1L;

    public FragmentSearchSessionAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 6 entries, slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSearchSessionAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed fields: refreshing 0, goodsList 1, loadingVisible 2
        // and loadingMore 3. Their dirty bits are 0x1, 0x2, 0x4 and 0x8 in that order.
        super(bindingComponent, root, 4
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[4]
        );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[1];
        this.smartRefreshLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[3];
        this.constraintLayout.setTag(null);
        // The recycler and text view also carry expressions, so their lookup tags are cleared as
        // well.
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SearchSessionAuctionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is in every mask except the 0x20-only one, so a new view model rebinds lists, flags
     * and listeners but does not reset the layout manager or decoration.
     */
    public void setViewModel(@Nullable SearchSessionAuctionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 1:
                // Slot 1 is only ever registered with the goods list, so this cast matches what
                // updateRegistration stored.
                return onChangeViewModelGoodsList((ObservableList<AuctionGoodsBean>) object, fieldId);
            case 2:
                return onChangeViewModelLoadingVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelLoadingMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsList(ObservableList<AuctionGoodsBean> ViewModelGoodsList, int fieldId) {
        // Data binding reports any change to an ObservableList as a whole-object change, so an
        // add, remove or replace all set bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisible(ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingMore(ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized (this) {
            // Take and clear under the lock so a change made during this pass sets its bit again
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchSessionAuctionViewModel viewModel = this.viewModel;
        boolean viewModelRefreshingGet = false;
        ObservableList<AuctionGoodsBean> viewModelGoodsList = null;
        int viewModelGoodsListSize = 0;
        boolean viewModelLoadingMoreGet = false;
        View.OnClickListener viewModelOnVipClick = null;
        OnItemBind<AuctionGoodsBean> viewModelItemBinding = null;
        boolean viewModelLoadingVisibleGet = false;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;

        // 0x3f joins every bit; flags outside it skip all reads below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 is 0x20 | 0x10 | 0x8 | 0x1. Both flags are read together because
            // setRefreshState takes both.
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableBoolean viewModelRefreshing = null;
                ObservableBoolean viewModelLoadingMore = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                updateRegistration(0, viewModelRefreshing);
                // loadingMore uses slot 3, not 1, so its listener calls
                // onChangeViewModelLoadingMore and sets bit 0x8.
                updateRegistration(3, viewModelLoadingMore);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                if (viewModelLoadingMore != null) {
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // The click listener is read with the commands because it too is a plain field
                    // that changes only with the view model.
                    viewModelOnVipClick = viewModel.onVipClick;
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
            // Example: the list drops from 3 items to 0, bit 0x2 is set, this branch re-reads list
            // and item binding, size becomes 0 and the empty layout is shown.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelGoodsList = viewModel.goodsList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelGoodsList);

                if (viewModelGoodsList != null) {
                    // A null list, as with a null view model, leaves the size at 0, so the empty
                    // layout shows.
                    viewModelGoodsListSize = viewModelGoodsList.size();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelLoadingVisible = null;
                if (viewModel != null) {
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                updateRegistration(2, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.smartRefreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.smartRefreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SmartRefreshBindingAdapter.setCommands(this.smartRefreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            // With a null view model the listener is null, which removes any earlier click
            // handler.
            this.textView.setOnClickListener(viewModelOnVipClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // the empty layout is shown while the list has no items
            VisibilityBindingAdapter.setVisible(this.constraintLayout, viewModelGoodsListSize == 0 ? true : false);
            // The recycler is handed the current list and item binding each time either may have
            // changed; the four trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelGoodsList, null, null, null, null);
        }
        // Only invalidateAll sets 0x20, so the decoration reset and the new LinearLayoutManager
        // happen on the first pass and later full invalidations, not on a view model swap.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.setItemDecoration(this.recyclerView, null);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
    }
}
