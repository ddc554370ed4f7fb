/*
 * Declares the order manager screen's views and a bindable OrderManagerViewModel, leaving variable
 * handling and bind logic to a subclass.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.OrderManagerViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderManagerBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected OrderManagerViewModel viewModel;

    protected ActivityOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, LayoutToolbarBinding toolbar, View view, MagicIndicator indicator,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Links the toolbar as a contained binding of this one.
        setContainedBinding(this.toolbar);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

}
