/*
 * Base type for an auction-items management screen binding. It exposes the included toolbar, a
 * publish TextView, a MagicIndicator and a ViewPager, and holds the bindable
 * AuctionItemsManagesViewModel. In the subclass, only the toolbar and the publish text receive
 * bound values; the indicator and pager are plain view references for callers.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.AuctionItemsManagesViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAuctionItemsManagesBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final TextView publishText;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected AuctionItemsManagesViewModel viewModel;

    protected ActivityAuctionItemsManagesBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar, TextView publishText, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Attaches the toolbar as a child binding, so its changes reach this binding's
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        this.publishText = publishText;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
