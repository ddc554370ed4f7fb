/*
 * Binds the join-information form layout to a JoinInfoViewModel and keeps the two in step. The
 * bound views are text inputs, photo previews, two radio buttons, an agree checkbox, a submit
 * button and an included toolbar. executeBindings copies the view model's observable fields into
 * the views, and one InverseBindingListener per input writes typed text back into the same fields.
 * All of this shares mDirtyFlags, a bit mask: setViewModel, invalidateAll and the onChange
 * handlers set bits, and executeBindings takes a snapshot, clears the mask and refreshes only the
 * views whose bits were set. The isPersonal flag shows or hides a group of sections and picks the
 * hint and label string resources, and companyType decides which radio button is checked.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.viewadapter.checkbox.CheckBoxBindingAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.util.ActionHandler;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.viewmodel.JoinInfoViewModel;

/**
 * Views that the ActivityJoinInfoBinding superclass exposes, such as btnSubmit, the inputs, the
 * radio buttons and toolbar, go to its constructor. The views only bound here are kept as the
 * private mboundView fields below.
 */
public class ActivityJoinInfoBindingImpl extends ActivityJoinInfoBinding {

    /**
     * Describes the single include: slot 0, the root, contains layout_toolbar, and that layout's
     * binding lands at index 31 of the bindings array and becomes the toolbar field.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions. mapBindings puts tabLayout, scrollView and
     * radiogroup at indices 32, 33 and 34 so they can be passed to the superclass with the bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array. It must match the count passed to mapBindings in
        // the public constructor and must exceed the highest index used, 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {31},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 32);
        sViewsWithIds.put(R.id.scrollView, 33);
        sViewsWithIds.put(R.id.radiogroup, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A section whose visibility receives !isPersonal. mboundView5, mboundView7, mboundView22 and
     * mboundView23 receive the same value in the same step.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Two-way text field for viewModel.bank, taken from bindings[14], so the number in its name is
     * not its array index. Its hint resource switches with isPersonal.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Two-way text field for viewModel.bankCardNumber, taken from bindings[15]. Its hint resource
     * (cardHint) switches with isPersonal.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Shows the image at the path in viewModel.idCardBack and is taken from bindings[18]. It is
     * reloaded whenever bit 0x100 or a full rebind is pending.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Receives whether viewModel.idCardBack is exactly the empty string. A null path gives false
     * here, the same as a path with text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows the image at the path in viewModel.idCardFront and is taken from bindings[21].
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Receives whether viewModel.idCardFront is exactly empty, with the same null-gives-false rule
     * as mboundView18.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * A section that receives !isPersonal, like mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * A section that receives !isPersonal, like mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Shows the image at the path in viewModel.businessPhoto and is taken from bindings[26]. It is
     * paired with businessPhotoHint, which receives the emptiness of the same path.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Two-way text field for viewModel.shopName, taken from bindings[4].
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * A section that receives !isPersonal.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * A section that receives !isPersonal.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * A label whose text is a string resource id: txt_name when isPersonal is true, txt_legal_name
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes text typed into cityInput back into viewModel.city. If the view model or its city
        // field is null, the edit is not stored anywhere. The set marks bit 0x8000 through
        // onChangeViewModelCity, which schedules a rebind of the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            // viewModel
            com.ralnetix.app.mine.viewmodel.JoinInfoViewModel viewModel = joinInfoViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;

            // The view model is read from joinInfoViewModel on every keystroke, not captured when
            // the listener is created. After setViewModel, the same listener therefore writes into
            // the new model without being reinstalled.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCityJavaLangObjectNull = (viewModel.city) != (null);
                if (viewModelCityJavaLangObjectNull) {

                    // The view's current text, including empty text, replaces the field's value as
                    // it is; no trimming or validation happens on this path.
                    viewModel.city.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies companyCodeInput's text into viewModel.companyCode, and drops the keystroke if the
     * view model or the field is null. A successful set reaches onChangeViewModelCompanyCode,
     * which sets bit 0x80, so the next pass writes the same text back into the view.
     */
    private androidx.databinding.InverseBindingListener companyCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyCode.get()
            //         is viewModel.companyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyCodeInput);
            // viewModel.companyCode != null
            boolean viewModelCompanyCodeJavaLangObjectNull = false;
            // viewModel
            com.ralnetix.app.mine.viewmodel.JoinInfoViewModel viewModel = joinInfoViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // This check is on the ObservableField object itself, not on its value; a field
                // holding a null string still accepts the new text.
                viewModelCompanyCodeJavaLangObjectNull = (viewModel.companyCode) != (null);
                if (viewModelCompanyCodeJavaLangObjectNull) {

                    viewModel.companyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies companyNameInput's text into viewModel.companyName. A set raises bit 0x4000, which
     * falls under mask 0x64000 in executeBindings.
     */
    private androidx.databinding.InverseBindingListener companyNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameInput);
            // viewModel
            com.ralnetix.app.mine.viewmodel.JoinInfoViewModel viewModel = joinInfoViewModel;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyNameJavaLangObjectNull = (viewModel.companyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {

                    viewModel.companyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies idCardInput's text into viewModel.idCard, guarded by the same two null checks. A set
     * raises bit 0x20 and the next pass calls setText on idCardInput with that value.
     */
    private androidx.databinding.InverseBindingListener idCardInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel
            com.ralnetix.app.mine.viewmodel.JoinInfoViewModel viewModel = joinInfoViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdCardJavaLangObjectNull = (viewModel.idCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {

                    viewModel.idCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies shopDescInput's text into viewModel.shopDesc. A set raises bit 0x400, which falls
     * under mask 0x60400.
     */
    private androidx.databinding.InverseBindingListener shopDescInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopDesc.get()
            //         is viewModel.shopDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shopDescInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopDesc != null
            boolean viewModelShopDescJavaLangObjectNull = false;
            // viewModel
            com.ralnetix.app.mine.viewmodel.JoinInfoViewModel viewModel = joinInfoViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShopDescJavaLangObjectNull = (viewModel.shopDesc) != (null);
                if (viewModelShopDescJavaLangObjectNull) {

                    viewModel.shopDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies telInput's text into viewModel.tel. A set raises bit 0x8, and executeBindings then
     * re-reads tel and writes it to telInput.
     */
    private androidx.databinding.InverseBindingListener telInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tel.get()
            //         is viewModel.tel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telInput);
            // viewModel.tel != null
            boolean viewModelTelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralnetix.app.mine.viewmodel.JoinInfoViewModel viewModel = joinInfoViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTelJavaLangObjectNull = (viewModel.tel) != (null);
                if (viewModelTelJavaLangObjectNull) {

                    viewModel.tel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies userNameInput's text into viewModel.userName. A set raises bit 0x1, the lowest dirty
     * bit.
     */
    private androidx.databinding.InverseBindingListener userNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.ralnetix.app.mine.viewmodel.JoinInfoViewModel viewModel = joinInfoViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserNameJavaLangObjectNull = (viewModel.userName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    viewModel.userName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for mboundView10. Its text goes into viewModel.bank, not into a field named after
     * the view, and a set raises bit 0x800.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bank.get()
            //         is viewModel.bank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel.bank != null
            boolean viewModelBankJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralnetix.app.mine.viewmodel.JoinInfoViewModel viewModel = joinInfoViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankJavaLangObjectNull = (viewModel.bank) != (null);
                if (viewModelBankJavaLangObjectNull) {

                    viewModel.bank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for mboundView11. Its text goes into viewModel.bankCardNumber, and a set raises bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardNumber.get()
            //         is viewModel.bankCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel.bankCardNumber != null
            boolean viewModelBankCardNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralnetix.app.mine.viewmodel.JoinInfoViewModel viewModel = joinInfoViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankCardNumberJavaLangObjectNull = (viewModel.bankCardNumber) != (null);
                if (viewModelBankCardNumberJavaLangObjectNull) {

                    viewModel.bankCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for mboundView4. Its text goes into viewModel.shopName, and a set raises bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopName.get()
            //         is viewModel.shopName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopName != null
            boolean viewModelShopNameJavaLangObjectNull = false;
            // viewModel
            com.ralnetix.app.mine.viewmodel.JoinInfoViewModel viewModel = joinInfoViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShopNameJavaLangObjectNull = (viewModel.shopName) != (null);
                if (viewModelShopNameJavaLangObjectNull) {

                    viewModel.shopName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, one bit per observed field and variable
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 35-slot array from the layout's binding
     * indices plus the sIncludes and sViewsWithIds entries. The private constructor then unpacks
     * that array.
     */
    public ActivityJoinInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * 16 is the number of local observable ids this binding tracks, 0 through 15, the same ids
     * handled by the switch in onFieldChange.
     */
    private ActivityJoinInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[30]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ScrollView) bindings[33]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the layout tags that mapBindings used to find each view, so the views no longer
        // carry those markers.
        this.btnSubmit.setTag(null);
        this.checkAgree.setTag(null);
        this.cityInput.setTag(null);
        this.companyCodeInput.setTag(null);
        this.companyNameInput.setTag(null);
        this.idCardInput.setTag(null);
        this.shopDescInput.setTag(null);
        this.telInput.setTag(null);
        this.userNameInput.setTag(null);
        this.businessPhotoHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // From here on the field suffix and the array index differ: mboundView10 is bindings[14],
        // mboundView11 is [15], mboundView17 is [18], and so on. A change to the layout's indices
        // must keep these casts in step.
        this.mboundView10 = (android.widget.EditText) bindings[14];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[15];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[18];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[19];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[21];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[22];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[23];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[24];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[26];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbFirstType.setTag(null);
        this.rbSecondType.setTag(null);
        this.rlIdCardFront.setTag(null);
        this.rlBusinessPhoto.setTag(null);
        this.rlIdCardBack.setTag(null);
        this.tvAgreement.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Queues the first full pass. Until it runs, no view shows view model data and no text
        // watcher is installed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x40000 alone is enough because every mask tested in
     * executeBindings includes it, so all views refresh and the text watchers get installed. Bits
     * that were pending are overwritten, but the full pass covers what they asked for.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if work is pending here or in the included toolbar. The lock only guards the
     * read of mDirtyFlags, so the toolbar is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id from the layout's BR table to its setter. It returns true for
     * actionHandler and viewModel and false for any other id, so a caller can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((ActionHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.JoinInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable ActionHandler actionHandler) {
    }
    /**
     * Stores the model and sets bit 0x20000, so every block in executeBindings re-reads its field
     * and re-registers. Null is accepted: every read is skipped, registrations move to null, text
     * views get null, isPersonal reads false (showing the !isPersonal sections) and companyType
     * reads 0 (checking rbFirstType).
     */
    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.JoinInfoViewModel ViewModel) {
        this.joinInfoViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings for later instead of running it now, so several setters called
        // together are handled in one pass.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar so both bindings follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, the first argument given to updateRegistration. A true result
     * tells the base class that a rebind is needed; ids outside 0 to 15 return false and change
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPersonal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIdCardBack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIdCardFront((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShopDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 13 :
                return onChangeViewModelBusinessPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only BR._all, the id an ObservableField sends when its value is set; any other
     * property id returns false and schedules nothing. Bit 0x1 makes the next pass rewrite
     * userNameInput.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-pick the hint and label resources and reapply visibility to
     * the five !isPersonal sections.
     */
    private boolean onChangeViewModelIsPersonal(androidx.databinding.ObservableBoolean ViewModelIsPersonal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass recompute which of rbFirstType and rbSecondType is checked.
     */
    private boolean onChangeViewModelCompanyType(androidx.databinding.ObservableInt ViewModelCompanyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass rewrite telInput.
     */
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass rewrite mboundView11.
     */
    private boolean onChangeViewModelBankCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass rewrite idCardInput.
     */
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass rewrite mboundView4.
     */
    private boolean onChangeViewModelShopName(androidx.databinding.ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass rewrite companyCodeInput.
     */
    private boolean onChangeViewModelCompanyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass reload mboundView17 and recompute the empty flag given to
     * mboundView18.
     */
    private boolean onChangeViewModelIdCardBack(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass reload mboundView20 and recompute the empty flag given to
     * mboundView21.
     */
    private boolean onChangeViewModelIdCardFront(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardFront, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass rewrite shopDescInput.
     */
    private boolean onChangeViewModelShopDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelShopDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 makes the next pass rewrite mboundView10.
     */
    private boolean onChangeViewModelBank(androidx.databinding.ObservableField<java.lang.String> ViewModelBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 makes hasPendingBindings report true and schedules a pass. No mask in
     * executeBindings contains 0x1000; the toolbar's own refresh happens through executeBindingsOn
     * at the end of the pass.
     */
    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 makes the next pass reload mboundView25 and recompute the value given to
     * businessPhotoHint.
     */
    private boolean onChangeViewModelBusinessPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 makes the next pass rewrite companyNameInput.
     */
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is tested together with 0x60000 in mask 0x68000, which guards both the read of
     * city and the setText on cityInput.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the snapshot and clears the mask under the lock. A change that arrives while this pass
     * runs sets fresh bits in mDirtyFlags and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every read below uses this local copy, so a setViewModel
        // call mid-pass cannot mix two models in one pass.
        JoinInfoViewModel viewModel = joinInfoViewModel;
        View.OnClickListener viewModelClickListener = null;
        BindingCommand<Boolean> viewModelAgreeCommand = null;
        ToolbarViewModel viewModelSelf = null;
        java.lang.String viewModelUserNameGet = null;
        boolean viewModelIsPersonalGet = false;
        boolean notViewModelIsPersonalGet = false;
        boolean companyTypeIsFirst = false;
        boolean companyTypeIsSecond = false;
        java.lang.String viewModelTelGet = null;
        java.lang.String viewModelBankCardNumberGet = null;
        java.lang.String viewModelIdCardGet = null;
        java.lang.String viewModelShopNameGet = null;
        java.lang.String viewModelCompanyCodeGet = null;
        java.lang.String viewModelIdCardBackGet = null;
        boolean viewModelIdCardBackEmpty = false;
        java.lang.String viewModelIdCardFrontGet = null;
        boolean viewModelIdCardFrontEmpty = false;
        java.lang.String viewModelShopDescGet = null;
        java.lang.String viewModelBankGet = null;
        java.lang.String viewModelBusinessPhotoGet = null;
        boolean viewModelBusinessPhotoEmpty = false;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelCityGet = null;

        // 0x6efff is every view-model bit plus 0x20000 and 0x40000; it leaves out 0x1000 and
        // 0x10000. If only the toolbar bit is set, the whole read phase is skipped and the locals
        // keep their defaults.
        if ((dirtyFlags & 0x6efffL) != 0) {

            // clickListener, agreeCommand and self are plain fields, not observables. They are
            // read only when the model is set or on a full invalidate, so replacing them inside
            // the model later does not reach the views.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                // read viewModel.clickListener, viewModel.agreeCommand, viewModel.self
                viewModelClickListener = viewModel.clickListener;
                viewModelAgreeCommand = viewModel.agreeCommand;
                viewModelSelf = viewModel.self;
            }

            // Each block fires for its own bit or for either bit of 0x60000. For example, a city
            // change (0x8000) skips this block and leaves viewModelUserNameGet null, but the
            // matching setText below is skipped by the same mask, so that null is never written.
            if ((dirtyFlags & 0x60001L) != 0) {
                    ObservableField<String> viewModelUserName = null;
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Re-registering on every pass moves the listener to whatever ObservableField
                    // the model holds now, and passing null drops the old registration. Local id 0
                    // routes later changes to onChangeViewModelUserName.
                    updateRegistration(0, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }

            // Reads isPersonal and records, in local-only bits above 0x40000, which three string
            // resources to resolve. It also derives the negation used for section visibility.
            if ((dirtyFlags & 0x60002L) != 0) {
                    ObservableBoolean viewModelIsPersonal = null;
                    if (viewModel != null) {
                        // read viewModel.isPersonal
                        viewModelIsPersonal = viewModel.isPersonal;
                    }
                    updateRegistration(1, viewModelIsPersonal);

                    if (viewModelIsPersonal != null) {
                        // read viewModel.isPersonal.get()
                        viewModelIsPersonalGet = viewModelIsPersonal.get();
                    }
                    // select which string resources get resolved below
                    if(viewModelIsPersonalGet) {
                            // true selects hint_card1, txt_name and hint_yanhang1. These bits
                            // exist only in the local snapshot and never reach mDirtyFlags.
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            // false, which includes the case of a null model or a null isPersonal,
                            // selects hint_card2, txt_legal_name and hint_yanhang2.
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    // read !viewModel.isPersonal.get()
                    notViewModelIsPersonalGet = !viewModelIsPersonalGet;
            }

            // Converts the integer into two radio-button states. For example, companyType 1 gives
            // companyTypeIsFirst false and companyTypeIsSecond true.
            if ((dirtyFlags & 0x60004L) != 0) {
                    ObservableInt viewModelCompanyType = null;
                    if (viewModel != null) {
                        // read viewModel.companyType
                        viewModelCompanyType = viewModel.companyType;
                    }
                    updateRegistration(2, viewModelCompanyType);

                    int viewModelCompanyTypeGet = 0;
                    if (viewModelCompanyType != null) {
                        // read viewModel.companyType.get()
                        viewModelCompanyTypeGet = viewModelCompanyType.get();
                    }
                    // Values other than 0 and 1, for example 2, leave both radio buttons
                    // unchecked. A null companyType reads as 0 and checks rbFirstType.
                    companyTypeIsFirst = viewModelCompanyTypeGet == 0;
                    companyTypeIsSecond = viewModelCompanyTypeGet == 1;
            }

            // Same pattern as userName, with local id 3, so later sets on tel arrive at
            // onChangeViewModelTel.
            if ((dirtyFlags & 0x60008L) != 0) {
                    ObservableField<String> viewModelTel = null;
                    if (viewModel != null) {
                        // read viewModel.tel
                        viewModelTel = viewModel.tel;
                    }
                    updateRegistration(3, viewModelTel);

                    if (viewModelTel != null) {
                        // read viewModel.tel.get()
                        viewModelTelGet = viewModelTel.get();
                    }
            }

            // Local id 4 ties this registration to onChangeViewModelBankCardNumber.
            if ((dirtyFlags & 0x60010L) != 0) {
                    ObservableField<String> viewModelBankCardNumber = null;
                    if (viewModel != null) {
                        // read viewModel.bankCardNumber
                        viewModelBankCardNumber = viewModel.bankCardNumber;
                    }
                    updateRegistration(4, viewModelBankCardNumber);

                    if (viewModelBankCardNumber != null) {
                        // read viewModel.bankCardNumber.get()
                        viewModelBankCardNumberGet = viewModelBankCardNumber.get();
                    }
            }

            if ((dirtyFlags & 0x60020L) != 0) {
                    ObservableField<String> viewModelIdCard = null;
                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.idCard;
                    }
                    updateRegistration(5, viewModelIdCard);

                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
            }

            if ((dirtyFlags & 0x60040L) != 0) {
                    ObservableField<String> viewModelShopName = null;
                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.shopName;
                    }
                    updateRegistration(6, viewModelShopName);

                    if (viewModelShopName != null) {
                        // read viewModel.shopName.get()
                        viewModelShopNameGet = viewModelShopName.get();
                    }
            }

            // Local id 7 ties this registration to onChangeViewModelCompanyCode.
            if ((dirtyFlags & 0x60080L) != 0) {
                    ObservableField<String> viewModelCompanyCode = null;
                    if (viewModel != null) {
                        // read viewModel.companyCode
                        viewModelCompanyCode = viewModel.companyCode;
                    }
                    updateRegistration(7, viewModelCompanyCode);

                    if (viewModelCompanyCode != null) {
                        // read viewModel.companyCode.get()
                        viewModelCompanyCodeGet = viewModelCompanyCode.get();
                    }
            }

            // Reads the back image path and, besides the path itself, whether it is empty; both
            // feed the two idCardBack views below.
            if ((dirtyFlags & 0x60100L) != 0) {
                    ObservableField<String> viewModelIdCardBack = null;
                    if (viewModel != null) {
                        // read viewModel.idCardBack
                        viewModelIdCardBack = viewModel.idCardBack;
                    }
                    updateRegistration(8, viewModelIdCardBack);

                    if (viewModelIdCardBack != null) {
                        // read viewModel.idCardBack.get()
                        viewModelIdCardBackGet = viewModelIdCardBack.get();
                    }

                    // A null path leaves viewModelIdCardBackEmpty false, the same as a non-empty
                    // path, so mboundView18 gets true only for an exactly empty string.
                    if (viewModelIdCardBackGet != null) {
                        // read viewModel.idCardBack.get().isEmpty()
                        viewModelIdCardBackEmpty = viewModelIdCardBackGet.isEmpty();
                    }
            }

            if ((dirtyFlags & 0x60200L) != 0) {
                    ObservableField<String> viewModelIdCardFront = null;
                    if (viewModel != null) {
                        // read viewModel.idCardFront
                        viewModelIdCardFront = viewModel.idCardFront;
                    }
                    updateRegistration(9, viewModelIdCardFront);

                    if (viewModelIdCardFront != null) {
                        // read viewModel.idCardFront.get()
                        viewModelIdCardFrontGet = viewModelIdCardFront.get();
                    }

                    // Same rule as for the back image: null gives false, and only "" gives true
                    // for mboundView21.
                    if (viewModelIdCardFrontGet != null) {
                        // read viewModel.idCardFront.get().isEmpty()
                        viewModelIdCardFrontEmpty = viewModelIdCardFrontGet.isEmpty();
                    }
            }

            if ((dirtyFlags & 0x60400L) != 0) {
                    ObservableField<String> viewModelShopDesc = null;
                    if (viewModel != null) {
                        // read viewModel.shopDesc
                        viewModelShopDesc = viewModel.shopDesc;
                    }
                    updateRegistration(10, viewModelShopDesc);

                    if (viewModelShopDesc != null) {
                        // read viewModel.shopDesc.get()
                        viewModelShopDescGet = viewModelShopDesc.get();
                    }
            }

            if ((dirtyFlags & 0x60800L) != 0) {
                    ObservableField<String> viewModelBank = null;
                    if (viewModel != null) {
                        // read viewModel.bank
                        viewModelBank = viewModel.bank;
                    }
                    updateRegistration(11, viewModelBank);

                    if (viewModelBank != null) {
                        // read viewModel.bank.get()
                        viewModelBankGet = viewModelBank.get();
                    }
            }

            // Mask 0x62000 is the businessPhoto bit 0x2000 plus the model and full-invalidate
            // bits.
            if ((dirtyFlags & 0x62000L) != 0) {
                    ObservableField<String> viewModelBusinessPhoto = null;
                    if (viewModel != null) {
                        // read viewModel.businessPhoto
                        viewModelBusinessPhoto = viewModel.businessPhoto;
                    }
                    updateRegistration(13, viewModelBusinessPhoto);

                    if (viewModelBusinessPhoto != null) {
                        // read viewModel.businessPhoto.get()
                        viewModelBusinessPhotoGet = viewModelBusinessPhoto.get();
                    }

                    // Null gives false, so businessPhotoHint receives true only when the path is
                    // the empty string.
                    if (viewModelBusinessPhotoGet != null) {
                        // read viewModel.businessPhoto.get().isEmpty()
                        viewModelBusinessPhotoEmpty = viewModelBusinessPhotoGet.isEmpty();
                    }
            }

            if ((dirtyFlags & 0x64000L) != 0) {
                    ObservableField<String> viewModelCompanyName = null;
                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateRegistration(14, viewModelCompanyName);

                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }

            if ((dirtyFlags & 0x68000L) != 0) {
                    ObservableField<String> viewModelCity = null;
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(15, viewModelCity);

                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
        }

        // Each resource id is resolved only if its selector bit was set above, otherwise it is 0.
        // With isPersonal true, txtLegalName, hintCard2 and hintYanhang2 stay 0, but the choices
        // below never pick them.
        int txtLegalName = ((dirtyFlags & 0x200000L) != 0) ? R.string.txt_legal_name : 0;
        int hintCard1 = ((dirtyFlags & 0x100000L) != 0) ? R.string.hint_card1 : 0;
        int hintYanhang2 = ((dirtyFlags & 0x800000L) != 0) ? R.string.hint_yanhang2 : 0;
        int txtName = ((dirtyFlags & 0x400000L) != 0) ? R.string.txt_name : 0;
        int hintCard2 = ((dirtyFlags & 0x80000L) != 0) ? R.string.hint_card2 : 0;
        int hintYanhang1 = ((dirtyFlags & 0x1000000L) != 0) ? R.string.hint_yanhang1 : 0;
        int bankHint = 0;
        int cardHint = 0;
        int nameLabel = 0;
        // Uses the same mask as the isPersonal block, which always sets one of the two selector
        // groups, so the chosen ids are never 0 here. For example, isPersonal false gives bankHint
        // = hint_yanhang2, cardHint = hint_card2 and nameLabel = txt_legal_name.
        if ((dirtyFlags & 0x60002L) != 0) {
            // read viewModel.isPersonal.get() ? @string/hint_yanhang1 : @string/hint_yanhang2
            bankHint = viewModelIsPersonalGet ? hintYanhang1 : hintYanhang2;
            // read viewModel.isPersonal.get() ? @string/hint_card1 : @string/hint_card2
            cardHint = viewModelIsPersonalGet ? hintCard1 : hintCard2;
            // read viewModel.isPersonal.get() ? @string/txt_name : @string/txt_legal_name
            nameLabel = viewModelIsPersonalGet ? txtName : txtLegalName;
        }

        // One listener serves the submit button, the three photo rows and the agreement text. It
        // receives the clicked View, so any per-control behaviour depends on that argument. A null
        // model installs null on all five.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.btnSubmit.setOnClickListener(viewModelClickListener);
            // Passes agreeCommand to the project adapter for the checkbox's checked-state changes,
            // and passes null when there is no model.
            CheckBoxBindingAdapter.setCheckedChanged(this.checkAgree, viewModelAgreeCommand);
            // Gives the included toolbar its view model. Its views update when executeBindingsOn
            // runs at the end of this pass.
            this.toolbar.setViewModel(viewModelSelf);
            this.rlIdCardFront.setOnClickListener(viewModelClickListener);
            this.rlBusinessPhoto.setOnClickListener(viewModelClickListener);
            this.rlIdCardBack.setOnClickListener(viewModelClickListener);
            this.tvAgreement.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its contents already
            // match. Without that, the write-back from cityInput's listener would rewrite the
            // field on every keystroke and disturb the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, viewModelCityGet);
        }
        // Runs only on a full invalidate, since setViewModel does not set 0x40000. Each listener
        // reads the current model when text changes, so installing the watchers once is enough.
        if ((dirtyFlags & 0x40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyCodeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopDescInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopDescInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyCodeInput, viewModelCompanyCodeGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameInput, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardInput, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDescInput, viewModelShopDescGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telInput, viewModelTelGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInput, viewModelUserNameGet);
        }
        // The path feeds both the preview image and the hint visibility, so the two always come
        // from the same snapshot.
        if ((dirtyFlags & 0x62000L) != 0) {
            VisibilityBindingAdapter.setVisible(this.businessPhotoHint, viewModelBusinessPhotoEmpty);
            ImageBindingAdapter.loadImage(this.mboundView25, viewModelBusinessPhotoGet, 0);
        }
        // One negation drives all five sections. With isPersonal true they receive false and the
        // bank inputs get the personal hints; with false they receive true and get the other
        // hints.
        if ((dirtyFlags & 0x60002L) != 0) {
            VisibilityBindingAdapter.setVisible(this.mboundView1, notViewModelIsPersonalGet);
            // setHint and setText with an int treat it as a string resource id, which is why the
            // selection above must never leave 0 here.
            this.mboundView10.setHint(bankHint);
            this.mboundView11.setHint(cardHint);
            VisibilityBindingAdapter.setVisible(this.mboundView22, notViewModelIsPersonalGet);
            VisibilityBindingAdapter.setVisible(this.mboundView23, notViewModelIsPersonalGet);
            VisibilityBindingAdapter.setVisible(this.mboundView5, notViewModelIsPersonalGet);
            VisibilityBindingAdapter.setVisible(this.mboundView7, notViewModelIsPersonalGet);
            this.mboundView9.setText(nameLabel);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBankGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBankCardNumberGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView17, viewModelIdCardBackGet, 0);
            VisibilityBindingAdapter.setVisible(this.mboundView18, viewModelIdCardBackEmpty);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView20, viewModelIdCardFrontGet, 0);
            VisibilityBindingAdapter.setVisible(this.mboundView21, viewModelIdCardFrontEmpty);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopNameGet);
        }
        // Both buttons are set from the same snapshot. A value of 0 or 1 checks exactly one of
        // them; any other value unchecks both.
        if ((dirtyFlags & 0x60004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbFirstType, companyTypeIsFirst);
            CompoundButtonBindingAdapter.setChecked(this.rbSecondType, companyTypeIsSecond);
        }
        // Runs the toolbar's pending bindings last, after its view model was set earlier in this
        // pass, so the include shows the new model in the same frame.
        executeBindingsOn(toolbar);
    }
}
