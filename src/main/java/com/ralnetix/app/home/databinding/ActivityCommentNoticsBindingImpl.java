/*
 * Connects a CommentNoticsViewModel to a screen made of an included toolbar, a SmartRefreshLayout
 * and a RecyclerView. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits in one locked snapshot, re-reads only the view
 * model fields behind them, moves listener registrations to the current observables, and pushes
 * the values into the views through binding adapters. The toolbar is driven as a child binding:
 * invalidation, pending checks, the lifecycle owner and a final execute step are all forwarded to
 * it.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.bean.MessageBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.viewmodel.CommentNoticsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityCommentNoticsBindingImpl extends ActivityCommentNoticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots match the count given to mapBindings below: 0 is the root layout, 1 the
        // refresh layout, 2 the recycler view and 3 the toolbar include, which is declared here as
        // sitting under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{3},
                new int[]{R.layout.layout_toolbar});
        // No views are looked up by id; every view used here comes out of the mapped slots.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x40. The
     * bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommentNoticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the four view or include objects at the
        // indices declared in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCommentNoticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local field ids, 0 to 4, are the ids that updateRegistration uses and that
        // onFieldChange switches on.
        super(bindingComponent, root, 5
                , (LayoutToolbarBinding) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags were needed only to find the views during mapping; clearing them leaves those
        // views untagged.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the layout manager and adapter are set up even before
        // any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x40 alone is enough to reach every branch of
            // executeBindings, because every mask tested there includes it.
            mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately; its bindings then run
        // through executeBindingsOn at the end of this class's pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit means a rebind is due; with no bits set, the answer depends on the toolbar
            // alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // that the variable does not belong to this layout.
        if (BindingIds.viewModel == variableId) {
            setViewModel((CommentNoticsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CommentNoticsViewModel ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // model. A null model is allowed: executeBindings then binds nulls and false values and
        // drops the observable registrations.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells listeners about the bindable viewModel property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the included toolbar observe with the same lifecycle as this
        // screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which the changed observable was registered: 1 refreshing,
        // 2 loadingVisible, 3 loadingMore, 4 items, 0 the toolbar. A true return lets the
        // framework request a rebind; an unknown id returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0:
                return onToolbarChange((LayoutToolbarBinding) object, fieldId);
            case 1:
                return onRefreshingChange((ObservableBoolean) object, fieldId);
            case 2:
                return onLoadingVisibleChange((ObservableBoolean) object, fieldId);
            case 3:
                return onLoadingMoreChange((ObservableBoolean) object, fieldId);
            case 4:
                return onItemsChange((ObservableList<MessageBean>) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChange(LayoutToolbarBinding object, int fieldId) {
        // Like each handler below, this reacts only to fieldId _all and only records a bit; the
        // views are not touched until executeBindings runs.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when refreshing flips, 0x2 is set. Of the masks in executeBindings it matches only
     * 0x6a, so setRefreshState runs with a fresh refreshing value and a re-read loadingMore value.
     */
    private boolean onRefreshingChange(ObservableBoolean object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingVisibleChange(ObservableBoolean object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingMoreChange(ObservableBoolean object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the list sets 0x10, which matches only the 0x70 masks. The adapter is therefore
     * rebound without re-reading the refresh or loading state.
     */
    private boolean onItemsChange(ObservableList<MessageBean> object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use. A change that arrives
        // while views are being updated sets a new bit and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves these locals at null or false, and those defaults are what get
        // bound in the branches that run.
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingVisibleGet = false;
        boolean viewModelLoadingMoreGet = false;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ObservableList<MessageBean> viewModelItems = null;
        OnItemBind<MessageBean> viewModelItemBinding = null;
        ObservableBoolean viewModelRefreshing = null;
        ObservableBoolean viewModelLoadingVisible = null;
        ObservableBoolean viewModelLoadingMore = null;
        CommentNoticsViewModel viewModel = this.viewModel;

        // 0x7e covers every bit except the toolbar's 0x1, so a toolbar-only change skips all reads
        // and goes straight to executeBindingsOn. Example: after setViewModel the flags are 0x20,
        // which matches 0x60, 0x70, 0x6a and 0x64, so every value is re-read from the new model.
        if ((dirtyFlags & 0x7eL) != 0) {
            // self and the two commands are plain fields, not observables. They are re-read only
            // when the model is replaced or everything is invalidated.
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
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the list listener to the current items list, or drops it when the list is
                // null, so that later list changes set 0x10 through onItemsChange.
                updateRegistration(4, viewModelItems);
            }
            // refreshing and loadingMore both feed setRefreshState, so a change to either (0x2 or
            // 0x8) re-reads both.
            if ((dirtyFlags & 0x6aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                // Both registrations are renewed even if only one bit fired; registering the same
                // observable again keeps a single listener.
                updateRegistration(1, viewModelRefreshing);
                updateRegistration(3, viewModelLoadingMore);

                // A null observable leaves the value false, and setRefreshState then receives
                // false for that flag.
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                if (viewModelLoadingMore != null) {
                    // read viewModel.loadingMore.get()
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                // Registering under id 2 routes later changes to onLoadingVisibleChange, which
                // sets 0x4.
                updateRegistration(2, viewModelLoadingVisible);

                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The toolbar receives viewModel.self as its ToolbarViewModel, and the refresh and
            // load-more commands are attached together.
            this.toolbar.setViewModel(viewModelSelf);
            SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This runs only under 0x40, so the layout manager is installed on full invalidation
            // and kept when just the view model changes.
            ViewAdapter.setLayoutManager(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // ItemBinding.of wraps the model's OnItemBind together with the current list; the four
            // trailing nulls pass no further adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Loading visibility is pushed on its own 0x4 bit, or when the model is replaced or
            // everything is invalidated.
            SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        // The toolbar's pending bindings run last, after its view model may have been replaced
        // above, so it binds against the new one in this same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.loadingVisible
        flag 3 (0x8L): viewModel.loadingMore
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
