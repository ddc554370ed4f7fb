/*
 * Abstract data-binding base for the add-address screen. It holds the view model plus typed
 * references to the included toolbar binding, a name text view, a container layout and a submit
 * text view, all supplied through the subclass constructor.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.AddAddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {

    @Bindable
    protected AddAddressViewModel mViewModel;

    @NonNull
    public final TextView nameEdit;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView submitText;


    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameEdit, LayoutToolbarBinding toolbar, LinearLayout container, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding ties its lifecycle and rebinds to this
        // binding.
        setContainedBinding(this.toolbar);
        this.container = container;
        this.submitText = submitText;
    }
}
