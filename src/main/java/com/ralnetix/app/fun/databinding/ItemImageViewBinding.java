/*
 * Holds the views of an artwork list item (an image and three text views) and the three bindable
 * values the item shows or reports on click: an artwork bean, its position and a click listener. A
 * subclass supplies the views from the inflated layout and writes these fields through its
 * setters.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.RoundRelativeLayout;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;

public abstract class ItemImageViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView   image;
    @NonNull
    public final TextView    browseCount;
    @NonNull
    public final TextView    nickname;
    @NonNull
    public final TextView    goodsDetail;
    /**
     * Written by the subclass setters, which also set a dirty bit so the views refresh on the next
     * rebind.
     */
    @Bindable
    protected FunArtworkDetailBean artwork;
    @Bindable
    protected Integer position;
    @Bindable
    protected ItemClickListener listener;


    /**
     * Each view argument comes from a fixed index of the bindings array built in the subclass
     * constructor.
     */
    protected ItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView image,
                                   RoundRelativeLayout resource,
                                   TextView browseCount,
                                   TextView nickname,
                                   TextView goodsDetailTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.browseCount = browseCount;
        this.nickname = nickname;
        this.goodsDetail = goodsDetailTextView;
    }

}
