/*
 * Abstract binding for an included toolbar binding, a state layout with an image, title and
 * content texts, a fail layout and a join text, plus the bindable ConsociationStateViewModel. A
 * subclass maps these from the inflated layout and passes them in, and each is stored once.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.ConsociationStateViewModel;

public abstract class ActivityConsociationStateBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding includeToolbar;

    @NonNull
    public final LinearLayout layoutState;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final TextView tvStateTitle;

    @NonNull
    public final TextView tvStateContent;

    @NonNull
    public final LinearLayout failLayout;

    @NonNull
    public final TextView joinText;

    @Bindable
    protected ConsociationStateViewModel viewModel;

    protected ActivityConsociationStateBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout layoutState, ImageView ivState, TextView tvStateTitle, TextView tvStateContent, LinearLayout failLayout, TextView joinText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Makes this binding the container of the included toolbar binding, so rebinds the toolbar
        // requests are passed up to this binding.
        setContainedBinding(this.includeToolbar);
        this.layoutState = layoutState;
        this.ivState = ivState;
        this.tvStateTitle = tvStateTitle;
        this.tvStateContent = tvStateContent;
        this.failLayout = failLayout;
        this.joinText = joinText;
    }
}
