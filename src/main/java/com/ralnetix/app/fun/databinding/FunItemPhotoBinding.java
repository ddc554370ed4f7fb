/*
 * Declares the views and bindable variables of a photo list item, which a generated subclass fills
 * in and binds. The constructor stores the views it receives into final fields. The six protected
 * variables hold the item's data, position, two listeners, a repository and a view model for that
 * subclass to bind.
 */
package com.ralnetix.app.fun.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply executeBindings and the setters; the fields here only hold views and the
 * values handed to them.
 */
public abstract class FunItemPhotoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final com.ralnetix.app.base.widget.imageview.CircleImageView avatarImage;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.LinearLayout tagsLayout;
    @NonNull
    public final android.widget.LinearLayout likeLayout;
    @NonNull
    public final android.widget.LinearLayout commentLayout;
    @NonNull
    public final android.widget.LinearLayout shareLayout;
    @NonNull
    public final com.ralnetix.app.base.widget.ninegridview.AssNineGridView imageGrid;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView likeCountText;
    @NonNull
    public final android.widget.TextView commentCountText;
    @NonNull
    public final android.widget.TextView shareCountText;
    @NonNull
    public final com.ralnetix.app.base.widget.linearlayout.ExpandableTextView descriptionText;
    @Bindable
    protected com.ralnetix.app.bean.fun.FunArtworkDetailBean artworkDetail;
    @Bindable
    protected java.lang.Integer position;
    @Bindable
    protected com.ralnetix.app.base.listener.ItemClickListener itemListener;
    @Bindable
    protected com.ralnetix.app.base.listener.ItemClickListener secondaryListener;
    @Bindable
    protected com.ralnetix.app.fun.data.FunRepository presenter;
    @Bindable
    protected com.ralnetix.app.fun.viewmodel.FunPhotoViewModel viewModel;

    /**
     * The _localFieldCount argument tells the base class how many observable local fields the
     * subclass tracks; the photoCard and tagsLayoutGoods arguments are accepted but not stored in
     * any field.
     */
    protected FunItemPhotoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView timeText, androidx.constraintlayout.widget.ConstraintLayout photoCard
        , android.widget.TextView contentText, com.ralnetix.app.base.widget.imageview.CircleImageView avatarImage
        , android.widget.ImageView coverImage, android.widget.LinearLayout tagsLayout
        , android.widget.LinearLayout tagsLayoutGoods, android.widget.LinearLayout likeLayout
        , android.widget.LinearLayout commentLayout, android.widget.LinearLayout shareLayout
        , com.ralnetix.app.base.widget.ninegridview.AssNineGridView imageGrid
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView likeCountText
        , android.widget.TextView commentCountText, android.widget.TextView shareCountText
        , com.ralnetix.app.base.widget.linearlayout.ExpandableTextView descriptionText) {
        // The base class must be set up before the fields are assigned, as Java requires super to
        // run first in a constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.contentText = contentText;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.tagsLayout = tagsLayout;
        this.likeLayout = likeLayout;
        this.commentLayout = commentLayout;
        this.shareLayout = shareLayout;
        this.imageGrid = imageGrid;
        this.recyclerView = recyclerView;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.shareCountText = shareCountText;
        this.descriptionText = descriptionText;
    }
}
