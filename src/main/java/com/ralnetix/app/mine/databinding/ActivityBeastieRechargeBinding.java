/*
 * Abstract binding for a pay button, alipayCheckBox and wechatCheckBox, an included toolbar
 * binding, two linear layouts and a recycler view, plus the bindable BeastieRechargeViewModel. A
 * subclass maps these from the inflated layout and passes them to the constructor, which stores
 * each once.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.BeastieRechargeViewModel;

public abstract class ActivityBeastieRechargeBinding extends ViewDataBinding {

    @NonNull
    public final Button payButton;

    @NonNull
    public final CheckBox alipayCheckBox;

    @NonNull
    public final CheckBox wechatCheckBox;

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    @NonNull
    public final LinearLayout packagesLayout;

    @NonNull
    public final LinearLayout agreementLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected BeastieRechargeViewModel mViewModel;

    protected ActivityBeastieRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button payButton, CheckBox alipayCheckBox, CheckBox wechatCheckBox, LayoutToolbarBinding toolbarBinding, LinearLayout packagesLayout, LinearLayout agreementLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.alipayCheckBox = alipayCheckBox;
        this.wechatCheckBox = wechatCheckBox;
        this.toolbarBinding = toolbarBinding;
        // Makes this binding the container of the included toolbar binding, so rebinds the toolbar
        // requests are passed up to this binding. It must come after the field assignment, because
        // the stored field is what gets passed.
        setContainedBinding(this.toolbarBinding);
        this.packagesLayout = packagesLayout;
        this.agreementLayout = agreementLayout;
        this.recyclerView = recyclerView;
    }
}
