/*
 * Holds typed references to the views of the pick-up header, plus the LookPickViewModel the layout
 * binds to. These include the status icon and text, the order number, and the pick-up address,
 * code, phone and code label. A subclass passes every view into the constructor, which only stores
 * them, and does the binding.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.mine.viewmodel.LookPickViewModel;

public abstract class HeaderLookPickBinding extends ViewDataBinding {

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView orderNumberText;

    @NonNull
    public final TextView pickAddressText;

    @NonNull
    public final TextView pickCodeText;

    @NonNull
    public final TextView pickTelText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView pickCodeLabel;

    @Bindable
    protected LookPickViewModel mViewModel;

    /**
     * Ten views follow the three base arguments and must arrive in the declared order. Most are
     * TextViews, so a swap would still compile.
     */
    protected HeaderLookPickBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView statusIcon, ImageView logo, TextView tv, TextView tv1, TextView orderNumberText, TextView pickAddressText, TextView pickCodeText, TextView pickTelText, TextView statusText, TextView pickCodeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.logo = logo;
        this.tv = tv;
        this.tv1 = tv1;
        this.orderNumberText = orderNumberText;
        this.pickAddressText = pickAddressText;
        this.pickCodeText = pickCodeText;
        this.pickTelText = pickTelText;
        this.statusText = statusText;
        this.pickCodeLabel = pickCodeLabel;
    }
}
