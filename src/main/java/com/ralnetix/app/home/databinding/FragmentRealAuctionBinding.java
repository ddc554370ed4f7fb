/*
 * Holds the typed view references and the bindable view model for a real-auction screen with a
 * banner, two rounded layouts with images and texts, a pager, a scroll view, a refresh layout and
 * a floating action button. A subclass passes in the views it finds in the layout and performs the
 * binding against viewModel.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralnetix.app.base.widget.RoundRelativeLayout;
import com.ralnetix.app.home.viewmodel.RealAuctionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * <p>
 * 实拍拍卖 View
 */
public abstract class FragmentRealAuctionBinding extends ViewDataBinding {

    @Bindable
    protected RealAuctionViewModel viewModel;

    /**
     * Each view field is final and assigned once in the constructor, so these references stay
     * fixed for the binding's lifetime.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RoundRelativeLayout roundLayout1;

    @NonNull
    public final RoundRelativeLayout roundLayout2;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields; each
     * stored view argument is kept as given in its matching final field.
     */
    protected FragmentRealAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, FloatingActionButton floatingActionButton, TextView firstText, NestedScrollView nestedScrollView, TextView secondText, SmartRefreshLayout refreshLayout, RoundRelativeLayout roundLayout1, RoundRelativeLayout roundLayout2, ImageView imageFirst, ImageView imageSecond, ViewFlipper verticalFlippers, ViewFlipper horizontalFlippers, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);

        this.banner = banner;
        this.floatingActionButton = floatingActionButton;
        this.firstText = firstText;
        this.nestedScrollView = nestedScrollView;
        this.secondText = secondText;
        this.refreshLayout = refreshLayout;
        this.roundLayout1 = roundLayout1;
        this.roundLayout2 = roundLayout2;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.viewPager = viewPager;
    }

}
