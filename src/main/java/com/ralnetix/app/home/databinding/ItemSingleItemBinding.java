/*
 * Base binding for a single-text row that holds the bindable text the implementation class writes
 * into its TextView.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSingleItemBinding extends ViewDataBinding {

    @Bindable
    protected String text;

    protected ItemSingleItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super( bindingComponent, root, localFieldCount);
    }

}
