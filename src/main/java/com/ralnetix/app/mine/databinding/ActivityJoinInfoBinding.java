/*
 * Abstract base binding for a form made of seven text inputs, a RadioGroup with two radio buttons,
 * three RelativeLayout areas and a hint layout. It also holds an agreement check box and text, a
 * tab strip, a scroll view, a submit button and an included toolbar. The constructor stores the
 * twenty references and ties the toolbar binding to this one. The form's view model is kept in
 * joinInfoViewModel.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.JoinInfoViewModel;

public abstract class ActivityJoinInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CheckBox checkAgree;

    @NonNull
    public final EditText cityInput;

    @NonNull
    public final EditText companyCodeInput;

    @NonNull
    public final EditText companyNameInput;

    @NonNull
    public final EditText idCardInput;

    @NonNull
    public final EditText shopDescInput;

    @NonNull
    public final EditText telInput;

    @NonNull
    public final EditText userNameInput;

    /**
     * This is a binding of the included toolbar layout, not a Toolbar view; its views are reached
     * through its own fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final LinearLayout businessPhotoHint;

    @NonNull
    public final RadioGroup genderGroup;

    @NonNull
    public final RadioButton rbFirstType;

    @NonNull
    public final RadioButton rbSecondType;

    @NonNull
    public final RelativeLayout rlIdCardFront;

    @NonNull
    public final RelativeLayout rlBusinessPhoto;

    @NonNull
    public final RelativeLayout rlIdCardBack;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvAgreement;

    /**
     * Because the property is named joinInfoViewModel rather than viewModel, its generated BR id
     * follows that name and not BR.viewModel.
     */
    @Bindable
    protected JoinInfoViewModel joinInfoViewModel;

    /**
     * The twenty view references arrive in declaration order. Several share the EditText,
     * RelativeLayout or RadioButton types, so a swapped argument would still compile.
     */
    protected ActivityJoinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, CheckBox checkAgree, EditText cityInput, EditText companyCodeInput, EditText companyNameInput, EditText idCardInput, EditText shopDescInput, EditText telInput, EditText userNameInput, LayoutToolbarBinding toolbar, LinearLayout businessPhotoHint, RadioGroup genderGroup, RadioButton rbFirstType, RadioButton rbSecondType, RelativeLayout rlIdCardFront, RelativeLayout rlBusinessPhoto, RelativeLayout rlIdCardBack, ScrollView scrollView, TabLayout tabLayout, TextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.checkAgree = checkAgree;
        this.cityInput = cityInput;
        this.companyCodeInput = companyCodeInput;
        this.companyNameInput = companyNameInput;
        this.idCardInput = idCardInput;
        this.shopDescInput = shopDescInput;
        this.telInput = telInput;
        this.userNameInput = userNameInput;
        this.toolbar = toolbar;
        // setContainedBinding makes this binding the toolbar's container. A rebind that the
        // toolbar requests is then routed through this binding rather than scheduled on its own.
        setContainedBinding(this.toolbar);
        this.businessPhotoHint = businessPhotoHint;
        this.genderGroup = genderGroup;
        this.rbFirstType = rbFirstType;
        this.rbSecondType = rbSecondType;
        this.rlIdCardFront = rlIdCardFront;
        this.rlBusinessPhoto = rlBusinessPhoto;
        this.rlIdCardBack = rlIdCardBack;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.tvAgreement = tvAgreement;
    }
}
