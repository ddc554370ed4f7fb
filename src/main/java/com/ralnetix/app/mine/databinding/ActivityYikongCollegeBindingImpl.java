/*
 * Binds the college list screen to a YiKongCollegeViewModel: a RecyclerView fed from collegeItems
 * and itemBinding, a SmartRefreshLayout driven by refresh and load-more commands and three
 * ObservableBoolean states, a shared click listener for submit and cancel, and the included
 * toolbar's viewModel. The five observed slots map to bits: 0 items (0x1), 1 toolbar (0x2), 2
 * refreshing (0x4), 3 loadingVisible (0x8) and 4 loadingMore (0x10). setViewModel sets 0x20 and
 * invalidateAll sets 0x40. executeBindings snapshots and clears these bits under the lock,
 * recomputes only the groups whose mask overlaps them, then runs the toolbar's own bindings.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.bean.mine.CollegeBaseBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.viewmodel.YiKongCollegeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityYikongCollegeBindingImpl extends ActivityYikongCollegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The layout_toolbar include inside the root view (slot 0) is inflated into slot 5, which
        // the constructor casts to LayoutToolbarBinding.
        includedLayouts.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {R.layout.layout_toolbar});
        // With no sparse ids, every view is found by its tag.
        sparseIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final SmartRefreshLayout refreshLayout;

    // 脏标志位：每一位对应一个待重新绑定的变量，0x40 表示全部失效
    private long dirtyFlags = -1;

    public ActivityYikongCollegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, hold the root, the refresh layout, the list, the two text views and
        // the toolbar include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sparseIds));
    }

    private ActivityYikongCollegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 5
                , (LayoutToolbarBinding) bindings[5]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // 获取布局跟View
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.submitView.setTag(null);
        this.cancelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included toolbar also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 on its own is enough, because every mask executeBindings tests (0x7d, 0x61,
            // 0x60, 0x74, 0x68, 0x40) contains it.
            dirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so its own fields rebind on the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCollegeItemsChange((ObservableList<CollegeBaseBean.CollegeBean>) object, fieldId);
            case 1:
                return onToolbarChange((LayoutToolbarBinding) object, fieldId);
            case 2:
                return onRefreshingChange((ObservableBoolean) object, fieldId);
            case 3:
                return onLoadingVisibleChange((ObservableBoolean) object, fieldId);
            case 4:
                return onLoadingMoreChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onCollegeItemsChange(ObservableList<CollegeBaseBean.CollegeBean> collegeItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is in none of the masks executeBindings tests, so a toolbar change only leads to the
     * final executeBindingsOn call for the toolbar.
     */
    private boolean onToolbarChange(LayoutToolbarBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onRefreshingChange(ObservableBoolean refreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingVisibleChange(ObservableBoolean loadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingMoreChange(ObservableBoolean loadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((YiKongCollegeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable YiKongCollegeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 appears in every mask except 0x40, so a new viewModel rereads all of its
            // fields, but the layout manager step does not run again.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        YiKongCollegeViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<CollegeBaseBean.CollegeBean> itemBinding;
        ToolbarViewModel self;
        BindingCommand refreshCommand;
        android.view.View.OnClickListener clickListener;
        BindingCommand loadMoreCommand;
        boolean refreshingGet;
        boolean loadingMoreGet;
        boolean loadingVisibleGet;
        ObservableList collegeItems;
        // 0x7d covers every bit except the toolbar's 0x2; when none of them is set, all values
        // stay null or false.
        if ((0x7dL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                if (viewModel != null) {
                    collegeItems = viewModel.collegeItems;
                    itemBinding = viewModel.itemBinding;
                } else {
                    collegeItems = null;
                    itemBinding = null;
                }
                // Slot 0 follows the current collegeItems list so that its notifications reach
                // onCollegeItemsChange.
                updateRegistration(0, collegeItems);
            } else {
                collegeItems = null;
                itemBinding = null;
            }
            // Commands, the listener and the toolbar's self are read only when the viewModel
            // changed or everything is invalid.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                self = viewModel.self;
                refreshCommand = viewModel.refreshCommand;
                clickListener = viewModel.clickListener;
                loadMoreCommand = viewModel.loadMoreCommand;
            } else {
                self = null;
                loadMoreCommand = null;
                refreshCommand = null;
                clickListener = null;
            }
            if ((dirtyFlags & 0x74L) != 0L) {
                ObservableBoolean refreshing;
                ObservableBoolean loadingMore;
                if (viewModel != null) {
                    refreshing = viewModel.refreshing;
                    loadingMore = viewModel.loadingMore;
                } else {
                    refreshing = null;
                    loadingMore = null;
                }
                // refreshing and loadingMore are fetched together because setRefreshState needs
                // both; with refreshing false and loadingMore true, it receives (false, true).
                updateRegistration(2, refreshing);
                updateRegistration(4, loadingMore);
                // A missing ObservableBoolean reads as false.
                refreshingGet = refreshing != null ? refreshing.get() : false;
                if (loadingMore != null) {
                    loadingMoreGet = loadingMore.get();
                } else {
                    loadingMoreGet = false;
                }
            } else {
                refreshingGet = false;
                loadingMoreGet = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableBoolean loadingVisible;
                if (viewModel != null) {
                    loadingVisible = viewModel.loadingVisible;
                } else {
                    loadingVisible = null;
                }
                // loadingVisible has its own bit, 0x8, so it can change without touching the
                // refresh state.
                updateRegistration(3, loadingVisible);
                if (loadingVisible != null) {
                    loadingVisibleGet = loadingVisible.get();
                } else {
                    loadingVisibleGet = false;
                }
            } else {
                loadingVisibleGet = false;
            }
        } else {
            loadingVisibleGet = false;
            itemBinding = null;
            refreshingGet = false;
            loadingMoreGet = false;
            self = null;
            loadMoreCommand = null;
            refreshCommand = null;
            clickListener = null;
            collegeItems = null;
        }
        if ((0x60L & dirtyFlags) != 0L) {
            // The toolbar's viewModel is set before executeBindingsOn runs at the end, so the
            // toolbar shows the new value in this same pass.
            toolbarBinding.setViewModel(self);
            SmartRefreshBindingAdapter.setCommands(this.refreshLayout, refreshCommand, loadMoreCommand);
            // Submit and cancel share one listener from the viewModel.
            submitView.setOnClickListener(clickListener);
            cancelView.setOnClickListener(clickListener);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, loadingVisibleGet);
        }
        if ((0x74L & dirtyFlags) != 0L) {
            SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, refreshingGet, loadingMoreGet);
        }
        // Only full invalidation sets a new LinearLayoutManager and item decoration, so a later
        // setViewModel keeps the existing ones.
        if ((0x40L & dirtyFlags) != 0L) {
            ViewAdapter.setItemDecoration(recyclerView, null);
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // The adapter is reset when the list or the viewModel changes, with itemBinding
            // wrapped by toItemBinding and collegeItems passed in; the other arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), collegeItems, null, null, null, null);
        }
        // The toolbar's pending bindings run on every pass, even when this binding had no dirty
        // bits of its own.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

}
