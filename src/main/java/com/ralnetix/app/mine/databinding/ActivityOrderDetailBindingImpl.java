/*
 * Keeps the order detail screen in step with an OrderDetailViewModel. Setters and observable
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes those bits, derives display values from the current order detail, item id and goods
 * list, and pushes them to the views. The included toolbar binding is invalidated, queried for
 * pending work and executed together with this one, while its own state stays inside that binding.
 * Observables are re-registered on each rebind, so listeners follow whichever instances the view
 * model currently exposes.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bindingadapter.view.countdown.CountdownViewBindingAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.mine.OrderDetailBean;
import com.ralnetix.app.bean.paimai.OrderGoodsBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.binding.OrderVisibilityBinding;
import com.ralnetix.app.mine.binding.OrderStatusBinding;
import com.ralnetix.app.mine.binding.OrderTextBinding;
import com.ralnetix.app.mine.binding.ShipVisibilityBinding;
import com.ralnetix.app.mine.viewmodel.OrderDetailViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds the order detail screen. Each bit in mDirtyFlags marks one source: 0x1 orderItemId, 0x2
 * goodsList, 0x4 orderDetail, 0x8 the included toolbar, 0x10 the view model, and 0x20 a full
 * invalidate. Bits from 0x40 upward record which branch of a conditional value was taken.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Declares that the root view (index 0) includes layout_toolbar, whose binding is stored in
     * slot 40 of the 41-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {40},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.lihang.ShadowLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any bind runs; after construction every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Only a whole-object change (BR._all) marks the toolbar dirty; any other field id returns
     * false, so flags stay untouched and no rebind is requested for it.
     */
    private boolean onToolbarChanged(com.ralnetix.app.base.databinding.LayoutToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is read only inside the 0x32 masks, so a list change re-registers the list and
     * rebuilds the RecyclerView adapter without recomputing any detail text.
     */
    private boolean onGoodsListChanged(androidx.databinding.ObservableList<com.ralnetix.app.bean.paimai.OrderGoodsBean> GoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is part of the 0x34 mask, so a new detail object reruns every detail-derived text
     * and visibility as well as the ownership checks.
     */
    private boolean onOrderDetailChanged(androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.OrderDetailBean> OrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is in 0x35 but not 0x34, so a new item id reruns only the ownership-based views, not
     * the detail block.
     */
    private boolean onOrderItemIdChanged(androidx.databinding.ObservableField<java.lang.String> OrderItemId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the inflated tree and returns the 41 views and the included binding in tag
     * order, which the private constructor then casts into fields.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local fields matches registration ids 0 to 3 used by updateRegistration
        // and onFieldChange: orderItemId, goodsList, orderDetail and the toolbar.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (cn.iwgang.countdownview.CountdownView) bindings[2]
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[40]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ralnetix.app.base.widget.imageview.CircleHeadImg) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            );
        // Each view's tag is cleared once it is held in a field, since the tag was only needed by
        // mapBindings to locate the view.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.lihang.ShadowLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shippedActionButton.setTag(null);
        this.logisticsButton.setTag(null);
        this.orderActionButton.setTag(null);
        this.countdownView.setTag(null);
        this.refundLayout.setTag(null);
        this.unpaidLayout.setTag(null);
        this.sellerLayout.setTag(null);
        this.headImage.setTag(null);
        this.orderHintText.setTag(null);
        this.unpaidActionButton.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that every view is filled even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20 because 0x20 is part of every mask tested in executeBindings
     * (0x37, 0x35, 0x34, 0x32, 0x30, 0x20), so all blocks rerun; the toolbar is invalidated
     * separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included toolbar still has its own
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false with nothing changed, and a value
     * of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next bind then unregisters the observables, clears the click listeners
     * and the toolbar view model, and formats views from default values.
     */
    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged lets outer bindings that observe this one see the new view model
        // before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that any LiveData it observes follows this screen's
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderItemIdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onGoodsListChanged((androidx.databinding.ObservableList<com.ralnetix.app.bean.paimai.OrderGoodsBean>) object, fieldId);
            case 2 :
                return onOrderDetailChanged((androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.OrderDetailBean>) object, fieldId);
            case 3 :
                return onToolbarChanged((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailViewModel viewModel = mViewModel;
        // 0x34 combines the full invalidate, view model and order detail bits, so this value is
        // nonzero whenever detail-derived views must be rewritten.
        long detailDirtyFlags = dirtyFlags & 0x34L;
        int avatarPlaceholder;
        if (detailDirtyFlags != 0) {
            avatarPlaceholder = R.mipmap.login_logo;
        } else {
            avatarPlaceholder = 0;
        }
        // These defaults stand when the view model or detail is null: numbers 0, strings null,
        // booleans false. With no detail yet, orderStatus stays 0, so isUnpaid later becomes true.
        OrderDetailBean orderDetail = null;
        String viewModelOrderItemIdGet = null;
        List<OrderGoodsBean> goodsInfo = null;
        int orderType = 0;
        int express = 0;
        int refundStatus = 0;
        int orderStatus = 0;
        String avatarImage = null;
        String sid = null;
        String reason = null;
        String description = null;
        String receiverMobile = null;
        String buyerMessage = null;
        String seleIsReceived = null;
        String companyName = null;
        String payEndTime = null;
        String receiverAddressText = null;
        String expressNumberText = null;
        String orderTimeText = null;
        String orderSnText = null;
        String expressCompanyText = null;
        String payTimeText = null;
        String bailAmountText = null;
        String totalAmountText = null;
        String orderHint = null;
        String logisticsButtonText = null;
        boolean isSelfPickup = false;
        boolean orderTypeIsOne = false;
        boolean orderTypeIsNotOne = false;
        boolean orderTypeIsTwo = false;
        boolean isRefunding = false;
        boolean hasTrackingNumber = false;
        boolean hasCommission = false;
        boolean hasBuyerMessage = false;
        boolean hasPayTime = false;
        boolean isOwnOrder = false;
        boolean isUnpaid = false;
        boolean isShipped = false;
        boolean showUnpaidLayout = false;
        View.OnClickListener viewModelButtonClickListener = null;
        ToolbarViewModel viewModelSelf = null;
        OnItemBind<OrderGoodsBean> goodsItemBinding = null;
        ObservableList<OrderGoodsBean> goodsList = null;

        // 0x37 is every local bit except the toolbar's 0x8, so a change reported only by the
        // toolbar skips all derivation and just runs the toolbar's own bindings.
        if ((dirtyFlags & 0x37L) != 0) {
            // The click listener and toolbar view model depend only on which view model is set, so
            // they are read only for a new view model or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelButtonClickListener = viewModel.buttonClickListener;
                viewModelSelf = viewModel.self;
            }
            if ((dirtyFlags & 0x35L) != 0) {
                ObservableField<String> viewModelOrderItemId = null;
                ObservableField<OrderDetailBean> viewModelOrderDetail = null;
                if (viewModel != null) {
                    viewModelOrderItemId = viewModel.orderItemId;
                    viewModelOrderDetail = viewModel.orderDetail;
                }
                // Registration happens even when the observable is null, which removes the
                // listener from an earlier view model's field; ids 0 and 2 route callbacks to
                // onOrderItemIdChanged and onOrderDetailChanged.
                updateRegistration(0, viewModelOrderItemId);
                updateRegistration(2, viewModelOrderDetail);
                if (viewModelOrderItemId != null) {
                    viewModelOrderItemIdGet = viewModelOrderItemId.get();
                }
                if (viewModelOrderDetail != null) {
                    orderDetail = viewModelOrderDetail.get();
                }
                // Skipped when only orderItemId changed (0x1), since none of the values below
                // depend on the item id.
                if (detailDirtyFlags != 0) {
                    String trackingNumber = null;
                    String createdTime = null;
                    String orderSn = null;
                    String logisticsCompany = null;
                    String payment = null;
                    String payTime = null;
                    String address = null;
                    String commissionFee = null;
                    if (orderDetail != null) {
                        goodsInfo = orderDetail.getGoods_info();
                        express = orderDetail.getExpress();
                        avatarImage = orderDetail.getAvatar_image();
                        sid = orderDetail.getSid();
                        trackingNumber = orderDetail.getTracking_number();
                        reason = orderDetail.getReason();
                        description = orderDetail.getDescription();
                        commissionFee = orderDetail.getCommission_fee();
                        createdTime = orderDetail.getCreated_time();
                        orderSn = orderDetail.getOrder_sn();
                        receiverMobile = orderDetail.getReceiver_mobile();
                        buyerMessage = orderDetail.getBuyer_message();
                        seleIsReceived = orderDetail.getSele_is_received();
                        logisticsCompany = orderDetail.getLogistics_company();
                        companyName = orderDetail.getCompany_name();
                        payment = orderDetail.getPayment();
                        payTime = orderDetail.getPay_time();
                        orderType = orderDetail.getOrder_type();
                        address = orderDetail.getAddress();
                        refundStatus = orderDetail.getRefund_status();
                        payEndTime = orderDetail.getPay_end_time();
                    }
                    // express 0 counts as delivery and 1 as self pickup; any other value leaves
                    // both false.
                    boolean isExpressDelivery = express == 0;
                    isSelfPickup = express == 1;
                    // Each formatted string takes its text view's resources, so the formats follow
                    // that view's current configuration.
                    expressNumberText = mboundView26.getResources().getString(R.string.express_number, trackingNumber);
                    String commissionFeeText = NumberFormatter.formatPrice(commissionFee);
                    orderTimeText = mboundView21.getResources().getString(R.string.order_time, createdTime);
                    orderSnText = mboundView19.getResources().getString(R.string.order_sn, orderSn);
                    expressCompanyText = mboundView25.getResources().getString(R.string.express_company_name, logisticsCompany);
                    String paymentText = NumberFormatter.formatPrice(payment);
                    payTimeText = mboundView22.getResources().getString(R.string.order_pay_time, payTime);
                    orderTypeIsTwo = orderType == 2;
                    orderTypeIsNotOne = orderType != 1;
                    orderTypeIsOne = orderType == 1;
                    receiverAddressText = "\u6536\u8d27\u5730\uff1a" + address;
                    isRefunding = refundStatus == 1;
                    // the higher flag bits record which conditional values are read further down
                    if (detailDirtyFlags != 0) {
                        // The high bits record which branch each condition took so the lazy reads
                        // further down know which value is needed: 0x80 or 0x40 for order type 2,
                        // 0x200 or 0x100 for self pickup, 0x800 or 0x400 for commission.
                        dirtyFlags |= isExpressDelivery ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        dirtyFlags |= isSelfPickup ? 0x200L : 0x100L;
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        dirtyFlags |= orderTypeIsTwo ? 0x80L : 0x40L;
                    }
                    // A null value counts as not empty, so a null tracking number, buyer message
                    // or pay time still yields the has-flags true.
                    boolean trackingNumberEmpty = trackingNumber != null ? trackingNumber.isEmpty() : false;
                    // The match is on the exact text "0.00"; "0", "0.0" or null count as having a
                    // commission, so the bail amount may still show.
                    boolean commissionFeeZero = commissionFee != null ? commissionFee.equals("0.00") : false;
                    boolean buyerMessageEmpty = buyerMessage != null ? buyerMessage.isEmpty() : false;
                    boolean payTimeEmpty = payTime != null ? payTime.isEmpty() : false;
                    // Picks one of two fixed labels for the logistics button depending on whether
                    // the order uses express delivery.
                    if (isExpressDelivery) {
                        logisticsButtonText = "\u67e5\u770b\u7269\u6d41";
                    } else {
                        logisticsButtonText = "\u67e5\u770b\u81ea\u63d0";
                    }
                    bailAmountText = mboundView16.getResources().getString(R.string.txt_bail_amount, commissionFeeText);
                    totalAmountText = mboundView15.getResources().getString(R.string.txt_total_amount, paymentText);
                    hasTrackingNumber = !trackingNumberEmpty;
                    hasCommission = !commissionFeeZero;
                    hasBuyerMessage = !buyerMessageEmpty;
                    hasPayTime = !payTimeEmpty;
                    if ((dirtyFlags & 0x34L) != 0) {
                        dirtyFlags |= hasCommission ? 0x800L : 0x400L;
                    }
                }
                // The user id and status are read outside the detail-only block because they also
                // depend on orderItemId (0x1), through isOwnOrder.
                String orderUserId = null;
                if (orderDetail != null) {
                    orderUserId = orderDetail.getUser_id();
                    orderStatus = orderDetail.getOrder_status();
                }
                // Ownership is true only when the item id is non-null and equals the order's user
                // id; a missing detail gives a null user id and so false.
                isOwnOrder = viewModelOrderItemIdGet != null ? viewModelOrderItemIdGet.equals(orderUserId) : false;
                if ((dirtyFlags & 0x35L) != 0) {
                    // These bits follow the same branch-recording scheme under the 0x35 mask,
                    // because ownership and status also react to item id changes.
                    dirtyFlags |= isOwnOrder ? 0x8000L : 0x4000L;
                }
                isUnpaid = orderStatus == 0;
                isShipped = orderStatus == 2;
                if ((dirtyFlags & 0x35L) != 0) {
                    dirtyFlags |= isUnpaid ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // 0x80000 is tested with 0x800 below, so hasOrderType is computed when the
                    // order is unpaid or has a commission.
                    dirtyFlags |= isUnpaid ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x35L) != 0) {
                    dirtyFlags |= isShipped ? 0x20000L : 0x10000L;
                }
                // The hint resource is chosen by ownership alone and reformatted whenever item id
                // or detail changes.
                orderHint = orderHintText.getResources().getString(isOwnOrder ? R.string.txt_ooo : R.string.txt_ooo1);
            }
            // The goods list and its item binding come from the view model and are read for a new
            // view model, a list change or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    goodsList = viewModel.goodsList;
                    goodsItemBinding = viewModel.goodsItemBinding;
                }
                // Id 1 routes later list mutations to onGoodsListChanged, which marks 0x2 and
                // rebuilds the adapter.
                updateRegistration(1, goodsList);
            }
        }

        // Shop name is fetched only when 0x80 was set, meaning order type 2, the only case in
        // which sellerTitle uses it.
        String shopName = (dirtyFlags & 0x80L) != 0 && orderDetail != null ? orderDetail.getShop_name() : null;
        // Example: with a commission other than "0.00", 0x800 is set, so hasOrderType equals
        // orderType != 0; if neither 0x800 nor 0x80000 is set it stays false.
        boolean hasOrderType = (dirtyFlags & 0x80800L) != 0 && orderType != 0;
        // Receiver name is fetched only when 0x100 was set, that is when the order is not self
        // pickup.
        String receiverName = (dirtyFlags & 0x100L) != 0 && orderDetail != null ? orderDetail.getReceiver_name() : null;
        long ownOrderDirtyFlags = dirtyFlags & 0x35L;
        boolean showUnpaidAction = false;
        boolean showShippedAction = false;
        // Action buttons show only for the order's own user: unpaid plus own shows the unpaid
        // action, shipped (status 2) plus own shows the shipped action.
        if (ownOrderDirtyFlags != 0) {
            showUnpaidAction = isUnpaid ? isOwnOrder : false;
            showShippedAction = isShipped ? isOwnOrder : false;
        }
        // Seller name is fetched only under 0x40, when order type is not 2.
        String sellerName = (dirtyFlags & 0x40L) != 0 && orderDetail != null ? orderDetail.getSeller_name() : null;
        long detailBindDirtyFlags = dirtyFlags & 0x34L;
        String sellerTitle = null;
        boolean showBailAmount = false;
        if (detailBindDirtyFlags != 0) {
            // Example: order type 2 sets 0x80, so shopName is fetched and chosen while sellerName
            // stays null; any other type uses sellerName.
            sellerTitle = orderTypeIsTwo ? shopName : sellerName;
            // Self pickup replaces the receiver name with a fixed label.
            if (isSelfPickup) {
                receiverName = "\u5ba2\u6237\u81ea\u63d0";
            }
            // The bail amount shows only when there is a commission and the order type is nonzero;
            // the unpaid layout shows only for unpaid orders with a nonzero type.
            showBailAmount = hasCommission ? hasOrderType : false;
            if (isUnpaid) {
                showUnpaidLayout = hasOrderType;
            }
        } else {
            receiverName = null;
        }

        // Views that depend on ownership are written on item id, detail or view model changes, so
        // they are refreshed even when the detail block is skipped.
        if (ownOrderDirtyFlags != 0) {
            VisibilityBindingAdapter.setVisible(this.shippedActionButton, showShippedAction);
            // This receives the raw order and user id rather than the derived flags, so it is
            // re-run on every orderItemId or detail change.
            ShipVisibilityBinding.bindShipVisibility(this.orderActionButton, orderDetail, viewModelOrderItemIdGet);
            TextViewBindingAdapter.setText(this.orderHintText, orderHint);
            VisibilityBindingAdapter.setVisible(this.unpaidActionButton, showUnpaidAction);
        }
        // One shared listener from the view model is set on five views, so each click handler
        // receives the clicked view.
        if ((dirtyFlags & 0x30L) != 0) {
            this.shippedActionButton.setOnClickListener(viewModelButtonClickListener);
            this.logisticsButton.setOnClickListener(viewModelButtonClickListener);
            this.orderActionButton.setOnClickListener(viewModelButtonClickListener);
            this.toolbarBinding.setViewModel(viewModelSelf);
            this.sellerLayout.setOnClickListener(viewModelButtonClickListener);
            this.unpaidActionButton.setOnClickListener(viewModelButtonClickListener);
        }
        if (detailBindDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.logisticsButton, logisticsButtonText);
            // The logistics button gets raw status and express values rather than a precomputed
            // flag, so its visibility rule lives in OrderVisibilityBinding.
            OrderVisibilityBinding.bindOrderVisibility(this.logisticsButton, orderStatus, express);
            // The countdown end time comes from the detail and is rewritten on each detail change.
            CountdownViewBindingAdapter.setEndTime(this.countdownView, payEndTime);
            VisibilityBindingAdapter.setVisible(this.refundLayout, isRefunding);
            VisibilityBindingAdapter.setVisible(this.unpaidLayout, showUnpaidLayout);
            TextViewBindingAdapter.setText(this.mboundView11, sellerTitle);
            VisibilityBindingAdapter.setVisible(this.mboundView12, orderTypeIsOne);
            // The item count is taken from the detail's goods_info, not from goodsList, so it
            // changes only with the detail object.
            OrderTextBinding.bindOrderCount(this.mboundView14, goodsInfo);
            TextViewBindingAdapter.setText(this.mboundView15, totalAmountText);
            VisibilityBindingAdapter.setVisible(this.mboundView16, showBailAmount);
            TextViewBindingAdapter.setText(this.mboundView16, bailAmountText);
            VisibilityBindingAdapter.setVisible(this.mboundView17, hasBuyerMessage);
            TextViewBindingAdapter.setText(this.mboundView18, buyerMessage);
            TextViewBindingAdapter.setText(this.mboundView19, orderSnText);
            OrderStatusBinding.bindOrderStatusText(this.mboundView20, orderStatus, express);
            TextViewBindingAdapter.setText(this.mboundView21, orderTimeText);
            VisibilityBindingAdapter.setVisible(this.mboundView22, hasPayTime);
            TextViewBindingAdapter.setText(this.mboundView22, payTimeText);
            VisibilityBindingAdapter.setVisible(this.mboundView23, hasTrackingNumber);
            VisibilityBindingAdapter.setVisible(this.mboundView24, hasTrackingNumber);
            TextViewBindingAdapter.setText(this.mboundView25, expressCompanyText);
            TextViewBindingAdapter.setText(this.mboundView26, expressNumberText);
            VisibilityBindingAdapter.setVisible(this.mboundView27, hasTrackingNumber);
            TextViewBindingAdapter.setText(this.mboundView29, reason);
            TextViewBindingAdapter.setText(this.mboundView30, description);
            OrderTextBinding.bindDescriptionText(this.mboundView31, seleIsReceived);
            TextViewBindingAdapter.setText(this.mboundView32, companyName);
            TextViewBindingAdapter.setText(this.mboundView33, sid);
            OrderTextBinding.bindRefundStatusText(this.mboundView34, refundStatus);
            VisibilityBindingAdapter.setVisible(this.mboundView35, isRefunding);
            TextViewBindingAdapter.setText(this.mboundView4, receiverName);
            TextViewBindingAdapter.setText(this.mboundView5, receiverMobile);
            TextViewBindingAdapter.setText(this.mboundView6, receiverAddressText);
            TextViewBindingAdapter.setText(this.mboundView7, buyerMessage);
            VisibilityBindingAdapter.setVisible(this.mboundView9, orderTypeIsOne);
            VisibilityBindingAdapter.setVisible(this.headImage, orderTypeIsNotOne);
            // The placeholder was resolved at the top under the same 0x34 mask, so it is never 0
            // when this line runs.
            ImageBindingAdapter.loadImage(this.headImage, avatarImage, avatarPlaceholder);
        }
        // The layout manager and divider setting do not depend on data, so they are applied only
        // on a full invalidate, once after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.setLineManager(this.mboundView13, null);
            this.mboundView13.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView13.getContext()));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter is re-created or updated whenever the list instance, the item binding or
            // the view model changes.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, BindingCollectionAdapters.toItemBinding(goodsItemBinding), goodsList, null,
                    null, null, null);
        }
        // Runs any pending toolbar bindings in this same pass, after the local views are updated.
        executeBindingsOn(toolbarBinding);
    }
}
