package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.base.widget.imageview.CircleHeadImg;
import com.ralnetix.app.mine.viewmodel.OrderDetailViewModel;

/**
 * Base binding for the order detail screen. It holds the toolbar include and the views found for
 * OrderDetailViewModel.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    @Bindable
    protected OrderDetailViewModel mViewModel;
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final LinearLayout secondContainer;
    @NonNull
    public final LinearLayout thirdContainer;
    @NonNull
    public final CircleHeadImg headImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView orderStatusText;
    @NonNull
    public final TextView orderTimeText;
    @NonNull
    public final TextView priceText;

    /**
     * The parameter order differs from the field order. A subclass must pass the views in exactly
     * this order, because many of them share the TextView type and a mix-up would still compile.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView orderNoText
        , TextView orderStatusText
        , TextView orderTimeText
        , CountdownView countdownView
        , LayoutToolbarBinding toolbarBinding
        , LinearLayout firstContainer
        , LinearLayout secondContainer
        , LinearLayout thirdContainer
        , CircleHeadImg headImage
        , TextView nameText
        , TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderNoText = orderNoText;
        this.orderStatusText = orderStatusText;
        this.orderTimeText = orderTimeText;
        this.countdownView = countdownView;
        this.toolbarBinding = toolbarBinding;
        // Marks the toolbar binding as contained in this one, so it is handled as part of this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.headImage = headImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }

}
