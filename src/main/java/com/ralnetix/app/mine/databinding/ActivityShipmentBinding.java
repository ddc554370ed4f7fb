/*
 * Holds typed references to the shipment screen's company label, logistics-number input, submit
 * view and included toolbar binding, plus the ShipmentViewModel they are bound to. The subclass
 * sets the final fields once and reads viewModel on each binding pass.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.ShipmentViewModel;

public abstract class ActivityShipmentBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final EditText logisticsNumInput;

    @NonNull
    public final TextView submitButton;

    @Bindable
    protected ShipmentViewModel viewModel;

    protected ActivityShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbarBinding, TextView companyText, EditText logisticsNumInput, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Routes the included toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbarBinding);
        this.companyText = companyText;
        this.logisticsNumInput = logisticsNumInput;
        this.submitButton = submitButton;
    }
}
