/*
 * Abstract binding for the order detail layout that exposes, as public final fields, the views
 * callers reach by name, including the included toolbar binding, and keeps the bindable view
 * model. A subclass maps the inflated views and passes them in through the constructor. Setting
 * the view model through that subclass marks the bindings dirty and schedules a rebind.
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
import com.ralnetix.app.mine.viewmodel.PaimaiOrderDetailViewModel;

public abstract class ActivityPaimaiOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLeftAction;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSeller;
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final LinearLayout llRefund;
    @NonNull
    public final LinearLayout llUnpaid;
    @NonNull
    public final LinearLayout llBottomAction;
    @NonNull
    public final CircleHeadImg civAvatar;
    @NonNull
    public final TextView tvStateHint;
    @NonNull
    public final TextView tvRightAction;
    /**
     * Protected, so it is assigned through the subclass setter, which also flags the rebind.
     */
    @Bindable
    protected PaimaiOrderDetailViewModel viewModel;

    protected ActivityPaimaiOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView tvLeftAction, TextView tvStatus, TextView tvSeller,
                                             CountdownView countdownView, LayoutToolbarBinding toolbar, LinearLayout llRefund,
                                             LinearLayout llUnpaid, LinearLayout llBottomAction, CircleHeadImg civAvatar,
                                             TextView tvStateHint, TextView tvRightAction) {
        // _localFieldCount is the number of observable slots the base class tracks; the subclass
        // passes 4, one per case in its onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeftAction = tvLeftAction;
        this.tvStatus = tvStatus;
        this.tvSeller = tvSeller;
        this.countdownView = countdownView;
        this.toolbar = toolbar;
        // Marks the included toolbar binding as contained in this one, so the toolbar's rebind
        // requests are routed through this parent binding.
        setContainedBinding(this.toolbar);
        this.llRefund = llRefund;
        this.llUnpaid = llUnpaid;
        this.llBottomAction = llBottomAction;
        this.civAvatar = civAvatar;
        this.tvStateHint = tvStateHint;
        this.tvRightAction = tvRightAction;
    }
}
