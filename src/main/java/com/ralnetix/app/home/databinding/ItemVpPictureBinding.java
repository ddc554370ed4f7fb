/*
 * Declares the variables of an article or gallery search result row: the bound content item, its
 * position, a click listener and the view model. It keeps references to the avatar, cover, badge
 * and text views that the subclass fills in.
 */
package com.ralnetix.app.home.databinding;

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
import com.ralnetix.app.home.viewmodel.search.VpPictureViewModel;

/**
 * 搜索界面 文章图集列表项。
 */
public abstract class ItemVpPictureBinding extends ViewDataBinding {

    /**
     * The whole item is handed to several adapters that pick their own fields, besides the single
     * values copied out of it.
     */
    @Bindable
    protected FunSearchContentBean item;
    @Bindable
    protected Integer position;
    /**
     * Called with the item and position on a tap; replacing it changes no view.
     */
    @Bindable
    protected ItemClickListener lstr;
    @Bindable
    protected VpPictureViewModel vm;

    @NonNull
    public final CircleHeadImg avatarView;

    /**
     * Filled by an adapter that receives the whole item.
     */
    @NonNull
    public final ImageView coverView;

    /**
     * Only its visibility is bound, shown when the item's video string is non-empty.
     */
    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final TextView browseCountView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Shows the album count with a 张 suffix and is hidden unless the count is above zero.
     */
    @NonNull
    public final TextView albumCountView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView nicknameView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView articleTitleView;

    protected ItemVpPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleHeadImg _avatarView, ImageView _coverView, ImageView _badgeView, RelativeLayout _rlImg
        , TextView _browseCountView, TextView _subtitleView, TextView _albumCountView, TextView _descView
        , TextView _nicknameView, TextView _timeView, TextView _articleTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.avatarView = _avatarView;
        this.coverView = _coverView;
        this.badgeView = _badgeView;
        this.browseCountView = _browseCountView;
        this.subtitleView = _subtitleView;
        this.albumCountView = _albumCountView;
        this.descView = _descView;
        this.nicknameView = _nicknameView;
        this.timeView = _timeView;
        this.articleTitleView = _articleTitleView;
    }
}
