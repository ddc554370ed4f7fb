/*
 * Declares the invite record views that outside code can reach: an included toolbar binding, an
 * action image, a tab indicator and a view pager. It also holds the bindable
 * InviteRecordViewModel, which the subclass fills from its mapped view array.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.InviteRecordViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityInviteRecordBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected InviteRecordViewModel viewModel;

    protected ActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding toolbar
            , android.widget.ImageView actionImage
            , MagicIndicator tabIndicator
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding makes it a child of this binding, so the
        // parent can forward invalidation, pending checks and execution to it.
        setContainedBinding(this.toolbar);
        this.actionImage = actionImage;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

}
