/*
 * Holds the password-change screen's submit Button and included toolbar binding, plus the
 * UpdatePwViewModel they are bound to, as final fields set once by the subclass constructor.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.UpdatePwViewModel;

public abstract class ActivityUpdatepwBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    @Bindable
    protected UpdatePwViewModel viewModel;

    protected ActivityUpdatepwBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, LayoutToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.toolbarBinding = toolbarBinding;
        // Routes the included toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbarBinding);
    }
}
