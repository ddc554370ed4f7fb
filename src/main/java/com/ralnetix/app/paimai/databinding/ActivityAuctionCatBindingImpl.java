/*
 * Binds a screen made of a root linear layout, two recycler views and an included toolbar to one
 * AuctionCatViewModel. Setting the view model, or a change in either observed list, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and reads
 * only the view-model fields those bits cover. It then pushes them into the toolbar and the two
 * recycler adapters. Bit 0x10, from invalidateAll, forces everything, including the one-time
 * layout manager setup.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.bean.paimai.AuctionCatBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.viewmodel.AuctionCatViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityAuctionCatBindingImpl extends ActivityAuctionCatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots, 0 to 3; slot 3 is the included toolbar, attached under the root view
        // in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Null because every view used here is reached through its tagged slot, not by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuctionCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array indexed by slot, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 toolbar, 1 category list, 2 child category list, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found this view by its tag; the tag is cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the layout managers and adapters are set even if no view
        // model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in every mask that executeBindings
                // tests, so the other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps separate flags, so it must be invalidated on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it at the
        // end.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((AuctionCatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AuctionCatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside the masks 0x18, 0x1c and 0x1a, so a new view model refreshes the
            // toolbar and both lists on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's own LiveData bindings observe the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCatList((ObservableList<AuctionCatBean>) object, fieldId);
            case 2 :
                return onChangeChildCatList((ObservableList<AuctionCatBean.ChildCat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other ids return false. No mask in
        // executeBindings tests 0x1, so the toolbar refreshes itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatList(ObservableList<AuctionCatBean> CatList, int fieldId) {
        // Bit 0x2 is covered by 0x1a only, so a category list change resets just the first
        // recycler's adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildCatList(ObservableList<AuctionCatBean.ChildCat> ChildCatList, int fieldId) {
        // Bit 0x4 is covered by 0x1c only, so only the second recycler's adapter is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbarSelf = null;
        OnItemBind<AuctionCatBean> catItemBinding = null;
        AuctionCatViewModel viewModel = this.viewModel;
        ObservableList<AuctionCatBean.ChildCat> childCatList = null;
        ObservableList<AuctionCatBean> catList = null;
        OnItemBind<AuctionCatBean.ChildCat> childCatItemBinding = null;

        // 0x1e is the union of the bits used by the reads below; the toolbar bit 0x1 alone skips
        // them all.
        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.self
                            toolbarSelf = viewModel.self;
                        }
                }
                // Example: a child list change alone gives 0x4; 0x4 & 0x1c is nonzero while 0x4 &
                // 0x1a and 0x4 & 0x18 are zero, so only this branch runs.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.childCatItemBinding
                            childCatItemBinding = viewModel.childCatItemBinding;
                            // read viewModel.childCatList
                            childCatList = viewModel.childCatList;
                        }
                        // Moves the slot 2 listener onto the current child list, or drops it when
                        // the value is null, so later list changes reach onChangeChildCatList.
                        updateRegistration(2, childCatList);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.catItemBinding
                            catItemBinding = viewModel.catItemBinding;
                            // read viewModel.catList
                            catList = viewModel.catList;
                        }
                        updateRegistration(1, catList);
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setViewModel(toolbarSelf);
        }
        // Only a full invalidation sets 0x10, so the line manager and linear layout managers are
        // installed once per invalidateAll, not on each list change.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapter.setLineManager(this.mboundView1, null);
            this.mboundView1.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView1.getContext()));
            ViewAdapter.setLineManager(this.mboundView2, null);
            this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With a null view model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(catItemBinding), catList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(childCatItemBinding), childCatList, null, null, null, null);
        }
        // Runs the toolbar's pending bindings in this same pass, after its view model was set
        // above.
        executeBindingsOn(toolbar);
    }
}
