/*
 * Declares the return-price row binding: the root layout and two TextViews passed in by a subclass
 * constructor, plus three bindable variables (the bean, the row position and a click listener)
 * that a concrete binding fills through its setters.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.mine.MyReturnPriceBean;

public abstract class ItemReturnPriceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @Bindable
    protected MyReturnPriceBean returnPriceBean;
    @Bindable
    protected Integer position;
    @Bindable
    protected ItemClickListener clickListener;
    
    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
     * from it.
     */
    protected ItemReturnPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView priceText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.countText = countText;
    }
}
