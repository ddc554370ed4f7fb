/*
 * Data-binding class for layout_toolbar. It exposes the layout's views as final fields and holds
 * the bound ToolbarViewModel, and it creates instances either by inflating the layout or by
 * binding an existing view through DataBindingUtil. setViewModel is left abstract for a subclass
 * to supply.
 */
package com.ralnetix.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.base.ToolbarViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarSubtitle;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvHeaderRight;
    @NonNull
    public final View lineView;

    /**
     * getViewModel returns this field as it stands; it stays null until a subclass assigns it.
     */
    @Bindable
    protected ToolbarViewModel mViewModel;

    /**
     * The view references arrive already found in _root; _localFieldCount goes to ViewDataBinding
     * as the number of observed local fields.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivLeft, ImageView ivRight, Toolbar toolbar, TextView toolbarSubtitle
            , TextView toolbarTitle, TextView tvHeaderRight, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.toolbar = toolbar;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
        this.tvHeaderRight = tvHeaderRight;
        this.lineView = lineView;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params
        // and the view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, root, attachToRoot);
    }

    @NonNull
    public static LayoutToolbarBinding bind(@NonNull View view) {
        // A null component selects the default binding component; the view must be the root of a
        // layout_toolbar layout for the cast to hold.
        return (LayoutToolbarBinding) bind(null, view, R.layout.layout_toolbar);
    }
}
