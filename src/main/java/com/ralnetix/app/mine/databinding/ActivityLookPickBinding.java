/*
 * Declares the binding for a screen with an included toolbar layout and a RecyclerView, plus one
 * bindable LookPickViewModel; ActivityLookPickBindingImpl decides how the model's fields reach
 * these views.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.LookPickViewModel;

public abstract class ActivityLookPickBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected LookPickViewModel viewModel;

    /**
     * Registers the toolbar as a contained binding so its rebind requests are routed through this
     * binding; the RecyclerView is stored as given.
     */
    protected ActivityLookPickBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.recyclerView = recyclerView;
    }
}
