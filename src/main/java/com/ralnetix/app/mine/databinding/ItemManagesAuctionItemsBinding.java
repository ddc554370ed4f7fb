package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;

/**
 * Abstract base of the auction-item row binding. It holds the countdown, shadow and eight text
 * views, plus four bindable variables.
 */
public abstract class ItemManagesAuctionItemsBinding extends ViewDataBinding {
    /**
     * All view fields are final and non-null, fixed for the life of the binding.
     */
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView fifthTextView;
    @NonNull
    public final TextView sixthTextView;
    @NonNull
    public final TextView seventhTextView;
    @NonNull
    public final TextView eighthTextView;
    @Bindable
    protected Integer position;
    @Bindable
    protected AuctionItemsBean auctionItem;
    @Bindable
    protected ItemClickListener primaryHandler;
    @Bindable
    protected ItemClickListener secondaryHandler;

    /**
     * Each view argument is stored as-is in its final field. The superclass receives only the
     * component, the root and the observable count.
     */
    protected ItemManagesAuctionItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CountdownView countdownView, ShadowLayout shadowLayout,
                                             LinearLayout linearLayout10, TextView firstTextView, TextView secondTextView,
                                             TextView thirdTextView, TextView fourthTextView, TextView fifthTextView,
                                             TextView sixthTextView, TextView seventhTextView, TextView eighthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.shadowLayout = shadowLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
    }
}
