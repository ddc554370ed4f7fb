/*
 * Declares the included toolbar binding of the join screen for outside access, plus the bindable
 * JoinViewModel that the subclass fills.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.JoinViewModel;

public abstract class ActivityJoinBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbar;
    @Bindable
    protected JoinViewModel viewModel;

    protected ActivityJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Makes the toolbar a child binding, which the subclass relies on when it forwards
        // invalidation and execution.
        setContainedBinding(this.toolbar);
    }

}
