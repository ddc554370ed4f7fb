/*
 * Fills an article search-result row from a SearchCompositeBean.Article and shows the view model's
 * search keyword with the article title in the content line. Each setter sets one dirty bit and
 * requests a rebind. The keyword ObservableField is registered as local field 0, so changes to it
 * set bit 0x1 through onFieldChange. executeBindings recomputes only the views whose bits are set.
 * Root clicks go through a PositionClickListener to onItemClick, which forwards the current
 * article and position to the click handler.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.viewadapter.text.DualTextBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.listener.PositionClickListener;
import com.ralnetix.app.home.viewadapter.SearchPostBindingAdapter;
import com.ralnetix.app.home.viewmodel.search.VpArticleViewModel;

public class ItemVpArticleBindingImpl extends ItemVpArticleBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Built once in the constructor with id 1 and attached to the root only during a full rebind.
     */
    @Nullable
    private final View.OnClickListener rootClickListener;

    private long mDirtyFlags = -1L;
    public ItemVpArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight views. By the casts below, 0 is the root, 1 the avatar, 2 the
        // nickname, 3 the time, 4 the browse count, 5 the content, 6 the cover and 7 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    private ItemVpArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the view model's keyword observable.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.browseView.setTag(null);
        this.titleView.setTag(null);
        this.nicknameView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new PositionClickListener(this, 1);
        // Called after the click listener exists, because the full rebind it schedules is what
        // attaches that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside the 0x33, 0x22 and 0x20 masks, so a full invalidation
                // refreshes every view and re-attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The article arrives under the shared item id; any id not listed returns false.
        if (BindingIds.item == variableId) {
            setArticle((SearchCompositeBean.Article) variable);
        }
        else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BindingIds.clickHandler == variableId) {
            setClickHandler((ItemClickListener) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((VpArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable SearchCompositeBean.Article Article) {
        this.article = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    /**
     * Bits 0x4 and 0x8 appear in no mask in executeBindings. The position and click handler change
     * no view and are read only when a click arrives.
     */
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ItemClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VpArticleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only a change reported as BindingIds._all marks bit 0x1. Returning true tells the base
        // class that this change needs a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String articleArticleTitle = null;
        java.lang.String articleAvatarImage = null;
        java.lang.String articleArticle = null;
        java.lang.String articleBrowse = null;
        java.lang.String articleNickname = null;
        java.lang.String articleCreatedTime = null;
        SearchCompositeBean.Article article = this.article;
        VpArticleViewModel viewModel = this.viewModel;

        // Mask 0x33 covers the keyword, the article, the view model and a full rebind. Any of
        // these requires recomputing the content view, which combines the title with the keyword.
        if ((dirtyFlags & 0x33L) != 0) {


                // These five fields feed only the views in the 0x22 block. For a keyword-only
                // change (0x1) they stay null, and that block is skipped as well.
                if ((dirtyFlags & 0x22L) != 0 && article != null) {
                        // read article.article
                    articleArticle = article.article;
                        // read article.browse
                    articleBrowse = article.browse;
                        // read article.nickname
                    articleNickname = article.nickname;
                        // read article.created_time
                    articleCreatedTime = article.created_time;
                        // read article.avatar_image
                    articleAvatarImage = article.avatar_image;
                }
                // The title is read whenever this section runs, because the content view needs it
                // even when only the keyword changed.
                if (article != null) {
                    // read article.article_title
                    articleArticleTitle = article.article_title;
                }
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
            // Points local field 0 at the current keyword field, replacing any earlier
            // registration. A new view model's keyword therefore drives the row, and a null view
            // model or keyword registers nothing.
            updateRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full rebind, since no setter changes it.
            this.constraintLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The avatar load falls back to the default_head resource.
            ImageBindingAdapter.loadImage(this.avatarImage, articleAvatarImage, R.mipmap.default_head);
            SearchPostBindingAdapter.bindSearchPostImage(this.coverImage, articleArticle);
            TextViewBindingAdapter.setText(this.browseView, articleBrowse);
            SearchPostBindingAdapter.bindSearchPostText(this.titleView, articleArticle);
            TextViewBindingAdapter.setText(this.nicknameView, articleNickname);
            TextViewBindingAdapter.setText(this.timeView, articleCreatedTime);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Both arguments may be null: the title when article is null, and the keyword when
            // viewModel or its keyword field is null.
            DualTextBindingAdapter.setDualText(this.contentView, articleArticleTitle, viewModelKeywordGet);
        }
    }

    /**
     * Called by PositionClickListener when the root is tapped. The position argument is not used;
     * the bound position field is forwarded instead. Each field is copied once into a local so a
     * setter running meanwhile cannot change values between the null check and the call.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // article
        SearchCompositeBean.Article article = this.article;
        // position
        java.lang.Integer position1 = this.position;
        // clickHandler
        ItemClickListener clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;

        clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull1) {

            // The handler receives the tapped view, the bound article and the bound position, and
            // either of the last two may be null.
            clickHandler.onItemClick(view, article, position1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): article
        flag 2 (0x4L): position
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
