/*
 * Abstract binding for the article preview screen that exposes only the included toolbar binding
 * and the bound ArticlePreviewViewModel. The constructor registers the toolbar as a contained
 * binding, so its rebind requests are forwarded to this one.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.fun.viewmodel.ArticlePreviewViewModel;

public abstract class ActivityArticlePreviewBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @Bindable
    protected ArticlePreviewViewModel mViewModel;

    protected ActivityArticlePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
}
