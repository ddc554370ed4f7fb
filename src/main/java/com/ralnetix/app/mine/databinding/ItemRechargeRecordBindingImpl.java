/*
 * Fills one recharge-record row from a BarRechargeBean. executeBindings formats balance and amount
 * into currency strings, turns pay_time seconds into text using TimeUtils.MINUTE_FORMAT, and picks
 * one of two payment labels by payment_type. setBean marks bit 0x1 and requests a rebind.
 * executeBindings swaps the flags out under the lock and redraws when the bean bit or the
 * invalidate-all bit 0x4 is set.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.mine.BarRechargeBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class ItemRechargeRecordBindingImpl extends ItemRechargeRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id: all five come from binding tags, which is why mapBindings is
        // asked for 5 slots.
        sViewsWithIds = null;
    }
    // 0x1 bean, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor: slot 4 balance, 2 amount, 1 hint, 3
        // time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.balanceText.setTag(null);
        this.amountText.setTag(null);
        this.hintText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because the bean mask 0x5 in executeBindings includes it.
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
        // Returns false for ids this layout doesn't declare.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((BarRechargeBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable BarRechargeBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Accepting position lets setVariable report success for BR.position, but nothing is stored
     * and no bit is set, so it never changes the row.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; changes inside the bean need another setBean call to
        // show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set by a concurrent setBean survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bean$balanceMoney = null;
        com.ralnetix.app.bean.mine.BarRechargeBean bean = this.bean;
        java.lang.String rechargeTime = null;
        java.lang.String rechargeAmountRmbRechargeAmount = null;
        java.lang.String hintTxtRechargeHintRechargeWay = null;

        // 0x5 is the bean bit 0x1 or the invalidate-all bit 0x4. With a null bean, balance and
        // amount are formatted from 0, the label takes the non-3 branch and the time is formatted
        // from 0.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String minuteFormat = TimeUtils.MINUTE_FORMAT;
                double beanBalance = 0;
                int beanPaymentType = 0;
                long beanPayTime = 0;
                double beanAmount = 0;

                if (bean != null) {
                    // read bean.balance
                    beanBalance = bean.getBalance();
                    // read bean.payment_type
                    beanPaymentType = bean.getPayment_type();
                    // read bean.pay_time
                    beanPayTime = bean.getPay_time();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                }

                java.lang.String bean$balance = NumberFormatter.formatOptionalDecimals(beanBalance);
                // payment type 3 is Alipay, anything else WeChat
                boolean beanPaymentType_3 = (beanPaymentType) == (3);
                // pay time is in seconds
                long payTimeMillis = ((beanPayTime) * (1000L));
                java.lang.String bean$amount = NumberFormatter.formatOptionalDecimals(beanAmount);
            // Bits 0x8 and 0x10 only record which label branch was taken; nothing later in this
            // pass reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanPaymentType_3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Each text is a format string resource with one argument: R.string.rmb_yue takes
                // the balance, R.string.rmb the amount and R.string.txt_recharge_hint the payment
                // label.
                bean$balanceMoney = this.balanceText.getResources().getString(R.string.rmb_yue, bean$balance);
                java.lang.String rechargeWay = beanPaymentType_3 ? "支付宝" : "微信";
                rechargeTime = TimeUtils.formatTimestamp(payTimeMillis, minuteFormat);
                rechargeAmountRmbRechargeAmount = this.amountText.getResources().getString(R.string.rmb, bean$amount);
                hintTxtRechargeHintRechargeWay = this.hintText.getResources().getString(R.string.txt_recharge_hint, rechargeWay);
        }
        // All four texts are rewritten together whenever the bean bit or the invalidate-all bit is
        // set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, bean$balanceMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, rechargeAmountRmbRechargeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintTxtRechargeHintRechargeWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, rechargeTime);
        }
    }

}
