/*
 * Binds a FunVideoViewModel to a fragment layout with a SmartRefreshLayout, a RecyclerView and an
 * empty-state ConstraintLayout. Setters and observable callbacks only OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * in one step, re-reads only the view-model fields whose mask matches, and pushes them through the
 * binding adapters. Observed fields are registered by slot number, so the slots given to
 * updateRegistration must stay in step with the cases in onFieldChange. The constructor ends with
 * invalidateAll, so the first pass runs with the initial-binding bit set and touches every view.
 */
package com.ralnetix.app.fun.databinding;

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

import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.bean.base.BaseItemEntity;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.viewmodel.FunVideoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentFunVideoBindingImpl extends FragmentFunVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The empty-state image's id maps to slot 4, which the constructor casts to ImageView;
        // each index here must agree with the cast that reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 4);
    }

    // dirty bits: 0x1 items, 0x2 refreshing, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public FragmentFunVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots, one for each view the constructor reads at indices 0
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFunVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: slot 0 is viewModel.items and slot 1 is
        // viewModel.refreshing. These indices must match the updateRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 2
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[2]
        );
        this.relativeLayout = (RelativeLayout) bindings[0];
        // The data-binding tags that let mapBindings find these views are cleared once each view
        // is stored.
        this.relativeLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[3];
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the field's starting value of -1 with the initial-binding bit 0x8
        // alone, and that bit still passes every mask in executeBindings, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already pending are dropped;
                // nothing is lost because 0x8 lies in every mask that executeBindings checks (0xf,
                // 0xd, 0xe, 0xc and 0x8).
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false and leaves the binding
        // unchanged. A value of another type fails the cast with a ClassCastException.
        if (FunBindingIds.viewModelId == variableId) {
            setViewModel((FunVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FunVideoViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xd, 0xe and 0xc masks, so a new viewModel rereads items, refreshing
            // and refreshCommand and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(FunBindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on slot 0 always being registered with items and slot 1 with
                // refreshing.
                return onChangeItems((ObservableList<BaseItemEntity>) object, fieldId);
            case 1 :
                return onChangeRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(ObservableList<BaseItemEntity> ViewModelItems, int fieldId) {
        // Only the whole-object field id marks the items bit; any other id returns false, so no
        // rebind follows.
        if (fieldId == FunBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means that a change arriving while the
            // views are updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FunVideoViewModel viewModel = this.viewModel;
        ObservableList<BaseItemEntity> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<BaseItemEntity> viewModelItemBinding = null;
        boolean viewModelRefreshingGet = false;
        BindingCommand viewModelRefreshCommand = null;
        boolean viewModelItemsJavaLangObjectNullViewModelItemsSizeInt0 = false;
        int viewModelItemsSize = 0;
        ObservableBoolean viewModelRefreshing = null;

            if ((dirtyFlags & 0xfL) != 0) {

                // Example: when only items changed, dirtyFlags is 0x1. 0x1 & 0xd is nonzero while
                // 0x1 & 0xe and 0x1 & 0xc are 0, so only this block and the empty-view and adapter
                // updates run.
                if((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }

                    // updateRegistration runs even when viewModelItems is null, so with no view
                    // model the listener on slot 0 is removed rather than left on an earlier list.
                    updateRegistration(0, viewModelItems);

                    // viewModelItemsSize stays 0 when the view model or its list is null, so the
                    // empty-state flag is true in those cases as well as for an empty list.
                    if(viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSize = viewModelItems.size();
                    }

                        // read (viewModel.items.size()) == (0)
                        viewModelItemsJavaLangObjectNullViewModelItemsSizeInt0 = (viewModelItemsSize) == (0);
                }
                // 0xe is refreshing, viewModel and initial binding.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }

                    updateRegistration(1, viewModelRefreshing);

                    // With no view model or no refreshing observable, viewModelRefreshingGet keeps
                    // its default of false.
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
                }
                // The refresh command is not observed, so only a new view model or the first pass
                // re-reads it.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
                }
            }
        if ((dirtyFlags & 0xeL) != 0) {
            // The load-more state is fixed at false here, so only the refreshing flag drives the
            // refresh state.
            SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only a refresh command is given; the load-more argument is null.
            SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            VisibilityBindingAdapter.setVisible(this.constraintLayout, viewModelItemsJavaLangObjectNullViewModelItemsSizeInt0);
            // This shares mask 0xd with the size check, so the adapter gets the same list whose
            // size set the empty-state visibility.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This uses no view-model value, so it runs only on the first pass or after
            // invalidateAll.
            ViewAdapter.setLineManager(this.recyclerView, null);
        }
    }
}
