/*
 * Declares the recharge-record row binding: four public TextViews handed in by the subclass
 * constructor, plus the bindable bean that the implementation reads in executeBindings.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.bean.mine.BarRechargeBean;

public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView timeText;
    /**
     * Set through setBean in the implementation, which also marks it dirty; assigning the field
     * directly triggers no redraw.
     */
    @Bindable
    protected BarRechargeBean bean;
    
    protected ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balanceText, TextView amountText, TextView hintText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.amountText = amountText;
        this.hintText = hintText;
        this.timeText = timeText;
    }
}
