/*
 * Holds typed references to the views of the express-tracking header, plus the
 * LookExpressViewModel the layout binds to. These include the express image; the company, tracking
 * number, order number and address texts; and the timeline area. A subclass supplies every view
 * through the constructor, which only stores them, and all updates from the view model happen
 * there.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.widget.imageview.RoundImageView;
import com.ralnetix.app.mine.viewmodel.LookExpressViewModel;

public abstract class HeaderLookExpressBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView expressImage;

    @NonNull
    public final LinearLayout llOrderDetail;

    @NonNull
    public final RelativeLayout rlCenter;

    @NonNull
    public final RelativeLayout rlTimeline;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final ImageView tvDot;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final TextView trackingNumberText;

    @NonNull
    public final TextView orderNumberText;

    /**
     * Named with an m prefix, unlike the viewModel fields elsewhere in this package, so subclass
     * code must use this exact name.
     */
    @Bindable
    protected LookExpressViewModel mViewModel;

    /**
     * Nine views follow the three base arguments and must arrive in the declared order. Several
     * share a type, so a swap would still compile.
     */
    protected HeaderLookExpressBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView expressImage, LinearLayout llOrderDetail, RelativeLayout rlCenter, RelativeLayout rlTimeline, TextView addressText, ImageView tvDot, TextView companyText, TextView trackingNumberText, TextView orderNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressImage = expressImage;
        this.llOrderDetail = llOrderDetail;
        this.rlCenter = rlCenter;
        this.rlTimeline = rlTimeline;
        this.addressText = addressText;
        this.tvDot = tvDot;
        this.companyText = companyText;
        this.trackingNumberText = trackingNumberText;
        this.orderNumberText = orderNumberText;
    }
}
