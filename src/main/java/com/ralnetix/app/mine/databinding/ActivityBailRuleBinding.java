/*
 * Base type for a bail-rule screen binding. It exposes the included toolbar as toolbarBinding and
 * a content TextView, and holds the bindable BailRuleViewModel.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.BailRuleViewModel;

public abstract class ActivityBailRuleBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    @NonNull
    public final TextView contentText;

    @Bindable
    protected BailRuleViewModel viewModel;

    protected ActivityBailRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbarBinding, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Attaches the toolbar as a child binding, so its changes reach the subclass as local
        // field 0.
        setContainedBinding(this.toolbarBinding);
        this.contentText = contentText;
    }
}
