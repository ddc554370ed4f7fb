/*
 * Abstract binding for a layout with a back button, toolbar, title text, divider view and
 * X5WebView; only the back button and web view are kept as public fields, and the local observable
 * field count goes on to ViewDataBinding.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.customview.webwiew.X5WebView;

public abstract class FragmentPubNormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final X5WebView webView;

    protected FragmentPubNormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , Toolbar toolbar
        , TextView titleText
        , View vline
        , X5WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.webView = webView;
    }
}
