/*
 * Declares the views of the staff welfare screen that callers can reach (app bar, back button, tab
 * indicator, two toolbars, a title and a view pager) together with the bindable
 * StaffWelfareViewModel. Subclass constructors pass in views they have already located, and this
 * constructor stores them in public fields.
 */
package com.ralnetix.app.shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.shop.viewmodel.StaffWelfareViewModel;

public abstract class ActivityStaffWelfareBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar topToolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    @Bindable
    protected StaffWelfareViewModel mViewModel;

    /**
     * collapsingToolbar and mainContent are accepted but not stored, so they have no public field.
     */
    protected ActivityStaffWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , ImageView backButton
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , CoordinatorLayout mainContent
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView toolbarTitle
        , androidx.appcompat.widget.Toolbar topToolbar
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.topToolbar = topToolbar;
        this.viewpager = viewpager;
    }
}
