/*
 * Binds a header row to a three-column grid RecyclerView. The grid's items come from the category
 * layout bean's list, and each item's layout is chosen by the view model's menuItemBinding. Each
 * setter records its input as a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock, reads the current inputs and pushes them into the list.
 * Bit 0x4 is set only by invalidateAll, so the grid setup runs on a full invalidation, while the
 * adapter is reset whenever any bit is set.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.bean.ServeCatLayoutBean;
import com.ralnetix.app.bean.mine.MenuBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.viewmodel.ServeAuctionViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemServeAuctionHeadBindingImpl extends ItemServeAuctionHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final RecyclerView recyclerView;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll. The bits are 0x1 for catLayout, 0x2 for viewModel and 0x4 for a
     * full rebind.
     */
    private long mDirtyFlags = -1L;
    public ItemServeAuctionHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the root: index 0 is the LinearLayout root and index
        // 1 is the RecyclerView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    private ItemServeAuctionHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs the first bind with bit 0x4 set, so the layout manager is installed before any data
        // reaches the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, but 0x4 alone still passes the 0x7 mask below, so a
                // full invalidation refreshes both inputs as well.
                mDirtyFlags = 0x4L;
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
        // The category layout bean arrives under the shared item id. Any id not handled here
        // returns false so the caller knows the variable is not part of this layout.
        if (BindingIds.item == variableId) {
            setCatLayout((ServeCatLayoutBean) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((ServeAuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCatLayout(@Nullable ServeCatLayoutBean CatLayout) {
        this.catLayout = CatLayout;
        synchronized(this) {
            // OR-ing keeps bits from earlier setters that are not yet bound, so two setters called
            // before one frame produce a single bind that covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ServeAuctionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside the lock, so a setter that runs during this bind
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServeCatLayoutBean catLayout = this.catLayout;
        OnItemBind<MenuBean> viewModelMenuItemBinding = null;
        List<MenuBean> catLayoutList = null;
        ServeAuctionViewModel viewModel = this.viewModel;

        // Both values are read when any of the three bits is set, because the adapter call below
        // needs the list and the item binding together. A null catLayout or viewModel leaves its
        // value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (catLayout != null) {
                    // read catLayout.list
                    catLayoutList = catLayout.getList();
                }
                if (viewModel != null) {
                    // read viewModel.menuItemBinding
                    viewModelMenuItemBinding = viewModel.menuItemBinding;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on a full invalidation: it clears the item decoration and installs a
                // 3-column grid, so a data-only change keeps the existing layout manager.
                ViewAdapter.setItemDecoration(this.recyclerView, null);
                com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Resets the adapter data with the current list and item binding. For example,
                // setViewModel alone (0x2) still reaches this call, with the list re-read from
                // catLayout.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(viewModelMenuItemBinding), catLayoutList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): catLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
