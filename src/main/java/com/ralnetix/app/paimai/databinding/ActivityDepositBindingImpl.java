/*
 * Keeps the views of the DepositViewModel layout in step with that view model's observable fields,
 * and writes the agree checkbox's state back to it. Each observable field gets a listener slot; a
 * change sets that slot's dirty bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears all bits at once, reads only the fields whose bits are set, re-registers their
 * listeners and updates only the views those bits govern. A new view model or a full invalidation
 * sets a bit that every block tests, so everything is re-read. The included toolbar binding is
 * invalidated with this one, given its own view model and executed at the end of each pass.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.viewmodel.DepositViewModel;

/**
 * Dirty bits: 0x1 pickAddress, 0x2 deliveryType, 0x4 address, 0x8 toolbar, 0x10 agreed, 0x20
 * amount, 0x40 selfPick, 0x80 pickPhone, 0x100 protocolType, 0x200 a new view model, 0x400 full
 * invalidation.
 */
public class ActivityDepositBindingImpl extends ActivityDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 binding slots that mapBindings fills, numbered 0 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Index 0 is the root view, which contains the include; the included layout's binding is
        // placed in slot 18 rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {18},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // ll_agree has no binding expression, so it is found by id and placed in slot 19.
        sViewsWithIds.put(R.id.ll_agree, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final View mboundView10;
    // listeners
    private InverseBindingListener mboundView15androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the agree checkbox changes state and copies isChecked() into viewModel.agreed.
        // If either the view model or agreed is null, the new state is dropped and nothing is
        // written.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreed.get()
            //         is viewModel.agreed.set((boolean) callbackArg_0)
            boolean callbackArg_0 = agreeCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            DepositViewModel viewModel = ActivityDepositBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreed
            ObservableBoolean viewModelAgreed = null;
            // viewModel.agreed != null
            boolean viewModelAgreedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreed = viewModel.agreed;

                viewModelAgreedJavaLangObjectNull = (viewModelAgreed) != (null);
                if (viewModelAgreedJavaLangObjectNull) {




                    // Setting agreed fires its change callback, which sets bit 0x10 and pushes the
                    // same value back. CompoundButtonBindingAdapter.setChecked does nothing when
                    // the box already has that state, so this does not loop.
                    viewModelAgreed.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x400
     * before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    public ActivityDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 20-slot array of views and the
        // toolbar binding; the private constructor then casts its entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange. The casts
        // assume each view sits at the index shown, for example the agree CheckBox at 15 and the
        // toolbar binding at 18.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.actionThree.setTag(null);
        this.actionTwo.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.addressRow.setTag(null);
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.addressLayout.setTag(null);
        this.payRow.setTag(null);
        this.actionOne.setTag(null);
        // Stores this binding as the root view's tag so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would show view-model values until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. 0x400 alone is in every
                // mask executeBindings tests, so this one bit forces all blocks, including the one
                // that attaches the checkbox's inverse listener, which only this bit reaches.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Also returns true when only the toolbar has work, because its flags are kept apart from
        // this binding's.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id is ignored and reported as false. A
        // value that is not a DepositViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.paimai.viewmodel.DepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.paimai.viewmodel.DepositViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view-model mask, so the next pass re-reads each field from the new
            // object and moves each listener slot onto it. With a null view model every field
            // reads as null and the views get the default values.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's own @Bindable viewModel property that it changed, then
        // schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed field in a registered slot notifies; a true result
     * makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to field: 0 pickAddress, 1 deliveryType, 2 selectedAddress, 3 toolbar, 4 agreed, 5 amount, 6
        // selfPick, 7 pickPhone, 8 protocolType.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedAddress((androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.AddressBean>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAgreed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeViewModelSelfPick((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPickPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProtocolType((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 8 is not handled and schedules nothing.
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Observable fields report a value change with BR._all, so only that id marks the slot
        // dirty; any other field id is ignored. Every onChange method below follows this pattern
        // with its own bit from the class comment.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPickAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAddress(androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.AddressBean> ViewModelSelectedAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfPick(androidx.databinding.ObservableInt ViewModelSelfPick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableDouble ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPickPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreed(androidx.databinding.ObservableBoolean ViewModelAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtocolType(androidx.databinding.ObservableInt ViewModelProtocolType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryType(androidx.databinding.ObservableInt ViewModelDeliveryType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Takes the flags and clears them under the lock in one step. A change that arrives
            // during this pass therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0, 0.0 or false. With no view model, or when a block is
        // skipped, these defaults are what the updates below use, though an update only runs when
        // its own bits are set.
        androidx.databinding.ObservableDouble viewModelAmount = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.AddressBean> viewModelSelectedAddress = null;
        com.ralnetix.app.paimai.viewmodel.DepositViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelAgreed = null;
        androidx.databinding.ObservableInt viewModelSelfPick = null;
        boolean viewModelDeliveryTypeEqualsIMPL0 = false;
        boolean viewModelDeliveryTypeNotEqualsIMPL0 = false;
        androidx.databinding.ObservableInt viewModelDeliveryType = null;
        int viewModelDeliveryTypeGet = 0;
        java.lang.String viewModelSelectedAddressConsignee = null;
        androidx.databinding.ObservableInt viewModelProtocolType = null;
        boolean viewModelProtocolTypeEqualsIMPL0 = false;
        java.lang.String viewModelSelectedAddressAllAddress = null;
        boolean viewModelSelectedAddressJavaLangObjectNull1B = false;
        boolean viewModelSelectedAddressJavaLangObjectNullB = false;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        double viewModelAmountGet = 0.0;
        com.ralnetix.app.bean.mine.AddressBean viewModelSelectedAddressGet = null;
        boolean viewModelSelfPickEqualsIMPL11 = false;
        int viewModelSelfPickGet = 0;
        java.lang.String viewModelAmountGetString = null;
        java.lang.String viewModelSelectedAddressMobilephone = null;
        java.lang.String viewModelAmountRmb = null;
        boolean viewModelAgreedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickPhone = null;
        java.lang.String viewModelPickPhoneGet = null;
        int viewModelProtocolTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickAddress = null;
        java.lang.String viewModelPickAddressGet = null;

        // 0x7f7 is every bit except the toolbar's 0x8, so a pass caused only by a toolbar change
        // skips all view-model reads. For example, dirtyFlags of 0x10 (agreed alone) enters here,
        // runs only the 0x610 block and then only sets the agree checkbox.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // 0x601 = 0x400 invalidation | 0x200 view model | 0x1 pickAddress. Each block below
            // follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickAddress
                    viewModelPickAddress = viewModel.pickAddress;
                }
                // Moves slot 0's listener to the current pickAddress object and drops the one on
                // any previous object; a null argument leaves the slot unregistered. Each
                // updateRegistration below does the same for its own slot.
                updateRegistration(0, viewModelPickAddress);

                if (viewModelPickAddress != null) {
                    // read viewModel.pickAddress.get()
                    viewModelPickAddressGet = viewModelPickAddress.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deliveryType
                    viewModelDeliveryType = viewModel.deliveryType;
                }
                updateRegistration(1, viewModelDeliveryType);

                if (viewModelDeliveryType != null) {
                    // read viewModel.deliveryType.get()
                    viewModelDeliveryTypeGet = viewModelDeliveryType.get();
                }
                // The two flags are exact opposites, so exactly one delivery checkbox is checked.
                // deliveryType 0, which is also the default when the view model or field is null,
                // checks firstCheckBox; 2 or any other non-zero value checks secondCheckBox.
                viewModelDeliveryTypeEqualsIMPL0 = (viewModelDeliveryTypeGet) == (0);
                viewModelDeliveryTypeNotEqualsIMPL0 = (viewModelDeliveryTypeGet) != (0);
            }
            // onClickListener and self are plain fields, not observables, so they are read only on
            // a new view model or a full invalidation and need no listener slot.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedAddress
                    viewModelSelectedAddress = viewModel.selectedAddress;
                }
                updateRegistration(2, viewModelSelectedAddress);

                if (viewModelSelectedAddress != null) {
                    // read viewModel.selectedAddress.get()
                    viewModelSelectedAddressGet = viewModelSelectedAddress.get();
                }

                // With no selected address the three strings stay null, and addressText, nameText
                // and phoneText receive null text.
                if (viewModelSelectedAddressGet != null) {
                    // read viewModel.selectedAddress.get().consignee
                    viewModelSelectedAddressConsignee = viewModelSelectedAddressGet.getConsignee();
                    // read viewModel.selectedAddress.get().allAddress
                    viewModelSelectedAddressAllAddress = viewModelSelectedAddressGet.getAllAddress();
                    // read viewModel.selectedAddress.get().mobilephone
                    viewModelSelectedAddressMobilephone = viewModelSelectedAddressGet.getMobilephone();
                }
                // These flags are opposites: a present address shows addressLayout and hides
                // mboundView2, and a null address or null field does the reverse.
                viewModelSelectedAddressJavaLangObjectNullB = (viewModelSelectedAddressGet) != (null);
                viewModelSelectedAddressJavaLangObjectNull1B = (viewModelSelectedAddressGet) == (null);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreed
                    viewModelAgreed = viewModel.agreed;
                }
                updateRegistration(4, viewModelAgreed);

                if (viewModelAgreed != null) {
                    // read viewModel.agreed.get()
                    viewModelAgreedGet = viewModelAgreed.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                updateRegistration(5, viewModelAmount);

                // The number is formatted and wrapped in the rmb string resource even when amount
                // is null, in which case 0.0 is formatted. The resource is read through the
                // Resources of mboundView1, the view that receives the result.
                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }


                    // read com.ralnetix.app.base.util.NumberFormatter.formatOptionalDecimals(viewModel.amount.get())
                    viewModelAmountGetString = com.ralnetix.app.base.util.NumberFormatter.formatOptionalDecimals(viewModelAmountGet);


                    // read @string/rmb
                    viewModelAmountRmb = mboundView1.getResources().getString(R.string.rmb, viewModelAmountGetString);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selfPick
                    viewModelSelfPick = viewModel.selfPick;
                }
                updateRegistration(6, viewModelSelfPick);

                if (viewModelSelfPick != null) {
                    // read viewModel.selfPick.get()
                    viewModelSelfPickGet = viewModelSelfPick.get();
                }
                // Only a selfPick of exactly 1 shows mboundView10, mboundView13, mboundView14 and
                // payRow. A selfPick of 0, which is the default with no view model, or of 2 hides
                // them.
                viewModelSelfPickEqualsIMPL11 = (viewModelSelfPickGet) == (1);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickPhone
                    viewModelPickPhone = viewModel.pickPhone;
                }
                updateRegistration(7, viewModelPickPhone);

                if (viewModelPickPhone != null) {
                    // read viewModel.pickPhone.get()
                    viewModelPickPhoneGet = viewModelPickPhone.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.protocolType
                    viewModelProtocolType = viewModel.protocolType;
                }
                updateRegistration(8, viewModelProtocolType);

                if (viewModelProtocolType != null) {
                    // read viewModel.protocolType.get()
                    viewModelProtocolTypeGet = viewModelProtocolType.get();
                }
                // Only a protocolType of 0 shows addressRow; a value of 1, for example, hides it.
                // With no view model the value stays 0 and the row is shown.
                viewModelProtocolTypeEqualsIMPL0 = (viewModelProtocolTypeGet) == (0);
            }
        }
        // From here each update runs only under the same mask as the block that computed its
        // values, so views whose fields did not change are not touched.
        if ((dirtyFlags & 0x604L) != 0) {

            VisibilityBindingAdapter.setVisible(this.addressLayout, viewModelSelectedAddressJavaLangObjectNullB);
            VisibilityBindingAdapter.setVisible(this.mboundView2, viewModelSelectedAddressJavaLangObjectNull1B);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelSelectedAddressAllAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelSelectedAddressConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelSelectedAddressMobilephone);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            VisibilityBindingAdapter.setVisible(this.mboundView10, viewModelSelfPickEqualsIMPL11);
            VisibilityBindingAdapter.setVisible(this.mboundView13, viewModelSelfPickEqualsIMPL11);
            VisibilityBindingAdapter.setVisible(this.mboundView14, viewModelSelfPickEqualsIMPL11);
            VisibilityBindingAdapter.setVisible(this.payRow, viewModelSelfPickEqualsIMPL11);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPickAddressGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAmountRmb);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // This pushes agreed one way, into the checkbox; the reverse direction is the inverse
            // listener attached under 0x400 below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreedGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPickPhoneGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            VisibilityBindingAdapter.setVisible(this.addressRow, viewModelProtocolTypeEqualsIMPL0);
        }
        // Attached only on full invalidation, because the listener reads this.viewModel each time
        // it fires, so a new view model needs no re-attachment. No plain OnCheckedChangeListener
        // is installed.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView15androidCheckedAttrChanged);
        }
        // All six clickable views share one listener, so it has to tell them apart by the view it
        // receives. With a null view model the listener set here is null.
        if ((dirtyFlags & 0x600L) != 0) {

            this.addressLayout.setOnClickListener(viewModelOnClickListener);
            // The toolbar's binding gets viewModel.self as its own view model, or null when there
            // is no view model.
            this.toolbar.setViewModel(viewModelSelf);
            this.addressRow.setOnClickListener(viewModelOnClickListener);
            this.payRow.setOnClickListener(viewModelOnClickListener);
            this.actionOne.setOnClickListener(viewModelOnClickListener);
            this.actionTwo.setOnClickListener(viewModelOnClickListener);
            this.actionThree.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, viewModelDeliveryTypeEqualsIMPL0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, viewModelDeliveryTypeNotEqualsIMPL0);
        }
        // Runs the toolbar's own pending bindings last, after the toolbar has been given its view
        // model in this pass.
        executeBindingsOn(toolbar);
    }
}
