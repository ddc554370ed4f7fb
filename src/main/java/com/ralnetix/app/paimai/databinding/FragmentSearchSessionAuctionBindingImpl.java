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
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only iv_empty is found by id, at slot 5. Slots 0 to 4 are found by tag, and the
        // constructor clears those tags.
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
        // The bindings array has 6 slots, 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSearchSessionAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed fields: refreshFinished 0, auctionGoodsList 1, loadMoreEnabled 2
        // and loadMoreFinished 3. Their dirty bits are 0x1, 0x2, 0x4 and 0x8 in that order.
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
        // The list and the text view are set in executeBindings, so their tags are cleared like
        // the layouts above.
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the everything bit. Every mask in executeBindings
            // includes 0x20.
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
        // Returns false for any id but the view model.
        if (BR.viewModel == variableId) {
            setViewModel((SearchSessionAuctionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SearchSessionAuctionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every mask except the bare 0x20 check includes 0x10. A new view model rereads all
            // fields, but the item decoration and adapter setup run only on full invalidation.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRefreshFinished((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelAuctionGoodsList((ObservableList<AuctionGoodsBean>) object, fieldId);
            case 2:
                return onChangeViewModelLoadMoreEnabled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelLoadMoreFinished((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRefreshFinished(ObservableBoolean ViewModelRefreshFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAuctionGoodsList(ObservableList<AuctionGoodsBean> ViewModelAuctionGoodsList, int fieldId) {
        // Only BR._all marks the list dirty. The empty check and the list binding are then redone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadMoreEnabled(ObservableBoolean ViewModelLoadMoreEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadMoreFinished(ObservableBoolean ViewModelLoadMoreFinished, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so changes arriving during this pass set fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The local copy keeps one view model for the whole pass.
        SearchSessionAuctionViewModel viewModel = this.viewModel;
        boolean viewModelRefreshFinished = false;
        ObservableList<AuctionGoodsBean> viewModelAuctionGoodsList = null;
        int viewModelAuctionGoodsListEmptyViewInt0 = 0;
        boolean viewModelLoadMoreFinished = false;
        View.OnClickListener viewModelSearchOnClickListenerAndroidViewViewOnClickListener = null;
        OnItemBind<AuctionGoodsBean> viewModelAuctionGoodsListItemBinding = null;
        boolean viewModelLoadMoreEnabled = false;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;

        // 0x3f is every bit, so any pending change enters.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 is 0x20 | 0x10 | 0x8 | 0x1. Both finished flags are read together because
            // setFinished takes both.
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableBoolean refreshFinished = null;
                ObservableBoolean loadMoreFinished = null;
                if (viewModel != null) {
                    refreshFinished = viewModel.refreshing;
                    loadMoreFinished = viewModel.loadingMore;
                }
                // Registering null drops the listener left on the previous view model's field.
                updateRegistration(0, refreshFinished);
                updateRegistration(3, loadMoreFinished);
                if (refreshFinished != null) {
                    viewModelRefreshFinished = refreshFinished.get();
                }
                if (loadMoreFinished != null) {
                    viewModelLoadMoreFinished = loadMoreFinished.get();
                }
            }
            // The commands and the search click listener are not observed, so only a new view
            // model or a full invalidation rereads them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelSearchOnClickListenerAndroidViewViewOnClickListener = viewModel.onVipClick;
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
            // 0x32 adds the list bit 0x2. The item binding is reread with the list even though it
            // is not observed.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelAuctionGoodsList = viewModel.goodsList;
                    viewModelAuctionGoodsListItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelAuctionGoodsList);

                if (viewModelAuctionGoodsList != null) {
                    // With no view model or no list, the count stays 0 and the empty layout shows.
                    viewModelAuctionGoodsListEmptyViewInt0 = viewModelAuctionGoodsList.size();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean loadMoreEnabled = null;
                if (viewModel != null) {
                    loadMoreEnabled = viewModel.loadingVisible;
                }
                updateRegistration(2, loadMoreEnabled);
                if (loadMoreEnabled != null) {
                    viewModelLoadMoreEnabled = loadMoreEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.smartRefreshLayout, viewModelLoadMoreEnabled);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.smartRefreshLayout, viewModelRefreshFinished, viewModelLoadMoreFinished);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SmartRefreshBindingAdapter.setCommands(this.smartRefreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            // With no view model this sets a null listener, which clears any earlier one.
            this.textView.setOnClickListener(viewModelSearchOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // the empty layout is shown while the list has no items
            VisibilityBindingAdapter.setVisible(this.constraintLayout, viewModelAuctionGoodsListEmptyViewInt0 == 0 ? true : false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelAuctionGoodsListItemBinding), viewModelAuctionGoodsList, null, null, null, null);
        }
        // This is 0x20 alone, so it runs only after invalidateAll, never after setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.setItemDecoration(this.recyclerView, null);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
    }
}
