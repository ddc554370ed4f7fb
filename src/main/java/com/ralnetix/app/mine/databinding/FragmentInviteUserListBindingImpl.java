/*
 * Binds an invite-user list layout to an InviteUserListViewModel. The layout is a LinearLayout
 * that holds a SmartRefreshLayout and a RecyclerView. Setting the view model, or a change in any
 * of its four observed fields, ORs a bit into mDirtyFlags and asks for a rebind; the four fields
 * are the user list and the refreshing, loadingVisible and loadingMore flags. executeBindings
 * later takes and clears those bits under the lock. It re-reads only the groups whose masks match,
 * re-registers their observers, and pushes the values into the refresh-layout adapters and the
 * RecyclerView adapter. invalidateAll sets a bit that every group mask contains, so the first pass
 * after construction applies everything.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.BR;

/**
 * 邀请用户列表Fragment DataBinding实现类。
 * <p>
 * 该类由 DataBinding 在构建时自动生成，用于绑定布局文件与 ViewModel，并处理数据变化。
 * </p>
 * <p>主要功能：</p>
 * <ul>
 *   <li>绑定 ViewModel 到视图。</li>
 *   <li>处理可观察数据变化并更新视图。</li>
 *   <li>配置 RecyclerView 和 SmartRefreshLayout 的行为。</li>
 * </ul>
 *
 * @see FragmentInviteUserListBinding
 */
public class FragmentInviteUserListBindingImpl extends FragmentInviteUserListBinding {

    /**
     * Null because the layout includes no other binding layouts; it is handed to mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; all three views come from mapBindings by
     * index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Held privately because the superclass constructor receives only the RecyclerView; the
     * refresh adapters in executeBindings write to this view.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    /**
     * The count 3 sizes the array that mapBindings returns: index 0 is the LinearLayout kept as
     * mboundView0, 1 the refresh layout and 2 the RecyclerView.
     */
    public FragmentInviteUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInviteUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, the numbers used by updateRegistration and
        // onFieldChange; the RecyclerView at index 2 goes to the superclass and is reached below
        // as recyclerView.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view; the same is done for the other
        // two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view; the
        // invalidateAll that follows schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x20 lies in every mask in executeBindings, so this one bit
            // refreshes every view, including the layout-manager step that only 0x20 triggers.
            mDirtyFlags = 0x20L;
        }
        // Only requests the pass; executeBindings runs later and consumes the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 from invalidateAll, means a change that
            // executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs here; any other id returns false so the caller can
        // tell it was not taken, and a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.InviteUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.InviteUserListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every mask except the layout-manager one (0x20), so a new view model, or
            // null, makes every field be re-read and every observer re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 inviteUsers, 1 refreshing, 2
        // loadingVisible, 3 loadingMore; returning true leads to a rebind, false to none.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelInviteUsers((androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.InviteUserBean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * 监听用户列表变化。
     * @param object 可观察的用户列表
     * @param fieldId 属性ID
     * @return 是否处理成功
     */
    private boolean onChangeViewModelInviteUsers(androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.InviteUserBean> object, int fieldId) {
        // Only a BR._all notification marks 0x1; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 监听 viewModel.refreshing 变化。
     * @param object 可观察的布尔值
     * @param fieldId 属性ID
     * @return 是否处理成功
     */
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean object, int fieldId) {
        // 0x2 falls only in mask 0x3a, so a refreshing change re-reads both refreshing and
        // loadingMore and calls setRefreshState with the pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 监听 viewModel.loadingVisible 变化。
     * @param object 可观察的布尔值
     * @param fieldId 属性ID
     * @return 是否处理成功
     */
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableBoolean object, int fieldId) {
        // 0x4 is tested only by mask 0x34, so a loadingVisible change re-runs setLoadingVisible
        // and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 监听 viewModel.loadingMore 变化。
     * @param object 可观察的布尔值
     * @param fieldId 属性ID
     * @return 是否处理成功
     */
    private boolean onChangeViewModelLoadingMore(androidx.databinding.ObservableBoolean object, int fieldId) {
        // 0x8 shares mask 0x3a with refreshing; the two flags are never applied separately.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGet = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        boolean viewModelLoadingVisibleGet = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.ralnetix.app.mine.viewmodel.InviteUserListViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.mine.InviteUserBean> viewModelUserItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.InviteUserBean> viewModelInviteUsers = null;
        boolean viewModelLoadingMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;

        // 0x3f covers all six flags; locals of a group whose mask does not match keep their
        // defaults, and the writes below use the same masks, so a default reaches a view only when
        // its group was read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only the user list changed, so dirtyFlags is 0x1; 0x1 & 0x31 is non-zero
            // and the adapter is rebound, while 0x3a, 0x30 and 0x34 give zero and the refresh
            // layout is left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userItemBinding
                        viewModelUserItemBinding = viewModel.userItemBinding;
                        // read viewModel.inviteUsers
                        viewModelInviteUsers = viewModel.inviteUsers;
                    }
                    // Moves slot 0's observer to the current list, or to nothing when it is null,
                    // so a list the view model no longer holds stops causing rebinds.
                    updateRegistration(0, viewModelInviteUsers);
            }
            // Mask 0x3a covers refreshing and loadingMore plus 0x30. They are read together because
            // setRefreshState takes both.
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
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
                    if (viewModelLoadingMore != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMore.get();
                    }
            }
            // The two commands are plain fields with no observer slot, so they are re-read only on
            // a new view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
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
        if ((dirtyFlags & 0x34L) != 0) {
            // If loadingVisible is false, or there is no viewModel, false is passed.
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Gets both flags in one call; each is false when its field or the view model is null.
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both commands are null when the view model is null.
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only under 0x20, that is, after invalidateAll, including the call at
            // construction; setting a new view model does not replace the LinearLayoutManager or
            // the decoration.
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView, null);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        // The item binding and the list come from the same read under mask 0x31, so a null view
        // model passes null for both.
        if ((dirtyFlags & 0x31L) != 0) {
            // 绑定 RecyclerView 的适配器和数据源
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelUserItemBinding), viewModelInviteUsers, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteUsers
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.loadingVisible
        flag 3 (0x8L): viewModel.loadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
