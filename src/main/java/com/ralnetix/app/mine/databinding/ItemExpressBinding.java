/*
 * Declares a logistics-row binding with a context view and a time view, and a LogisticsBean item
 * plus a position as bindable variables for a subclass to render.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.bean.mine.LogisticsBean;
import java.lang.Integer;

public abstract class ItemExpressBinding extends ViewDataBinding {

    @NonNull
    public final TextView contextView;

    @NonNull
    public final TextView timeView;

    @Bindable
    protected LogisticsBean item;
    @Bindable
    protected Integer position;

    /**
     * Both views are final and are assigned once here.
     */
    protected ItemExpressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contextView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contextView = contextView;
        this.timeView = timeView;
    }
}
