/*
 * Base type for an agreement screen binding. It exposes the included toolbar binding and a WebView
 * and holds the bindable AreementViewModel that the subclass binds.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.AreementViewModel;

public abstract class ActivityAreementBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final WebView webView;

    @Bindable
    protected AreementViewModel viewModel;

    protected ActivityAreementBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Attaches the toolbar as a child binding of this one, so changes to it are reported back
        // here.
        setContainedBinding(this.toolbar);
        this.webView = webView;
    }
}
