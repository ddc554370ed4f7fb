/*
 * Abstract binding for the article detail screen: it holds a reference to each view the layout
 * exposes, plus the bound ArticleDetailViewModel, and a subclass fills and binds them. The
 * constructor passes the component, root and local observable count to ViewDataBinding and stores
 * the views. It also registers the included toolbar binding as contained, so that binding is
 * driven together with this one.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.fun.viewmodel.ArticleDetailViewModel;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView favoriteView;

    @NonNull
    public final EditText commentInput;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView praiseIcon;

    @NonNull
    public final ImageView attentionIcon;

    @NonNull
    public final LinearLayout praiseLayout;

    @NonNull
    public final LinearLayout moreCommentLayout;

    @NonNull
    public final LinearLayout praiseListLayout;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final TextView articleTitleView;

    @NonNull
    public final TextView praiseCountView;

    @NonNull
    public final TextView followButton;

    @NonNull
    public final TextView nicknameView;

    @NonNull
    public final WebView contentWebView;

    /**
     * The implementation's setViewModel stores the model here, and executeBindings reads from it
     * every value it pushes into the views.
     */
    @Bindable
    protected ArticleDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the implementation
     * passes 7.
     */
    protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView favoriteView, EditText commentInput, LayoutToolbarBinding toolbar, CircleImageView avatarImage, ImageView praiseIcon, ImageView attentionIcon, LinearLayout praiseLayout, LinearLayout moreCommentLayout, LinearLayout praiseListLayout, RecyclerView commentList, TextView articleTitleView, TextView praiseCountView, TextView followButton, TextView nicknameView, WebView contentWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteView = favoriteView;
        this.commentInput = commentInput;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding makes its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.avatarImage = avatarImage;
        this.praiseIcon = praiseIcon;
        this.attentionIcon = attentionIcon;
        this.praiseLayout = praiseLayout;
        this.moreCommentLayout = moreCommentLayout;
        this.praiseListLayout = praiseListLayout;
        this.commentList = commentList;
        this.articleTitleView = articleTitleView;
        this.praiseCountView = praiseCountView;
        this.followButton = followButton;
        this.nicknameView = nicknameView;
        this.contentWebView = contentWebView;
    }
}
