/*
 * Abstract binding for an article list item. It exposes sixteen of the layout's views as public
 * fields and holds six @Bindable variables: the artwork detail, a FunRepository click handler, the
 * view model, the item position and two ItemClickListener values. Its constructor only passes the
 * local observable field count to ViewDataBinding and copies view references; it binds no data
 * itself.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.base.widget.imageview.RoundImageView;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.fun.data.FunRepository;
import com.ralnetix.app.fun.viewmodel.FunArtivleViewModel;

public abstract class FunItemArticleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final RoundImageView coverImage;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final LinearLayout authorLayout;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView collectText;

    @NonNull
    public final TextView countText;

    @Bindable
    protected FunArtworkDetailBean artworkDetail;

    @Bindable
    protected FunRepository clickHandler;

    @Bindable
    protected FunArtivleViewModel viewModel;

    /**
     * position is a boxed Integer, so, like the other five variables, it starts as null and can
     * stay unset, which an int could not.
     */
    @Bindable
    protected Integer position;

    @Bindable
    protected ItemClickListener imageOptions;

    @Bindable
    protected ItemClickListener avatarOptions;

    /**
     * Nineteen views are passed in, but btnShare, likesLayout and imageLayout are not stored, so
     * only the other sixteen can be reached through this binding.
     */
    protected FunItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        , ConstraintLayout btnShare
        , TextView timeText
        , CircleImageView avatarImage
        , RoundImageView coverImage
        , ImageView moreImage
        , LinearLayout authorLayout
        , LinearLayout likesLayout
        , LinearLayout tagLayout
        , LinearLayout imageLayout
        , LinearLayout actionLayout
        , LinearLayout contentLayout
        , RecyclerView commentList
        , TextView likeText
        , TextView shareText
        , TextView commentText
        , TextView collectText
        , TextView countText
    ) {
        // _localFieldCount sets how many observable slots ViewDataBinding keeps for
        // updateRegistration and onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.moreImage = moreImage;
        this.authorLayout = authorLayout;
        this.tagLayout = tagLayout;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.commentList = commentList;
        this.likeText = likeText;
        this.shareText = shareText;
        this.commentText = commentText;
        this.collectText = collectText;
        this.countText = countText;
    }
}
