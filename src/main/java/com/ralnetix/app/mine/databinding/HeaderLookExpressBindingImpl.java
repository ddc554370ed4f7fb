/*
 * Shows an express header from a LookExpressViewModel. The image is loaded from the expressNumber
 * string, and the address, company and tracking texts come from the expressInfo bean. The
 * order-number text is the expressStatus string after a fixed prefix, and one click listener goes
 * on both the tracking and order texts. Setters and observable changes only set bits and request a
 * rebind. executeBindings takes the bits, reads each source whose mask is hit, and then applies
 * the setters under the same masks.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

/**
 * Binds the express header: an image, address, company, tracking number and order number. Dirty
 * bits are 0x1 for expressNumber, 0x2 for expressInfo, 0x4 for expressStatus, 0x8 when the view
 * model is replaced, and 0x10 for a full rebind.
 */
public class HeaderLookExpressBindingImpl extends HeaderLookExpressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four ids have no binding expression, so they are found by id and placed in array
        // slots 6 to 9 for the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_detail, 6);
        sViewsWithIds.put(R.id.rlTimeline, 7);
        sViewsWithIds.put(R.id.tvDot, 8);
        sViewsWithIds.put(R.id.rlCenter, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HeaderLookExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 is the root, 1 to 5 are the bound views, and 6 to 9 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderLookExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, which differs from array
        // order, so each cast reads a fixed slot. The 3 is the observable slot count.
        super(bindingComponent, root, 3
            , (com.ralnetix.app.base.widget.imageview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.expressImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.companyText.setTag(null);
        this.trackingNumberText.setTag(null);
        this.orderNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own falls inside every mask in executeBindings (0x1f, 0x19, 0x1a,
                // 0x18 and 0x1c), so every view is rebound.
                mDirtyFlags = 0x10L;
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
        // BR.viewModel is the only variable this layout accepts, and any other id returns false.
        if (BR.viewModel == variableId) {
            setLookExpressViewModel((com.ralnetix.app.mine.viewmodel.LookExpressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index matches updateRegistration: 0 is expressNumber, 1 is expressInfo and 2 is
        // expressStatus.
        switch (localFieldId) {
            case 0 :
                return onExpressNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onExpressInfoChanged((androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.LookExpressBaseBean>) object, fieldId);
            case 2 :
                return onExpressStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onExpressNumberChanged(androidx.databinding.ObservableField<java.lang.String> ExpressNumber, int fieldId) {
        // The bit is set only for BR._all, which ObservableField.set sends when it stores a value.
        // Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpressInfoChanged(androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.LookExpressBaseBean> ExpressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpressStatusChanged(androidx.databinding.ObservableField<java.lang.String> ExpressStatus, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are copied and cleared under the lock, so a change made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> expressNumber = null;
        java.lang.String expressInfoDataLogisticsCompanyJavaLangStringWnd = null;
        java.lang.String expressInfoDataAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpressStatus = null;
        com.ralnetix.app.bean.mine.LookExpressBaseBean expressInfoData = null;
        java.lang.String viewModelExpressNumberGetValue = null;
        java.lang.String viewModelExpressStatusGet = null;
        androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.LookExpressBaseBean> expressInfo = null;
        // The view model is read once into a local, so all reads in this pass use the same
        // instance.
        com.ralnetix.app.mine.viewmodel.LookExpressViewModel viewModel = mViewModel;
        java.lang.String expressInfoDataAddressJavaLangStringZw1 = null;
        java.lang.String expressInfoDataTrackingNumber = null;
        java.lang.String viewModelExpressStatusGetJavaLangStringZw3 = null;
        android.view.View.OnClickListener viewModelClickListener = null;

        // 0x1f holds every bit. Each inner mask is its own field bit plus 0x8 and 0x10, so a new
        // view model or a full rebind rereads every source.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers expressNumber, a view model swap and a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressNumber
                        expressNumber = viewModel.expressNumber;
                    }
                    // Slot 0 must match case 0 in onFieldChange. A null field unregisters the
                    // previous one.
                    updateRegistration(0, expressNumber);


                    if (expressNumber != null) {
                        // read viewModel.expressNumber.get()
                        viewModelExpressNumberGetValue = expressNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressInfo
                        expressInfo = viewModel.expressInfo;
                    }
                    updateRegistration(1, expressInfo);


                    if (expressInfo != null) {
                        // read viewModel.expressInfo.get()
                        expressInfoData = expressInfo.get();
                    }


                    // If there is no bean, the company, address and tracking number stay null
                    // before the fixed text is added.
                    if (expressInfoData != null) {
                        // read viewModel.expressInfo.get().logistics_company
                        expressInfoDataLogisticsCompanyJavaLangStringWnd = expressInfoData.getLogistics_company();
                        // read viewModel.expressInfo.get().address
                        expressInfoDataAddress = expressInfoData.getAddress();
                        // read viewModel.expressInfo.get().getTracking_number()
                        expressInfoDataTrackingNumber = expressInfoData.getTracking_number();
                    }


                    // read viewModel.expressInfo.get().logistics_company + "："
                    expressInfoDataLogisticsCompanyJavaLangStringWnd = expressInfoDataLogisticsCompanyJavaLangStringWnd + "：";
                    // read "[收货地址]" + viewModel.expressInfo.get().address
                    expressInfoDataAddressJavaLangStringZw1 = "[收货地址]" + expressInfoDataAddress;
            }
            // clickListener is a plain field, not an observable, so it is reread only on a view model
            // swap or a full rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }
            }
            // 0x1c covers expressStatus, a view model swap and a full rebind. This string feeds
            // the order-number text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressStatus
                        viewModelExpressStatus = viewModel.expressStatus;
                    }
                    updateRegistration(2, viewModelExpressStatus);


                    if (viewModelExpressStatus != null) {
                        // read viewModel.expressStatus.get()
                        viewModelExpressStatusGet = viewModelExpressStatus.get();
                    }


                    // read "订单编号：" + viewModel.expressStatus.get()
                    viewModelExpressStatusGetJavaLangStringZw3 = "订单编号：" + viewModelExpressStatusGet;
            }
        }
        // Each view group is set under the same mask as the read that fed it, so a view changes
        // only when a source it shows was reread.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.expressImage, viewModelExpressNumberGetValue, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, expressInfoDataAddressJavaLangStringZw1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, expressInfoDataLogisticsCompanyJavaLangStringWnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingNumberText, expressInfoDataTrackingNumber);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both texts share one listener. A null view model passes null, which removes any
            // listener set earlier.
            this.trackingNumberText.setOnClickListener(viewModelClickListener);
            this.orderNumberText.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, viewModelExpressStatusGetJavaLangStringZw3);
        }
    }
    /**
     * This stores the view model, sets 0x8 so every read block runs again, notifies BR.viewModel
     * and schedules a rebind.
     */
    public void setLookExpressViewModel(@Nullable com.ralnetix.app.mine.viewmodel.LookExpressViewModel LookExpressViewModel) {
        this.mViewModel = LookExpressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
