/*
 * Keeps the pay-success screen in step with PaySuccessViewModel and the included toolbar binding.
 * Setting the view model, or a change to one of its two observable fields, sets a dirty bit and
 * requests a rebind. executeBindings takes the bits, re-registers the observed fields, recomputes
 * only the affected texts and listeners, then always runs the toolbar's own bindings. Observed
 * slots are local ids 0 (amount), 1 (address) and 2 (the toolbar).
 */
package com.ralnetix.app.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.ShopBindingIds;

/**
 * Binds PaySuccessViewModel: the amount paid, where the goods go, the two buttons' click listener
 * and the toolbar. Bits of mDirtyFlags: 0x1 viewModel.amount, 0x2 viewModel.address, 0x4 toolbar,
 * 0x8 the view model, 0x10 everything.
 */
public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine views in all; index 1 is the included toolbar layout, placed under the root at
        // index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // The card and the two title texts (indexes 6 to 8) are found by id; the rest come from
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_pay_success, 6);
        sViewsWithIds.put(R.id.tv_pay_success_title, 7);
        sViewsWithIds.put(R.id.tv_pay_success_extra, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the observed slots amount, address and toolbar handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.priceText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every text and listener is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings; the toolbar is invalidated
                // as well because its values live in its own binding.
                mDirtyFlags = 0x10L;
        }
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
        // Work left in the included toolbar counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ShopBindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.shop.viewmodel.PaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the view-model bit is set, yet executeBindings also re-reads amount and address because
     * the masks 0x19 and 0x1a both include 0x8.
     */
    public void setViewModel(@Nullable com.ralnetix.app.shop.viewmodel.PaySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ShopBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes LiveData with the same owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.AddressBean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Only whole-field notifications (_all, id 0) count, which is the id ObservableField
        // reports its changes with.
        if (fieldId == ShopBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.AddressBean> ViewModelAddress, int fieldId) {
        if (fieldId == ShopBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit is in no mask of executeBindings; the toolbar is rebound anyway through
     * executeBindingsOn.
     */
    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == ShopBindingIds._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.shop.viewmodel.PaySuccessViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountRmb = null;
        java.lang.String viewModelAddressText = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;

        // 0x1b covers amount, address, view model and full rebind: every bit except the toolbar's.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Click listener and toolbar model are plain fields, so only a new view model or a
            // full rebind (0x18) re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.clickListener;
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                // Re-registering slot 0 moves observation to the current amount field, or drops it
                // when the view model or field is null, so a replaced field stops reaching this
                // binding.
                updateRegistration(0, viewModelAmount);
                // @string/rmbY wraps the amount, e.g. "¥120.00"
                viewModelAmountRmb = this.priceText.getResources().getString(R.string.rmb, viewModelAmount != null ? viewModelAmount.get() : null);
            }
            // E.g. a set on viewModel.address gives dirtyFlags 0x2: 0x2 & 0x1a is nonzero, so the
            // hint text is rebuilt, while 0x2 & 0x19 and 0x2 & 0x18 are zero, so price and
            // listeners stay.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.AddressBean> viewModelAddress = null;
                com.ralnetix.app.bean.mine.AddressBean viewModelAddressGet = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(1, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
                // With no address the hint text is set to null.
                if (viewModelAddressGet != null) {
                    // address.consignee + "  " + address.mobilephone + "\n" + address.allAddress
                    viewModelAddressText = viewModelAddressGet.getConsignee() + "  " + viewModelAddressGet.getMobilephone() + "\n" + viewModelAddressGet.getAllAddress();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setViewModel(viewModelSelf);
            // Both buttons get the same listener, which has to tell them apart by the view it
            // receives.
            this.leftButton.setOnClickListener(viewModelClickListener);
            this.rightButton.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelAmountRmb);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelAddressText);
        }
        // Runs the toolbar's pending bindings on every pass, after its view model may have been
        // replaced above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
