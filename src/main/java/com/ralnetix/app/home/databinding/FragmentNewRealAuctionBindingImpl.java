/*
 * Binds a view model's menu list to a RecyclerView held inside a pull-to-refresh layout. The
 * constructor maps the inflated views into a five-slot array, clears their tags and marks
 * everything dirty. setViewModel and list-change callbacks set bits in dirtyFlags. executeBindings
 * takes and clears those bits under the lock, re-registers the list listener, applies the grid
 * layout on a full invalidation and resets the adapter.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.bean.mine.MenuBean;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.viewmodel.NewRealAuctionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentNewRealAuctionBindingImpl extends FragmentNewRealAuctionBinding {

    /**
     * No included layouts, so mapBindings resolves only views declared in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 (the root) and slot 1 (the
     * RecyclerView) have no entry here, so only slots 2 to 4 are listed.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewpager, 2);
        viewsWithIds.put(R.id.appbar_layout, 3);
        viewsWithIds.put(R.id.magic_indicator, 4);
    }

    @NonNull
    private final RecyclerView recyclerView;

    /**
     * Pending-change bits: 0x1 menus list changed, 0x2 new view model, 0x4 full invalidation.
     * Starting at -1 makes hasPendingBindings true until the constructor's invalidateAll narrows
     * it to 0x4.
     */
    private long dirtyFlags = -1;

    public FragmentNewRealAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array length, the highest slot 4 plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private FragmentNewRealAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the menus list registered in
        // executeBindings.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (MagicIndicator) bindings[4], (SmartRefreshLayout) bindings[0], (ViewPager) bindings[2]);

        this.recyclerView = (RecyclerView) bindings[1];
        // Tags left on the views by layout inflation are cleared once the views are captured.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);

        // Forces the first executeBindings to run every step, including the layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops bits 0x1 and 0x2, yet 0x4 & 7 is non-zero, so the
            // same list and adapter work still runs.
            dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false so the caller knows it was
        // not consumed.
        if (BindingIds.viewModel == variableId) {
            setViewModel((NewRealAuctionViewModel) variable);

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable NewRealAuctionViewModel viewModel) {
        this.mViewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change now, but the new model is only read in
        // executeBindings after the rebind.
        notifyPropertyChanged(BindingIds.viewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the list registered through updateRegistration(0, ...); no
                // other ids are registered, so anything else returns false.
                return onChangeMenus((ObservableList<MenuBean>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeMenus(ObservableList<MenuBean> menus, int fieldId) {
        // Only a whole-list change (BindingIds._all) on menus sets bit 0x1. Any other id returns
        // false and schedules no rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        OnItemBind<MenuBean> viewModelMenuItemBinding = null;
        ObservableList<MenuBean> viewModelMenus = null;
        NewRealAuctionViewModel viewModel = this.mViewModel;

        // Mask 7 matches any of the three bits. A null viewModel leaves viewModelMenus null, and
        // updateRegistration then stops listening to the previous list.
        if ((dirtyFlags & 7) != 0) {

            if (viewModel != null) {
                viewModelMenuItemBinding = viewModel.menuItemBinding;

                viewModelMenus = viewModel.menus;
            }

            updateRegistration(0, viewModelMenus);
        }

        // Only bit 4 sets up the layout manager. After setViewModel alone the flags are 0x2, 0x2 &
        // 4 is 0, so the layout is left as is while the adapter below is still refreshed.
        if ((dirtyFlags & 4) != 0) {

            ViewAdapter.setLineManager(this.recyclerView, null);

            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(4));
        }

        if ((dirtyFlags & 7) != 0) {

            // The four trailing nulls pass no custom adapter or optional settings, so the library
            // supplies its own.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(viewModelMenuItemBinding), viewModelMenus, null, null, null, null);
        }
    }

}
