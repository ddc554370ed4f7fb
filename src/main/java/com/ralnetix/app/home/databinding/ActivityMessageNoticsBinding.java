/*
 * Declares the views of the message notice screen that its binding exposes: two buttons, a back
 * image, a recycler view, a refresh layout and two text views. It also holds the bindable
 * MessageNoticsViewModel field that the generated subclass reads. The subclass supplies each view
 * through the constructor after mapping the inflated layout.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageNoticsBinding extends ViewDataBinding {

    //widget
    @NonNull
    public final android.widget.Button selectAllButton;
    @NonNull
    public final android.widget.Button editButton;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView actionView;

    /**
     * Set through the subclass's setViewModel, which also marks the binding dirty; assigning the
     * field directly would not schedule a rebind.
     */
    @Bindable
    protected com.ralnetix.app.home.viewmodel.MessageNoticsViewModel mViewModel;

    /**
     * Hands the observable slot count to ViewDataBinding and keeps seven of the passed views as
     * final public fields.
     */
    protected ActivityMessageNoticsBinding(Object _bindingComponent, View _root,
          int _localFieldCount, Button selectAllButton, Button editButton,
          ImageView backImage, RecyclerView recyclerView,
          SmartRefreshLayout refreshLayout, Toolbar toolbar,
          TextView titleView, TextView actionView, TextView tvTitle, View vline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAllButton = selectAllButton;
        this.editButton = editButton;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.actionView = actionView;
    }
}
