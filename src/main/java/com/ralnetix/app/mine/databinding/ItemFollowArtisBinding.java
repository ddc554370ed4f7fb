/*
 * Declares a followed-artist row binding with a ConstraintLayout header and a CircleImageView
 * avatar. Its bindable variables are an ArtisBean, a position and two click listeners.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.ArtisBean;

public abstract class ItemFollowArtisBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final CircleImageView avatarView;

    @Bindable
    protected ArtisBean artis;
    /**
     * primaryListener and secondaryListener are separate variables, so a subclass can attach each
     * one to its own views.
     */
    @Bindable
    protected ItemClickListener primaryListener;
    @Bindable
    protected ItemClickListener secondaryListener;
    @Bindable
    protected Integer position;

    /**
     * Both views are kept as final public fields.
     */
    protected ItemFollowArtisBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHead, CircleImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.avatarView = avatarView;
    }
}
