package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the auction tab's top bar: the search and category buttons, found by id.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final TextView categoryButton;

    @NonNull
    public final TextView searchButton;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView categoryButton, TextView searchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryButton = categoryButton;
        this.searchButton = searchButton;
    }
}
