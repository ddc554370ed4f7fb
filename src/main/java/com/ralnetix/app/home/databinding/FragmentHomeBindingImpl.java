/*
 * Binds the home fragment layout to a HomeViewModel. Refresh and load-more state and commands go
 * to the SmartRefreshLayout at slot 4, the two header areas get click commands, and the message
 * count drives a badge text. Each observable field is registered under a local field index, and
 * its change callback ORs one bit into mDirtyFlags; setViewModel and invalidateAll add their own
 * bits. executeBindings takes and clears the flags under the lock and re-reads only the values
 * whose masks overlap. It then calls the adapters under those same masks, so a change to one field
 * touches only the views that depend on it.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.viewmodel.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the three id-only views are mapped to slots 5 to 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_message, 5);
        sViewsWithIds.put(R.id.tv_sousuo, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView4;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the bound views 0 to 4 plus the id-only views 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 refreshing, 1 messageCount, 2 loadingVisible, 3 loadingMore. Each
        // index must match both updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlScan.setTag(null);
        this.rlSearch.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x20 belongs to every mask in executeBindings, so the next
                // pass reads and applies all values.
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
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask too, because each value is reached through the view model.
            // Replacing the view model re-reads all fields and moves the registrations to the new
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only on an _all change and returns true so a rebind follows;
     * any other field id is ignored.
     */
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageCount(androidx.databinding.ObservableInt ViewModelMessageCount, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(androidx.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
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
        HomeViewModel viewModel = mViewModel;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelNotificationCommand = null;
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingMoreGet = false;
        int viewModelMessageCountGet = 0;
        boolean viewModelMessageCountGreaterThan0 = false;
        boolean viewModelMessageCountGreaterThan99 = false;
        boolean viewModelLoadingVisibleGet = false;

        // 0x3f covers any of the six input bits. The derived bits 0x40 and 0x80 are set only
        // inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands are plain fields, so they are re-read only when the view model itself or
            // everything changed. With a null view model all four stay null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelSearchCommand = viewModel.searchCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelNotificationCommand = viewModel.notificationCommand;
            }
            // Both flags are read together because setRefreshState takes both. A change to either
            // one (0x1 or 0x8) re-reads both.
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableBoolean viewModelRefreshing = null;
                ObservableBoolean viewModelLoadingMore = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                // Re-registering moves the listener to the current observable; passing null, as
                // with a null view model, drops the old listener.
                updateRegistration(0, viewModelRefreshing);
                updateRegistration(3, viewModelLoadingMore);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                if (viewModelLoadingMore != null) {
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableInt viewModelMessageCount = null;
                if (viewModel != null) {
                    viewModelMessageCount = viewModel.messageCount;
                }
                updateRegistration(1, viewModelMessageCount);
                if (viewModelMessageCount != null) {
                    viewModelMessageCountGet = viewModelMessageCount.get();
                }
                // Example: a count of 150 makes the badge visible and sets 0x80, so the text is
                // "99+". A count of 5 sets 0x40 and the text is "5". A count of 0 sets 0x40 with
                // text "0" but hides the badge.
                viewModelMessageCountGreaterThan0 = viewModelMessageCountGet > 0;
                viewModelMessageCountGreaterThan99 = viewModelMessageCountGet > 99;
                if (viewModelMessageCountGreaterThan99) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelLoadingVisible = null;
                if (viewModel != null) {
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                // Loading visibility is re-read on its own bit 0x4, independent of the refresh
                // state.
                updateRegistration(2, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
        }
        // the plain number is only needed when the count is not shown as "99+"
        String viewModelMessageCountString = (dirtyFlags & 0x40L) != 0 ? String.valueOf(viewModelMessageCountGet) : null;
        // Above 99 only 0x80 was set, so the plain string is null and "99+" is used in its place.
        String viewModelMessageCountText = (dirtyFlags & 0x32L) != 0 ? (viewModelMessageCountGreaterThan99 ? "99+" : viewModelMessageCountString) : null;
        // Each adapter call uses the same mask as the read that fed it, so values left at their
        // defaults are never pushed.
        if ((dirtyFlags & 0x34L) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView4, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView4, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SmartRefreshBindingAdapter.setCommands(this.mboundView4, viewModelRefreshCommand, viewModelLoadMoreCommand);
            // When there is no view model, the null commands are passed to the adapter as they
            // are.
            VisibilityBindingAdapter.onClickCommand(this.rlSearch, viewModelNotificationCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.rlScan, viewModelSearchCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Visibility uses > 0, so a count of 0 or below hides the badge while its text is
            // still set.
            VisibilityBindingAdapter.setVisible(this.tvCount, viewModelMessageCountGreaterThan0);
            TextViewBindingAdapter.setText(this.tvCount, viewModelMessageCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.messageCount
        flag 2 (0x4L): viewModel.loadingVisible
        flag 3 (0x8L): viewModel.loadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.messageCount.get() > 99 ? "99+" : String.valueOf(viewModel.messageCount.get())
        flag 7 (0x80L): viewModel.messageCount.get() > 99 ? "99+" : String.valueOf(viewModel.messageCount.get())
    flag mapping end*/
}
