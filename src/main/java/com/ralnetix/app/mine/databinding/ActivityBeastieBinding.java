/*
 * Abstract binding that holds a plain View, a back image and two text views, plus the bindable
 * viewModel field for a BeastieViewModel. A subclass maps the views from the inflated layout and
 * hands them to the constructor.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.mine.viewmodel.BeastieViewModel;

public abstract class ActivityBeastieBinding extends ViewDataBinding {

    @NonNull
    public final View statusBarView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView rechargeText;

    @NonNull
    public final TextView walletText;

    @Bindable
    protected BeastieViewModel viewModel;

    /**
     * Each view is stored once. _localFieldCount tells the base class how many observer slots to
     * reserve for observable fields.
     */
    protected ActivityBeastieBinding(Object _bindingComponent, View _root, int _localFieldCount, View statusBarView, ImageView backImage, TextView rechargeText, TextView walletText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.backImage = backImage;
        this.rechargeText = rechargeText;
        this.walletText = walletText;
    }
}
