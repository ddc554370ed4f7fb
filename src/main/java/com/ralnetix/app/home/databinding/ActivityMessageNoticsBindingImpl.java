/*
 * Binds the message notice screen to a MessageNoticsViewModel. An edit-mode flag switches which
 * header views are visible and picks the title label, and a select-all flag picks the action
 * label. Refresh, loading and list fields drive a SmartRefreshLayout and a RecyclerView. Six
 * registered observables and setViewModel set bits in mDirtyFlags, and executeBindings snapshots
 * and clears those bits, then re-reads only the fields whose masks match. Slot numbers in
 * updateRegistration must match the onFieldChange cases, and each case must set the bit its masks
 * test.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.bean.MessageBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityMessageNoticsBindingImpl extends ActivityMessageNoticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 11 are filled by id lookup alone, after the root and the eight tagged views,
        // and none of them is bound. The layout has no includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.vline, 11);
    }
    /**
     * Root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * LinearLayout from slot 6, shown only while edit mode is on.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    // dirty bits: 0x1 refreshing, 0x2 selectAll, 0x4 editMode, 0x8 loadingVisible, 0x10 loadingMore,
    // 0x20 messageList, 0x40 viewModel, 0x80 all
    private long mDirtyFlags = -1L;
    
    public ActivityMessageNoticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots: 0 to 8 for the root and the tagged views, and 9 to 11 for
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNoticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0 refreshing, 1 selectAll, 2 editMode, 3 loadingVisible, 4
        // loadingMore, 5 messageList.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Tags are reset on the bound views once they are held; the id-only views in slots 9 to 11
        // are left alone.
        this.selectAllButton.setTag(null);
        this.editButton.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // Marks all bits dirty so the first pass sets the listeners, the layout manager and every
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.home.viewmodel.MessageNoticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed and leads to null listeners, false flags and the second label of
     * each pair. Bit 0x40 is in every mask except the 0x80-only layout-manager block.
     */
    public void setViewModel(@Nullable com.ralnetix.app.home.viewmodel.MessageNoticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRefreshingChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSelectAllChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onEditModeChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onLoadingVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onLoadingMoreChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onMessageListChange((androidx.databinding.ObservableList<com.ralnetix.app.bean.MessageBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reaches the 0xd1 blocks, which re-read loadingMore as well because setRefreshState
     * takes both values.
     */
    private boolean onRefreshingChange(androidx.databinding.ObservableBoolean Refreshing, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0xc2 blocks, which re-pick the actionView label.
     */
    private boolean onSelectAllChange(androidx.databinding.ObservableBoolean SelectAll, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the 0xc4 blocks, which change backImage, the slot 6 container and actionView
     * visibility and the title label.
     */
    private boolean onEditModeChange(androidx.databinding.ObservableBoolean EditMode, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0xc8 blocks, which set loading visibility.
     */
    private boolean onLoadingVisibleChange(androidx.databinding.ObservableBoolean LoadingVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares the 0xd1 blocks with refreshing.
     */
    private boolean onLoadingMoreChange(androidx.databinding.ObservableBoolean LoadingMore, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches the 0xe0 blocks, which re-read the list and the item binding and reset the
     * adapter.
     */
    private boolean onMessageListChange(androidx.databinding.ObservableList<com.ralnetix.app.bean.MessageBean> MessageList, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // These defaults of false and null are what the views get when the model or one of its
        // fields is null.
        boolean viewModelSelectAllGet = false;
        java.lang.String mViewModelEditModeBooleanViewValue = null;
        BindingCommand viewModelLoadMoreCommand = null;
        java.lang.String mViewModelSelectAllBooleanViewValue = null;
        androidx.databinding.ObservableBoolean viewModelEditMode = null;
        boolean viewModelLoadingMoreGet = false;
        OnItemBind<MessageBean> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.MessageBean> viewModelMessageList = null;
        androidx.databinding.ObservableBoolean viewModelSelectAll = null;
        View.OnClickListener viewModelToolbarClickListener = null;
        com.ralnetix.app.home.viewmodel.MessageNoticsViewModel viewModel = mViewModel;
        BindingCommand viewModelRefreshCommand = null;
        boolean viewModelLoadingVisibleGet = false;
        boolean viewModelEditModeGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        boolean viewModelEditModeNot = false;

        // 0xff covers all eight bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xd1 = all | viewModel | loadingMore | refreshing.
                if ((dirtyFlags & 0xd1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                            // read viewModel.loadingMore
                            viewModelLoadingMore = viewModel.loadingMore;
                        }
                        // Registering the current object, even null, rebinds the slot and drops
                        // the listener on any earlier observable.
                        updateRegistration(0, viewModelRefreshing);
                        updateRegistration(4, viewModelLoadingMore);


                        // A null observable leaves its boolean false.
                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.get()
                            viewModelRefreshingGet = viewModelRefreshing.get();
                        }
                        if (viewModelLoadingMore != null) {
                            // read viewModel.loadingMore.get()
                            viewModelLoadingMoreGet = viewModelLoadingMore.get();
                        }
                }
                // The commands and the click listener are plain fields, so they are read again
                // only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.toolbarClickListener
                            viewModelToolbarClickListener = viewModel.toolbarClickListener;
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        }
                }
                // 0xc2 = all | viewModel | selectAll.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectAll
                            viewModelSelectAll = viewModel.selectAll;
                        }
                        // Keeps slot 1 on the current selectAll object so its later changes set
                        // bit 0x2.
                        updateRegistration(1, viewModelSelectAll);


                        if (viewModelSelectAll != null) {
                            // read viewModel.selectAll.get()
                            viewModelSelectAllGet = viewModelSelectAll.get();
                        }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelSelectAllGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.selectAll.get() ? "取消":"全选"
                        mViewModelSelectAllBooleanViewValue = viewModelSelectAllGet ? "取消" : "全选";
                }
                // 0xc4 = all | viewModel | editMode.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.editMode
                            viewModelEditMode = viewModel.editMode;
                        }
                        // Keeps slot 2 on the current editMode object so its later changes set bit
                        // 0x4.
                        updateRegistration(2, viewModelEditMode);


                        if (viewModelEditMode != null) {
                            // read viewModel.editMode.get()
                            viewModelEditModeGet = viewModelEditMode.get();
                        }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelEditModeGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read !safeUnbox(viewModel.editMode.get())
                        viewModelEditModeNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeGet);
                        // read viewModel.editMode.get() ? "完成":"编辑"
                        mViewModelEditModeBooleanViewValue = viewModelEditModeGet ? "完成" : "编辑";
                }
                // 0xe0 = all | viewModel | messageList. The item binding and the list are read
                // together.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.messageList
                            viewModelMessageList = viewModel.messageList;
                        }
                        // Keeps slot 5 on the current list so that list changes set bit 0x20.
                        updateRegistration(5, viewModelMessageList);
                }
                // 0xc8 = all | viewModel | loadingVisible.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingVisible
                            viewModelLoadingVisible = viewModel.loadingVisible;
                        }
                        // Keeps slot 3 on the current loadingVisible object so its later changes
                        // set bit 0x8.
                        updateRegistration(3, viewModelLoadingVisible);


                        if (viewModelLoadingVisible != null) {
                            // read viewModel.loadingVisible.get()
                            viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                        }
                }
        }
        // The same listener from the model goes on both buttons, the back image and both text
        // views. A null model sets a null listener on all five.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.selectAllButton.setOnClickListener(viewModelToolbarClickListener);
            this.editButton.setOnClickListener(viewModelToolbarClickListener);
            this.backImage.setOnClickListener(viewModelToolbarClickListener);
            SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            this.titleView.setOnClickListener(viewModelToolbarClickListener);
            this.actionView.setOnClickListener(viewModelToolbarClickListener);
        }
        // backImage is shown when edit mode is off, and the slot 6 container and actionView when
        // it is on. The title takes the first label when edit mode is on, and false or null gives
        // the second.
        if ((dirtyFlags & 0xc4L) != 0) {

            VisibilityBindingAdapter.setVisible(this.backImage, viewModelEditModeNot);
            VisibilityBindingAdapter.setVisible(this.mboundView6, viewModelEditModeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mViewModelEditModeBooleanViewValue);
            VisibilityBindingAdapter.setVisible(this.actionView, viewModelEditModeGet);
        }
        // Runs only on full invalidation. It resets item decoration and installs the layout
        // manager from createLayoutManager.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewAdapter.setItemDecoration(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
        // With a null model, both the item binder and the list passed here are null.
        if ((dirtyFlags & 0xe0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding), viewModelMessageList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Loading visibility is pushed to the refresh layout as a plain boolean, so a null
            // observable passes false.
            SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelLoadingVisibleGet);
        }
        // Refreshing and loadingMore always reach the refresh layout together, because either bit
        // re-reads both.
        if ((dirtyFlags & 0xd1L) != 0) {

            SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        // The actionView label follows selectAll. A false or null value picks the second
        // label.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, mViewModelSelectAllBooleanViewValue);
        }
    }
}
