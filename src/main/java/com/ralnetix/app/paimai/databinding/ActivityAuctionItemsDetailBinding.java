/*
 * Gives typed, final references to the views of one screen layout and a bindable slot for its
 * AuctionItemsDetailViewModel, so screen code reaches each view without a lookup. The class is
 * abstract and holds no binding logic of its own. A concrete subclass finds the views and passes
 * them to the protected constructor in a fixed order. That constructor hands the root and the
 * observed-field count to ViewDataBinding before storing the views. Every view field is final, so
 * the set of views never changes after construction.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;
import cn.iwgang.countdownview.CountdownView;

import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.base.widget.scollview.NestedScrollableHost;
import com.ralnetix.app.paimai.viewmodel.AuctionItemsDetailViewModel;
import com.ralnetix.app.paimai.widget.SwitchView;
import com.view.text.view.TagTextView;

/**
 * ViewDataBinding leaves executeBindings, setVariable and the other binding hooks abstract, so
 * only a concrete subclass can be instantiated.
 */
public abstract class ActivityAuctionItemsDetailBinding extends ViewDataBinding {

    @Bindable
    protected AuctionItemsDetailViewModel viewModel;

    @NonNull
    public final TextView auctionTitleText;

    @NonNull
    public final TextView auctionPriceText;

    @NonNull
    public final TextView auctionStatusText;

    @NonNull
    public final TextView auctionTimeText;

    @NonNull
    public final TextView auctionNumberText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CountdownView countdownView;

    @NonNull
    public final EditText bidInput;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final LinearLayout tagLayout;

    /**
     * A RecyclerView shows nothing until a layout manager and an adapter are set on it; this class
     * sets neither, so the code that uses the binding must.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final SwitchView switchView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView sellerNameText;

    @NonNull
    public final TextView sellerInfoText;

    @NonNull
    public final TextView sellerCreditText;

    @NonNull
    public final TextView startPriceText;

    @NonNull
    public final TextView currentPriceText;

    @NonNull
    public final TextView bidCountText;

    @NonNull
    public final TextView depositText;

    @NonNull
    public final TextView deliveryText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView conditionText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final ExpandableTextView descriptionText;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final TagTextView tagText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView timeLimitText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView hintText;

    /**
     * A ViewPager2 pages through the items of a RecyclerView adapter, which must be supplied
     * before any page shows.
     */
    @NonNull
    public final ViewPager2 imagePager;

  /**
   * Views are matched to parameters only by position, so a subclass must pass them in exactly this
   * order; two views of the same type swapped by mistake still compile and bind each field to the
   * wrong view.
   */
  protected ActivityAuctionItemsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auctionTitleText, TextView auctionPriceText, TextView auctionStatusText,
      TextView auctionTimeText, TextView auctionNumberText, ConstraintLayout contentLayout,
      CountdownView countdownView, EditText bidInput, ImageView coverImage, LinearLayout infoLayout,
      ImageView imageView7, ImageView shareImage, LinearLayout linearLayout11,
      LinearLayout linearLayout12, LinearLayout bottomLayout, LinearLayout linearLayout21,
      LinearLayout linearLayout22, LinearLayout priceLayout, RelativeLayout headerLayout,
      LinearLayout detailLayout, LinearLayout tagLayout, RecyclerView recyclerView,
      NestedScrollView scrollView, NestedScrollableHost nestedScrollableHost,
      CircleImageView avatarImage, SwitchView switchView, Toolbar toolbar, TextView sellerNameText,
      TextView sellerInfoText, TextView sellerCreditText, TextView startPriceText,
      TextView currentPriceText, TextView bidCountText, TextView depositText,
      TextView deliveryText, TextView locationText, TextView categoryText, TextView conditionText,
      TextView quantityText, ExpandableTextView descriptionText, TextView ruleText,
      TagTextView tagText, TextView remarkText, TextView timeLimitText, TextView extraText,
      TextView actionText, TextView footerText, TextView noticeText, TextView hintText,
      TextView textView, ViewPager2 imagePager) {
    // The super call must come first; _localFieldCount sizes the base class's table of observed
    // local fields, so it must equal the number of local ids the subclass uses in
    // updateRegistration and onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference passed in; a null argument leaves a @NonNull field
    // null, because the annotation only informs tools and is not checked at run time.
    this.auctionTitleText = auctionTitleText;
    this.auctionPriceText = auctionPriceText;
    this.auctionStatusText = auctionStatusText;
    this.auctionTimeText = auctionTimeText;
    this.auctionNumberText = auctionNumberText;
    this.contentLayout = contentLayout;
    this.countdownView = countdownView;
    this.bidInput = bidInput;
    this.coverImage = coverImage;
    this.infoLayout = infoLayout;
    this.shareImage = shareImage;
    this.bottomLayout = bottomLayout;
    this.priceLayout = priceLayout;
    this.headerLayout = headerLayout;
    this.detailLayout = detailLayout;
    this.tagLayout = tagLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.avatarImage = avatarImage;
    this.switchView = switchView;
    this.toolbar = toolbar;
    this.sellerNameText = sellerNameText;
    this.sellerInfoText = sellerInfoText;
    this.sellerCreditText = sellerCreditText;
    this.startPriceText = startPriceText;
    this.currentPriceText = currentPriceText;
    this.bidCountText = bidCountText;
    this.depositText = depositText;
    this.deliveryText = deliveryText;
    this.locationText = locationText;
    this.categoryText = categoryText;
    this.conditionText = conditionText;
    this.quantityText = quantityText;
    this.descriptionText = descriptionText;
    this.ruleText = ruleText;
    this.tagText = tagText;
    this.remarkText = remarkText;
    this.timeLimitText = timeLimitText;
    this.extraText = extraText;
    this.actionText = actionText;
    this.footerText = footerText;
    this.noticeText = noticeText;
    this.hintText = hintText;
    this.imagePager = imagePager;
  }
}
