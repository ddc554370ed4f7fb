/*
 * Concrete binding for the add-address screen. It keeps three edit fields and the submit text in
 * step with the view model's observable strings, and attaches the click listener and toolbar
 * model. Changes arrive as dirty bits from setViewModel, invalidateAll or observed fields.
 * executeBindings snapshots and clears the bits, reads only the values whose bits are set,
 * re-registers the observed fields and writes text to the views. In the other direction, each edit
 * field's watcher copies typed text back into the matching ObservableField, so both sides share
 * the same field instances.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.viewmodel.AddAddressViewModel;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots: 0 to 6 are tagged views in the layout and 7 is the included
        // toolbar. No views are looked up by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout container2;
    @NonNull
    private final EditText nameEdit2;
    @NonNull
    private final EditText phoneEdit;
    @NonNull
    private final EditText detailEdit;

    /**
     * The bits are 0x1 detailAddress, 0x2 toolbar, 0x4 mobile, 0x8 regionText, 0x10 consignee, 0x20
     * new view model and 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * This runs after nameEdit2's text changes and copies the text into viewModel.consignee, doing
     * nothing if the view model or that field is null. Setting the field notifies slot 4, which
     * marks 0x10, and the next pass writes the same text back, which
     * TextViewBindingAdapter.setText skips when the text is unchanged.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignee.get()
            String consigneeGet = TextViewBindingAdapter.getTextString(nameEdit2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel.consignee != null
            boolean viewModelConsigneeJavaLangObjectNull = false;
            // viewModel.consignee
            ObservableField<String> viewModelConsignee = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConsignee = viewModel.consignee;

                viewModelConsigneeJavaLangObjectNull = (viewModelConsignee) != (null);
                if (viewModelConsigneeJavaLangObjectNull) {
                    viewModelConsignee.set(consigneeGet);
                }
            }
        }
    };
    /**
     * Same as nameWatcher but for phoneEdit: typed text goes into viewModel.mobile, and nothing
     * happens when the view model or the field is null.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            String mobileGet = TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel.mobile
            ObservableField<String> viewModelMobile = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {
                    viewModelMobile.set(mobileGet);
                }
            }
        }
    };
    /**
     * Same again for detailEdit, which writes into viewModel.detailAddress.
     */
    private InverseBindingListener detailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailAddress.get()
            String detailAddressGet = TextViewBindingAdapter.getTextString(detailEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailAddress != null
            boolean viewModelDetailAddressJavaLangObjectNull = false;
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel.detailAddress
            ObservableField<String> viewModelDetailAddress = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDetailAddress = viewModel.detailAddress;

                viewModelDetailAddressJavaLangObjectNull = (viewModelDetailAddress) != (null);
                if (viewModelDetailAddressJavaLangObjectNull) {
                    viewModelDetailAddress.set(detailAddressGet);
                }
            }
        }
    };

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observed slots routed in onFieldChange.
        // Slots 6, 7, 3 and 4 feed nameEdit, the toolbar, container and submitText, while 0, 1, 2
        // and 5 below are the root and the three edit fields.
        super(bindingComponent, root, 5, (TextView) bindings[6], (LayoutToolbarBinding) bindings[7], (LinearLayout) bindings[3], (TextView) bindings[4]);
        this.nameEdit.setTag(null);
        this.container.setTag(null);
        this.container2 = (LinearLayout) bindings[0];
        this.container2.setTag(null);
        this.nameEdit2 = (EditText) bindings[1];
        this.nameEdit2.setTag(null);
        this.phoneEdit = (EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.detailEdit = (EditText) bindings[5];
        this.detailEdit.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit. It selects every read block in executeBindings and is
            // the only bit that attaches the text watchers.
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in the nested toolbar binding both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AddAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AddAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 marks a new view model. Every read mask in executeBindings includes it, so all
            // fields are re-read and re-registered from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the lifecycle owner lets the included toolbar binding observe with the same
        // owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routing follows the slot given to updateRegistration. Slot 0 is
        // detailAddress, 1 the toolbar, 2 mobile, 3 regionText and 4 consignee.
        switch (localFieldId) {
            case 0:
                return onChangeDetailAddressField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 2:
                return onChangeMobileField((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeRegionTextField((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeConsigneeField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetailAddressField(ObservableField<String> DetailAddressField, int fieldId) {
        // Only a BR._all notification, which is what ObservableField.set sends, marks bit 0x1.
        // Other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMobileField(ObservableField<String> MobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegionTextField(ObservableField<String> RegionTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConsigneeField(ObservableField<String> ConsigneeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelConsignee = null;
        View.OnClickListener viewModelClickListener = null;
        ObservableField<String> viewModelDetailAddress = null;
        String viewModelDetailAddressGet = null;
        ToolbarViewModel viewModelSelf = null;
        ObservableField<String> viewModelMobile = null;
        ObservableField<String> viewModelRegionText = null;
        AddAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelConsigneeGet = null;
        java.lang.String viewModelRegionTextGet = null;

        // 0x7d is every bit except the toolbar's 0x2, so a toolbar-only change skips all the reads
        // here.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 matches a full rebind, a new view model or a detailAddress change. For example,
            // typing in detailEdit sets the field, slot 0 marks 0x1, and this block re-reads the
            // value.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.detailAddress
                    if (viewModel != null) {
                        viewModelDetailAddress = viewModel.detailAddress;
                    }
                    // updateRegistration moves slot 0 onto the current field, or drops it when the
                    // field is null. Later set calls on a new field then mark 0x1, and a replaced
                    // field stops reporting.
                    updateRegistration(0, viewModelDetailAddress);


                    if (viewModelDetailAddress != null) {
                        // read viewModel.detailAddress.get()
                        viewModelDetailAddressGet = viewModelDetailAddress.get();
                    }
            }
            // self and clickListener are plain fields with no observer, so only a full rebind or a
            // new view model (0x60) re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {


                    // read viewModel.self
                    if (viewModel != null) {
                        viewModelSelf = viewModel.self;
                    }
                    // read viewModel.clickListener
                    if (viewModel != null) {
                        viewModelClickListener = viewModel.clickListener;
                    }
            }
            // 0x64 matches a full rebind, a new view model or a mobile change.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.mobile
                    if (viewModel != null) {
                        viewModelMobile = viewModel.mobile;
                    }
                    // Slot 2 tracks mobile and reports as bit 0x4.
                    updateRegistration(2, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // regionText is re-read on a full rebind, a new view model or its own change (0x8).
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel.regionText
                    if (viewModel != null) {
                        viewModelRegionText = viewModel.regionText;
                    }
                    // Slot 3 (bit 0x8) tracks regionText.
                    updateRegistration(3, viewModelRegionText);


                    if (viewModelRegionText != null) {
                        // read viewModel.regionText.get()
                        viewModelRegionTextGet = viewModelRegionText.get();
                    }
            }
            // For example, a new view model gives dirtyFlags 0x20; 0x20 & 0x70 is nonzero, so
            // consignee is re-read and re-registered.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.consignee != null
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.consignee
                        viewModelConsignee = viewModel.consignee;
                    }
                    // Slot 4 tracks consignee and reports as bit 0x10.
                    updateRegistration(4, viewModelConsignee);


                    if (viewModelConsignee != null) {
                        // read viewModel.consignee.get()
                        viewModelConsigneeGet = viewModelConsignee.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // nameEdit and container share one listener. A null view model clears both listeners
            // and the toolbar model.
            this.nameEdit.setOnClickListener(viewModelClickListener);
            this.toolbar.setViewModel(viewModelSelf);
            this.container.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit2, viewModelConsigneeGet);
        }
        // Watchers are attached only on a full rebind, not on a new view model, because each
        // watcher reads mViewModel at the time of the edit rather than holding a copy.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameEdit2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.detailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, detailWatcher);
        }
        // Phone text is written on 0x64, meaning a mobile change or a new or rebuilt view model.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelMobileGet);
        }
        // Detail text is written on 0x61, the same mask under which it was read.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.detailEdit, viewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // submitText shows viewModel.regionText. A null field or view model sets null text.
            TextViewBindingAdapter.setText(this.submitText, viewModelRegionTextGet);
        }
        // This runs the nested toolbar binding's pending work, including a toolbar-only change
        // (0x2) that skipped every block above.
        executeBindingsOn(toolbar);
    }

}
