/*
 * Holds the views and bindable variables for a goods list item. The image, name and shadow
 * container are public so callers can reach them. A subclass's setters fill the goods, position
 * and listener fields, which are read during binding and when a click is handled.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.GoodsBean;

public abstract class ItemMoreListGoodBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final ShadowLayout shadowLayout;
    @Bindable
    protected GoodsBean mGoods;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ItemClickListener mListener;

    protected ItemMoreListGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image, TextView name, ShadowLayout shadowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.shadowLayout = shadowLayout;
    }
}
