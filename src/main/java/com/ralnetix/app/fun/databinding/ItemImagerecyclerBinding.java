/*
 * Holds the two image views of an image list item, a picture and a clear button, plus the bindable
 * image URL, its position and two click listeners, one for each clickable view. The subclass fills
 * the views from the layout and updates the fields through its setters.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;

public abstract class ItemImagerecyclerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView image;
    @Bindable
    protected String imageUrl;
    @Bindable
    protected Integer position;
    /**
     * secondaryListener receives clear-button clicks and primaryListener receives root-layout
     * clicks, as wired in the subclass.
     */
    @Bindable
    protected ItemClickListener secondaryListener;
    @Bindable
    protected ItemClickListener primaryListener;


    protected ItemImagerecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView clearButton,
                                       ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.image = image;
    }

}
