/*
 * Abstract binding that holds one WebView and a bindable BaseViewModel field. A subclass maps the
 * WebView from the inflated layout and passes it to the constructor, which stores it.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.base.BaseViewModel;

public abstract class ActivityContractBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    @Bindable
    protected BaseViewModel viewModel;

    protected ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
