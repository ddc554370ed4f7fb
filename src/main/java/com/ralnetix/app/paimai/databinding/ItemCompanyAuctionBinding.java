/*
 * Declares the views and bindable variables for a company-auction row: a countdown view, poster
 * and status images, a container, and browse, title, time, end-time and preview texts, plus the
 * auction, its position and a click listener. The concrete binding supplies the located views
 * through the constructor and writes the protected variables in its setters; the public view
 * fields are final and set once.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemCompanyAuctionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final cn.iwgang.countdownview.CountdownView countdownView;
    @NonNull
    public final android.widget.ImageView posterImage;
    @NonNull
    public final android.widget.ImageView statusImage;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView browseText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView endTimeText;
    @NonNull
    public final android.widget.TextView previewText;
    @Bindable
    protected com.ralnetix.app.bean.SearchCompanyBean.Auction mAuction;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.ralnetix.app.base.listener.ItemClickListener mItemClickListener;

    protected ItemCompanyAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.iwgang.countdownview.CountdownView countdownView, android.widget.ImageView posterImage, android.widget.ImageView statusImage, android.widget.LinearLayout container, android.widget.TextView browseText, android.widget.TextView titleText, android.widget.TextView timeText, android.widget.TextView endTimeText, android.widget.TextView previewText
    ) {
        // The base binding receives the local observable-field count; each view reference is then
        // stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.posterImage = posterImage;
        this.statusImage = statusImage;
        this.container = container;
        this.browseText = browseText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.endTimeText = endTimeText;
        this.previewText = previewText;
    }

}
