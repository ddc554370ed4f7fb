/*
 * Declares the binding for a menu cell: the icon view plus three bindable variables holding the
 * item position, a click listener and the menu entry shown.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.mine.MenuBean;

public abstract class ItemAuctionCatBinding extends ViewDataBinding {

    /**
     * Boxed Integer, so position can be null.
     */
    @Bindable
    protected Integer position;
    @Bindable
    protected ItemClickListener listener;
    @Bindable
    protected MenuBean menu;
    @NonNull
    public final ImageView icon;

    protected ItemAuctionCatBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }
}
