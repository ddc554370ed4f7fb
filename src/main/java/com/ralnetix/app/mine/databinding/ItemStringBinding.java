/*
 * Declares a minimal row binding that holds one text view and a single string item for a subclass
 * to show in it.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.lang.String;

public abstract class ItemStringBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @Bindable
    protected String item;

    /**
     * textView is final and is assigned only here.
     */
    protected ItemStringBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
