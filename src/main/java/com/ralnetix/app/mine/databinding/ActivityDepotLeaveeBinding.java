/*
 * Abstract base binding for a layout that exposes no view fields. It holds only the bindable
 * DepotLeaveViewModel, which the generated subclass stores and rebinds.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.mine.viewmodel.DepotLeaveViewModel;

public abstract class ActivityDepotLeaveeBinding extends ViewDataBinding {

    @Bindable
    protected DepotLeaveViewModel viewModel;

    protected ActivityDepotLeaveeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
