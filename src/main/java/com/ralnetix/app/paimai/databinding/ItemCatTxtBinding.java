/*
 * Declares the typed base for the category text item. It has no view fields and four bindable
 * variables (view model, category bean, position and listener) that ItemCatTxtBindingImpl assigns
 * in its setters and reads when rebinding and on clicks.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionCatBean;
import com.ralnetix.app.paimai.viewmodel.AuctionCatViewModel;

public abstract class ItemCatTxtBinding extends ViewDataBinding {
    @Bindable
    protected AuctionCatViewModel mViewModel;
    @Bindable
    protected AuctionCatBean CatBean;
    @Bindable
    protected Integer Position;
    @Bindable
    protected ItemClickListener Listener;

    protected ItemCatTxtBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
