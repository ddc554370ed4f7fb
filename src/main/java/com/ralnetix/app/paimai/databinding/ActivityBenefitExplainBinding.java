/*
 * Abstract base of the binding: a subclass constructor passes in the included toolbar binding and
 * the WebView, which are kept as final references, and a subclass setter assigns the bindable view
 * model field.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.viewmodel.BenefitExplainViewModel;

/**
 * Binding of the charity page: the included toolbar and the WebView.
 */
public abstract class ActivityBenefitExplainBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    @NonNull
    public final android.webkit.WebView webView;

    @Bindable
    protected BenefitExplainViewModel viewModel;

    protected ActivityBenefitExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbarBinding, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Links the toolbar as a contained binding of this one, so its rebinds are driven from
        // this binding.
        setContainedBinding(this.toolbarBinding);
        this.webView = webView;
    }
}
