/*
 * Abstract base that exposes an included toolbar binding, a MagicIndicator and a ViewPager as
 * public final fields. FragmentPaimaiBindingImpl supplies them from its mapped views.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPaimaiBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    protected FragmentPaimaiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, ToolbarBinding toolbarBinding, MagicIndicator magicIndicator
        , ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar as a contained binding of this one, so the toolbar's rebind
        // requests are handled through this parent.
        setContainedBinding(this.toolbarBinding);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewpager;
    }
}
