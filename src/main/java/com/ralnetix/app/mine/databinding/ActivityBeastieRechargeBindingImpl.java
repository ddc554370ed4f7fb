/*
 * Connects a BeastieRechargeViewModel to a layout with a pay button, two checkboxes, two clickable
 * rows, a RecyclerView and an included toolbar binding. Observed changes and setViewModel only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and rewrites just the views each bit touches. Each pass ends by running the
 * toolbar binding's own pending work, and hasPendingBindings checks both. The constructor ends
 * with invalidateAll so that the first pass writes every view.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ralnetix.app.mine.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityBeastieRechargeBindingImpl extends ActivityBeastieRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {7}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // Null because every view here is reached through a binding slot rather than looked up by
        // a plain view id.
        sViewsWithIds = null;
    }

    public ActivityBeastieRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBeastieRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: toolbar (0), payType (1) and amounts (2).
        // These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // mapBindings has already placed each view in its slot, so the tags used for that lookup
        // are cleared here.
        this.payButton.setTag(null);
        this.alipayCheckBox.setTag(null);
        this.wechatCheckBox.setTag(null);
        this.packagesLayout.setTag(null);
        this.agreementLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x10 bit alone matches every mask in
                // executeBindings, so dropping narrower pending bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either a set bit here or unfinished work in the included toolbar
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged. A value of the wrong class fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.BeastieRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.BeastieRechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches the 0x18, 0x1c and 0x1a masks, so a new view model refreshes the
            // listeners, the list and the checkboxes. It does not touch the layout manager, which
            // only 0x10 rebuilds.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPayType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAmounts((androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.InvestAmountBean>) object, fieldId);
        }
        // An unknown slot id is not handled and reports no change.
        return false;
    }
    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit. A change reported for one
        // named property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableInt ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmounts(androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.InvestAmountBean> ViewModelAmounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included toolbar binding observes with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // new bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelPayType = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.InvestAmountBean> viewModelAmounts = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.mine.InvestAmountBean> viewModelItemBinding = null;
        boolean viewModelPayTypeAlipayCheckBox = false;
        boolean viewModelPayTypeWechatCheckBox = false;
        com.ralnetix.app.mine.viewmodel.BeastieRechargeViewModel viewModel = mViewModel;
        int viewModelPayTypeGet = 0;

        // 0x1e covers payType, amounts, viewModel and full rebind. A toolbar-only change (0x1)
        // skips every read and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {

            // With a null view model both locals stay null. The writes under 0x18 then clear the
            // click listeners and the toolbar's view model.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.self
                viewModelSelf = viewModel.self;
                // read viewModel.onClickListener
                viewModelOnClickListener = viewModel.onClickListener;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.amounts
                        viewModelAmounts = viewModel.amounts;
                    }
                    // This runs even when viewModelAmounts is null, which detaches the listener from
                    // the previously observed list.
                    updateRegistration(2, viewModelAmounts);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.payType;
                    }
                    updateRegistration(1, viewModelPayType);


                    // A null view model or a null payType leaves the value at 0, so alipayCheckBox
                    // ends up checked. For example, payType 1 checks only wechatCheckBox and
                    // payType 2 checks neither.
                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }

                    // read viewModel.payType.get() == 0
                    viewModelPayTypeAlipayCheckBox = viewModelPayTypeGet == 0;
                    // read viewModel.payType.get() == 1
                    viewModelPayTypeWechatCheckBox = viewModelPayTypeGet == 1;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.payButton.setOnClickListener(viewModelOnClickListener);
            this.toolbarBinding.setViewModel(viewModelSelf);
            this.packagesLayout.setOnClickListener(viewModelOnClickListener);
            this.agreementLayout.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.alipayCheckBox, viewModelPayTypeAlipayCheckBox);
            CompoundButtonBindingAdapter.setChecked(this.wechatCheckBox, viewModelPayTypeWechatCheckBox);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, null);
            // This runs only under the full-rebind bit, so data changes keep the existing
            // two-column grid instead of creating a new manager.
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.recyclerView.getContext(), 2));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter is rebound from itemBinding and amounts whenever the view model, the
            // list or the full-rebind bit changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelAmounts, null, null, null, null);
        }
        // Runs last so the toolbar view model set earlier in this pass is applied in the same
        // pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag bits: 0x1 toolbar, 0x2 payType, 0x4 amounts, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
