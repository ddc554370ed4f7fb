/*
 * Declares the public view handles for the MyRaiseViewModel screen (a tab indicator, a ViewPager
 * and the included toolbar binding), plus the bindable view model field that a concrete subclass
 * fills and reads.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyraiseBinding extends ViewDataBinding {

    @Bindable
    protected com.ralnetix.app.mine.viewmodel.MyRaiseViewModel mViewModel;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    @NonNull
    public final ViewPager viewpager;

    protected ActivityMyraiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout
        , LayoutToolbarBinding toolbarBinding
        , MagicIndicator magicIndicator
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // As a contained binding the toolbar gets this binding as its parent, so its rebind
        // requests are routed through this one.
        setContainedBinding(this.toolbarBinding);
        this.magicIndicator = magicIndicator;
        this.viewpager = viewpager;
    }

}
