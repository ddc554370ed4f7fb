/*
 * Declares the binding for a screen whose only exposed view is the included toolbar, named
 * layoutToolbar, with a bindable PaimaiBidingViewModel.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.PaimaiBidingViewModel;

public abstract class ActivityPaimaiBindingBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @Bindable
    protected PaimaiBidingViewModel viewModel;

    /**
     * Registers the toolbar as a contained binding so its rebind requests go through this binding.
     */
    protected ActivityPaimaiBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        setContainedBinding(this.layoutToolbar);
    }
}
