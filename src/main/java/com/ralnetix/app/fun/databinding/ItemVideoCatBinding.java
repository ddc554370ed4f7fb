/*
 * Holds the cover, title and browse-count views of one video row and the row's three bindable
 * variables: the FunArtworkDetailBean shown, its list position and the click listener. The
 * constructor sets the views once; the subclass's setters fill the variables.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;

/**
 * One video of a category list (layout item_video_cat): cover, title and browse count.
 */
public abstract class ItemVideoCatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView browseText;

    @Bindable
    protected FunArtworkDetailBean mItem;

    /**
     * Boxed, so a row whose position was never set keeps null, which the tap handler turns into 0.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected ItemClickListener mListener;

    protected ItemVideoCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage, TextView titleText, TextView browseText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.browseText = browseText;
    }
}
