/*
 * Connects a LookPickViewModel to the screen's RecyclerView and included toolbar. A new model, a
 * change to its pickItems list and a full invalidation each set a bit in mDirtyFlags, and
 * requestRebind schedules executeBindings. executeBindings takes a snapshot of the bits and
 * updates only the views whose masks match. The list is watched through updateRegistration slot 0
 * and the toolbar binding through slot 1; onFieldChange maps those slots back to bits. Each pass
 * ends by running the toolbar's own pending bindings.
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

import com.ralnetix.app.mine.viewmodel.LookPickViewModel;


public class ActivityLookPickBindingImpl extends ActivityLookPickBinding {


    /**
     * The view at slot 0 holds the layout_toolbar include, and that include's binding is stored at
     * slot 2 of the three-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views in this layout are looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Builds the three-slot view array from the inflated root (0 the root LinearLayout, 1 the
     * RecyclerView, 2 the toolbar binding) and passes it to the private constructor.
     */
    public ActivityLookPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLookPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the model's pickItems list and 1 for the
        // toolbar binding.
        super(bindingComponent, root, 2
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);

        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // mDirtyFlags starts at -1, and invalidateAll narrows it to the full-refresh bit before
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits are 0x1 list change, 0x2 toolbar change, 0x4 new model and 0x8 full refresh.
            // 0x8 passes all three masks in executeBindings, so the layout manager, the adapter
            // and the toolbar model are all set.
            mDirtyFlags = 0x8L;
        }
        // Invalidating the toolbar as well makes its views refresh in the same pass.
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
        // Pending toolbar work also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false with nothing changed, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LookPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LookPickViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches the adapter mask 0xd and the toolbar mask 0xc but not 0x8, so a model
            // swap keeps the existing layout manager.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so its observations follow this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true asks the
        // base class to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickItems((androidx.databinding.ObservableList<Object>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPickItems(androidx.databinding.ObservableList<Object> ViewModelPickItems, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1; any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Sets 0x2, which none of the masks in executeBindings test; the toolbar's views
                // are refreshed through executeBindingsOn instead.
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
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LookPickViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<Object> viewModelItemBinding = null;
        androidx.databinding.ObservableList<Object> viewModelPickItems = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        // 0xd covers a list change (0x1), a new model (0x4) and a full refresh (0x8). With a null
        // model all three values stay null and registration slot 0 is cleared.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelPickItems = viewModel.pickItems;
                viewModelSelf = viewModel.self;
            }
            updateRegistration(0, viewModelPickItems);
        }
        // 0xc leaves out list-only changes: a pickItems update gives 0x1 & 0xc = 0, so the toolbar
        // model is not reassigned.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setViewModel(viewModelSelf);
        }
        // Only a full refresh creates a new vertical LinearLayoutManager; a model swap (0x4 & 0x8
        // = 0) keeps the current one.
        if ((dirtyFlags & 0x8L) != 0) {
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gives the item binding and the list to the binding-collection adapter helper; the
            // four trailing nulls leave its optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPickItems, null, null, null, null);
        }
        // Runs on every pass, so toolbar changes are applied even when none of this binding's
        // masks matched.
        executeBindingsOn(toolbar);
    }

}
