/*
 * Declares a list row that shows a string item in one text view and carries its position and an
 * ItemClickListener as bindable variables, for a subclass to render and wire up.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.listener.ItemClickListener;
import java.lang.Integer;
import java.lang.String;

public abstract class ItemDepotRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView recordText;

    @Bindable
    protected String item;
    @Bindable
    protected Integer position;
    @Bindable
    protected ItemClickListener listener;

    /**
     * recordText is final and is set only here.
     */
    protected ItemDepotRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordText = recordText;
    }
}
