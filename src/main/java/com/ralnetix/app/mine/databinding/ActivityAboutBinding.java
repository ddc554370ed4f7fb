/*
 * Abstract data-binding base for the about screen. It holds the bound view model and typed
 * references to an included toolbar binding, two text views and a web view, all of which the
 * subclass passes in through the constructor.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.customview.webwiew.X5WebView;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @Bindable
    protected AboutViewModel mViewModel;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final X5WebView webView;


    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar, TextView titleText, TextView versionText, X5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding ties the nested binding's lifecycle and
        // rebinds to this one.
        setContainedBinding(this.toolbar);
        this.titleText = titleText;
        this.versionText = versionText;
        this.webView = webView;
    }
}
