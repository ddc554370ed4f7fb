/*
 * Binds one raise-order list row to a RaiseOrderBean. executeBindings reads the bean, derives
 * texts and button visibility from its status fields and order_handle flags, and writes them into
 * the row's views. Each setter stores a variable, marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock, and redraws only when
 * the bean bit or the invalidate-all bit is set. The constructor builds six click listeners that
 * all call onItemClick with their own id; it forwards root-row clicks to extraListener and the
 * five action buttons to listener, each with the current order and position.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.mine.RaiseOrderBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.binding.RaiseAddTimeBinding;
import com.ralnetix.app.mine.binding.RaiseExpressBindings;
import com.ralnetix.app.mine.binding.RaiseProgressBindings;
import com.ralnetix.app.mine.binding.WinningIconBinding;

/**
 * Implementing Callback2 lets every ItemClickListener created in the constructor report its
 * numeric id back to onItemClick on this same instance.
 */
public class ItemRaiseOrderBindingImpl extends ItemRaiseOrderBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three hint TextViews are found by id and land at indices 15 to 17 of the bindings
        // array; they are passed to the base class but get no bound values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint_ordersn, 15);
        sViewsWithIds.put(R.id.tv_hint_status, 16);
        sViewsWithIds.put(R.id.tv_hint_time, 17);
    }
    // 0x1 bean, 0x2 listener, 0x4 position, 0x8 extraListener, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at bindings index 9; its visibility follows whether the order status string
     * differs from one fixed status string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback holds an ItemClickListener tagged with the id that onItemClick switches on.
     * executeBindings wires them as 1 root row, 2 logistics, 3 refund, 4 confirm, 5 cancel and 6
     * pay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemRaiseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 18 slots, placed by binding tag or by
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRaiseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle; the order of these casts must match the parameter order of the base class
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are
        // stored in fields.
        this.tvConfirm.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvRefund.setTag(null);
        this.ivGoodsImg.setTag(null);
        this.ivFundingStatus.setTag(null);
        this.ivAwards.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvPay.setTag(null);
        this.tvFundingName.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvAddTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
        mCallback5 = new com.ralnetix.app.mine.click.ItemClickListener(this, 5);
        mCallback4 = new com.ralnetix.app.mine.click.ItemClickListener(this, 4);
        mCallback6 = new com.ralnetix.app.mine.click.ItemClickListener(this, 6);
        mCallback2 = new com.ralnetix.app.mine.click.ItemClickListener(this, 2);
        mCallback3 = new com.ralnetix.app.mine.click.ItemClickListener(this, 3);
        // The field initialiser sets every bit, but invalidateAll then replaces that with 0x10, so
        // the first executeBindings both wires the click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: 0x10 alone is enough because the bean mask 0x11 in
        // executeBindings includes it.
        synchronized(this) {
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
        // Returns false for variable ids this layout doesn't declare, so generic callers can tell
        // the value was ignored.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setOrder((com.ralnetix.app.bean.mine.RaiseOrderBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.extraListener == variableId) {
            setExtraListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Kept in mOrder although exposed as BR.bean; bit 0x1 makes the next executeBindings re-read
     * every order field.
     */
    public void setOrder(@Nullable com.ralnetix.app.bean.mine.RaiseOrderBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * The listener is only read when a click arrives, so bit 0x2 drives no view update in
     * executeBindings; a new listener takes effect on the next click.
     */
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * As with listener, bit 0x8 is not tested in executeBindings; onItemClick reads mExtraListener
     * at click time.
     */
    public void setExtraListener(@Nullable ItemClickListener ExtraListener) {
        this.mExtraListener = ExtraListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.extraListener);
        super.requestRebind();
    }
    /**
     * Position is only passed along on clicks, so bit 0x4 changes no view.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes made inside an already-set bean don't redraw
     * the row; setOrder must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every derived value in this pass comes from the same bean.
        RaiseOrderBean order = mOrder;
        // These defaults are what the views receive when the bean is null: zero, false or null.
        int orderIsAwards = 0;
        int orderShippingStatus = 0;
        boolean orderShippingStatusEquals1 = false;
        boolean orderDrawStatusEquals2 = false;
        java.lang.String logisticsText = null;
        boolean orderHandleRefundGoodsHandleEquals1 = false;
        boolean orderHandleCancelHandleEquals1 = false;
        java.lang.String orderStatusString = null;
        java.lang.String orderAddTime = null;
        boolean orderNotCancelled = false;
        java.lang.String orderImg = null;
        java.lang.String orderSn = null;
        boolean orderHandleConfirmGoodsEquals1 = false;
        java.lang.String orderFundingName = null;
        int orderExpressType = 0;
        boolean orderHandlePayHandleEquals1 = false;
        java.lang.String orderFundingStatus = null;
        java.lang.String orderAmountRmb = null;
        RaiseOrderBean.OrderHandleBean orderHandle = null;

        // 0x11 is the bean bit 0x1 or the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String orderAmount = null;
                int orderDrawStatus = 0;

                if (order != null) {
                    orderIsAwards = order.getIs_awards();
                    orderAmount = order.getOrder_amount();
                    orderFundingName = order.getFunding_name();
                    orderImg = order.getImg();
                    orderShippingStatus = order.getShipping_status();
                    orderFundingStatus = order.getFunding_status();
                    orderSn = order.getOrder_sn();
                    orderDrawStatus = order.getDraw_status();
                    orderExpressType = order.getExpress_type();
                    orderStatusString = order.getOrder_status_string();
                    orderAddTime = order.getAdd_time();
                    orderHandle = order.getOrder_handle();
                }

                // Formatting runs even for a null amount; the result is the argument to
                // R.string.rmb further down.
                java.lang.String orderAmountNumberString = NumberFormatter.formatNumberString(orderAmount);
                orderShippingStatusEquals1 = (orderShippingStatus) == (1);
                orderDrawStatusEquals2 = (orderDrawStatus) == (2);
                boolean orderExpressTypeEquals0 = (orderExpressType) == (0);
            // Bits from 0x20 up are never set by setters; they record which side of each condition
            // was taken so later steps evaluate only what that side needs.
            if((dirtyFlags & 0x11L) != 0) {
                if(orderShippingStatusEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(orderExpressTypeEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // A null status string counts as not cancelled, so the index-9 container stays
                // visible.
                boolean orderCancelled = orderStatusString != null ? orderStatusString.equals("\u5df2\u53d6\u6d88") : false;
                int orderHandleRefundGoodsHandle = 0;
                int orderHandleCancelHandle = 0;
                int orderHandleConfirmGoods = 0;
                int orderHandlePayHandle = 0;
                if (orderHandle != null) {
                    orderHandleRefundGoodsHandle = orderHandle.getRefund_goods_handle();
                    orderHandleCancelHandle = orderHandle.getCancel_handle();
                    orderHandleConfirmGoods = orderHandle.getConfirm_goods();
                    orderHandlePayHandle = orderHandle.getPay_handle();
                }

                orderAmountRmb = this.tvOrderAmount.getResources().getString(R.string.rmb, orderAmountNumberString);
                // express_type 0 picks the first fixed label; any other value picks the second.
                logisticsText = orderExpressTypeEquals0 ? "\u67e5\u770b\u7269\u6d41" : "\u67e5\u770b\u81ea\u63d0";
                orderNotCancelled = !orderCancelled;
                orderHandleRefundGoodsHandleEquals1 = (orderHandleRefundGoodsHandle) == (1);
                orderHandleCancelHandleEquals1 = (orderHandleCancelHandle) == (1);
                orderHandleConfirmGoodsEquals1 = (orderHandleConfirmGoods) == (1);
                orderHandlePayHandleEquals1 = (orderHandlePayHandle) == (1);

            // 0x200 is set only when refund_goods_handle isn't 1, the one case in which
            // refund_handle must be read below.
            if((dirtyFlags & 0x11L) != 0) {
                if(orderHandleRefundGoodsHandleEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Shipping status 2 is checked only when status isn't 1 (bit 0x80). That bit is set only
        // inside the bean branch, so outside it this stays false.
        boolean orderShippingStatusEquals2 = (dirtyFlags & 0x80L) != 0 && orderShippingStatus == 2;
        boolean orderHandleRefundHandleEquals1 = false;
        if ((dirtyFlags & 0x200L) != 0) {
            int orderHandleRefundHandle = 0;
            if (orderHandle != null) {
                orderHandleRefundHandle = orderHandle.getRefund_handle();
            }
            orderHandleRefundHandleEquals1 = (orderHandleRefundHandle) == (1);
        }
        boolean refundVisible = false;
        java.lang.String refundText = null;
        if ((dirtyFlags & 0x11L) != 0) {
                // Example: shipping_status 1 or 2 gives the two-part refund label, any other value
                // the short one. The refund button shows when refund_goods_handle is 1, or
                // otherwise when refund_handle is 1.
                boolean orderShipped = orderShippingStatusEquals1 ? true : orderShippingStatusEquals2;
                refundVisible = orderHandleRefundGoodsHandleEquals1 ? true : orderHandleRefundHandleEquals1;
            if((dirtyFlags & 0x11L) != 0) {
                if(orderShipped) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                refundText = orderShipped ? "\u9000\u6b3e/\u9000\u8d27" : "\u9000\u6b3e";
        }
        // Listeners are attached only on a full invalidate, which happens in the constructor;
        // later setOrder calls leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvConfirm.setOnClickListener(mCallback4);
            this.tvLogistics.setOnClickListener(mCallback2);
            this.tvRefund.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
            this.tvCancel.setOnClickListener(mCallback5);
            this.tvPay.setOnClickListener(mCallback6);
        }
        // Every view is rewritten together on any bean change. With a null bean the texts become
        // null and every visibility flag false, except the index-9 container, which shows because
        // a null status isn't treated as cancelled.
        if ((dirtyFlags & 0x11L) != 0) {
            VisibilityBindingAdapter.setVisible(this.tvConfirm, orderHandleConfirmGoodsEquals1);
            TextViewBindingAdapter.setText(this.tvLogistics, logisticsText);
            RaiseExpressBindings.bindRaiseExpressVisibility(this.tvLogistics, orderStatusString, orderExpressType);
            TextViewBindingAdapter.setText(this.tvRefund, refundText);
            VisibilityBindingAdapter.setVisible(this.tvRefund, refundVisible);
            ImageBindingAdapter.loadImage(this.ivGoodsImg, orderImg, 0);
            RaiseProgressBindings.bindRaiseStatusImage(this.ivFundingStatus, orderFundingStatus);
            WinningIconBinding.bindWinningIcon(this.ivAwards, orderIsAwards);
            // The awards icon shows only when draw_status is 2, whatever icon is_awards selects.
            VisibilityBindingAdapter.setVisible(this.ivAwards, orderDrawStatusEquals2);
            VisibilityBindingAdapter.setVisible(this.mboundView9, orderNotCancelled);
            VisibilityBindingAdapter.setVisible(this.tvCancel, orderHandleCancelHandleEquals1);
            TextViewBindingAdapter.setText(this.tvOrderSn, orderSn);
            VisibilityBindingAdapter.setVisible(this.tvPay, orderHandlePayHandleEquals1);
            TextViewBindingAdapter.setText(this.tvFundingName, orderFundingName);
            TextViewBindingAdapter.setText(this.tvOrderAmount, orderAmountRmb);
            TextViewBindingAdapter.setText(this.tvOrderStatus, orderStatusString);
            RaiseAddTimeBinding.bindRaiseAddTime(this.tvAddTime, orderAddTime);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the row root and goes to extraListener. Ids 2 to 6 come from the action
        // buttons and all reach the same listener, which can tell them apart only by the clicked
        // view passed first.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ItemClickListener extraListener = mExtraListener;
                com.ralnetix.app.bean.mine.RaiseOrderBean order = mOrder;
                java.lang.Integer position = mPosition;
                boolean extraListenerJavaLangObjectNull = false;

                // A null listener makes the click do nothing.
                extraListenerJavaLangObjectNull = (extraListener) != (null);
                if (extraListenerJavaLangObjectNull) {
                    extraListener.onItemClick(callbackArg_0, order, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralnetix.app.bean.mine.RaiseOrderBean order = mOrder;
                java.lang.Integer position = mPosition;
                ItemClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, order, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralnetix.app.bean.mine.RaiseOrderBean order = mOrder;
                java.lang.Integer position = mPosition;
                ItemClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, order, position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ralnetix.app.bean.mine.RaiseOrderBean order = mOrder;
                java.lang.Integer position = mPosition;
                ItemClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, order, position);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ralnetix.app.bean.mine.RaiseOrderBean order = mOrder;
                java.lang.Integer position = mPosition;
                ItemClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, order, position);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.ralnetix.app.bean.mine.RaiseOrderBean order = mOrder;
                java.lang.Integer position = mPosition;
                ItemClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, order, position);
                }
                break;
            }
        }
    }

}
