/*
 * Binds a fragment layout made of a SmartRefreshLayout, an empty-state container and a
 * RecyclerView to a FunPhotoViewModel. The view model's artworks list and three ObservableBoolean
 * fields are registered in local slots 0 to 3. A change to any of them, or a new view model given
 * to setViewModel, ORs a bit into dirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits and pushes only the affected values into the refresh layout, the empty
 * view and the list adapter. The constructor ends with invalidateAll so that the first pass sets
 * up everything, including the layout manager.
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

import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.viewmodel.FunPhotoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentFunPhotoBindingImpl extends FragmentFunPhotoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the iv_empty id to slot 4 of the bindings array so mapBindings can place that view by
     * its id.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // 1: items, 2: refreshing, 4: loadingVisible, 8: loadingMore, 16: view model, 32: rebind everything
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;

    static {
        viewIdMap.put(R.id.iv_empty, 4);
    }

    /**
     * Collects five views into an array (slots 0 to 4) and hands it to the private constructor,
     * whose casts depend on that slot order.
     */
    public FragmentFunPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any set bit, including the full-rebind bit
        // 32, counts as pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 alone is enough, because every mask tested in
            // executeBindings contains 32.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings: 0 list, 1
        // refreshing, 2 loadingVisible, 3 loadingMore. A true result makes the base class schedule
        // a rebind, and an unknown slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeLoading((ObservableBoolean) object, fieldId);
                }
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            }
            return onChangeRefreshing((ObservableBoolean) object, fieldId);
        }
        return onChangeItems((ObservableList) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model id is handled, and a value of another type fails the cast with
        // ClassCastException; other ids return false so the caller learns this layout has no such
        // variable.
        if (FunBindingIds.viewModelId == variableId) {
            setViewModel((FunPhotoViewModel) variable);
            return true;
        }
        return false;
    }

    private boolean onChangeItems(ObservableList<FunArtworkDetailBean> observableList, int i) {
        // Only a whole-object notification carrying FunBindingIds.all marks the list dirty; any
        // other field id is ignored and returns false.
        if (i != FunBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeRefreshing(ObservableBoolean observableBoolean, int i) {
        if (i != FunBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles slot 2, which executeBindings registers to loadingVisible, so the bit it sets is the
     * one tested by mask 52.
     */
    private boolean onChangeEnabled(ObservableBoolean observableBoolean, int i) {
        if (i != FunBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeLoading(ObservableBoolean observableBoolean, int i) {
        if (i != FunBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Null is accepted; executeBindings then falls back to null lists and commands and false
     * flags. Bit 16 is in every field mask, so a new view model re-reads every value and
     * re-registers each observable in its slot.
     */
    public void setViewModel(@Nullable FunPhotoViewModel funPhotoViewModel) {
        this.mViewModel = funPhotoViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(FunBindingIds.viewModelId);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        OnItemBind<FunArtworkDetailBean> itemBinding;
        boolean isEmpty;
        boolean refreshing;
        boolean loadingMore;
        BindingCommand loadMoreCommand;
        ObservableList observableList;
        boolean loadingVisible;
        BindingCommand refreshCommand;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FunPhotoViewModel funPhotoViewModel = this.mViewModel;
        // 63 covers all six bits; when none is set, every later mask test fails as well and no
        // view is touched.
        if ((63 & flags) != 0) {
            // Mask 49 is list, view model or full rebind. Example: the list reports a change, so
            // flags is 1; 1 & 49 = 1 re-reads and re-registers the list and recomputes isEmpty,
            // while 1 & 58, 1 & 48 and 1 & 52 are all 0, so the refresh layout is left alone.
            if ((flags & 49) != 0) {
                if (funPhotoViewModel != null) {
                    observableList = funPhotoViewModel.artworks;
                    itemBinding = funPhotoViewModel.artworkItemBinding;
                } else {
                    observableList = null;
                    itemBinding = null;
                }
                // Moves the slot-0 listener onto the current list, or drops it when the list is
                // null, so that later list changes reach onChangeItems.
                updateRegistration(0, observableList);
                // A null list counts as empty, just like size 0.
                isEmpty = (observableList != null ? observableList.size() : 0) == 0;
            } else {
                observableList = null;
                itemBinding = null;
                isEmpty = false;
            }
            // Mask 58 joins refreshing and loadingMore: a change to either re-reads both, because
            // setRefreshState takes the two together.
            if ((flags & 58) != 0) {
                ObservableBoolean refreshingField = funPhotoViewModel != null ? funPhotoViewModel.refreshing : null;
                ObservableBoolean loadingMoreField = funPhotoViewModel != null ? funPhotoViewModel.loadingMore : null;
                updateRegistration(1, refreshingField);
                updateRegistration(3, loadingMoreField);
                refreshing = refreshingField != null ? refreshingField.get() : false;
                loadingMore = loadingMoreField != null ? loadingMoreField.get() : false;
            } else {
                loadingMore = false;
                refreshing = false;
            }
            // The commands are plain fields with no listener, so they are re-read only when the
            // view model changes or everything is rebound.
            if ((flags & 48) != 0 && funPhotoViewModel != null) {
                refreshCommand = funPhotoViewModel.refreshCommand;
                loadMoreCommand = funPhotoViewModel.loadMoreCommand;
            } else {
                refreshCommand = null;
                loadMoreCommand = null;
            }
            if ((flags & 52) != 0) {
                ObservableBoolean loadingVisibleField = funPhotoViewModel != null ? funPhotoViewModel.loadingVisible : null;
                updateRegistration(2, loadingVisibleField);
                loadingVisible = loadingVisibleField != null ? loadingVisibleField.get() : false;
            } else {
                loadingVisible = false;
            }
        } else {
            refreshCommand = null;
            itemBinding = null;
            loadingMore = false;
            refreshing = false;
            loadingVisible = false;
            loadMoreCommand = null;
            isEmpty = false;
            observableList = null;
        }
        // Each setter below runs under the same mask that computed its values above, so none of
        // them receives a default in place of a value that was skipped.
        if ((52 & flags) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, loadingVisible);
        }
        if ((flags & 58) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, refreshing, loadingMore);
        }
        if ((48 & flags) != 0) {
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, refreshCommand, loadMoreCommand);
        }
        if ((49 & flags) != 0) {
            // isEmpty drives mboundView3's visibility in the same pass that gives the adapter the
            // new list, so the two stay in step.
            VisibilityBindingAdapter.setVisible(this.mboundView3, isEmpty);
            // Wraps the OnItemBind into the item binding the adapter setter takes; the remaining
            // adapter options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), observableList, null, null, null, null);
        }
        // Bit 32 is set only by invalidateAll, so the decoration and a new layout manager are
        // applied at construction and after a full invalidate, not on ordinary data changes.
        if ((flags & 32) != 0) {
            ViewAdapter.setItemDecoration(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
    }

    private FragmentFunPhotoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 is the count of observable slots this binding registers (0 to 3); bindings[4] is the
        // iv_empty image and bindings[2] is the list.
        super(bindingComponent, view, 4, (ImageView) bindings[4], (RecyclerView) bindings[2]);
        // Marks everything dirty while the fields are still being assigned; invalidateAll below
        // narrows this to 32 and requests the first rebind.
        this.dirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears each bound view's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(view);
        invalidateAll();
    }
}
