/*
 * Binds a VpArticleViewModel to a layout made of a SmartRefreshLayout, a RecyclerView of
 * SearchCompositeBean.Article items and a ConstraintLayout tied to whether that list is empty.
 * Setting the view model sets a bit in mDirtyFlags and requests a rebind, and so does each change
 * of the four observable fields the binding listens to: refreshing, items, loadingVisible and
 * loadingMore. executeBindings later takes and clears those bits, reads only the affected values
 * and pushes them to the views through the app's binding adapters. Every mask it tests contains
 * bit 0x20, so the first pass writes all views, while the RecyclerView's animator, layout manager
 * and line manager are set only on that bit.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.viewmodel.search.VpArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Keeps the three container views that only this class updates; the RecyclerView and the iv_empty
 * ImageView are handed to the superclass constructor instead.
 */
public class FragmentVpArticleBindingImpl extends FragmentVpArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_empty is found by its id rather than by a binding tag, and goes into slot 4 after the
        // four tagged views in slots 0 to 3, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.iv_empty, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;
    // bits 0-3: observed view model fields, bit 4: view model, bit 5: first binding
    private long mDirtyFlags = -1L;

    public FragmentVpArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array of 5 views; the private
        // constructor casts each slot to a fixed type, so these slot numbers must agree with the
        // layout and with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVpArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching the local ids 0 to
        // 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags that mapBindings used to locate each view are cleared once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Marks the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask in executeBindings
                // includes 0x20: this one bit rereads the view model and all its fields and also
                // reapplies the RecyclerView setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the 0x20 left by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set, and a value of another type fails the cast.
        if (BindingIds.viewModel == variableId) {
            setViewModel((VpArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VpArticleViewModel ViewModel) {
        // Bit 0x10 is in every mask except the 0x20-only setup block, so a new view model, or
        // null, rereads all fields and commands but leaves the layout manager and item animator in
        // place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 refreshing, 1
        // items, 2 loadingVisible, 3 loadingMore. Returning true makes the base class schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<SearchCompositeBean.Article>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Only a change reported with BindingIds._all marks refreshing dirty; any other field id
        // is ignored and no rebind follows.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<SearchCompositeBean.Article> ViewModelItems, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // 0x2 falls inside the 0x32 mask, so a list change reported this way refreshes
                    // both the adapter and the empty flag.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // 0x4 feeds only the 0x34 mask: loadingVisible is reread and setLoadingVisible
                    // called, without touching the list or the refresh state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // 0x8 shares the 0x39 mask with refreshing, so a loadingMore change also
                    // passes the current refreshing value to setRefreshState.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works on the same view model.
        VpArticleViewModel viewModel = mViewModel;
        boolean viewModelRefreshingGet;
        boolean viewModelLoadingMoreGet;
        BindingCommand viewModelLoadMoreCommand;
        OnItemBind<SearchCompositeBean.Article> viewModelItemBinding;
        boolean viewModelItemsEmpty;
        ObservableList<SearchCompositeBean.Article> viewModelItems;
        boolean viewModelLoadingVisibleGet;
        BindingCommand viewModelRefreshCommand;

        // Every mask below is a subset of 0x3f, so when none of these bits is set the defaults in
        // the else branch never reach a view.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 covers refreshing (0x1), loadingMore (0x8), the view model and the first bind.
            // For example, flags of 0x8 re-read both booleans, because setRefreshState takes them
            // together.
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableBoolean viewModelRefreshing;
                ObservableBoolean viewModelLoadingMore;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                } else {
                    viewModelRefreshing = null;
                    viewModelLoadingMore = null;
                }
                // updateRegistration moves the listener in slots 0 and 3 to the current
                // observables, or removes it when they are null, so fields of a replaced view
                // model stop requesting rebinds.
                updateRegistration(0, viewModelRefreshing);
                updateRegistration(3, viewModelLoadingMore);
                // A missing view model or field reads as false; a null view model, for example,
                // leads to setRefreshState(false, false).
                viewModelRefreshingGet = viewModelRefreshing != null ? viewModelRefreshing.get() : false;
                if (viewModelLoadingMore != null) {
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                } else {
                    viewModelLoadingMoreGet = false;
                }
            } else {
                viewModelRefreshingGet = false;
                viewModelLoadingMoreGet = false;
            }
            // Commands are plain fields with no listener, so they are reread only when the view
            // model changes (0x10) or on the first bind (0x20); with a null view model setCommands
            // receives two nulls.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            } else {
                viewModelRefreshCommand = null;
                viewModelLoadMoreCommand = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelItems = null;
                    viewModelItemBinding = null;
                }
                // Starts as empty and flips only for a non-zero size: a null list counts as size 0
                // and stays empty, while a list of 3 articles gives false.
                viewModelItemsEmpty = true;
                updateRegistration(1, viewModelItems);
                if ((viewModelItems != null ? viewModelItems.size() : 0) != 0) {
                    viewModelItemsEmpty = false;
                }
            } else {
                viewModelItems = null;
                viewModelItemBinding = null;
                viewModelItemsEmpty = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelLoadingVisible;
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.loadingVisible;
                } else {
                    viewModelLoadingVisible = null;
                }
                updateRegistration(2, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                } else {
                    viewModelLoadingVisibleGet = false;
                }
            } else {
                viewModelLoadingVisibleGet = false;
            }
        } else {
            viewModelRefreshCommand = null;
            viewModelRefreshingGet = false;
            viewModelLoadingMoreGet = false;
            viewModelItemBinding = null;
            viewModelItemsEmpty = false;
            viewModelLoadingVisibleGet = false;
            viewModelLoadMoreCommand = null;
            viewModelItems = null;
        }
        // Each update below runs only when its own mask has a bit set, so an items change (0x2)
        // touches just mboundView3 and the adapter.
        if ((dirtyFlags & 0x34L) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mboundView3 receives the empty flag computed above.
            VisibilityBindingAdapter.setVisible(this.mboundView3, viewModelItemsEmpty);
            // ItemBinding.of wraps the view model's OnItemBind, which picks how each article is
            // bound; the observable list is passed as is and the remaining four arguments are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs only on bit 0x20, that is on the first bind or after invalidateAll: the item
        // animator is cleared and a new layout manager and line manager are installed.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
            ViewAdapter.setLineManager(this.recyclerView, RecyclerViewAdapters.defaultLineManager());
        }
    }
}
