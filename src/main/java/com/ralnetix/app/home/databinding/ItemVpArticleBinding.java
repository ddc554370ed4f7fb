/*
 * Base binding for an article search-result row. It exposes the avatar, the cover image and five
 * text views, and it holds the bindable article, position, click handler and view model. The
 * implementation reads the article and view model when binding, and the article, position and
 * click handler when the row is clicked.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.viewmodel.search.VpArticleViewModel;

public abstract class ItemVpArticleBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView browseView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView contentView;
    /**
     * Receives row clicks together with the bound article and position; it may be null, in which
     * case clicks do nothing.
     */
    @Bindable
    protected ItemClickListener clickHandler;
    @Bindable
    protected SearchCompositeBean.Article article;
    /**
     * A boxed Integer that may be null; it is forwarded unchanged to the click handler.
     */
    @Bindable
    protected Integer position;
    @Bindable
    protected VpArticleViewModel viewModel;

    /**
     * Views are assigned in parameter order, so the subclass must pass them in exactly this order.
     * Swapping two TextView arguments still compiles but writes text into the wrong view.
     */
    protected ItemVpArticleBinding(Object bindingComponent, View root, int localFieldCount
        , CircleImageView avatarImage, ImageView coverImage, TextView browseView, TextView titleView, TextView nicknameView
        , TextView timeView, TextView contentView) {
        super( bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.browseView = browseView;
        this.titleView = titleView;
        this.nicknameView = nicknameView;
        this.timeView = timeView;
        this.contentView = contentView;
    }
}
