/*
 * Abstract data-binding base for an image variant of the about layout. It holds the view model and
 * the included toolbar binding, which is registered as a contained binding so its lifecycle and
 * rebinds follow this one.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.customview.webwiew.X5WebView;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.AboutViewModel;

public abstract class ActivityAboutImgBinding extends ViewDataBinding {

    @Bindable
    protected AboutViewModel mViewModel;

    @NonNull
    public final LayoutToolbarBinding toolbar;


    protected ActivityAboutImgBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar, X5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
}
