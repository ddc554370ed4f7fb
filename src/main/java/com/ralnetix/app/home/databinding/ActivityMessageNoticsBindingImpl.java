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

/**
 * Binds a MessageNoticsViewModel to the notice list, its refresh layout and an edit mode. In edit
 * mode the back image is swapped for the select-all controls.
 */
public class ActivityMessageNoticsBindingImpl extends ActivityMessageNoticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar, tv_title and vline views are found by id at slots 9 to 11. Slots 0 to 8
        // come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.vline, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    // dirty bits: 0x1 isRefreshing, 0x2 isAllSelected, 0x4 isEditing, 0x8 isEmpty, 0x10 isLoading,
    // 0x20 messages, 0x40 viewModel, 0x80 all
    private long mDirtyFlags = -1L;
    
    public ActivityMessageNoticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: tagged views 0 to 8 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNoticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0 isRefreshing, 1 isAllSelected, 2 isEditing, 3 isEmpty, 4
        // isLoading, 5 messages.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all bit. It appears in every mask below.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's own flags count.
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

    public void setViewModel(@Nullable com.ralnetix.app.home.viewmodel.MessageNoticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every per-field mask, so a new model rereads every value. The 0x80-only
            // RecyclerView setup is not repeated.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the updateRegistration slot ids in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onIsRefreshingChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onIsAllSelectedChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onIsEditingChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onIsEmptyChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onIsLoadingChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onMessagesChange((androidx.databinding.ObservableList<com.ralnetix.app.bean.MessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onIsRefreshingChange(androidx.databinding.ObservableBoolean IsRefreshing, int fieldId) {
        // Only a whole-object change marks the bit. Other property ids return false and cause no
        // rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsAllSelectedChange(androidx.databinding.ObservableBoolean IsAllSelected, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsEditingChange(androidx.databinding.ObservableBoolean IsEditing, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsEmptyChange(androidx.databinding.ObservableBoolean IsEmpty, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsLoadingChange(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessagesChange(androidx.databinding.ObservableList<com.ralnetix.app.bean.MessageBean> Messages, int fieldId) {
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
            // Taken and cleared under the lock, so a change during the pass schedules a new one
            // instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelIsAllSelectedGet = false;
        java.lang.String mViewModelIsEditingBooleanViewValue = null;
        BindingCommand mViewModelLoadMoreOnLoadMoreCommand = null;
        java.lang.String mViewModelIsAllSelectedBooleanViewValue = null;
        androidx.databinding.ObservableBoolean viewModelIsEditing = null;
        boolean isLoadingGet = false;
        OnItemBind<MessageBean> mViewModelItemBinding = null;
        androidx.databinding.ObservableBoolean isLoading = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.MessageBean> viewModelMessages = null;
        androidx.databinding.ObservableBoolean viewModelIsAllSelected = null;
        View.OnClickListener mViewModelTitleOnClickCommand = null;
        com.ralnetix.app.home.viewmodel.MessageNoticsViewModel viewModel = mViewModel;
        BindingCommand mViewModelRefreshOnRefreshCommand = null;
        boolean isEmptyGet = false;
        boolean viewModelIsEditingGet = false;
        androidx.databinding.ObservableBoolean isEmpty = null;
        androidx.databinding.ObservableBoolean isRefreshing = null;
        boolean isRefreshingGet = false;
        boolean isEmptyGetViewModelIsEditingGetIsEmptyGetViewModelIsEditingGetViewMo = false;

        // 0xff means any of the eight bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xd1 = all | viewModel | isLoading | isRefreshing.
                if ((dirtyFlags & 0xd1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            isRefreshing = viewModel.refreshing;
                            // read viewModel.isLoading
                            isLoading = viewModel.loadingMore;
                        }
                        // Outside the null check, so a null model also clears what slots 0 and 4
                        // observe.
                        updateRegistration(0, isRefreshing);
                        updateRegistration(4, isLoading);


                        if (isRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            isRefreshingGet = isRefreshing.get();
                        }
                        if (isLoading != null) {
                            // read viewModel.isLoading.get()
                            isLoadingGet = isLoading.get();
                        }
                }
                // 0xc0 = all | viewModel. The commands and the shared click listener only change
                // with the model.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshOnRefreshCommand
                            mViewModelRefreshOnRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.onClickView
                            mViewModelTitleOnClickCommand = viewModel.toolbarClickListener;
                            // read viewModel.loadMoreOnLoadMoreCommand
                            mViewModelLoadMoreOnLoadMoreCommand = viewModel.loadMoreCommand;
                        }
                }
                // 0xc2 = all | viewModel | isAllSelected.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAllSelected
                            viewModelIsAllSelected = viewModel.selectAll;
                        }
                        updateRegistration(1, viewModelIsAllSelected);


                        if (viewModelIsAllSelected != null) {
                            // read viewModel.isAllSelected.get()
                            viewModelIsAllSelectedGet = viewModelIsAllSelected.get();
                        }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelIsAllSelectedGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.isAllSelected.get() ? "取消":"全选"
                        mViewModelIsAllSelectedBooleanViewValue = viewModelIsAllSelectedGet ? "取消" : "全选";
                }
                // 0xc4 = all | viewModel | isEditing.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEditing
                            viewModelIsEditing = viewModel.editMode;
                        }
                        updateRegistration(2, viewModelIsEditing);


                        if (viewModelIsEditing != null) {
                            // read viewModel.isEditing.get()
                            viewModelIsEditingGet = viewModelIsEditing.get();
                        }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelIsEditingGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read !safeUnbox(viewModel.isEditing.get())
                        isEmptyGetViewModelIsEditingGetIsEmptyGetViewModelIsEditingGetViewMo = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditingGet);
                        // read viewModel.isEditing.get() ? "完成":"编辑"
                        mViewModelIsEditingBooleanViewValue = viewModelIsEditingGet ? "完成" : "编辑";
                }
                // 0xe0 = all | viewModel | messages. The item binding and the list are read
                // together.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            mViewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.messages
                            viewModelMessages = viewModel.messageList;
                        }
                        updateRegistration(5, viewModelMessages);
                }
                // 0xc8 = all | viewModel | isEmpty.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            isEmpty = viewModel.loadingVisible;
                        }
                        updateRegistration(3, isEmpty);


                        if (isEmpty != null) {
                            // read viewModel.isEmpty.get()
                            isEmptyGet = isEmpty.get();
                        }
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // One listener serves selectAllButton, editButton, backImage, titleView and
            // actionView, so it has to tell them apart by the View it receives.
            this.selectAllButton.setOnClickListener(mViewModelTitleOnClickCommand);
            this.editButton.setOnClickListener(mViewModelTitleOnClickCommand);
            this.backImage.setOnClickListener(mViewModelTitleOnClickCommand);
            SmartRefreshBindingAdapter.setCommands(this.refreshLayout, mViewModelRefreshOnRefreshCommand, mViewModelLoadMoreOnLoadMoreCommand);
            this.titleView.setOnClickListener(mViewModelTitleOnClickCommand);
            this.actionView.setOnClickListener(mViewModelTitleOnClickCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // backImage shows only when not editing. mboundView6 and actionView show only when
            // editing.
            VisibilityBindingAdapter.setVisible(this.backImage, isEmptyGetViewModelIsEditingGetIsEmptyGetViewModelIsEditingGetViewMo);
            VisibilityBindingAdapter.setVisible(this.mboundView6, viewModelIsEditingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mViewModelIsEditingBooleanViewValue);
            VisibilityBindingAdapter.setVisible(this.actionView, viewModelIsEditingGet);
        }
        // Runs only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewAdapter.setItemDecoration(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(mViewModelItemBinding), viewModelMessages, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, isEmptyGet);
        }
        // Refresh and loading state are applied in one call, so either flag changing re-sends
        // both.
        if ((dirtyFlags & 0xd1L) != 0) {

            SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, isRefreshingGet, isLoadingGet);
        }
        // The actionView label follows isAllSelected. A false or null value picks the second
        // label.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, mViewModelIsAllSelectedBooleanViewValue);
        }
    }
}
