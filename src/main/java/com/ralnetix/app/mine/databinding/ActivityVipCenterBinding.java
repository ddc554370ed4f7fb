/*
 * Holds typed references to the views of the membership-center screen, including the agreement
 * check box, the open button, the rule and status texts, and the view model the layout binds to. A
 * subclass supplies every view through the constructor, which only stores them in final fields.
 * All binding logic, such as when views are refreshed from the view model, lives in that subclass.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.mine.viewmodel.VipCenterViewModel;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox agreementCheckBox;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar titleBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView protocolView;

    @NonNull
    public final TextView nicknameView;

    @NonNull
    public final TextView openButton;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView ruleView;

    @NonNull
    public final TextView vipStatusView;

    /**
     * Read by the subclass when it binds. It is null until a setter assigns it, so binding code
     * has to cope with the unset case.
     */
    @Bindable
    protected VipCenterViewModel viewModel;

    /**
     * Each view argument is stored as given. The parameter order must match the order the subclass
     * passes them in, since many share the TextView type and a swap would still compile.
     */
    protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreementCheckBox, CircleImageView avatarView, ImageView ivBack, NestedScrollView scrollView, Toolbar titleBar, TextView tvTitle, TextView protocolView, TextView nicknameView, TextView openButton, TextView tvText, TextView ruleView, TextView vipStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheckBox = agreementCheckBox;
        this.avatarView = avatarView;
        this.ivBack = ivBack;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
        this.protocolView = protocolView;
        this.nicknameView = nicknameView;
        this.openButton = openButton;
        this.tvText = tvText;
        this.ruleView = ruleView;
        this.vipStatusView = vipStatusView;
    }
}
