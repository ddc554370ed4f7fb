/*
 * Binds a RaiseCreateOrderViewModel to the order-creation layout and to its included toolbar. Each
 * observable the view model exposes is registered under a local field id from 0 to 16. When one of
 * them changes, onFieldChange sets the matching bit in mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears those bits under the lock. It reads only the fields whose
 * own bit, the view-model bit 0x20000 or the full-refresh bit 0x40000 is set, and writes the
 * values into the views. Three EditTexts write user input back into their fields through inverse
 * listeners, which are installed only on a full refresh.
 */
package com.ralnetix.app.raise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.checkbox.CheckBoxBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.raise.BR;
import com.ralnetix.app.raise.R;
import com.ralnetix.app.raise.bind.ViewVisibility;
import com.ralnetix.app.raise.format.RaiseTextFormatter;
import com.ralnetix.app.raise.viewmodel.RaiseCreateOrderViewModel;

/**
 * Holds the views the superclass does not expose, the three write-back listeners and the dirty-bit
 * state. Every view update goes through executeBindings.
 */
public class ActivityRaiseCreateBindingImpl extends ActivityRaiseCreateBinding  {

    /**
     * Describes layout includes for the 28 mapped views: view 0 includes layout_toolbar, and that
     * binding lands at index 27 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {27},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // No views are looked up by plain id, so every mapped view is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    /**
     * Shown only while no address is selected; addressInfoLayout is shown in the opposite case.
     */
    @NonNull
    private final android.widget.LinearLayout addressLayout;
    /**
     * Shows pickupAddress and is visible only when selectedTab is 1.
     */
    @NonNull
    private final android.widget.TextView pickupAddressText;
    @NonNull
    private final android.widget.TextView projectDetailText;
    @NonNull
    private final android.widget.TextView projectNameText;
    /**
     * Shows the formatted price and is visible for every payMode except 3.
     */
    @NonNull
    private final android.widget.TextView totalText;
    /**
     * Shows the label returned by RaiseTextFormatter.formatShippingFee.
     */
    @NonNull
    private final android.widget.TextView shippingFeeText;
    /**
     * Two-way bound to postscript: executeBindings writes the text in, and postscriptTextListener
     * reads it back.
     */
    @NonNull
    private final android.widget.EditText postscriptEdit;
    /**
     * Checked changes go to viewModel.invoiceCallback; its checked state itself is never written
     * by this binding.
     */
    @NonNull
    private final android.widget.CheckBox invoiceCheck;
    /**
     * Two-way bound to invoiceTitle, and visible only while needInvoice is true.
     */
    @NonNull
    private final android.widget.EditText invoiceTitleEdit;
    // listeners
    private androidx.databinding.InverseBindingListener fundingPriceTextListener = new androidx.databinding.InverseBindingListener() {
        // Two-way write-back for priceEdit: the edited text goes into the same field that
        // executeBindings reads to fill priceEdit.
        @Override
        public void onChange() {
            // Inverse of viewModel.fundingPrice
            //         is viewModel.fundingPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEdit);
            // localize variables for thread safety
            // viewModel
            com.ralnetix.app.raise.viewmodel.RaiseCreateOrderViewModel viewModel = mViewModel;
            // viewModel.fundingPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelFundingPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fundingPrice != null
            boolean viewModelFundingPriceJavaLangObjectNull = false;

            // With no view model, or with a null fundingPrice field, the typed text is dropped.
            // Otherwise set() notifies the field, which sets bit 0x2 and rebinds priceEdit with
            // the same text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFundingPrice = viewModel.fundingPrice;
                viewModelFundingPriceJavaLangObjectNull = (viewModelFundingPrice) != (null);
                if (viewModelFundingPriceJavaLangObjectNull) {
                    // The androidx TextViewBindingAdapter.setText leaves a view alone when its
                    // text is unchanged, so the rebind this set() causes does not feed back into
                    // this listener.
                    viewModelFundingPrice.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for postscriptEdit into viewModel.postscript. It is installed together with the
     * other two listeners, and only when bit 0x40000 is set.
     */
    private androidx.databinding.InverseBindingListener postscriptTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postscript
            //         is viewModel.postscript.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postscriptEdit);
            // localize variables for thread safety
            // viewModel.postscript
            androidx.databinding.ObservableField<java.lang.String> viewModelPostscript = null;
            // viewModel
            com.ralnetix.app.raise.viewmodel.RaiseCreateOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postscript != null
            boolean viewModelPostscriptJavaLangObjectNull = false;

            // Same rule as the funding price listener: edits made while the model or field is null
            // are lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPostscript = viewModel.postscript;
                viewModelPostscriptJavaLangObjectNull = (viewModelPostscript) != (null);
                if (viewModelPostscriptJavaLangObjectNull) {
                    // Fires onPostscriptChanged (bit 0x10000), and the rebind that follows writes
                    // the same text back into postscriptEdit.
                    viewModelPostscript.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for invoiceTitleEdit into viewModel.invoiceTitle, the same field that
     * executeBindings reads to fill that view.
     */
    private androidx.databinding.InverseBindingListener invoiceTitleTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceTitle
            //         is viewModel.invoiceTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceTitleEdit);
            // localize variables for thread safety
            // viewModel.invoiceTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceTitle = null;
            // viewModel
            com.ralnetix.app.raise.viewmodel.RaiseCreateOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceTitle != null
            boolean viewModelInvoiceTitleJavaLangObjectNull = false;

            // Same rule: with no view model or no invoice title field, the typed text is not kept.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInvoiceTitle = viewModel.invoiceTitle;
                viewModelInvoiceTitleJavaLangObjectNull = (viewModelInvoiceTitle) != (null);
                if (viewModelInvoiceTitleJavaLangObjectNull) {
                    viewModelInvoiceTitle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 28-slot array, one slot per tagged
     * view plus the toolbar include. The private constructor then unpacks that array.
     */
    public ActivityRaiseCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRaiseCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, ids 0 to 16, matching the cases of
        // onFieldChange. The casts take views by array index, so the argument order must follow
        // the superclass constructor's parameters.
        super(bindingComponent, root, 17
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[27]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing each tag removes the binding marker from a view once it has been mapped.
        this.firstOptionCheck.setTag(null);
        this.secondOptionCheck.setTag(null);
        this.bottomCheck.setTag(null);
        this.addressInfoLayout.setTag(null);
        this.priceEdit.setTag(null);
        this.firstOptionLayout.setTag(null);
        // Index 0 is the view whose include list holds layout_toolbar.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[1];
        this.addressLayout.setTag(null);
        this.pickupAddressText = (android.widget.TextView) bindings[12];
        this.pickupAddressText.setTag(null);
        this.projectDetailText = (android.widget.TextView) bindings[13];
        this.projectDetailText.setTag(null);
        this.projectNameText = (android.widget.TextView) bindings[14];
        this.projectNameText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[15];
        this.totalText.setTag(null);
        this.shippingFeeText = (android.widget.TextView) bindings[17];
        this.shippingFeeText.setTag(null);
        this.postscriptEdit = (android.widget.EditText) bindings[18];
        this.postscriptEdit.setTag(null);
        this.invoiceCheck = (android.widget.CheckBox) bindings[19];
        this.invoiceCheck.setTag(null);
        this.invoiceTitleEdit = (android.widget.EditText) bindings[20];
        this.invoiceTitleEdit.setTag(null);
        this.agreementText.setTag(null);
        this.secondOptionLayout.setTag(null);
        this.addressText.setTag(null);
        this.consigneeText.setTag(null);
        this.mobileText.setTag(null);
        this.payAmountText.setTag(null);
        this.phoneText.setTag(null);
        this.submitText.setTag(null);
        this.addAddressText.setTag(null);
        this.expandText.setTag(null);
        this.noticeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40000 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Every update mask in executeBindings includes
                // 0x40000, so all views are rewritten and the text watchers are installed.
                mDirtyFlags = 0x40000L;
        }
        // The included toolbar binding keeps its own dirty state, so it has to be invalidated
        // separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here, or if the toolbar binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves all state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.raise.viewmodel.RaiseCreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.raise.viewmodel.RaiseCreateOrderViewModel ViewModel) {
        // The model is stored before the bit is set, so the rebind reads the new one. Bit 0x20000
        // re-reads every view model field, and each updateRegistration call then moves its
        // listener onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding follows the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example,
        // slot 3 is viewModel.price, whose handler sets bit 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onPickupAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFundingPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onExpressTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onPriceChanged((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onInvoiceTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onAddressChanged((androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.AddressBean>) object, fieldId);
            case 6 :
                return onReminderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onProjectDetailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onToolbarChanged((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 9 :
                return onNeedInvoiceChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onProjectNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onSelectedTabChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onPayModeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onShippingFeeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onPostscriptChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the id that a plain set() on an ObservableField,
     * ObservableInt, ObservableDouble or ObservableBoolean reports. Any other fieldId is ignored
     * and returns false.
     */
    private boolean onPickupAddressChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFundingPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFundingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpressTypeChanged(androidx.databinding.ObservableInt ViewModelExpressType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(androidx.databinding.ObservableDouble ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onInvoiceTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.AddressBean> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onReminderChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelReminder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onProjectDetailChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is outside the 0x7feff read mask and every update mask, so a toolbar change
     * rewrites no view here. The toolbar itself is rebound through executeBindingsOn.
     */
    private boolean onToolbarChanged(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onNeedInvoiceChanged(androidx.databinding.ObservableBoolean ViewModelNeedInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onProjectNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedTabChanged(androidx.databinding.ObservableInt ViewModelSelectedTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPayModeChanged(androidx.databinding.ObservableInt ViewModelPayMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean ViewModelExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onShippingFeeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPostscriptChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPostscript, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears under the lock, so a change that arrives during binding sets a
        // fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single model even if setViewModel runs
        // concurrently.
        RaiseCreateOrderViewModel viewModel = mViewModel;
        boolean viewModelExpressTypeIsZero = false;
        boolean viewModelExpressTypeNotZero = false;
        boolean viewModelAddressNotNull = false;
        boolean viewModelNeedInvoiceGet = false;
        boolean viewModelSelectedTabIsOne = false;
        boolean viewModelPayModeIsThree = false;
        boolean viewModelPayModeNotThree = false;
        String priceRmbText = null;
        String viewModelInvoiceTitleGet = null;
        String mobilephone = null;
        boolean viewModelAddressIsNull = false;
        ToolbarViewModel viewModelSelf = null;
        String consignee = null;
        String viewModelFundingPriceGet = null;
        String viewModelReminderGet = null;
        String viewModelPostscriptGet = null;
        BindingCommand<Boolean> viewModelAgreementCallback = null;
        View.OnClickListener viewModelOnClickListener = null;
        String viewModelPickupAddressGet = null;
        BindingCommand<Boolean> viewModelInvoiceCallback = null;
        String allAddress = null;
        String expandLabel = null;
        String shippingFeeLabel = null;
        String viewModelProjectDetailGet = null;
        String priceFormatted = null;
        String viewModelPhoneGet = null;
        String viewModelProjectNameGet = null;
        boolean viewModelExpandedGet = false;

        // 0x7feff covers every dirty bit except the toolbar bit 0x100. If only 0x100 is set, no
        // value is read and none of the views below is touched.
        if ((dirtyFlags & 0x7feffL) != 0) {
            // Every block uses the same mask pattern: 0x40000 for a full refresh, 0x20000 for a
            // new model, plus the field's own bit. For example, dirtyFlags 0x1 passes 0x60001, so
            // pickupAddress is re-read and its registration in slot 0 is renewed.
            if ((dirtyFlags & 0x60001L) != 0) {
                // read viewModel.pickupAddress
                ObservableField<String> viewModelPickupAddress = viewModel != null ? viewModel.pickupAddress : null;
                // Runs even when the field is null, so the listener on an old model's observable
                // is removed.
                updateRegistration(0, viewModelPickupAddress);
                if (viewModelPickupAddress != null) {
                    viewModelPickupAddressGet = viewModelPickupAddress.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                // read viewModel.fundingPrice
                ObservableField<String> viewModelFundingPrice = viewModel != null ? viewModel.fundingPrice : null;
                updateRegistration(1, viewModelFundingPrice);
                if (viewModelFundingPrice != null) {
                    viewModelFundingPriceGet = viewModelFundingPrice.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                // read viewModel.expressType
                ObservableInt viewModelExpressType = viewModel != null ? viewModel.expressType : null;
                updateRegistration(2, viewModelExpressType);
                int viewModelExpressTypeGet = 0;
                if (viewModelExpressType != null) {
                    viewModelExpressTypeGet = viewModelExpressType.get();
                }
                // A missing model or field counts as express type 0.
                viewModelExpressTypeIsZero = viewModelExpressTypeGet == 0;
                viewModelExpressTypeNotZero = viewModelExpressTypeGet != 0;
            }
            // These four are plain fields, not observables, so they refresh only on a new model or
            // a full refresh. With a null model they stay null, and the click listeners are set to
            // null on the views.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                viewModelInvoiceCallback = viewModel.invoiceCallback;
                viewModelOnClickListener = viewModel.onClickListener;
                viewModelAgreementCallback = viewModel.agreementCallback;
                viewModelSelf = viewModel.self;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                // read viewModel.price
                ObservableDouble viewModelPrice = viewModel != null ? viewModel.price : null;
                updateRegistration(3, viewModelPrice);
                // A missing model or price field is formatted as 0.0. priceFormatted feeds
                // totalText and, through R.string.rmb, payAmountText.
                priceFormatted = NumberFormatter.formatOptionalDecimals(viewModelPrice != null ? viewModelPrice.get() : 0.0);
                // Uses payAmountText's resources to fill R.string.rmb with the formatted price.
                priceRmbText = payAmountText.getResources().getString(R.string.rmb, priceFormatted);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                // read viewModel.invoiceTitle
                ObservableField<String> viewModelInvoiceTitle = viewModel != null ? viewModel.invoiceTitle : null;
                updateRegistration(4, viewModelInvoiceTitle);
                if (viewModelInvoiceTitle != null) {
                    viewModelInvoiceTitleGet = viewModelInvoiceTitle.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                // read viewModel.selectedAddress
                ObservableField<AddressBean> viewModelAddress = viewModel != null ? viewModel.selectedAddress : null;
                updateRegistration(5, viewModelAddress);
                AddressBean viewModelAddressGet = null;
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
                if (viewModelAddressGet != null) {
                    consignee = viewModelAddressGet.getConsignee();
                    allAddress = viewModelAddressGet.getAllAddress();
                    mobilephone = viewModelAddressGet.getMobilephone();
                }
                viewModelAddressNotNull = viewModelAddressGet != null;
                viewModelAddressIsNull = viewModelAddressGet == null;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                // read viewModel.reminder
                ObservableField<String> viewModelReminder = viewModel != null ? viewModel.reminder : null;
                updateRegistration(6, viewModelReminder);
                if (viewModelReminder != null) {
                    viewModelReminderGet = viewModelReminder.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                // read viewModel.projectDetail
                ObservableField<String> viewModelProjectDetail = viewModel != null ? viewModel.projectDetail : null;
                updateRegistration(7, viewModelProjectDetail);
                if (viewModelProjectDetail != null) {
                    viewModelProjectDetailGet = viewModelProjectDetail.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                // read viewModel.needInvoice
                ObservableBoolean viewModelNeedInvoice = viewModel != null ? viewModel.needInvoice : null;
                updateRegistration(9, viewModelNeedInvoice);
                if (viewModelNeedInvoice != null) {
                    viewModelNeedInvoiceGet = viewModelNeedInvoice.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                // read viewModel.projectName
                ObservableField<String> viewModelProjectName = viewModel != null ? viewModel.projectName : null;
                updateRegistration(10, viewModelProjectName);
                if (viewModelProjectName != null) {
                    viewModelProjectNameGet = viewModelProjectName.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                // read viewModel.selectedTab
                ObservableInt viewModelSelectedTab = viewModel != null ? viewModel.selectedTab : null;
                updateRegistration(11, viewModelSelectedTab);
                // A missing model or field counts as tab 0, so only tab 1 shows the
                // tab-dependent views.
                viewModelSelectedTabIsOne = (viewModelSelectedTab != null ? viewModelSelectedTab.get() : 0) == 1;
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                // read viewModel.phone
                ObservableField<String> viewModelPhone = viewModel != null ? viewModel.phone : null;
                updateRegistration(12, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                // read viewModel.payMode
                ObservableInt viewModelPayMode = viewModel != null ? viewModel.payMode : null;
                updateRegistration(13, viewModelPayMode);
                int viewModelPayModeGet = 0;
                if (viewModelPayMode != null) {
                    viewModelPayModeGet = viewModelPayMode.get();
                }
                // A missing pay mode reads as 0 (not 3): priceEdit is hidden and totalText is shown.
                viewModelPayModeIsThree = viewModelPayModeGet == 3;
                viewModelPayModeNotThree = viewModelPayModeGet != 3;
            }
            // The same mask decides whether addressExpanded is read here and whether expandText
            // and noticeText are updated below.
            long expandedDirtyFlags = dirtyFlags & 0x64000L;
            if (expandedDirtyFlags != 0) {
                // read viewModel.addressExpanded
                ObservableBoolean viewModelExpanded = viewModel != null ? viewModel.addressExpanded : null;
                updateRegistration(14, viewModelExpanded);
                if (viewModelExpanded != null) {
                    viewModelExpandedGet = viewModelExpanded.get();
                }
                if (expandedDirtyFlags != 0) {
                    dirtyFlags |= viewModelExpandedGet ? 0x100000L : 0x80000L;
                }
                // expanded ? "收起" (collapse) : "展开" (expand)
                if (viewModelExpandedGet) {
                    expandLabel = "\u6536\u8d77";
                } else {
                    expandLabel = "\u5c55\u5f00";
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                // read viewModel.shippingFee
                ObservableField<String> viewModelShippingFee = viewModel != null ? viewModel.shippingFee : null;
                updateRegistration(15, viewModelShippingFee);
                // formatShippingFee receives null when the model or shipping fee field is missing.
                shippingFeeLabel = RaiseTextFormatter.formatShippingFee(viewModelShippingFee != null ? viewModelShippingFee.get() : null);
            }
            // 0x70000 is postscript's own bit 0x10000 plus the two shared bits.
            if ((dirtyFlags & 0x70000L) != 0) {
                // read viewModel.postscript
                ObservableField<String> viewModelPostscript = viewModel != null ? viewModel.postscript : null;
                updateRegistration(16, viewModelPostscript);
                if (viewModelPostscript != null) {
                    viewModelPostscriptGet = viewModelPostscript.get();
                }
            }
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // Exactly one of the two options is checked: the first when express type is 0, the
            // second otherwise.
            CompoundButtonBindingAdapter.setChecked(this.firstOptionCheck, viewModelExpressTypeIsZero);
            CompoundButtonBindingAdapter.setChecked(this.secondOptionCheck, viewModelExpressTypeNotZero);
        }
        // One onClickListener from the model is attached to eight views, while the agreement and
        // invoice checkboxes each get their own BindingCommand.
        if ((dirtyFlags & 0x60000L) != 0) {
            CheckBoxBindingAdapter.setCheckedChanged(this.bottomCheck, viewModelAgreementCallback);
            this.addressInfoLayout.setOnClickListener(viewModelOnClickListener);
            // viewModel.self, typed as ToolbarViewModel, is handed to the toolbar include, which
            // applies it when executeBindingsOn runs at the end of this pass.
            this.layoutToolbar.setViewModel(viewModelSelf);
            this.firstOptionLayout.setOnClickListener(viewModelOnClickListener);
            CheckBoxBindingAdapter.setCheckedChanged(this.invoiceCheck, viewModelInvoiceCallback);
            this.agreementText.setOnClickListener(viewModelOnClickListener);
            this.secondOptionLayout.setOnClickListener(viewModelOnClickListener);
            this.phoneText.setOnClickListener(viewModelOnClickListener);
            this.submitText.setOnClickListener(viewModelOnClickListener);
            this.addAddressText.setOnClickListener(viewModelOnClickListener);
            this.expandText.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // Exactly one of addressInfoLayout and addressLayout is visible: the details when an
            // address is selected, addressLayout when none is.
            VisibilityBindingAdapter.setVisible(this.addressInfoLayout, viewModelAddressNotNull);
            VisibilityBindingAdapter.setVisible(this.addressLayout, viewModelAddressIsNull);
            TextViewBindingAdapter.setText(this.addressText, allAddress);
            TextViewBindingAdapter.setText(this.consigneeText, consignee);
            TextViewBindingAdapter.setText(this.mobileText, mobilephone);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // priceEdit and totalText are shown alternately: priceEdit only at pay mode 3, totalText
            // at every other pay mode.
            VisibilityBindingAdapter.setVisible(this.priceEdit, viewModelPayModeIsThree);
            VisibilityBindingAdapter.setVisible(this.totalText, viewModelPayModeNotThree);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // priceEdit text is rewritten on every funding price change, including changes made by
            // its own inverse listener.
            TextViewBindingAdapter.setText(this.priceEdit, viewModelFundingPriceGet);
        }
        // Only a full refresh installs the watchers, so they are not attached again on each value
        // change. The androidx setTextWatcher removes the watcher it installed before, so repeated
        // invalidateAll calls replace watchers rather than stacking them.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, fundingPriceTextListener);
            TextViewBindingAdapter.setTextWatcher(this.postscriptEdit, null, null, null, postscriptTextListener);
            TextViewBindingAdapter.setTextWatcher(this.invoiceTitleEdit, null, null, null, invoiceTitleTextListener);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // All three views follow the same selectedTab == 1 flag.
            VisibilityBindingAdapter.setVisible(this.pickupAddressText, viewModelSelectedTabIsOne);
            VisibilityBindingAdapter.setVisible(this.secondOptionLayout, viewModelSelectedTabIsOne);
            VisibilityBindingAdapter.setVisible(this.phoneText, viewModelSelectedTabIsOne);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.pickupAddressText, viewModelPickupAddressGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.projectDetailText, viewModelProjectDetailGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.projectNameText, viewModelProjectNameGet);
        }
        // Both texts come from one price read. For example, a price of 12.5 passes through
        // formatOptionalDecimals once, totalText shows that result, and payAmountText shows the
        // R.string.rmb text built from it.
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, priceFormatted);
            TextViewBindingAdapter.setText(this.payAmountText, priceRmbText);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.shippingFeeText, shippingFeeLabel);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // When the change came from postscriptTextListener, the text is already equal and the
            // view is left as it is.
            TextViewBindingAdapter.setText(this.postscriptEdit, viewModelPostscriptGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // Visibility follows needInvoice alone, regardless of invoiceCheck's current state.
            VisibilityBindingAdapter.setVisible(this.invoiceTitleEdit, viewModelNeedInvoiceGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceTitleEdit, viewModelInvoiceTitleGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneGet);
        }
        // expandText and noticeText both take the same addressExpanded value read above.
        if ((dirtyFlags & 0x64000L) != 0) {
            ViewVisibility.setToggleExpanded(this.expandText, viewModelExpandedGet);
            TextViewBindingAdapter.setText(this.expandText, expandLabel);
            ViewVisibility.setContentExpanded(this.noticeText, viewModelExpandedGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.noticeText, viewModelReminderGet);
        }
        // Runs whatever bits were set here, so the toolbar binding carries out its own pending
        // updates in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
