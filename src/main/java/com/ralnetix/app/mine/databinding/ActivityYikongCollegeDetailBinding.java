/*
 * Declares the web view, the included toolbar binding and the bindable viewModel for the college
 * detail screen; the implementing subclass supplies both views.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.customview.webwiew.X5WebView;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.YiKongCollegeDetailViewModel;

public abstract class ActivityYikongCollegeDetailBinding extends ViewDataBinding {
    @NonNull
    public final X5WebView webView;
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    @Bindable
    protected YiKongCollegeDetailViewModel viewModel;

    protected ActivityYikongCollegeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding toolbarBinding
            , X5WebView webView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Marks the toolbar include as contained in this binding so it is bound together with it.
        setContainedBinding(this.toolbarBinding);
        this.webView = webView;
    }
}
