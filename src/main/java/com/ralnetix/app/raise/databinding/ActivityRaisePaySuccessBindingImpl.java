/*
 * Keeps the pay-success screen in step with its view model. Setters and observed changes set bits
 * in mDirtyFlags, requestRebind schedules executeBindings, and that method reads the view model
 * once and writes only the views whose bits are set. The order field is watched in slot 0 and the
 * included toolbar binding in slot 1, so either can mark the screen dirty on its own. The
 * toolbar's own views are bound by executeBindingsOn at the end of each pass.
 */
package com.ralnetix.app.raise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.raise.BR;
import com.ralnetix.app.raise.R;

/**
 * Binds RaisePaySuccessViewModel: the paid order's amount, number, time and project, the two
 * buttons' click listener and the toolbar. Bits of mDirtyFlags: 0x1 viewModel.order, 0x2 toolbar,
 * 0x4 the view model, 0x8 everything.
 */
public class ActivityRaisePaySuccessBindingImpl extends ActivityRaisePaySuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the included toolbar at 1, the views tagged in the layout
        // at 2 to 7, and the three views with plain ids at 8 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.tv_pay_success, 9);
        sViewsWithIds.put(R.id.btn_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityRaisePaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRaisePaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: the order field and the toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings, now that each one is held in a
        // field.
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.orderNoText.setTag(null);
        this.timeText.setTag(null);
        this.tipText.setTag(null);
        this.viewOrderButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Starts from the full-pass bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that every mask in executeBindings includes, so this one bit
                // forces a full pass.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, since executeBindings also flushes it.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.raise.viewmodel.RaisePaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.raise.viewmodel.RaisePaySuccessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x4 set, both 0x4 & 0xd and 0x4 & 0xc are nonzero, so the next
            // pass rebinds the texts and the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings for viewModel.order.
                return onChangeViewModelOrder((androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.RaiseOrderBean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.RaiseOrderBean> ViewModelOrder, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the order
        // dirty. Returning true tells the base class that a rebind is due.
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
                    // Toolbar changes are recorded, but no mask in executeBindings tests 0x2; the
                    // toolbar's own pass runs on every executeBindings anyway.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change made while views are being
            // written sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralnetix.app.raise.viewmodel.RaisePaySuccessViewModel viewModel = this.viewModel;
        com.ralnetix.app.bean.mine.RaiseOrderBean viewModelOrderGet = null;
        java.lang.String viewModelOrderOrderAmountRmb = null;
        java.lang.String viewModelOrderOrderSn = null;
        java.lang.String viewModelOrderAddTime = null;
        java.lang.String viewModelOrderFundingName = null;
        android.view.View.OnClickListener viewModelButtonClickListener = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;

        // 0xd covers the order, the view model and the full-pass bit. Example: order.set gives
        // 0x1, which matches here but not 0xc, so the texts change while the click listeners and
        // the toolbar's view model are left as they were.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonClickListener
                    viewModelButtonClickListener = viewModel.buttonClickListener;
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
            }
            androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.RaiseOrderBean> viewModelOrder = null;
            if (viewModel != null) {
                // read viewModel.order
                viewModelOrder = viewModel.order;
            }
            // Runs on every pass that reads the order, so a new view model's field is observed in
            // place of the old one. With a null view model the slot is unregistered.
            updateRegistration(0, viewModelOrder);
            if (viewModelOrder != null) {
                // read viewModel.order.get()
                viewModelOrderGet = viewModelOrder.get();
            }
            java.lang.String viewModelOrderOrderAmount = null;
            if (viewModelOrderGet != null) {
                viewModelOrderOrderAmount = viewModelOrderGet.getOrder_amount();
                viewModelOrderOrderSn = viewModelOrderGet.getOrder_sn();
                viewModelOrderAddTime = viewModelOrderGet.getAdd_time();
                viewModelOrderFundingName = viewModelOrderGet.getFunding_name();
            }
            // @string/rmbY wraps the formatted amount, e.g. "¥109"
            viewModelOrderOrderAmountRmb = this.amountText.getResources().getString(R.string.rmb, com.ralnetix.app.base.util.NumberFormatter.formatNumberString(viewModelOrderOrderAmount));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The view model's self is handed to the toolbar, and both buttons get the same
            // listener.
            this.toolbar.setViewModel(viewModelSelf);
            this.viewOrderButton.setOnClickListener(viewModelButtonClickListener);
            this.confirmButton.setOnClickListener(viewModelButtonClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelOrderOrderAmountRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, viewModelOrderOrderSn);
            com.ralnetix.app.raise.bind.OrderTimeBindings.setOrderAddTime(this.timeText, viewModelOrderAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelOrderFundingName);
        }
        // Runs the toolbar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.order
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
