/*
 * Abstract base binding for a pager screen. The screen is built from an AppBarLayout with a
 * collapsing toolbar, a MagicIndicator tab strip and a ViewPager, plus header and toolbar views
 * and a bindable HomePagerViewModel. The constructor only stores the thirteen view references
 * passed in by the generated subclass. Nothing in this class binds data or sets listeners.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralnetix.app.base.widget.imageview.CircleHeadImg;
import com.ralnetix.app.mine.viewmodel.HomePagerViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHomePagerBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * shareImage and toolbarShareImage are separate views, as are nicknameText and
     * toolbarNicknameText. Code that updates one view of a pair must also update the other if both
     * should match.
     */
    @NonNull
    public final ImageView shareImage;

    /**
     * CircleHeadImg is a widget from the base module; this class holds only its reference.
     */
    @NonNull
    public final CircleHeadImg headImage;

    @NonNull
    public final ImageView toolbarShareImage;

    /**
     * Nothing in this class links the indicator to viewPager.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView certifiedText;

    @NonNull
    public final RelativeLayout titleView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView focusButton;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView toolbarNicknameText;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected HomePagerViewModel viewModel;

    /**
     * Parameter order must match the subclass's call. Several parameters share the types ImageView
     * and TextView, so a swapped argument would still compile.
     */
    protected ActivityHomePagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView shareImage, CircleHeadImg headImage, ImageView toolbarShareImage, MagicIndicator magicIndicator, TextView certifiedText, RelativeLayout titleView, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar, TextView focusButton, TextView nicknameText, TextView toolbarNicknameText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.shareImage = shareImage;
        this.headImage = headImage;
        this.toolbarShareImage = toolbarShareImage;
        this.magicIndicator = magicIndicator;
        this.certifiedText = certifiedText;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.focusButton = focusButton;
        this.nicknameText = nicknameText;
        this.toolbarNicknameText = toolbarNicknameText;
        this.viewPager = viewPager;
    }
}
