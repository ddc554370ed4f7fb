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
 * Binds RaiseCreateOrderViewModel to the create layout. Dirty bits: local field id n sets bit 1<<n
 * for ids 0–16 (0x1–0x10000), 0x20000 marks a new viewModel and 0x40000 a full invalidation. For
 * example, local id 2 is bit 0x4, and its read and apply mask is 0x60004 = 0x4 | 0x20000 |
 * 0x40000.
 */
public class ActivityRaiseCreateBindingImpl extends ActivityRaiseCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 binding slots: indexes 0–26 hold views of this layout and index 27 holds the included
        // toolbar binding. The number must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The toolbar layout is included under the root (index 0) and its binding is stored in
        // slot 27.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {27},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // No views are looked up by id; every bound view is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout addressLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final android.widget.TextView hintText;
    @NonNull
    private final android.widget.EditText subtitleEdit;
    @NonNull
    private final android.widget.CheckBox agreeCheck;
    @NonNull
    private final android.widget.EditText remarkEdit;
    // listeners
    private androidx.databinding.InverseBindingListener nameTextListener = new androidx.databinding.InverseBindingListener() {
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
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fundingPrice != null
            boolean viewModelNameJavaLangObjectNull = false;

            // With no view model, or a null field, the edit is dropped, not buffered. mViewModel
            // is read at change time, so a swapped model receives later edits without reinstalling
            // this listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.fundingPrice;
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener subtitleTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postscript
            //         is viewModel.postscript.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subtitleEdit);
            // localize variables for thread safety
            // viewModel.postscript
            androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
            // viewModel
            com.ralnetix.app.raise.viewmodel.RaiseCreateOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postscript != null
            boolean viewModelSubTitleJavaLangObjectNull = false;

            // Same rule as the name listener: edits made while the model or field is null are
            // lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSubTitle = viewModel.postscript;
                viewModelSubTitleJavaLangObjectNull = (viewModelSubTitle) != (null);
                if (viewModelSubTitleJavaLangObjectNull) {
                    viewModelSubTitle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarkTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceTitle
            //         is viewModel.invoiceTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel.invoiceTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            com.ralnetix.app.raise.viewmodel.RaiseCreateOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceTitle != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            // Same rule: with no view model or no remark field, the typed text is not kept.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemark = viewModel.invoiceTitle;
                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    viewModelRemark.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityRaiseCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 28-slot array with tagged views and the include
        // binding, indexed as in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRaiseCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the local field count and must cover ids 0–16 used by onFieldChange and
        // updateRegistration. The slots must be passed in the base constructor's parameter order.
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
        // Clears the binding tags once the views are mapped, so the layout tags are not left on
        // the views.
        this.firstOptionCheck.setTag(null);
        this.secondOptionCheck.setTag(null);
        this.bottomCheck.setTag(null);
        this.addressInfoLayout.setTag(null);
        this.priceEdit.setTag(null);
        this.firstOptionLayout.setTag(null);
        // These views are private here and are not exposed on the base binding.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[1];
        this.addressLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[12];
        this.titleText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[13];
        this.statusText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[14];
        this.priceText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[15];
        this.totalText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[17];
        this.hintText.setTag(null);
        this.subtitleEdit = (android.widget.EditText) bindings[18];
        this.subtitleEdit.setTag(null);
        this.agreeCheck = (android.widget.CheckBox) bindings[19];
        this.agreeCheck.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[20];
        this.remarkEdit.setTag(null);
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
        // Forces the first pass to bind every view and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40000 is in every apply mask, so the next pass rewrites all
        // views and reinstalls the watchers.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately to rebind
        // fully.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers of mDirtyFlags use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell that
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.raise.viewmodel.RaiseCreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.raise.viewmodel.RaiseCreateOrderViewModel ViewModel) {
        // The field is assigned before the dirty bit is raised, so the pass that sees 0x20000
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include has its own lifecycle owner. Without forwarding it, LiveData bound in the
        // toolbar layout is not observed.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets dirty bit 1<<localFieldId. These ids must stay in step with the
        // updateRegistration ids in executeBindings, or a change marks the wrong views dirty.
        switch (localFieldId) {
            case 0 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onQuantityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onPriceChanged((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onAddressChanged((androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.AddressBean>) object, fieldId);
            case 6 :
                return onConsigneeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onToolbarChanged((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 9 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onStepChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onAreaChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only a whole-object change (BR._all, which set() on Observable fields reports) marks the
        // bit. Any other field id returns false and schedules no rebind. The handlers below follow
        // the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuantityChanged(androidx.databinding.ObservableInt ViewModelQuantity, int fieldId) {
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
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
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
    private boolean onConsigneeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelConsignee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x100 is in no mask in executeBindings. The toolbar include rebinds itself through
        // executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypeChanged(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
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
    private boolean onStepChanged(androidx.databinding.ObservableInt ViewModelStep, int fieldId) {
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
    private boolean onAreaChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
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
        // Snapshot and clear under the lock. A change that lands while this pass runs sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so the whole pass uses one model even if setViewModel runs meanwhile.
        RaiseCreateOrderViewModel viewModel = mViewModel;
        boolean viewModelQuantityIsZero = false;
        boolean viewModelQuantityNotZero = false;
        boolean viewModelAddressNotNull = false;
        boolean viewModelSelectedGet = false;
        boolean viewModelTypeIsOne = false;
        boolean viewModelStepIsThree = false;
        boolean viewModelStepNotThree = false;
        String priceRmbText = null;
        String viewModelRemarkGet = null;
        String mobilephone = null;
        boolean viewModelAddressIsNull = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String consignee = null;
        String viewModelNameGet = null;
        String viewModelConsigneeGet = null;
        String viewModelSubTitleGet = null;
        BindingCommand<Boolean> viewModelBottomCheckedCommand = null;
        View.OnClickListener viewModelOnClickListener = null;
        String viewModelCodeGet = null;
        BindingCommand<Boolean> viewModelAgreeCheckedCommand = null;
        String allAddress = null;
        String expandLabel = null;
        String areaText = null;
        String viewModelDescriptionGet = null;
        String priceFormatted = null;
        String viewModelPhoneGet = null;
        String viewModelStatusGet = null;
        boolean viewModelExpandedGet = false;

        // 0x7feff covers bits 0x1–0x40000 except 0x100. A pass triggered only by the toolbar bit
        // skips all reads.
        if ((dirtyFlags & 0x7feffL) != 0) {
            if ((dirtyFlags & 0x60001L) != 0) {
                // read viewModel.secondaryPhone
                ObservableField<String> viewModelCode = viewModel != null ? viewModel.secondaryPhone : null;
                // Re-registers the listener for local id 0 on the current observable. With a new
                // model the old observable is unhooked, and passing null drops the registration.
                updateRegistration(0, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                // read viewModel.fundingPrice
                ObservableField<String> viewModelName = viewModel != null ? viewModel.fundingPrice : null;
                updateRegistration(1, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                // read viewModel.expressType
                ObservableInt viewModelQuantity = viewModel != null ? viewModel.expressType : null;
                updateRegistration(2, viewModelQuantity);
                int viewModelQuantityGet = 0;
                if (viewModelQuantity != null) {
                    viewModelQuantityGet = viewModelQuantity.get();
                }
                // A missing model or field counts as quantity 0.
                viewModelQuantityIsZero = viewModelQuantityGet == 0;
                viewModelQuantityNotZero = viewModelQuantityGet != 0;
            }
            // These are plain fields, not observables. They are read only on a new model or full
            // invalidation, so reassigning them later has no effect until then.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                viewModelAgreeCheckedCommand = viewModel.invoiceCallback;
                viewModelOnClickListener = viewModel.onClickListener;
                viewModelBottomCheckedCommand = viewModel.agreementCallback;
                viewModelToolbarViewModel = viewModel.self;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                // read viewModel.price
                ObservableDouble viewModelPrice = viewModel != null ? viewModel.price : null;
                updateRegistration(3, viewModelPrice);
                // A missing price field is formatted as 0.0. The same formatted string feeds both
                // totalText and the resource text below.
                priceFormatted = NumberFormatter.formatOptionalDecimals(viewModelPrice != null ? viewModelPrice.get() : 0.0);
                // Uses payAmountText's resources to fill R.string.rmb with the formatted price.
                priceRmbText = payAmountText.getResources().getString(R.string.rmb, priceFormatted);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                // read viewModel.invoiceTitle
                ObservableField<String> viewModelRemark = viewModel != null ? viewModel.invoiceTitle : null;
                updateRegistration(4, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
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
                // A null address leaves consignee, address and phone null, so those three texts
                // are cleared.
                if (viewModelAddressGet != null) {
                    consignee = viewModelAddressGet.getConsignee();
                    allAddress = viewModelAddressGet.getAllAddress();
                    mobilephone = viewModelAddressGet.getMobilephone();
                }
                // Exactly one of these two flags is true. They drive the two address layouts,
                // which show opposite states.
                viewModelAddressNotNull = viewModelAddressGet != null;
                viewModelAddressIsNull = viewModelAddressGet == null;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                // read viewModel.invoiceType
                ObservableField<String> viewModelConsignee = viewModel != null ? viewModel.invoiceType : null;
                updateRegistration(6, viewModelConsignee);
                if (viewModelConsignee != null) {
                    viewModelConsigneeGet = viewModelConsignee.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                // read viewModel.contactPhone
                ObservableField<String> viewModelDescription = viewModel != null ? viewModel.contactPhone : null;
                updateRegistration(7, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                // read viewModel.needInvoice
                ObservableBoolean viewModelSelected = viewModel != null ? viewModel.needInvoice : null;
                updateRegistration(9, viewModelSelected);
                if (viewModelSelected != null) {
                    viewModelSelectedGet = viewModelSelected.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                // read viewModel.contactName
                ObservableField<String> viewModelStatus = viewModel != null ? viewModel.contactName : null;
                updateRegistration(10, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                // read viewModel.selectedTab
                ObservableInt viewModelType = viewModel != null ? viewModel.selectedTab : null;
                updateRegistration(11, viewModelType);
                // A missing model or field counts as type 0, so only type 1 shows the
                // type-dependent views.
                viewModelTypeIsOne = (viewModelType != null ? viewModelType.get() : 0) == 1;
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
                ObservableInt viewModelStep = viewModel != null ? viewModel.payMode : null;
                updateRegistration(13, viewModelStep);
                int viewModelStepGet = 0;
                if (viewModelStep != null) {
                    viewModelStepGet = viewModelStep.get();
                }
                // A missing step reads as 0 (not 3): priceEdit is hidden and totalText is shown.
                viewModelStepIsThree = viewModelStepGet == 3;
                viewModelStepNotThree = viewModelStepGet != 3;
            }
            // The mask is kept in a local because dirtyFlags gains extra bits (0x80000 or
            // 0x100000) inside this block.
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
                // read viewModel.invoiceContent
                ObservableField<String> viewModelArea = viewModel != null ? viewModel.invoiceContent : null;
                updateRegistration(15, viewModelArea);
                // formatArea receives null when the model or area field is missing.
                areaText = RaiseTextFormatter.formatArea(viewModelArea != null ? viewModelArea.get() : null);
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                // read viewModel.postscript
                ObservableField<String> viewModelSubTitle = viewModel != null ? viewModel.postscript : null;
                updateRegistration(16, viewModelSubTitle);
                if (viewModelSubTitle != null) {
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
        }
        // Each apply block must use exactly the same mask as its read block above. Otherwise it
        // would push the default null or false instead of the value just read.
        if ((dirtyFlags & 0x60004L) != 0) {
            // Exactly one of the two options is checked: the first when quantity is 0, the second
            // otherwise.
            CompoundButtonBindingAdapter.setChecked(this.firstOptionCheck, viewModelQuantityIsZero);
            CompoundButtonBindingAdapter.setChecked(this.secondOptionCheck, viewModelQuantityNotZero);
        }
        // The one shared listener receives the clicked View as its argument, which is how its
        // handler can tell these views apart.
        if ((dirtyFlags & 0x60000L) != 0) {
            CheckBoxBindingAdapter.setCheckedChanged(this.bottomCheck, viewModelBottomCheckedCommand);
            this.addressInfoLayout.setOnClickListener(viewModelOnClickListener);
            this.layoutToolbar.setViewModel(viewModelToolbarViewModel);
            this.firstOptionLayout.setOnClickListener(viewModelOnClickListener);
            CheckBoxBindingAdapter.setCheckedChanged(this.agreeCheck, viewModelAgreeCheckedCommand);
            this.agreementText.setOnClickListener(viewModelOnClickListener);
            this.secondOptionLayout.setOnClickListener(viewModelOnClickListener);
            this.phoneText.setOnClickListener(viewModelOnClickListener);
            this.submitText.setOnClickListener(viewModelOnClickListener);
            this.addAddressText.setOnClickListener(viewModelOnClickListener);
            this.expandText.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // Exactly one is visible: address details when an address is set, the address layout
            // otherwise.
            VisibilityBindingAdapter.setVisible(this.addressInfoLayout, viewModelAddressNotNull);
            VisibilityBindingAdapter.setVisible(this.addressLayout, viewModelAddressIsNull);
            TextViewBindingAdapter.setText(this.addressText, allAddress);
            TextViewBindingAdapter.setText(this.consigneeText, consignee);
            TextViewBindingAdapter.setText(this.mobileText, mobilephone);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // priceEdit and totalText are shown alternately: priceEdit only at step 3, totalText at
            // every other step.
            VisibilityBindingAdapter.setVisible(this.priceEdit, viewModelStepIsThree);
            VisibilityBindingAdapter.setVisible(this.totalText, viewModelStepNotThree);
        }
        // TextViewBindingAdapter.setText leaves the text alone when it already matches. Text typed
        // by the user and written back by the watcher therefore does not loop or get reset.
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.priceEdit, viewModelNameGet);
        }
        // The watchers are installed only on full invalidation (0x40000), not on a new view model.
        // The listeners read mViewModel at change time, so they follow a swapped model without
        // reinstalling.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, nameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.subtitleEdit, null, null, null, subtitleTextListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkTextListener);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // All three views follow the same type == 1 flag.
            VisibilityBindingAdapter.setVisible(this.titleText, viewModelTypeIsOne);
            VisibilityBindingAdapter.setVisible(this.secondOptionLayout, viewModelTypeIsOne);
            VisibilityBindingAdapter.setVisible(this.phoneText, viewModelTypeIsOne);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelStatusGet);
        }
        // totalText gets the bare formatted price, and payAmountText gets it wrapped in the rmbY
        // resource.
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, priceFormatted);
            TextViewBindingAdapter.setText(this.payAmountText, priceRmbText);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, areaText);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleEdit, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            VisibilityBindingAdapter.setVisible(this.remarkEdit, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneGet);
        }
        // The toggle's state, its label and the notice text's expanded state all come from the
        // same expanded value, so they stay in step.
        if ((dirtyFlags & 0x64000L) != 0) {
            ViewVisibility.setToggleExpanded(this.expandText, viewModelExpandedGet);
            TextViewBindingAdapter.setText(this.expandText, expandLabel);
            ViewVisibility.setContentExpanded(this.noticeText, viewModelExpandedGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.noticeText, viewModelConsigneeGet);
        }
        // Runs on every pass, even when no bit of this binding was dirty, so pending toolbar
        // changes are applied.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
