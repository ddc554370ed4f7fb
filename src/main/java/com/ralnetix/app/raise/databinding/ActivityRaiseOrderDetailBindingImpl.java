/*
 * Binds the order detail screen to a RaiseOrderDetailViewModel whose order is a LiveData holding a
 * RaiseOrderBean. executeBindings observes that LiveData as local field 0 and reads the current
 * bean. It formats labels from string resources and derives flags such as donation, self-pickup
 * and invoice presence, then sets text, visibility and the image on the order views. The toolbar
 * binding is field 1 and is executed at the end of each pass. setViewModel and invalidateAll make
 * the next pass re-read everything, while a new order value alone re-reads the bean but not the
 * click listener or toolbar view model.
 */
package com.ralnetix.app.raise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.mine.RaiseOrderBean;
import com.ralnetix.app.raise.BR;
import com.ralnetix.app.raise.R;
import com.ralnetix.app.raise.bind.OrderTimeBindings;
import com.ralnetix.app.raise.viewmodel.RaiseOrderDetailViewModel;

public class ActivityRaiseOrderDetailBindingImpl extends ActivityRaiseOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots are mapped; the root includes layout_toolbar, whose binding is placed in slot
        // 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {26},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // These four views are found by id and put in slots 27 to 30; none of them is set in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_detail, 27);
        sViewsWithIds.put(R.id.txt_status, 28);
        sViewsWithIds.put(R.id.txt_gears, 29);
        sViewsWithIds.put(R.id.txt_content, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView consigneeText;
    @NonNull
    private final android.widget.TextView gradePriceText;
    @NonNull
    private final android.widget.TextView invoiceNameText;
    @NonNull
    private final android.widget.TextView orderSnText;
    @NonNull
    private final android.widget.TextView orderStatusText;
    @NonNull
    private final android.widget.TextView addTimeText;
    @NonNull
    private final android.widget.LinearLayout logisticsLayout;
    @NonNull
    private final android.widget.TextView logisticsCompanyText;
    @NonNull
    private final android.widget.TextView trackingNumberText;
    @NonNull
    private final android.widget.TextView receiverMobileText;
    @NonNull
    private final android.view.View logisticsDivider;
    @NonNull
    private final android.widget.TextView refundReasonText;
    @NonNull
    private final android.widget.TextView refundDescriptionText;
    @NonNull
    private final android.widget.TextView buyerReceiveText;
    @NonNull
    private final android.widget.TextView orderStatusDetailText;
    @NonNull
    private final android.widget.TextView receiverAddressText;
    @NonNull
    private final android.widget.LinearLayout postscriptLayout;
    @NonNull
    private final android.widget.TextView postscriptText;
    @NonNull
    private final android.widget.TextView fundingStatusText;

    public ActivityRaiseOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 31-slot array. The private constructor passes slots 26, 7, 21,
        // 11, 27, 6, 8, 30, 29, 28 and 12 to the base class in its parameter order and keeps the
        // rest in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRaiseOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is the order LiveData and id 1 the toolbar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            );
        this.image.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.consigneeText = (android.widget.TextView) bindings[1];
        this.consigneeText.setTag(null);
        this.gradePriceText = (android.widget.TextView) bindings[10];
        this.gradePriceText.setTag(null);
        this.invoiceNameText = (android.widget.TextView) bindings[13];
        this.invoiceNameText.setTag(null);
        this.orderSnText = (android.widget.TextView) bindings[14];
        this.orderSnText.setTag(null);
        this.orderStatusText = (android.widget.TextView) bindings[15];
        this.orderStatusText.setTag(null);
        this.addTimeText = (android.widget.TextView) bindings[16];
        this.addTimeText.setTag(null);
        this.logisticsLayout = (android.widget.LinearLayout) bindings[17];
        this.logisticsLayout.setTag(null);
        this.logisticsCompanyText = (android.widget.TextView) bindings[18];
        this.logisticsCompanyText.setTag(null);
        this.trackingNumberText = (android.widget.TextView) bindings[19];
        this.trackingNumberText.setTag(null);
        this.receiverMobileText = (android.widget.TextView) bindings[2];
        this.receiverMobileText.setTag(null);
        this.logisticsDivider = (android.view.View) bindings[20];
        this.logisticsDivider.setTag(null);
        this.refundReasonText = (android.widget.TextView) bindings[22];
        this.refundReasonText.setTag(null);
        this.refundDescriptionText = (android.widget.TextView) bindings[23];
        this.refundDescriptionText.setTag(null);
        this.buyerReceiveText = (android.widget.TextView) bindings[24];
        this.buyerReceiveText.setTag(null);
        this.orderStatusDetailText = (android.widget.TextView) bindings[25];
        this.orderStatusDetailText.setTag(null);
        this.receiverAddressText = (android.widget.TextView) bindings[3];
        this.receiverAddressText.setTag(null);
        this.postscriptLayout = (android.widget.LinearLayout) bindings[4];
        this.postscriptLayout.setTag(null);
        this.postscriptText = (android.widget.TextView) bindings[5];
        this.postscriptText.setTag(null);
        this.fundingStatusText = (android.widget.TextView) bindings[9];
        this.fundingStatusText.setTag(null);
        this.detailText.setTag(null);
        this.priceText.setTag(null);
        this.fundingNameText.setTag(null);
        this.invoiceNameLabel.setTag(null);
        setRootTag(root);
        // Full invalidation at the end of construction, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both the 0xd and 0xc masks, so the next pass reads the view
                // model, the order and the click listener. The assignment replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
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
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.raise.viewmodel.RaiseOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.raise.viewmodel.RaiseOrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xc, so a new view model refreshes the order views, the
            // toolbar view model and the image click listener.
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
        // Id 0 is registered by updateLiveDataRegistration in executeBindings; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((androidx.lifecycle.MutableLiveData<com.ralnetix.app.bean.mine.RaiseOrderBean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.lifecycle.MutableLiveData<com.ralnetix.app.bean.mine.RaiseOrderBean> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set when the order LiveData emits. 0x1 is in 0xd but not 0xc, so only the
                    // order-dependent views are rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside 0xd and 0xc, so a toolbar change only shows up as
                    // pending; the toolbar is updated by executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock the change handlers use, so changes arriving during the
        // pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RaiseOrderDetailViewModel viewModel = this.viewModel;
        // 0xd is order (0x1), viewModel (0x4) and invalidate all (0x8); when it is zero, as for a
        // toolbar-only change, no order field is read.
        long orderDirtyFlags = dirtyFlags & 0xdL;
        boolean orderStatusIsOver = false;
        boolean isDonation = false;
        boolean isSelfPickup = false;
        boolean hasTrackingNumber = false;
        boolean hasInvoiceName = false;
        boolean hasPostscript = false;
        int gradeType = 0;
        String orderAmountString = null;
        String orderSnString = null;
        String orderStatusLabel = null;
        String logisticsCompanyString = null;
        String trackingNumberString = null;
        String refundReasonString = null;
        String buyerReceiveString = null;
        String fundingName = null;
        String receiverAddress = null;
        String details = null;
        String fundingStatus = null;
        String postscript = null;
        String refundDescription = null;
        String invoiceName = null;
        String img = null;
        String addTime = null;
        String orderStatusString = null;
        String receiverMobile = null;
        RaiseOrderBean viewModelOrderValue = null;
        ToolbarViewModel viewModelSelf = null;
        View.OnClickListener viewModelImageClickListener = null;

        if (orderDirtyFlags != 0) {
            // The click listener and toolbar view model are plain fields, read only when the view
            // model is replaced or everything is invalidated (0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageClickListener
                    viewModelImageClickListener = viewModel.imageClickListener;
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
            }

            LiveData<RaiseOrderBean> viewModelOrder = null;
            if (viewModel != null) {
                // read viewModel.order
                viewModelOrder = viewModel.order;
            }
            // Observes the LiveData as field 0 through the binding's lifecycle owner, replacing
            // any previous registration; a null view model passes null.
            updateLiveDataRegistration(0, viewModelOrder);
            if (viewModelOrder != null) {
                viewModelOrderValue = viewModelOrder.getValue();
            }

            String orderSn = null;
            String logisticsCompany = null;
            String orderAmount = null;
            String trackingNumber = null;
            int refundReason = 0;
            int buyerIsReceive = 0;
            int expressType = 0;
            int orderStatus = 0;
            // With no view model or no value yet, all strings stay null and the ints stay 0. For
            // example, orderStatus 0 hides the container and refundReasonString becomes "0".
            if (viewModelOrderValue != null) {
                orderSn = viewModelOrderValue.getOrder_sn();
                fundingName = viewModelOrderValue.getFunding_name();
                receiverMobile = viewModelOrderValue.getReceiver_mobile();
                orderStatusString = viewModelOrderValue.getOrder_status_string();
                logisticsCompany = viewModelOrderValue.getLogistics_company();
                receiverAddress = viewModelOrderValue.getReceiver_address();
                orderAmount = viewModelOrderValue.getOrder_amount();
                refundReason = viewModelOrderValue.getRefund_reason();
                fundingStatus = viewModelOrderValue.getFunding_status();
                trackingNumber = viewModelOrderValue.getTracking_number();
                gradeType = viewModelOrderValue.getGrade_type();
                buyerIsReceive = viewModelOrderValue.getBuyer_is_receive();
                expressType = viewModelOrderValue.getExpress_type();
                invoiceName = viewModelOrderValue.getInvoice_name();
                img = viewModelOrderValue.getImg();
                addTime = viewModelOrderValue.getAdd_time();
                postscript = viewModelOrderValue.getPostscript();
                refundDescription = viewModelOrderValue.getRefund_description();
                orderStatus = viewModelOrderValue.getOrder_status();
                details = viewModelOrderValue.getDetails();
            }
            // Each label comes from a format string resource with the bean value as its argument,
            // looked up through the target view's own resources.
            orderSnString = this.orderSnText.getResources().getString(R.string.order_sn, orderSn);
            orderStatusLabel = this.orderStatusText.getResources().getString(R.string.order_status, orderStatusString);
            logisticsCompanyString = this.logisticsCompanyText.getResources().getString(R.string.express_company_name, logisticsCompany);
            String formattedOrderAmount = NumberFormatter.formatNumberString(orderAmount);
            // The refund reason is shown as its raw integer.
            refundReasonString = String.valueOf(refundReason);
            trackingNumberString = this.trackingNumberText.getResources().getString(R.string.express_number, trackingNumber);
            isDonation = gradeType == 3;
            boolean notReceived = buyerIsReceive == 0;
            isSelfPickup = expressType == 1;
            orderStatusIsOver = orderStatus == 4;
            // The derived bits 0x10 to 0x800 are ORed into the local copy only, never into
            // mDirtyFlags, so they steer just the rest of this pass.
            if (orderDirtyFlags != 0) {
                if (isDonation) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (notReceived) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (isSelfPickup) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // A null string counts as not empty. With trackingNumber null, trackingNumberEmpty is
            // false and hasTrackingNumber is true, so the logistics layout and divider are shown;
            // invoice name and postscript behave the same way.
            boolean trackingNumberEmpty = trackingNumber != null ? trackingNumber.isEmpty() : false;
            boolean invoiceNameEmpty = invoiceName != null ? invoiceName.isEmpty() : false;
            boolean postscriptEmpty = postscript != null ? postscript.isEmpty() : false;
            orderAmountString = this.priceText.getResources().getString(R.string.rmb, formattedOrderAmount);
            // Picks one of two resources depending on whether buyer_is_receive is 0.
            buyerReceiveString = this.buyerReceiveText.getResources().getString(notReceived ? R.string.buyerhavenotgetgoods : R.string.buyerhavegetgoods);
            hasTrackingNumber = !trackingNumberEmpty;
            hasInvoiceName = !invoiceNameEmpty;
            hasPostscript = !postscriptEmpty;
            if ((dirtyFlags & 0xdL) != 0) {
                if (hasInvoiceName) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        String gradePriceString = null;
        // The grade price is formatted only for non-donation orders (bit 0x10, grade_type not 3);
        // for a donation it stays null and a fixed literal is shown instead.
        if ((dirtyFlags & 0x10L) != 0) {
            String formattedGradePrice = NumberFormatter.formatNumberString(viewModelOrderValue != null ? viewModelOrderValue.getGrade_price() : null);
            gradePriceString = this.gradePriceText.getResources().getString(R.string.rmb, formattedGradePrice);
        }
        // The consignee is read only when the order is not self-pickup (bit 0x400); for
        // self-pickup it is replaced by a fixed literal below.
        String consignee = (dirtyFlags & 0x400L) != 0 && viewModelOrderValue != null ? viewModelOrderValue.getConsignee() : null;
        // Worked cases: an invoice name "" with grade_type 1 sets 0x100 and gives true, while ""
        // with grade_type 2 gives false. Any non-empty or null name sets hasInvoiceName and
        // becomes true below.
        boolean showInvoice = (dirtyFlags & 0x100L) != 0 && gradeType != 2;
        long bindDirtyFlags = dirtyFlags & 0xdL;
        String gradePriceDisplay = null;
        if (bindDirtyFlags != 0) {
            gradePriceDisplay = isDonation ? "\u65e0\u79c1\u5949\u732e" : gradePriceString;
            if (hasInvoiceName) {
                showInvoice = true;
            }
            if (isSelfPickup) {
                consignee = "\u5ba2\u6237\u81ea\u63d0";
            }
        }
        else {
            // Without order-related bits the values are cleared, but the gated block below does
            // not run, so no view changes.
            consignee = null;
            showInvoice = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setViewModel(viewModelSelf);
            this.image.setOnClickListener(viewModelImageClickListener);
        }
        if (bindDirtyFlags != 0) {
            // Loads the image from the bean's img string; it is reloaded on every order-related
            // pass.
            ImageBindingAdapter.loadImage(this.image, img, 0);
            // The container is shown only when order_status equals 4.
            VisibilityBindingAdapter.setVisible(this.container, orderStatusIsOver);
            TextViewBindingAdapter.setText(this.consigneeText, consignee);
            TextViewBindingAdapter.setText(this.gradePriceText, gradePriceDisplay);
            TextViewBindingAdapter.setText(this.invoiceNameText, invoiceName);
            // Label and value both use showInvoice, so they appear and disappear together.
            VisibilityBindingAdapter.setVisible(this.invoiceNameText, showInvoice);
            TextViewBindingAdapter.setText(this.orderSnText, orderSnString);
            TextViewBindingAdapter.setText(this.orderStatusText, orderStatusLabel);
            // The add time string goes through a separate adapter rather than being set as plain
            // text.
            OrderTimeBindings.setOrderAddTime(this.addTimeText, addTime);
            // The logistics layout and the divider both follow hasTrackingNumber.
            VisibilityBindingAdapter.setVisible(this.logisticsLayout, hasTrackingNumber);
            TextViewBindingAdapter.setText(this.logisticsCompanyText, logisticsCompanyString);
            TextViewBindingAdapter.setText(this.trackingNumberText, trackingNumberString);
            TextViewBindingAdapter.setText(this.receiverMobileText, receiverMobile);
            VisibilityBindingAdapter.setVisible(this.logisticsDivider, hasTrackingNumber);
            TextViewBindingAdapter.setText(this.refundReasonText, refundReasonString);
            TextViewBindingAdapter.setText(this.refundDescriptionText, refundDescription);
            TextViewBindingAdapter.setText(this.buyerReceiveText, buyerReceiveString);
            TextViewBindingAdapter.setText(this.orderStatusDetailText, orderStatusString);
            TextViewBindingAdapter.setText(this.receiverAddressText, receiverAddress);
            VisibilityBindingAdapter.setVisible(this.postscriptLayout, hasPostscript);
            TextViewBindingAdapter.setText(this.postscriptText, postscript);
            TextViewBindingAdapter.setText(this.fundingStatusText, fundingStatus);
            TextViewBindingAdapter.setText(this.detailText, details);
            TextViewBindingAdapter.setText(this.priceText, orderAmountString);
            TextViewBindingAdapter.setText(this.fundingNameText, fundingName);
            VisibilityBindingAdapter.setVisible(this.invoiceNameLabel, showInvoice);
        }
        // Runs the toolbar's pending bindings after setViewModel, so the toolbar updates in
        // the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.order
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): grade_type != 3
        flag 5 (0x20L): grade_type == 3
        flag 6 (0x40L): buyer_is_receive != 0
        flag 7 (0x80L): buyer_is_receive == 0
        flag 8 (0x100L): invoice name empty
        flag 9 (0x200L): invoice name not empty
        flag 10 (0x400L): express_type != 1
        flag 11 (0x800L): express_type == 1
    flag mapping end*/
}
