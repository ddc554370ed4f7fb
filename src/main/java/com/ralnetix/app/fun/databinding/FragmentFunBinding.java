/*
 * Declares the view fields a binding of this layout exposes, a MagicIndicator, a search
 * RelativeLayout and a ViewPager, which a subclass fills from its view slots through the protected
 * constructor.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFunBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.RelativeLayout searchLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected FragmentFunBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.RelativeLayout searchLayout
        , android.widget.ImageView tvSearch
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount goes straight to ViewDataBinding; a subclass with no observables passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.searchLayout = searchLayout;
        this.viewPager = viewPager;
    }

}
