/*
 * Declares the join agreement screen's included toolbar binding and web view for outside access,
 * plus the bindable JoinAgreementViewModel that the subclass fills from its mapped views.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.JoinAgreementViewModel;

public abstract class ActivityJoinAgreementBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    protected JoinAgreementViewModel viewModel;

    protected ActivityJoinAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding toolbar
            , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registered as a child binding so the parent can forward invalidation and execution to
        // the toolbar.
        setContainedBinding(this.toolbar);
        this.webView = webView;
    }

}
