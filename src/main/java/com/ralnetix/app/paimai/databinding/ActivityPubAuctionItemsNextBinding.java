/*
 * Holds the views, the toolbar include and the PubAuctionItemsNextViewModel slot that a concrete
 * subclass fills from its mapped view array; it has no binding logic of its own. The constructor
 * stores each view it receives and registers the toolbar include as a contained binding.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.viewmodel.PubAuctionItemsNextViewModel;

public abstract class ActivityPubAuctionItemsNextBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameEdit;

    @Bindable
    protected PubAuctionItemsNextViewModel viewModel;

    @NonNull
    public final EditText priceEdit;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final LinearLayout shippingLayout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final LinearLayout categoryLayout;

    @NonNull
    public final RadioButton radioNo;

    @NonNull
    public final RadioButton radioYes;

    @NonNull
    public final LinearLayout imageLayout;

    @NonNull
    public final LinearLayout agreementLayout;

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    /**
     * _localFieldCount sets how many observable ids a subclass may register. The views arrive in
     * parameter order, which differs from the field order, so a subclass must pass its casts in
     * exactly this order.
     */
    protected ActivityPubAuctionItemsNextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, EditText nameEdit, EditText priceEdit, LayoutToolbarBinding toolbarBinding, LinearLayout categoryLayout,LinearLayout shippingLayout, LinearLayout imageLayout, LinearLayout agreementLayout,RadioGroup radioGroup, RadioButton radioYes, RadioButton radioNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.nameEdit = nameEdit;
        this.priceEdit = priceEdit;
        this.toolbarBinding = toolbarBinding;
        // Marks the toolbar binding as contained in this one, so that it is linked to this binding
        // as its parent.
        setContainedBinding(this.toolbarBinding);
        this.categoryLayout = categoryLayout;
        this.shippingLayout = shippingLayout;
        this.imageLayout = imageLayout;
        this.agreementLayout = agreementLayout;
        this.radioGroup = radioGroup;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
    }
}
