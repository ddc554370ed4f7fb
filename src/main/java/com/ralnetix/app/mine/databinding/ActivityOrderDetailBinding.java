/*
 * Holds the public view handles for the order detail screen (countdown, action and logistics
 * buttons, refund, unpaid and seller sections, head image and hint text), along with the included
 * toolbar binding and the bindable OrderDetailViewModel field that a concrete subclass binds. The
 * constructor only stores the views it is given and links the toolbar binding as a contained
 * child.
 */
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

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * The view model the subclass binds from; it is null until set.
     */
    @Bindable
    protected OrderDetailViewModel mViewModel;
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    @NonNull
    public final LinearLayout refundLayout;
    @NonNull
    public final LinearLayout unpaidLayout;
    @NonNull
    public final LinearLayout sellerLayout;
    @NonNull
    public final CircleHeadImg headImage;
    @NonNull
    public final TextView orderHintText;
    @NonNull
    public final TextView shippedActionButton;
    @NonNull
    public final TextView logisticsButton;
    @NonNull
    public final TextView orderActionButton;
    @NonNull
    public final TextView unpaidActionButton;

    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView shippedActionButton
        , TextView logisticsButton
        , TextView orderActionButton
        , CountdownView countdownView
        , LayoutToolbarBinding toolbarBinding
        , LinearLayout refundLayout
        , LinearLayout unpaidLayout
        , LinearLayout sellerLayout
        , CircleHeadImg headImage
        , TextView orderHintText
        , TextView unpaidActionButton
    ) {
        // _localFieldCount sizes the table of observed slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.shippedActionButton = shippedActionButton;
        this.logisticsButton = logisticsButton;
        this.orderActionButton = orderActionButton;
        this.countdownView = countdownView;
        this.toolbarBinding = toolbarBinding;
        // Links the toolbar binding as a child, so its rebinds run through this binding.
        setContainedBinding(this.toolbarBinding);
        this.refundLayout = refundLayout;
        this.unpaidLayout = unpaidLayout;
        this.sellerLayout = sellerLayout;
        this.headImage = headImage;
        this.orderHintText = orderHintText;
        this.unpaidActionButton = unpaidActionButton;
    }

}
