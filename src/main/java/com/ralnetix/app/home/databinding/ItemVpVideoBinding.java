/*
 * Declares the views and bindable variables of a video or article search row, leaving view lookup,
 * dirty tracking and binding to a subclass that passes the looked-up views into the constructor.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleHeadImg;
import com.ralnetix.app.bean.fun.FunSearchContentBean;
import com.ralnetix.app.home.viewmodel.search.VpVideoViewModel;

public abstract class ItemVpVideoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FunSearchContentBean mContent;
    /**
     * Filled by the subclass setters. In that subclass the listener and position are read only
     * when the row is clicked, and the view model supplies the search keyword.
     */
    @Bindable
    protected ItemClickListener mItemClickListener;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected VpVideoViewModel mViewModel;
    // values
    @NonNull
    public final CircleHeadImg headImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    /**
     * Despite its name, this view's visibility follows the article title, and the subclass puts
     * highlighted title text into it.
     */
    @NonNull
    public final TextView followButton;
    /**
     * Receives the content highlighted with the keyword, not a creation time.
     */
    @NonNull
    public final TextView createdTimeText;
    @NonNull
    public final TextView browseText;
    @NonNull
    public final TextView albumCountText;

    /**
     * Parameters arrive in a different order from the fields, so each one is assigned by name. The
     * caller casts every view out of its looked-up array.
     */
    protected ItemVpVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralnetix.app.base.widget.imageview.CircleHeadImg headImage
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.RelativeLayout rlImg
        , android.widget.TextView browseText
        , android.widget.TextView createdTimeText
        , android.widget.TextView albumCountText
        , android.widget.TextView tagView
        , android.widget.TextView nicknameText
        , android.widget.TextView timeText
        , android.widget.TextView followButton
    ) {
        // _localFieldCount sizes the base class's table of observed fields, which is 1 here for
        // the keyword.
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.browseText = browseText;
        this.createdTimeText = createdTimeText;
        this.albumCountText = albumCountText;
        this.tagView = tagView;
        this.nicknameText = nicknameText;
        this.timeText = timeText;
        this.followButton = followButton;
    }
}
