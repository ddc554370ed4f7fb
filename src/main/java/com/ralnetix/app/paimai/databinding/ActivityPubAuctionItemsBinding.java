/*
 * Abstract base of the publish form's binding. A subclass constructor passes in seventeen view
 * references, which are stored in public final fields so screen code can reach the views directly,
 * and the included toolbar is linked as a child binding. It also holds the bindable view model
 * that a subclass setter assigns; no values are bound here.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.base.widget.RoundRelativeLayout;
import com.ralnetix.app.paimai.viewmodel.PubAuctionItemsViewModel;

/**
 * Binding of the publish form: pictures, video cards, type radios, rows and the included toolbar.
 */
public abstract class ActivityPubAuctionItemsBinding extends ViewDataBinding {

    @NonNull
    public final TextView auctionHead;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CircleProgressBar circleBar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Binding of the included toolbar layout rather than a view; the constructor registers it as a
     * contained binding.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final RoundRelativeLayout firstCard;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final RoundRelativeLayout secondCard;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected PubAuctionItemsViewModel viewModel;

    /**
     * The parameter order is the contract with the subclass, which passes views by position from
     * the mapped array; swapping two parameters of the same type would still compile but wire the
     * wrong views.
     */
    protected ActivityPubAuctionItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView auctionHead, CheckBox checkBox, CircleProgressBar circleBar, TextView countText
        , TextView subtitleText, LayoutToolbarBinding toolbar, ImageView firstImage, ImageView secondImage
        , RoundRelativeLayout firstCard, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow
        , RadioButton firstRadio, RadioButton secondRadio, RecyclerView itemsList, RoundRelativeLayout secondCard
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auctionHead = auctionHead;
        this.checkBox = checkBox;
        this.circleBar = circleBar;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        // Links the toolbar binding as a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.toolbar);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstCard = firstCard;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.itemsList = itemsList;
        this.secondCard = secondCard;
        this.titleText = titleText;
    }
}
