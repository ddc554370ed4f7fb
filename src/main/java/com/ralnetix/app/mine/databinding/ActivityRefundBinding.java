/*
 * Declares the view references and the view-model slot for the refund form layout: a toolbar
 * include, a radio group, reason and courier rows, tracking and description inputs, a hint and a
 * submit view. The implementing binding finds these views and passes them to the constructor. It
 * then keeps them in step with a RefundViewModel.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.RefundViewModel;

public abstract class ActivityRefundBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView reasonText;

    @NonNull
    public final LinearLayout logisticsLayout;

    @NonNull
    public final TextView logisticsText;

    @NonNull
    public final EditText trackingNumberInput;

    @NonNull
    public final EditText descriptionInput;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView refundHint;

    /**
     * Written by the implementing binding's setViewModel, which also flags a rebind. Reading it
     * gives the last value set, possibly null.
     */
    @Bindable
    protected RefundViewModel viewModel;

    protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding layoutToolbar, RadioGroup radioGroup, TextView reasonText, LinearLayout logisticsLayout, TextView logisticsText, EditText trackingNumberInput, EditText descriptionInput, TextView submitButton, TextView refundHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        // Registers the toolbar as a child binding, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.layoutToolbar);
        this.radioGroup = radioGroup;
        this.reasonText = reasonText;
        this.logisticsLayout = logisticsLayout;
        this.logisticsText = logisticsText;
        this.trackingNumberInput = trackingNumberInput;
        this.descriptionInput = descriptionInput;
        this.submitButton = submitButton;
        this.refundHint = refundHint;
    }
}
