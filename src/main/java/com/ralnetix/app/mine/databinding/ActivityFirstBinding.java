package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base with no views or variables of its own. localFieldCount is passed straight through.
 */
public abstract class ActivityFirstBinding  extends ViewDataBinding {
    /**
     * Constructor
     *
     * @param bindingComponent The binding components
     * @param root The {@link View} root.
     * @param localFieldCount The number of fields.
     */
    protected ActivityFirstBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
