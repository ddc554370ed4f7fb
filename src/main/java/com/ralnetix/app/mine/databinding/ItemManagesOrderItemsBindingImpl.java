/*
 * Binds one managed-order row. An OrderDetailBean set through setVariable or setOrderDetail
 * becomes the order number, the pay status, the first goods item's thumbnail, name and price, the
 * goods count and the total-with-commission text. Three views pass clicks on with the current
 * order, position and listeners. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and clears them under the lock, then
 * rewrites only the views whose inputs changed. Click listeners are attached on the full-rebind
 * bit, and listeners and position are read only when a click arrives.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.binding.adapter.ShadowBindingAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.mine.OrderDetailBean;
import com.ralnetix.app.bean.paimai.OrderGoodsBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.binding.PayStatusBinding;

import java.util.List;

/**
 * Implements Callback2 so the three ItemClickListener forwarders created in the constructor can
 * call back into onItemClick with their source id.
 */
public class ItemManagesOrderItemsBindingImpl extends ItemManagesOrderItemsBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView9;
    /**
     * Click forwarders created with source ids 2, 3 and 1. executeBindings attaches 1 to the root
     * row, 2 to the ConstraintLayout and 3 to tvAction.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 order detail, 0x2 position, 0x4 item listener, 0x8 action listener, 0x10 full
     * rebind. The field starts with every bit set until the constructor's invalidateAll narrows it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemManagesOrderItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 12 from the views' binding tags. sViewsWithIds is null, so
        // no slot is looked up by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemManagesOrderItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots 4, 6, 7, 12 and 8
        // become the public views of the base class.
        super(bindingComponent, root, 0
                , (ShadowLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
        );
        // Each mapped view's tag is reset to null once mapBindings has used it to find the view.
        this.bottomShadowLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvAction.setTag(null);
        this.tvTotalFee.setTag(null);
        setRootTag(root);
        // The forwarders must exist before invalidateAll, because the first executeBindings
        // attaches them to the views.
        mCallback2 = new com.ralnetix.app.mine.click.ItemClickListener(this, 2);
        mCallback3 = new com.ralnetix.app.mine.click.ItemClickListener(this, 3);
        mCallback1 = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
        // Queues the first bind with only bit 0x10. Through the 0x11 mask, that one bit both wires
        // the listeners and computes every order text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing. 0x10 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a bind is queued that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored. BR.item feeds setOrderDetail.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setOrderDetail((OrderDetailBean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.itemListener == variableId) {
            setItemListener((ItemClickListener) variable);
        } else if (BR.actionListener == variableId) {
            setActionListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This is the only setter whose bit (0x1) reaches the view-writing branches of
     * executeBindings.
     */
    public void setOrderDetail(@Nullable OrderDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Listener changes set only bit 0x4 or 0x8, which executeBindings never tests. onItemClick
     * picks up the new value on the next click.
     */
    public void setItemListener(@Nullable ItemClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setActionListener(@Nullable ItemClickListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested when binding. The position matters only as an argument passed to the
     * listeners on a click.
     */
    public void setPosition(@Nullable Integer Position) {
            this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailBean orderDetail = mOrderDetail;
        // Nonzero when the order changed (0x1) or a full rebind is pending (0x10).
        long orderDetailFlags = 0x11L & dirtyFlags;
        int viewOrderStatus;
        boolean statusIsOne;
        String goodsName;
        String goodsCountText;
        String totalFeeText;
        String goodsPriceText;
        String viewOrderSn;
        String thumbUrl;

        if (orderDetailFlags != 0L) {
            String orderDetailCommission;
            double orderDetailsTotalFee;
            List<OrderGoodsBean> goodsInfo;
            String orderDetailSn;
            if (orderDetail != null) {
                orderDetailCommission = orderDetail.getCommission_fee();
                orderDetailsTotalFee = orderDetail.getTotal_fee();
                viewOrderStatus = orderDetail.getOrder_status();
                goodsInfo = orderDetail.getGoods_info();
                orderDetailSn = orderDetail.getOrder_sn();
            } else {
                orderDetailsTotalFee = 0.0;
                orderDetailSn = null;
                orderDetailCommission = null;
                viewOrderStatus = 0;
                goodsInfo = null;
            }
            String commissionText = NumberFormatter.formatNumberString(orderDetailCommission);
            String viewTotal = NumberFormatter.formatOptionalDecimals(orderDetailsTotalFee);
            statusIsOne = viewOrderStatus == 1;
            // Java string concatenation turns a null order number into the literal text null after
            // the prefix.
            viewOrderSn = "订单编号：" + orderDetailSn;
            // only the first goods entry is shown, together with the total count
            OrderGoodsBean firstGoods;
            int goodsCount;
            // Example: a list of three goods entries gives firstGoods = entry 0 and goodsCount =
            // 3. A null or empty list gives count 0 and a null name, price and thumbnail.
            if (goodsInfo != null && !goodsInfo.isEmpty()) {
                firstGoods = goodsInfo.get(0);
                goodsCount = goodsInfo.size();
            } else {
                firstGoods = null;
                goodsCount = 0;
            }
            // The format string receives the formatted order total as its first argument and the
            // formatted commission as its second.
            totalFeeText = tvTotalFee.getResources().getString(R.string.rmb_yongjin, viewTotal, commissionText);
            String countPrefix = "共" + goodsCount;
            String goodsTotalFee;
            if (firstGoods != null) {
                thumbUrl = firstGoods.getThumb_url();
                goodsName = firstGoods.getGoods_name();
                goodsTotalFee = firstGoods.getTotal_fee();
            } else {
                goodsName = null;
                goodsTotalFee = null;
                thumbUrl = null;
            }
            goodsCountText = countPrefix + "件商品";
            String goodsTotalFeeText = NumberFormatter.formatNumberString(goodsTotalFee);
            // The price shown is the first goods entry's own total_fee, not the order total.
            goodsPriceText = tvGoodsPrice.getResources().getString(R.string.rmb, goodsTotalFeeText);
        } else {
            thumbUrl = null;
            goodsPriceText = null;
            goodsCountText = null;
            totalFeeText = null;
            goodsName = null;
            viewOrderStatus = 0;
            viewOrderSn = null;
            statusIsOne = false;
        }
        // The shadow setting and listener wiring run only on a full rebind, because neither
        // depends on the bound variables.
        if ((dirtyFlags & 0x10L) != 0L) {
            ShadowBindingAdapter.setShadow(this.bottomShadowLayout, false);
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.tvAction.setOnClickListener(mCallback3);
        }
        if (orderDetailFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewOrderSn);
            // Status 1 is the only value that passes true to both visibility calls.
            // PayStatusBinding receives the raw status for the status label.
            VisibilityBindingAdapter.setVisible(this.mboundView10, statusIsOne);
            VisibilityBindingAdapter.setVisible(this.mboundView11, statusIsOne);
            PayStatusBinding.bindPayStatus(this.mboundView2, viewOrderStatus);
            // When the order has no goods, a null thumbnail URL is passed through to the image
            // adapter.
            ImageBindingAdapter.loadImage(this.mboundView5, thumbUrl, 0);
            TextViewBindingAdapter.setText(this.mboundView9, goodsCountText);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, goodsPriceText);
            TextViewBindingAdapter.setText(this.tvTotalFee, totalFeeText);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OrderDetailBean orderDetail = mOrderDetail;
        ItemClickListener itemListener = mItemListener;
        Integer position = mPosition;
        ItemClickListener actionListener = mActionListener;

        // Source 1 (root row) and source 2 (the ConstraintLayout) go to the action listener, and
        // source 3 (tvAction) goes to the item listener. A null target drops the click, and the
        // order and position sent are the last values set.
        if (sourceId == 1) {
            if (actionListener != null) {
                actionListener.onItemClick(callbackArg_0, orderDetail, position);
            }
        }
        else if (sourceId == 2) {
            if (actionListener != null) {
                actionListener.onItemClick(callbackArg_0, orderDetail, position);
            }
        }
        else if (sourceId == 3) {
            if (itemListener != null) {
                itemListener.onItemClick(callbackArg_0, orderDetail, position);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero observed fields, so a field change
        // never needs handling.
        return false;
    }
}
