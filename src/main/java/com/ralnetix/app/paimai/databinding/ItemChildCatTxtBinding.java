/*
 * Declares the typed base for the child category text item. It has no view fields and three
 * bindable variables (an AuctionCatBean.ChildCat value, a position and a click listener) for a
 * subclass to assign and read when binding.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionCatBean;

public abstract class ItemChildCatTxtBinding extends ViewDataBinding {
    @Bindable
    protected AuctionCatBean.ChildCat ChildCat;
    @Bindable
    protected Integer Position;
    @Bindable
    protected ItemClickListener Listener;

    protected ItemChildCatTxtBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
