/*
 * Binds one auction order row. An OrderBean drives the texts, visibility and images across twenty
 * tagged views. A MineOrderViewModel supplies the item binding for the horizontal goods list. Taps
 * on seven views go to an item listener or an action listener, together with the bean and the
 * position. Each setter records one bit in mDirtyFlags and requests a rebind; executeBindings
 * takes and clears the bits under the lock, reads only the bean fields those bits call for, and
 * writes the views in one batch. During evaluation it also adds bits above 0x20 to its local copy,
 * and uses 0x40 and 0x80 so that only one of seller_name and shop_name is read.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class ItemPaimaiOrderBindingImpl extends ItemPaimaiOrderBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone. All twenty views are found through their binding tags.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView4 are shown only when order_type is 1.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 is a plain View. It is visible unless order_status is 5.
     */
    @androidx.annotation.NonNull
    private final android.view.View mboundView13;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView7 holds the single-item name and price. It is visible only when goods_info has
     * exactly one entry.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source ids map to views as follows: 1 is the row root and goes to itemListener; 2 is
     * payButton, 3 is confirmText, 4 is receiveButton, 5 is statusText, 6 is avatarImage and 7 is
     * goodsList, and all of these go to actionListener.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemPaimaiOrderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 20 sizes the bindings array by tag index, so the private constructor can
        // cast indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPaimaiOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, and each index comes from the layout
        // tag. For example, avatarImage is tag 18 and sellerNameText is tag 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.ralnetix.app.base.widget.recyclerview.NoClickRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.ralnetix.app.base.widget.imageview.CircleHeadImg) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag mapBindings used to find each view, now that the reference is held in a
        // field.
        this.avatarImage.setTag(null);
        this.confirmText.setTag(null);
        this.goodsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderTypeText.setTag(null);
        this.payButton.setTag(null);
        this.receiveButton.setTag(null);
        this.sellerNameText.setTag(null);
        this.statusText.setTag(null);
        // Links the root view to this binding so the binding can be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralnetix.app.mine.click.ItemClickListener(this, 3);
        mCallback7 = new com.ralnetix.app.mine.click.ItemClickListener(this, 7);
        mCallback4 = new com.ralnetix.app.mine.click.ItemClickListener(this, 4);
        mCallback5 = new com.ralnetix.app.mine.click.ItemClickListener(this, 5);
        mCallback1 = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
        mCallback2 = new com.ralnetix.app.mine.click.ItemClickListener(this, 2);
        mCallback6 = new com.ralnetix.app.mine.click.ItemClickListener(this, 6);
        // This runs after every view and listener field is assigned, because the first pass reads
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes the 0x21, 0x31 and 0x20 tests. The next pass therefore binds the
                // bean views, attaches the listeners, sets the layout manager and sets the
                // adapter.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bean is routed to setOrderBean. An unrecognised id returns false.
        if (BR.bean == variableId) {
            setOrderBean((com.ralnetix.app.bean.paimai.OrderBean) variable);
        }
        else if (BR.actionListener == variableId) {
            setActionListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.MineOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderBean(@androidx.annotation.Nullable com.ralnetix.app.bean.paimai.OrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // Bit 0x1 makes both the 0x21 and 0x31 tests true, so the bean change refreshes every
            // bean-driven view and the goods list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setActionListener(@androidx.annotation.Nullable com.ralnetix.app.base.listener.ItemClickListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. A new action listener is simply picked
            // up at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }
    public void setItemListener(@androidx.annotation.Nullable com.ralnetix.app.base.listener.ItemClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is also never tested while binding. The position is read only in
            // onItemClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@androidx.annotation.Nullable com.ralnetix.app.mine.viewmodel.MineOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 passes only the 0x31 tests. A view-model change re-reads goods_info and
            // goodsItemBinding and resets the adapter, but leaves the other bean-driven views
            // untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock. A setter that runs during this pass sets
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanGetSeller_name = null;
        java.util.List<com.ralnetix.app.bean.paimai.OrderGoodsBean> orderBeanGetGoods_info = null;
        com.ralnetix.app.mine.viewmodel.MineOrderViewModel viewModel = mViewModel;
        com.ralnetix.app.bean.paimai.OrderGoodsBean orderBeanGetGoods_infoGet0 = null;
        int orderBeanGetGoods_infoSize = 0;
        boolean orderBeanGetGoods_infoSizeInt1 = false;
        int orderBeanGetOrder_type = 0;
        int orderBeanGetOrder_status = 0;
        int orderBeanGetExpress = 0;
        boolean orderBeanGetOrder_typeInt1 = false;
        boolean orderBeanGetOrder_typeInt0 = false;
        boolean orderBeanGetOrder_typeInt2 = false;
        boolean orderBeanGetOrder_typeNotInt0 = false;
        boolean orderBeanGetOrder_statusInt2 = false;
        boolean orderBeanGetOrder_statusInt0 = false;
        boolean orderBeanGetOrder_statusNotInt5 = false;
        boolean orderBeanGetExpressInt0 = false;
        boolean orderTypeInt0AndStatusInt0 = false;
        boolean statusInt0AndOrderTypeNotInt0 = false;
        boolean orderTypeInt0OrInt2 = false;
        java.lang.String orderBeanGetPayment = null;
        java.lang.String orderBeanGetCommission_fee = null;
        java.lang.String orderBeanGetPay_end_time = null;
        java.lang.String orderBeanGetAvatar_image = null;
        java.lang.String orderBeanGetShop_name = null;
        java.lang.String orderBeanGetPaymentFormatNumber = null;
        java.lang.String orderBeanGetCommission_feeFormatNumber = null;
        java.lang.String firstItemGetPrice = null;
        java.lang.String firstItemGetGoods_name = null;
        java.lang.String firstItemGetPriceFormatNumber = null;
        java.lang.String expressText = null;
        java.lang.String payEndTimeText = null;
        java.lang.String mboundView11AndroidStringRmbPayment = null;
        java.lang.String CommissionFeeOrBailAmount = null;
        java.lang.String mboundView9AndroidStringRmbFirstItemPrice = null;
        java.lang.String sellerOrShopName = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.paimai.OrderGoodsBean> viewModelGoodsItemBinding = null;
        int mipmapLogoLogin = 0;
        // The bean is read once into a local, so the whole pass works from one reference.
        com.ralnetix.app.bean.paimai.OrderBean orderBean = mOrderBean;

        // The outer test covers bean, view-model and invalidate changes. The inner 0x21 test
        // limits the scalar bean reads to bean and invalidate passes.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // With a null bean, the ints stay 0 and the strings stay null. The booleans below
                // still follow from those zeros: order_type 0 with order_status 0 makes
                // receiveButton and statusText visible, and express 0 picks the first express
                // label.
                if (orderBean != null) {
                    // read orderBean.order_type
                    orderBeanGetOrder_type = orderBean.getOrder_type();
                    // read orderBean.order_status
                    orderBeanGetOrder_status = orderBean.getOrder_status();
                    // read orderBean.express
                    orderBeanGetExpress = orderBean.getExpress();
                    // read orderBean.payment
                    orderBeanGetPayment = orderBean.getPayment();
                    // read orderBean.commission_fee
                    orderBeanGetCommission_fee = orderBean.getCommission_fee();
                    // read orderBean.pay_end_time
                    orderBeanGetPay_end_time = orderBean.getPay_end_time();
                    // read orderBean.avatar_image
                    orderBeanGetAvatar_image = orderBean.getAvatar_image();
                }


                // read orderBean.order_type == 1
                orderBeanGetOrder_typeInt1 = (orderBeanGetOrder_type) == (1);
                // read orderBean.order_type == 0
                orderBeanGetOrder_typeInt0 = (orderBeanGetOrder_type) == (0);
                // read orderBean.order_type == 2
                orderBeanGetOrder_typeInt2 = (orderBeanGetOrder_type) == (2);
                // read orderBean.order_type != 0
                orderBeanGetOrder_typeNotInt0 = (orderBeanGetOrder_type) != (0);
                // read orderBean.order_status == 2
                orderBeanGetOrder_statusInt2 = (orderBeanGetOrder_status) == (2);
                // read orderBean.order_status == 0
                orderBeanGetOrder_statusInt0 = (orderBeanGetOrder_status) == (0);
                // read orderBean.order_status != 5
                orderBeanGetOrder_statusNotInt5 = (orderBeanGetOrder_status) != (5);
                // read orderBean.express == 0
                orderBeanGetExpressInt0 = (orderBeanGetExpress) == (0);
                // read NumberFormatter.formatNumberString(orderBean.payment)
                orderBeanGetPaymentFormatNumber = NumberFormatter.formatNumberString(orderBeanGetPayment);
                // read NumberFormatter.formatNumberString(orderBean.commission_fee)
                orderBeanGetCommission_feeFormatNumber = NumberFormatter.formatNumberString(orderBeanGetCommission_fee);
                // read "截止时间：" + orderBean.pay_end_time
                payEndTimeText = "截止时间：" + orderBeanGetPay_end_time;
                if((dirtyFlags & 0x21L) != 0) {
                    if(orderBeanGetOrder_typeInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Chooses which name gets read further down. order_type 2 sets 0x80, which reads
                // shop_name; any other type sets 0x40, which reads seller_name. Only one getter
                // therefore runs per pass.
                if((dirtyFlags & 0x21L) != 0) {
                    if(orderBeanGetOrder_typeInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(orderBeanGetOrder_statusInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(orderBeanGetExpressInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read orderBean.express == 0 ? "查看物流" : "查看自提"
                expressText = ((orderBeanGetExpressInt0) ? ("查看物流") : ("查看自提"));
                // read @string/rmb
                mboundView11AndroidStringRmbPayment = mboundView11.getResources().getString(R.string.rmb, orderBeanGetPaymentFormatNumber);
                // read @string/txt_bail_amount
                CommissionFeeOrBailAmount = mboundView12.getResources().getString(R.string.txt_bail_amount, orderBeanGetCommission_feeFormatNumber);
            }

                // goods_info is read on view-model passes as well as bean passes, because the
                // adapter call at the end needs the current list in both cases.
                if (orderBean != null) {
                    // read orderBean.goods_info
                    orderBeanGetGoods_info = orderBean.getGoods_info();
                }
                // With a null view model, the item binding stays null and is passed on as null to
                // the adapter call.
                if (viewModel != null) {
                    // read viewModel.goodsItemBinding
                    viewModelGoodsItemBinding = viewModel.goodsItemBinding;
                }
            // The first item and the item count are recomputed only when the bean bit or the
            // invalidate bit is set.
            if ((dirtyFlags & 0x21L) != 0) {

                    // A null or empty list leaves the size at 0 and the first item null. In that
                    // case mboundView7 is hidden and the rmb string is formatted from a null
                    // price.
                    if (orderBeanGetGoods_info != null && !orderBeanGetGoods_info.isEmpty()) {
                        // read orderBean.goods_info.get(0)
                        orderBeanGetGoods_infoGet0 = orderBeanGetGoods_info.get(0);
                        // read orderBean.goods_info.size()
                        orderBeanGetGoods_infoSize = orderBeanGetGoods_info.size();
                    }
                    // Example: with two items, size is 2, so mboundView7 is hidden. The first
                    // item's name and price are still computed but never seen.
                    if (orderBeanGetGoods_infoGet0 != null) {
                        // read orderBean.goods_info.get(0).price
                        firstItemGetPrice = orderBeanGetGoods_infoGet0.getPrice();
                        // read orderBean.goods_info.get(0).goods_name
                        firstItemGetGoods_name = orderBeanGetGoods_infoGet0.getGoods_name();
                    }


                    // read orderBean.goods_info.size() == 1
                    orderBeanGetGoods_infoSizeInt1 = (orderBeanGetGoods_infoSize) == (1);
                    // read NumberFormatter.formatNumberString(orderBean.goods_info.get(0).price)
                    firstItemGetPriceFormatNumber = NumberFormatter.formatNumberString(firstItemGetPrice);
                    // read @string/rmb
                    mboundView9AndroidStringRmbFirstItemPrice = mboundView9.getResources().getString(R.string.rmb, firstItemGetPriceFormatNumber);
            }
        }
        // The login_logo mipmap is later passed as the fallback resource when the avatar image is
        // loaded.
        if ((dirtyFlags & 0x21L) != 0) {
            // read R.mipmap.login_logo
            mipmapLogoLogin = R.mipmap.login_logo;
        }
        // Bit 0x40 is set only in a bean pass whose order_type is not 2, so seller_name is read
        // only then.
        if ((dirtyFlags & 0x40L) != 0) {
                if (orderBean != null) {
                    // read orderBean.seller_name
                    orderBeanGetSeller_name = orderBean.getSeller_name();
                }
        }
        // Example: order_type 1 with order_status 0 gives statusInt0AndOrderTypeNotInt0 true,
        // which shows the deadline text in mboundView14. orderTypeInt0AndStatusInt0 is false, so
        // receiveButton is hidden.
        if ((dirtyFlags & 0x21L) != 0) {
                // read orderBean.order_type == 0 && orderBean.order_status == 0
                orderTypeInt0AndStatusInt0 = ((orderBeanGetOrder_typeInt0) ? (orderBeanGetOrder_statusInt0) : (false));
                // read orderBean.order_status == 0 && orderBean.order_type != 0
                statusInt0AndOrderTypeNotInt0 = ((orderBeanGetOrder_statusInt0) ? (orderBeanGetOrder_typeNotInt0) : (false));
                // read orderBean.order_type == 0 || orderBean.order_type == 2
                orderTypeInt0OrInt2 = ((orderBeanGetOrder_typeInt0) ? (true) : (orderBeanGetOrder_typeInt2));
        }
        // Bit 0x80 is set only for order_type 2, so shop_name is read only then.
        if ((dirtyFlags & 0x80L) != 0) {
                if (orderBean != null) {
                    // read orderBean.shop_name
                    orderBeanGetShop_name = orderBean.getShop_name();
                }
        }
        // The name that was not read stays null. That does no harm, because the ternary picks
        // exactly the one that order_type made this pass read.
        if ((dirtyFlags & 0x21L) != 0) {
                // read orderBean.order_type == 2 ? orderBean.shop_name : orderBean.seller_name
                sellerOrShopName = ((orderBeanGetOrder_typeInt2) ? (orderBeanGetShop_name) : (orderBeanGetSeller_name));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // All view writes happen here, after every value has been derived, and only on bean or
            // invalidate passes.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.avatarImage, orderBeanGetOrder_statusInt2);
            // The express label is set first, and the status adapter runs after it. If that
            // adapter also writes the text, its value is the one that remains.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, expressText);
            com.ralnetix.app.mine.binding.OrderStatusBinding.bindOrderStatusText(this.confirmText, orderBeanGetOrder_status, orderBeanGetExpress);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.mboundView1, orderBeanGetOrder_typeInt1);
            // The count is taken from the full goods_info list, not from the size check above.
            com.ralnetix.app.mine.binding.OrderTextBinding.bindOrderCount(this.mboundView10, orderBeanGetGoods_info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringRmbPayment);
            // The commission or bail line in mboundView12 is shown only when order_type is not 0.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.mboundView12, orderBeanGetOrder_typeNotInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, CommissionFeeOrBailAmount);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.mboundView13, orderBeanGetOrder_statusNotInt5);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.mboundView14, statusInt0AndOrderTypeNotInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, payEndTimeText);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.mboundView4, orderBeanGetOrder_typeInt1);
            com.ralnetix.app.mine.binding.OrderVisibilityBinding.bindOrderVisibility(this.mboundView5, orderBeanGetOrder_status, orderBeanGetExpress);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.mboundView7, orderBeanGetGoods_infoSizeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, firstItemGetGoods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringRmbFirstItemPrice);
            // payButton shows the shop name or the seller name, depending on order_type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, sellerOrShopName);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.receiveButton, orderTypeInt0AndStatusInt0);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.sellerNameText, orderTypeInt0OrInt2);
            // sellerNameText gets the order's avatar_image, with login_logo passed as the fallback
            // resource. Its visibility is limited to order_type 0 or 2.
            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.sellerNameText, orderBeanGetAvatar_image, mipmapLogoLogin);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.statusText, orderBeanGetOrder_statusInt0);
        }
        // Listeners, item decoration and layout manager never depend on a variable, so they are
        // set only in a pass that carries the invalidate bit.
        if ((dirtyFlags & 0x20L) != 0) {

            this.avatarImage.setOnClickListener(mCallback6);
            this.confirmText.setOnClickListener(mCallback3);
            this.goodsList.setOnClickListener(mCallback7);
            ViewAdapter.setItemDecoration(this.orderTypeText, null);
            // Orientation 0 with reverseLayout false gives a horizontal list that runs left to
            // right.
            this.orderTypeText.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.orderTypeText.getContext(), 0, false));
            this.mboundView0.setOnClickListener(mCallback1);
            this.payButton.setOnClickListener(mCallback2);
            this.receiveButton.setOnClickListener(mCallback4);
            this.statusText.setOnClickListener(mCallback5);
        }
        // The adapter is reset whenever the bean or the view model changes, because it needs both
        // the item binding from the view model and the list from the bean.
        if ((dirtyFlags & 0x31L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.orderTypeText, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelGoodsItemBinding), orderBeanGetGoods_info, null, null, null, null);
        }
    }
    /**
     * Reads the current listeners, bean and position at tap time. Source 1 goes to itemListener,
     * and sources 2 to 7 all go to actionListener. The tapped view is passed along, and it is the
     * only thing that tells the action listener which button was pressed. A null listener, or an
     * unknown id, makes the tap do nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.ralnetix.app.base.listener.ItemClickListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // orderBean
        com.ralnetix.app.bean.paimai.OrderBean orderBean = mOrderBean;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // actionListener
        com.ralnetix.app.base.listener.ItemClickListener actionListener = mActionListener;



        switch(sourceId) {
            case 3: {
                // actionListener != null
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onItemClick(callbackArg_0, orderBean, position);
                }
                break;
            }
            case 7: {
                // actionListener != null
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onItemClick(callbackArg_0, orderBean, position);
                }
                break;
            }
            case 4: {
                // actionListener != null
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onItemClick(callbackArg_0, orderBean, position);
                }
                break;
            }
            case 5: {
                // actionListener != null
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onItemClick(callbackArg_0, orderBean, position);
                }
                break;
            }
            case 1: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {



                    itemListener.onItemClick(callbackArg_0, orderBean, position);
                }
                break;
            }
            case 2: {
                // actionListener != null
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onItemClick(callbackArg_0, orderBean, position);
                }
                break;
            }
            case 6: {
                // actionListener != null
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onItemClick(callbackArg_0, orderBean, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): position
        flag 3 (0x8L): itemListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
