/*
 * Shows a pick-up header from the pickInfo bean of a LookPickViewModel. It sets the status icon
 * and status text, the order number, the address, the pick code and the phone, shows or hides the
 * pick code and its label, and puts one click listener on the code and phone texts. A single
 * observable slot watches pickInfo. Bit 0x1 marks a pickInfo change, 0x2 a new view model and 0x4
 * a full rebind. executeBindings takes the bits under the lock, reads the bean once, derives the
 * status text and the visibility, and then applies the setters.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class HeaderLookPickBindingImpl extends HeaderLookPickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids have no binding expression, so they go to array slots 8 to 10 and are passed
        // to the base class by id.
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HeaderLookPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: 0 is the root, 1 to 7 are the bound views, and 8 to 10 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderLookPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which is used by pickInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.statusIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNumberText.setTag(null);
        this.pickAddressText.setTag(null);
        this.pickCodeText.setTag(null);
        this.pickTelText.setTag(null);
        this.statusText.setTag(null);
        this.pickCodeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x7 and 0x6, so a full rebind also resets the click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setLookPickViewModel((com.ralnetix.app.mine.viewmodel.LookPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and it was registered with pickInfo in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onPickInfoChanged((androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.LookPickBaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onPickInfoChanged(androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.LookPickBaseBean> PickInfo, int fieldId) {
        // Only BR._all, sent by ObservableField.set, marks the bit. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            // The bits are cleared while the lock is held, so a later change schedules a fresh
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOrderSn = null;
        com.ralnetix.app.bean.mine.LookPickBaseBean value = null;
        java.lang.String pickInfoPickTel = null;
        boolean pickInfoStatusIntZero = false;
        boolean pickInfoPickCodeEmpty = false;
        boolean pickInfoPickCodeNotEmpty = false;
        java.lang.String pickInfoPickAddress = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.LookPickBaseBean> pickInfo = null;
        java.lang.String pickInfoPickCode = null;
        int pickInfoStatus = 0;
        java.lang.String valueOrderSn = null;
        com.ralnetix.app.mine.viewmodel.LookPickViewModel viewModel = mViewModel;
        java.lang.String pickInfoStatusText = null;

        // 0x7 covers all three bits, so any change rereads every bean field.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickInfo
                        pickInfo = viewModel.pickInfo;
                    }
                    // A null pickInfo unregisters the field that slot 0 watched before.
                    updateRegistration(0, pickInfo);


                    if (pickInfo != null) {
                        // read viewModel.pickInfo.get()
                        value = pickInfo.get();
                    }


                    // If there is no bean, status stays 0, which counts as status zero and picks
                    // the first status literal, while every string stays null.
                    if (value != null) {
                        // read viewModel.pickInfo.get().status
                        pickInfoStatus = value.getStatus();
                        // read viewModel.pickInfo.get().order_sn
                        valueOrderSn = value.getOrder_sn();
                        // read viewModel.pickInfo.get().pick_code
                        pickInfoPickCode = value.getPick_code();
                        // read viewModel.pickInfo.get().pick_tel
                        pickInfoPickTel = value.getPick_tel();
                        // read viewModel.pickInfo.get().pick_address
                        pickInfoPickAddress = value.getPick_address();
                    }


                    // status 0 means the order is still waiting to be picked up
                    pickInfoStatusIntZero = pickInfoStatus == 0;


                    // read "订单编号：" + viewModel.pickInfo.get().order_sn
                    javaLangStringValueOrderSn =  ("订单编号：") + (valueOrderSn);


                    if ((dirtyFlags & 0x7L) != 0) {
                        if (pickInfoStatusIntZero) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // A null pick code leaves the empty flag false, so the code and its label stay
                    // visible. Only an empty string hides them.
                    if (pickInfoPickCode != null) {
                        // read viewModel.pickInfo.get().pick_code.isEmpty()
                        pickInfoPickCodeEmpty = pickInfoPickCode.isEmpty();
                    }


                    // Status 0 selects the first literal, and every other value, such as 1 or -1,
                    // selects the second.
                    if (pickInfoStatusIntZero) {
                        pickInfoStatusText = "\u5f85\u81ea\u63d0";
                    }
                    else {
                        pickInfoStatusText = "\u81ea\u63d0\u6210\u529f";
                    }
                    pickInfoPickCodeNotEmpty = !pickInfoPickCodeEmpty;
            // 0x6: clickListener is not observable, so a pickInfo change alone leaves the listeners as
            // they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // bindStatusIcon receives the raw status int, which is 0 when there is no bean.
            com.ralnetix.app.mine.binding.StatusIconBinding.bindStatusIcon(this.statusIcon, pickInfoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, javaLangStringValueOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickAddressText, pickInfoPickAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickCodeText, pickInfoPickCode);
            // pickCodeText and pickCodeLabel share one flag, so they always show or hide together.
            VisibilityBindingAdapter.setVisible(this.pickCodeText, pickInfoPickCodeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickTelText, pickInfoPickTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, pickInfoStatusText);
            VisibilityBindingAdapter.setVisible(this.pickCodeLabel, pickInfoPickCodeNotEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both texts share one listener. A null view model passes null, which removes any
            // listener set earlier.
            this.pickCodeText.setOnClickListener(viewModelClickListener);
            this.pickTelText.setOnClickListener(viewModelClickListener);
        }
    }
    /**
     * This stores the view model, sets 0x2 so both the bean and the listener are reread, notifies
     * BR.viewModel and schedules a rebind.
     */
    public void setLookPickViewModel(@Nullable com.ralnetix.app.mine.viewmodel.LookPickViewModel LookPickViewModel) {
        this.mViewModel = LookPickViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
