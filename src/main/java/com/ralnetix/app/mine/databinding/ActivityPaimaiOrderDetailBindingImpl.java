/*
 * Concrete binding for the order detail screen: it pulls 32 slots out of the inflated layout,
 * watches three observables from the view model (goods list, order detail, user id) plus the
 * included toolbar binding, and copies derived text and visibility onto the views. Each change
 * sets a bit in mDirtyFlags, and executeBindings takes and clears those bits under a lock,
 * recomputes only the values whose inputs are dirty, and then applies them. Bits 0x1 to 0x20
 * record inputs, while higher bits are set inside executeBindings to remember which way a
 * condition went, so only the needed name getter is called.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bindingadapter.view.countdown.CountdownViewBindingAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.mine.OrderDetailBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.binding.OrderDetailExpressBindingAdapter;
import com.ralnetix.app.mine.binding.OrderDetailSellerBindingAdapter;
import com.ralnetix.app.mine.binding.OrderDetailStatusBindingAdapter;
import com.ralnetix.app.mine.viewmodel.PaimaiOrderDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityPaimaiOrderDetailBindingImpl extends ActivityPaimaiOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 32 binding slots; slot 0, the root, includes layout_toolbar, whose
        // binding lands at index 31 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {31},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // No views are looked up by plain id, so every slot is filled from binding tags or the
        // include.
        sViewsWithIds = null;
    }
    /**
     * Views only this class touches; the ones callers need are public fields of the parent class.
     */
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvShopName;
    @NonNull
    private final RecyclerView rvGoods;
    @NonNull
    private final TextView tvGoodsCount;
    @NonNull
    private final TextView tvTotalAmount;
    @NonNull
    private final TextView tvBailAmount;
    @NonNull
    private final TextView tvOrderSn;
    @NonNull
    private final TextView tvExpressStatus;
    @NonNull
    private final TextView tvOrderTime;
    @NonNull
    private final TextView tvPayTime;
    @NonNull
    private final View dividerTop;
    @NonNull
    private final LinearLayout llAddress;
    @NonNull
    private final TextView tvExpressCompany;
    @NonNull
    private final TextView tvExpressNumber;
    @NonNull
    private final View dividerBottom;
    @NonNull
    private final TextView tvLogisticsCompany;
    @NonNull
    private final TextView tvReceiverName;
    @NonNull
    private final TextView tvReceiverMobile;
    @NonNull
    private final TextView tvReceiverAddress;
    @NonNull
    private final TextView tvBuyerMessage;
    @NonNull
    private final ImageView ivArrow;

    public ActivityPaimaiOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[32] indexed by slot number,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPaimaiOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots, matching cases 0 to 3 in
        // onFieldChange; each cast must agree with the view type at that slot.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (cn.iwgang.countdownview.CountdownView) bindings[2]
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ralnetix.app.base.widget.imageview.CircleHeadImg) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing each tag removes the binding markers that mapBindings used to find the views.
        this.tvLeftAction.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSeller.setTag(null);
        this.countdownView.setTag(null);
        this.llRefund.setTag(null);
        this.llUnpaid.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvShopName = (android.widget.TextView) bindings[11];
        this.tvShopName.setTag(null);
        this.rvGoods = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.rvGoods.setTag(null);
        this.tvGoodsCount = (android.widget.TextView) bindings[13];
        this.tvGoodsCount.setTag(null);
        this.tvTotalAmount = (android.widget.TextView) bindings[14];
        this.tvTotalAmount.setTag(null);
        this.tvBailAmount = (android.widget.TextView) bindings[15];
        this.tvBailAmount.setTag(null);
        this.tvOrderSn = (android.widget.TextView) bindings[16];
        this.tvOrderSn.setTag(null);
        this.tvExpressStatus = (android.widget.TextView) bindings[17];
        this.tvExpressStatus.setTag(null);
        this.tvOrderTime = (android.widget.TextView) bindings[18];
        this.tvOrderTime.setTag(null);
        this.tvPayTime = (android.widget.TextView) bindings[19];
        this.tvPayTime.setTag(null);
        this.dividerTop = (android.view.View) bindings[20];
        this.dividerTop.setTag(null);
        this.llAddress = (android.widget.LinearLayout) bindings[21];
        this.llAddress.setTag(null);
        this.tvExpressCompany = (android.widget.TextView) bindings[22];
        this.tvExpressCompany.setTag(null);
        this.tvExpressNumber = (android.widget.TextView) bindings[23];
        this.tvExpressNumber.setTag(null);
        this.dividerBottom = (android.view.View) bindings[24];
        this.dividerBottom.setTag(null);
        this.tvLogisticsCompany = (android.widget.TextView) bindings[26];
        this.tvLogisticsCompany.setTag(null);
        this.tvReceiverName = (android.widget.TextView) bindings[4];
        this.tvReceiverName.setTag(null);
        this.tvReceiverMobile = (android.widget.TextView) bindings[5];
        this.tvReceiverMobile.setTag(null);
        this.tvReceiverAddress = (android.widget.TextView) bindings[6];
        this.tvReceiverAddress.setTag(null);
        this.tvBuyerMessage = (android.widget.TextView) bindings[7];
        this.tvBuyerMessage.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[9];
        this.ivArrow.setTag(null);
        this.llBottomAction.setTag(null);
        this.civAvatar.setTag(null);
        this.tvStateHint.setTag(null);
        this.tvRightAction.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because it is part of every mask
                // tested in executeBindings, and it is the only bit that sets up the goods list
                // layout manager.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included toolbar still has work.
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
     * Only BR.viewModel is known here; any other id returns false so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.PaimaiOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model, notifies observers of BR.viewModel and asks for a rebind; the
     * views are updated later in executeBindings.
     */
    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.PaimaiOrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the 0x20-only layout manager block, so a new view model
            // recomputes all values and re-registers every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included toolbar observes with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 goods list, 1 order detail, 2
     * toolbar, 3 user id; returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsList((androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.OrderDetailBean.GoodsInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDetail((androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.OrderDetailBean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false and
     * nothing is rebound.
     */
    private boolean onChangeViewModelGoodsList(androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.OrderDetailBean.GoodsInfo> ViewModelGoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the order detail field, under the same BR._all rule.
     */
    private boolean onChangeViewModelOrderDetail(androidx.databinding.ObservableField<com.ralnetix.app.bean.mine.OrderDetailBean> ViewModelOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4; that bit is outside every value mask, so a toolbar change alone only leads to
     * executeBindingsOn(toolbar) at the end of executeBindings.
     */
    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the user id field; 0x8 is in masks 0x3b and 0x3a only, so it recomputes
     * ownership and status but not the detail texts.
     */
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Derives each value whose inputs are dirty, then writes to the views in a second pass; locals
     * left at their defaults are only used inside blocks guarded by masks that are subsets of the
     * ones that computed them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaimaiOrderDetailViewModel viewModel = this.viewModel;
        View.OnClickListener viewModelOnClickListener = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        OrderDetailBean viewModelOrderDetail = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<OrderDetailBean.GoodsInfo> viewModelItemBinding = null;
        ObservableList<OrderDetailBean.GoodsInfo> viewModelGoodsList = null;
        String viewModelUserId = null;
        String goodsCountText = null;
        String stateHintText = null;
        String orderSnText = null;
        String orderTimeText = null;
        String payTimeText = null;
        String totalAmountText = null;
        String bailAmountText = null;
        String expressCompanyText = null;
        String expressNumberText = null;
        String expressActionText = null;
        String receiverAddressText = null;
        String receiverMobile = null;
        String buyerMessage = null;
        String logisticsCompany = null;
        String avatarImage = null;
        String payEndTime = null;
        int express = 0;
        int orderStatus = 0;
        boolean pickupBySelf = false;
        boolean shopOrder = false;
        boolean arrowVisible = false;
        boolean refundVisible = false;
        boolean bailAmountVisible = false;
        boolean payTimeVisible = false;
        boolean trackingNumberVisible = false;
        boolean orderUnpaid = false;
        boolean orderStatusIs2 = false;
        boolean isOwner = false;

        // The nested masks are all subsets of 0x3b, so this outer test only skips work when just
        // the toolbar changed.
        if ((dirtyFlags & 0x3bL) != 0) {
            // Goods list bits: list content (0x1), new view model (0x10) or full invalidate
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelGoodsList = viewModel.goodsList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registers slot 0 on the current list so the next list change reaches
                // onChangeViewModelGoodsList; a null list just drops the old listener.
                updateRegistration(0, viewModelGoodsList);
                // A null list counts as zero goods; a list of 3 formats 3 into txt_goods_count.
                int goodsCount = viewModelGoodsList != null ? viewModelGoodsList.size() : 0;
                goodsCountText = tvGoodsCount.getResources().getString(R.string.txt_goods_count, goodsCount);
            }
            // The click listener and toolbar view model are plain fields, not observables, so they
            // are read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelOnClickListener = viewModel.onClickListener;
                viewModelToolbarViewModel = viewModel.self;
            }
            // Order detail and user id are read together because ownership compares them; 0x3a
            // means either changed, or the view model did.
            if ((dirtyFlags & 0x3aL) != 0) {
                ObservableField<OrderDetailBean> viewModelOrderDetailField = null;
                ObservableField<String> viewModelUserIdField = null;
                if (viewModel != null) {
                    viewModelOrderDetailField = viewModel.orderDetail;
                    viewModelUserIdField = viewModel.userId;
                }
                // Both fields are re-registered on every pass through this block, so replacing the
                // view model moves the listeners to the new fields.
                updateRegistration(1, viewModelOrderDetailField);
                updateRegistration(3, viewModelUserIdField);
                // A null field or null value leaves the local null, and the detail getters below
                // each check for null first.
                if (viewModelOrderDetailField != null) {
                    viewModelOrderDetail = viewModelOrderDetailField.get();
                }
                if (viewModelUserIdField != null) {
                    viewModelUserId = viewModelUserIdField.get();
                }
                // The detail-derived values depend only on the order detail, so a change to the
                // user id alone (0x8) skips this block.
                if ((dirtyFlags & 0x32L) != 0) {
                    String orderSn = null;
                    String payment = null;
                    String trackingNumber = null;
                    String payTime = null;
                    String createdTime = null;
                    String address = null;
                    String commissionFee = null;
                    int orderType = 0;
                    int refundStatus = 0;
                    if (viewModelOrderDetail != null) {
                        orderSn = viewModelOrderDetail.getOrder_sn();
                        receiverMobile = viewModelOrderDetail.getReceiver_mobile();
                        buyerMessage = viewModelOrderDetail.getBuyer_message();
                        logisticsCompany = viewModelOrderDetail.getLogistics_company();
                        express = viewModelOrderDetail.getExpress();
                        avatarImage = viewModelOrderDetail.getAvatar_image();
                        payment = viewModelOrderDetail.getPayment();
                        trackingNumber = viewModelOrderDetail.getTracking_number();
                        payTime = viewModelOrderDetail.getPay_time();
                        commissionFee = viewModelOrderDetail.getCommission_fee();
                        orderType = viewModelOrderDetail.getOrder_type();
                        createdTime = viewModelOrderDetail.getCreated_time();
                        address = viewModelOrderDetail.getAddress();
                        refundStatus = viewModelOrderDetail.getRefund_status();
                        payEndTime = viewModelOrderDetail.getPay_end_time();
                    }
                    orderSnText = tvOrderSn.getResources().getString(R.string.order_sn, orderSn);
                    expressCompanyText = tvExpressCompany.getResources().getString(R.string.express_company_name, logisticsCompany);
                    // express 1 swaps the receiver name for a fixed label and express 0 picks the
                    // first action label; any other value takes neither case, so for example 2
                    // shows the receiver name and the second label.
                    pickupBySelf = express == 1;
                    boolean expressDelivery = express == 0;
                    String formattedPayment = NumberFormatter.formatPrice(payment);
                    expressNumberText = tvExpressNumber.getResources().getString(R.string.express_number, trackingNumber);
                    payTimeText = tvPayTime.getResources().getString(R.string.order_pay_time, payTime);
                    String formattedCommissionFee = NumberFormatter.formatPrice(commissionFee);
                    // orderType 2 shows the avatar, hides the arrow and uses the shop name; every
                    // other type uses the seller name.
                    shopOrder = orderType == 2;
                    arrowVisible = orderType != 2;
                    orderTimeText = tvOrderTime.getResources().getString(R.string.order_time, createdTime);
                    receiverAddressText = "收货地：" + address;
                    // Only refund status 4 shows the refund row.
                    refundVisible = refundStatus == 4;
                    // these flags decide which of receiver, shop and seller name get read below
                    dirtyFlags |= pickupBySelf ? 0x800L : 0x400L;
                    dirtyFlags |= expressDelivery ? 0x20000L : 0x10000L;
                    dirtyFlags |= shopOrder ? 0x200L : 0x100L;
                    // These visibility flags are true unless the string is exactly empty: an empty
                    // tracking number hides the top divider, llAddress and the bottom divider
                    // together, and an empty pay time hides the pay time row.
                    boolean trackingNumberEmpty = trackingNumber != null ? trackingNumber.isEmpty() : false;
                    boolean payTimeEmpty = payTime != null ? payTime.isEmpty() : false;
                    // Compares the raw fee string before formatting: "0.00" hides the bail amount,
                    // while "0" would leave it visible.
                    boolean noCommissionFee = commissionFee != null ? commissionFee.equals("0.00") : false;
                    expressActionText = expressDelivery ? "查看物流" : "查看自提";
                    totalAmountText = tvTotalAmount.getResources().getString(R.string.txt_total_amount, formattedPayment);
                    bailAmountText = tvBailAmount.getResources().getString(R.string.txt_bail_amount, formattedCommissionFee);
                    bailAmountVisible = !noCommissionFee;
                    payTimeVisible = !payTimeEmpty;
                    trackingNumberVisible = !trackingNumberEmpty;
                }
                String orderUserId = null;
                if (viewModelOrderDetail != null) {
                    orderUserId = viewModelOrderDetail.getUser_id();
                    orderStatus = viewModelOrderDetail.getOrder_status();
                }
                // isOwner is true only when the view model's user id equals the order's user id; a
                // null user id in the view model gives false.
                isOwner = viewModelUserId != null ? viewModelUserId.equals(orderUserId) : false;
                dirtyFlags |= isOwner ? 0x8000L : 0x4000L;
                // Status 0 shows the unpaid row and, for the owner, the right action; status 2
                // shows the left action for the owner.
                orderUnpaid = orderStatus == 0;
                orderStatusIs2 = orderStatus == 2;
                dirtyFlags |= orderUnpaid ? 0x2000L : 0x1000L;
                dirtyFlags |= orderStatusIs2 ? 0x80L : 0x40L;
                stateHintText = tvStateHint.getResources().getString(isOwner ? R.string.txt_ooo : R.string.txt_ooo1);
            }
        }

        // Owner-dependent outputs need both the detail and the user id, so they use 0x3a; for
        // example status 0 with isOwner false leaves rightActionVisible false.
        long ownerDirty = dirtyFlags & 0x3aL;
        boolean leftActionVisible = false;
        boolean rightActionVisible = false;
        if (ownerDirty != 0) {
            leftActionVisible = orderStatusIs2 ? isOwner : false;
            rightActionVisible = orderUnpaid ? isOwner : false;
        }
        // Each name getter runs only for the branch chosen above: 0x200 for shop orders, 0x100
        // otherwise, and 0x400 when the order is not self-pickup, so unused names are never read.
        String shopName = (dirtyFlags & 0x200L) != 0 && viewModelOrderDetail != null ? viewModelOrderDetail.getShop_name() : null;
        String receiverName = (dirtyFlags & 0x400L) != 0 && viewModelOrderDetail != null ? viewModelOrderDetail.getReceiver_name() : null;
        String sellerName = (dirtyFlags & 0x100L) != 0 && viewModelOrderDetail != null ? viewModelOrderDetail.getSeller_name() : null;
        long detailDirty = dirtyFlags & 0x32L;
        String sellerText = null;
        String receiverNameText = null;
        if (detailDirty != 0) {
            // Both branch bits come from the same detail pass, so the name read above is the one
            // picked here.
            sellerText = !shopOrder ? sellerName : shopName;
            receiverNameText = pickupBySelf ? "客户自提" : receiverName;
        }

        if (ownerDirty != 0) {
            VisibilityBindingAdapter.setVisible(this.tvLeftAction, leftActionVisible);
            OrderDetailSellerBindingAdapter.bindSeller(this.tvSeller, viewModelOrderDetail, viewModelUserId);
            TextViewBindingAdapter.setText(this.tvStateHint, stateHintText);
            VisibilityBindingAdapter.setVisible(this.tvRightAction, rightActionVisible);
        }
        // The same click listener goes to every clickable view, and the toolbar gets its view
        // model, only when the view model is replaced or fully invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvLeftAction.setOnClickListener(viewModelOnClickListener);
            this.tvStatus.setOnClickListener(viewModelOnClickListener);
            this.tvSeller.setOnClickListener(viewModelOnClickListener);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
            this.llBottomAction.setOnClickListener(viewModelOnClickListener);
            this.tvRightAction.setOnClickListener(viewModelOnClickListener);
        }
        if (detailDirty != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, expressActionText);
            // bindStatus runs after setText on the same view, so any text it sets replaces the
            // action label.
            OrderDetailStatusBindingAdapter.bindStatus(this.tvStatus, orderStatus, express);
            CountdownViewBindingAdapter.setEndTime(this.countdownView, payEndTime);
            VisibilityBindingAdapter.setVisible(this.llRefund, refundVisible);
            VisibilityBindingAdapter.setVisible(this.llUnpaid, orderUnpaid);
            TextViewBindingAdapter.setText(this.tvShopName, sellerText);
            TextViewBindingAdapter.setText(this.tvTotalAmount, totalAmountText);
            VisibilityBindingAdapter.setVisible(this.tvBailAmount, bailAmountVisible);
            TextViewBindingAdapter.setText(this.tvBailAmount, bailAmountText);
            TextViewBindingAdapter.setText(this.tvOrderSn, orderSnText);
            OrderDetailExpressBindingAdapter.bindExpressStatus(this.tvExpressStatus, orderStatus, express);
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeText);
            VisibilityBindingAdapter.setVisible(this.tvPayTime, payTimeVisible);
            TextViewBindingAdapter.setText(this.tvPayTime, payTimeText);
            VisibilityBindingAdapter.setVisible(this.dividerTop, trackingNumberVisible);
            VisibilityBindingAdapter.setVisible(this.llAddress, trackingNumberVisible);
            TextViewBindingAdapter.setText(this.tvExpressCompany, expressCompanyText);
            TextViewBindingAdapter.setText(this.tvExpressNumber, expressNumberText);
            VisibilityBindingAdapter.setVisible(this.dividerBottom, trackingNumberVisible);
            TextViewBindingAdapter.setText(this.tvLogisticsCompany, logisticsCompany);
            TextViewBindingAdapter.setText(this.tvReceiverName, receiverNameText);
            TextViewBindingAdapter.setText(this.tvReceiverMobile, receiverMobile);
            TextViewBindingAdapter.setText(this.tvReceiverAddress, receiverAddressText);
            TextViewBindingAdapter.setText(this.tvBuyerMessage, buyerMessage);
            VisibilityBindingAdapter.setVisible(this.ivArrow, arrowVisible);
            // The avatar is shown only for orderType 2, but its image is loaded for every order
            // type.
            VisibilityBindingAdapter.setVisible(this.civAvatar, shopOrder);
            ImageBindingAdapter.loadImage(this.civAvatar, avatarImage, 0);
        }
        // Only a full invalidate (0x20) sets the layout manager, so replacing the view model keeps
        // the existing one.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.setLineManager(this.rvGoods, null);
            this.rvGoods.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rvGoods.getContext()));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter is handed the current item binding and list again whenever the list, the
            // view model or the whole state changes.
            BindingRecyclerViewAdapters.setAdapter(this.rvGoods, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelGoodsList, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvGoodsCount, goodsCountText);
        }
        // Runs the toolbar's own pending bindings after this layout's, including when only the
        // toolbar bit was dirty.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
