/*
 * Holds the typed view references for a layout with a balance TextView, a MagicIndicator, a
 * ViewPager and an included toolbar binding. It also holds a @Bindable BeastieWalletViewModel slot
 * that a subclass fills through its own setter. A subclass passes the located views and its
 * observed-field count to the constructor.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.BeastieWalletViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBeastieWalletBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    @NonNull
    public final TextView balanceView;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected BeastieWalletViewModel mViewModel;

    protected ActivityBeastieWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding Toolbar
        , MagicIndicator magicIndicator
        , TextView balanceView
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = Toolbar;
        // Making this binding the toolbar's container means that a rebind the toolbar requests is
        // scheduled through this binding.
        setContainedBinding(this.toolbarBinding);
        this.magicIndicator = magicIndicator;
        this.balanceView = balanceView;
        this.viewPager = viewPager;
    }
}
