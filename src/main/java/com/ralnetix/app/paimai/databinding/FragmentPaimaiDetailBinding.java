/*
 * Abstract base binding that exposes a detail layout's views as public final fields and holds a
 * bindable PaimaiDetailViewModel for the implementation to read. Besides plain TextViews and
 * LinearLayouts, the views include library widgets: a Banner, a CountdownView, an
 * ExpandableTextView and a TagTextView. There are also a Toolbar, a ScrollView, a FrameLayout and
 * a RecyclerView. The constructor sets every field once from views that the implementation's
 * mapBindings has already found.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;
import cn.iwgang.countdownview.CountdownView;

import com.ralnetix.app.paimai.viewmodel.PaimaiDetailViewModel;
import com.view.text.view.TagTextView;
import com.youth.banner.Banner;

/**
 * A concrete subclass must pass views in the constructor's declared order and bind from
 * mViewModel.
 */
public abstract class FragmentPaimaiDetailBinding extends ViewDataBinding {

    /**
     * A Banner from the com.youth.banner library, typed as such so its own API can be used without
     * a cast.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    /**
     * A CountdownView from the cn.iwgang.countdownview library, typed so its own timer methods can
     * be called without a cast.
     */
    @NonNull
    public final CountdownView countdownView;

    @NonNull
    public final EditText commentInput;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final ImageView favoriteIcon;

    @NonNull
    public final LinearLayout bidLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout depositLayout;

    @NonNull
    public final LinearLayout ruleLayout;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final LinearLayout sellerLayout;

    @NonNull
    public final RecyclerView itemRecycler;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView bidCountText;

    @NonNull
    public final TextView currentPriceText;

    @NonNull
    public final TextView startPriceText;

    @NonNull
    public final TextView reservePriceText;

    /**
     * An ExpandableTextView from the cn.carbs library, kept as its own type rather than TextView
     * so its API stays reachable without a cast.
     */
    @NonNull
    public final ExpandableTextView descriptionText;

    @NonNull
    public final TextView sellerNameText;

    /**
     * A TagTextView from com.view.text.view, likewise kept as its own type.
     */
    @NonNull
    public final TagTextView tagText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView shippingText;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView conditionText;

    @NonNull
    public final TextView lotNumberText;

    @Bindable
    protected PaimaiDetailViewModel mViewModel;

    /**
     * Arguments are matched to the implementation's casts by position. Swapping two arguments of
     * the same type, such as two TextViews, still compiles but binds the wrong view.
     */
    protected FragmentPaimaiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, TextView nameText, TextView priceText, TextView countText
        , CountdownView countdownView, EditText commentInput, ImageView shareIcon
        , ImageView favoriteIcon, LinearLayout bidLayout, ImageView iconView, ImageView backIcon
        , LinearLayout priceLayout, LinearLayout infoLayout, LinearLayout tabLayout, LinearLayout extraLayout
        , LinearLayout bottomLayout, LinearLayout depositLayout, LinearLayout ruleLayout
        , FrameLayout videoContainer, LinearLayout sellerLayout, RecyclerView itemRecycler
        , ScrollView scrollContainer, Toolbar toolbar, TextView headerText
        , TextView statusText, TextView timeText, TextView bidCountText, TextView currentPriceText
        , TextView startPriceText, TextView reservePriceText, ExpandableTextView descriptionText
        , TextView sellerNameText, TagTextView tagText, TextView extraText, TextView addressText, TextView feeText
        , TextView shippingText, TextView categoryText, TextView conditionText, TextView lotNumberText
        , TextView trailingText) {
        // _localFieldCount goes to ViewDataBinding and sets how many observables the
        // implementation may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.countdownView = countdownView;
        this.commentInput = commentInput;
        this.shareIcon = shareIcon;
        this.favoriteIcon = favoriteIcon;
        this.bidLayout = bidLayout;
        this.backIcon = backIcon;
        this.priceLayout = priceLayout;
        this.infoLayout = infoLayout;
        this.tabLayout = tabLayout;
        this.bottomLayout = bottomLayout;
        this.depositLayout = depositLayout;
        this.ruleLayout = ruleLayout;
        this.videoContainer = videoContainer;
        this.sellerLayout = sellerLayout;
        this.itemRecycler = itemRecycler;
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.bidCountText = bidCountText;
        this.currentPriceText = currentPriceText;
        this.startPriceText = startPriceText;
        this.reservePriceText = reservePriceText;
        this.descriptionText = descriptionText;
        this.sellerNameText = sellerNameText;
        this.tagText = tagText;
        this.addressText = addressText;
        this.feeText = feeText;
        this.shippingText = shippingText;
        this.categoryText = categoryText;
        this.conditionText = conditionText;
        this.lotNumberText = lotNumberText;
    }
}
