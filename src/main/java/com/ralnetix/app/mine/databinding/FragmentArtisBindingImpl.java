/*
 * Binds the followed-artists fragment layout to a FollowArtisViewModel: the reload image runs the
 * view model's reload command on click, and the list shows the view model's observable artist list
 * through a binding adapter. Changes are recorded as bits in mDirtyFlags: 0x1 for list changed,
 * 0x2 for view model replaced and 0x4 for full rebind. executeBindings later takes and clears
 * those bits and updates only the views that depend on them. The list is watched in local field
 * slot 0, so an edit to it marks the list bit and schedules a rebind without the view model being
 * set again.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

import com.ralnetix.app.mine.viewmodel.FollowArtisViewModel;


public class FragmentArtisBindingImpl extends FragmentArtisBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are placed at fixed slots of the bindings array,
        // so the constructor can pick them up by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 5);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.tv_hint, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills a six-slot array with the root, the bound
     * views and the id-only views.
     */
    public FragmentArtisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentArtisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: only the artist list, which
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding, now that the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.artisList.setTag(null);

        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the full-rebind bit 0x4 alone is enough: every mask
            // tested in executeBindings contains it.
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
        // Returns false for any id other than viewModel, so a caller can tell that an unknown
        // variable was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((FollowArtisViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FollowArtisViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds the click command and the adapter but not the layout manager, which
            // only 0x4 triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArtisList((androidx.databinding.ObservableList<com.ralnetix.app.bean.ArtisBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelArtisList(androidx.databinding.ObservableList<com.ralnetix.app.bean.ArtisBean> ViewModelArtisList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty. Other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the same lock the setters use, so a change
            // arriving during the pass lands in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowArtisViewModel viewModel = this.viewModel;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelReloadCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.ArtisBean> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.ArtisBean> viewModelArtisList = null;
        // Mask 0x7 covers the list, the view model and a full rebind. Example: an item added to
        // the list sets only 0x1, so this block rereads the fields and the adapter block runs,
        // while the click block (0x6) and the layout-manager block (0x4) are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelArtisList = viewModel.artisList;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelReloadCommand = viewModel.reloadCommand;
            }
            // Re-registers slot 0 on the current list, so a replaced list is watched instead of
            // the old one. A null view model leaves the list null here.
            updateRegistration(0, viewModelArtisList);
        }
        // The click command can only change with the view model, so mask 0x6 leaves list changes
        // out.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.mboundView1, viewModelReloadCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A layout manager is created only on a full rebind, so the existing one is kept
            // across later list or view-model changes.
            this.artisList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.artisList.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.artisList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelArtisList, null, null, null, null);
        }
    }

}
