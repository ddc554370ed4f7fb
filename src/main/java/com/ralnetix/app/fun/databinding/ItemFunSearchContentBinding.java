/*
 * Declares the views and bindable variables of a search result row for content items. A subclass
 * maps the inflated views into the final fields, fills the protected variables through its
 * setters, and reads them back in its binding pass. The view model, position, bean and listener
 * stay null until they are set.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleHeadImg;
import com.ralnetix.app.bean.fun.FunSearchContentBean;
import com.ralnetix.app.fun.viewmodel.SearchContentViewModel;

public abstract class ItemFunSearchContentBinding extends ViewDataBinding {

    @NonNull
    public final CircleHeadImg avatarView;

    @NonNull
    public final ImageView typeIcon;
    @NonNull
    public final TextView browseView;
    @NonNull
    public final TextView followButton;
    @NonNull
    public final TextView albumCountView;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView createdTimeView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final ImageView videoIcon;
    /**
     * Source of the keyword used to highlight matches; null until setViewModel runs.
     */
    @Bindable
    protected SearchContentViewModel viewModel;
    @Bindable
    protected Integer position;
    @Bindable
    protected FunSearchContentBean content;
    @Bindable
    protected ItemClickListener itemListener;

    protected ItemFunSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CircleHeadImg avatarView, ImageView typeIcon, ImageView videoIcon,
                                          RelativeLayout rlImg, TextView browseView, TextView followButton,
                                          TextView albumCountView, TextView tagView, TextView nicknameView,
                                          TextView createdTimeView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.avatarView = avatarView;
        this.typeIcon = typeIcon;
        this.videoIcon = videoIcon;
        this.browseView = browseView;
        this.followButton = followButton;
        this.albumCountView = albumCountView;
        this.nicknameView = nicknameView;
        this.titleView = titleView;
        this.createdTimeView = createdTimeView;
        this.tagView = tagView;
    }
}
