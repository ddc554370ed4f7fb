package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.RoundImageView;
import com.ralnetix.app.bean.RecommendGoodsBean;

/**
 * Only the image view is exposed here. The root, name and price views stay private in
 * ItemHaoGoodBindingImpl.
 */
public abstract class ItemHaoGoodBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;
    @Bindable
    protected RecommendGoodsBean mGoods;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ItemClickListener mListener;

    protected ItemHaoGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
