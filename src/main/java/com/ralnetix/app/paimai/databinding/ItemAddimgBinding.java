/*
 * Declares the views and bindable variables of the add-photo tile; ItemAddimgBindingImpl fills
 * them from the inflated layout and turns a tap on the tile into a listener call.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the add-photo tile of the donation grid.
 */
public abstract class ItemAddimgBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addText;

    @Bindable
    protected String mItem;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected com.ralnetix.app.base.listener.ItemClickListener mItemClickListener;

    @Bindable
    protected com.ralnetix.app.base.listener.ItemClickListener mDeleteListener;

    @Bindable
    protected com.ralnetix.app.paimai.viewmodel.BenefitDonateViewModel mViewModel;

    /**
     * Takes the text view that the subclass has already found; addText is final, so it stays the
     * same for the life of the binding.
     */
    protected ItemAddimgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addText = addText;
    }
}
