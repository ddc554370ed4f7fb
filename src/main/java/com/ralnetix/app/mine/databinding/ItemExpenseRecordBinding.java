/*
 * Declares an expense-record row with text views for order number, amount and time, and a
 * BarExpenseBean item plus a position as bindable variables that a subclass renders.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.bean.mine.BarExpenseBean;
import java.lang.Integer;

public abstract class ItemExpenseRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView orderSnText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView timeText;

    @Bindable
    protected BarExpenseBean item;
    @Bindable
    protected Integer position;

    /**
     * The three views are passed in that order and kept as final public fields.
     */
    protected ItemExpenseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderSnText, TextView amountText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderSnText = orderSnText;
        this.amountText = amountText;
        this.timeText = timeText;
    }
}
