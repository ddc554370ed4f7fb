/*
 * Exposes the add tile's image view and three bindable values: the item string, its position and a
 * click listener. The subclass reads these values when the tile is tapped.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;

/**
 * The add tile of the photo grid (layout item_add_img).
 */
public abstract class ItemAddImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addImage;

    @Bindable
    protected String mItem;

    /**
     * Boxed so it can be unset; the click path treats null as 0.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected ItemClickListener mListener;

    protected ItemAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImage = addImage;
    }
}
