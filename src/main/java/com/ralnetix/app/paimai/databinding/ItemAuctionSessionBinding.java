/*
 * Declares the views and bindable variables for an auction session row. These are a countdown
 * view, a rounded cover image, two layouts and a set of text views, plus the session, position and
 * listener values. The views are public final fields, so holders of the binding reach them
 * directly without lookups.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.RoundImageView;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;

public abstract class ItemAuctionSessionBinding extends ViewDataBinding {
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final RoundImageView coverImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView remainText;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView bidderText;
    @NonNull
    public final TextView statusText;
    /**
     * No setter is declared here, so nothing in this class sets dirty bits or requests a rebind
     * when these fields change.
     */
    @Bindable
    protected AuctionSessionBean session;
    @Bindable
    protected Integer position;
    @Bindable
    protected ItemClickListener listener;

    /**
     * Each view arrives already located from the inflated layout and is assigned once. The base
     * constructor receives the binding component, the root and the count of observable local
     * fields to track.
     */
    protected ItemAuctionSessionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CountdownView countdownView, RoundImageView coverImage, LinearLayout infoLayout, LinearLayout extraLayout, LinearLayout statusLayout, TextView titleText, TextView subtitleText, TextView priceText, TextView timeText, TextView remainText, TextView startTimeText, TextView endTimeText, TextView bidderText, TextView statusText, RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.statusLayout = statusLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.remainText = remainText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.bidderText = bidderText;
        this.statusText = statusText;
    }
}
