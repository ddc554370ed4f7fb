/*
 * Binds one search result row for content items: the avatar, nickname, browse count, picture
 * count, created time, tag and the type and video icons, plus the title and a second text view
 * whose text is highlighted against the view model's keyword. Setters and the keyword observer
 * each set a bit in mDirtyFlags. executeBindings takes those bits and refreshes only the views
 * they feed: bean fields are guarded by the 0x22 mask and keyword highlighting by 0x33. The
 * keyword is registered as observable slot 0, so its changes arrive through onFieldChange. A click
 * on the root calls onItemClick, which passes the bean and position to the item listener.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.base.widget.imageview.CircleHeadImg;
import com.ralnetix.app.bean.fun.FunSearchContentBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.callback.click.PositionClickListener;
import com.ralnetix.app.fun.viewadapter.PostBindingAdapters;
import com.ralnetix.app.fun.viewadapter.SearchTitleBindingAdapters;
import com.ralnetix.app.fun.viewmodel.SearchContentViewModel;

public class ItemFunSearchContentBindingImpl extends ItemFunSearchContentBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    // items
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Read and cleared together in executeBindings under the object lock; setters only OR bits in.
     */
    private long mDirtyFlags;

    static {
        includedLayouts = null;
        // rl_img has no binding tag, so it is found by id and stored in slot 11, the last of the
        // twelve slots passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_img, 11);
    }

    public ItemFunSearchContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private ItemFunSearchContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the keyword field; indices 1 to 11 follow the base
        // constructor's parameter order rather than the field order, so the two must change
        // together.
        super(bindingComponent, root, 1, (CircleHeadImg) bindings[1], (ImageView) bindings[8], (ImageView) bindings[9], (RelativeLayout) bindings[11], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6]);
        mDirtyFlags = -1;
        this.avatarView.setTag(null);
        this.typeIcon.setTag(null);
        this.videoIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.browseView.setTag(null);
        this.followButton.setTag(null);
        this.albumCountView.setTag(null);
        this.nicknameView.setTag(null);
        this.titleView.setTag(null);
        this.tagView.setTag(null);
        this.createdTimeView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Sets 0x20, which falls inside all three masks, so the first pass fills every view and
        // attaches clickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id routes to a typed setter; a value of the wrong type throws ClassCastException,
        // and an unknown id returns false.
        if (FunBindingIds.bean == variableId) {
            setSearchContent((FunSearchContentBean) variable);
        } else if (FunBindingIds.position == variableId) {
            setPosition((Integer) variable);
        } else if (FunBindingIds.itemListener == variableId) {
            setItemListener((ItemClickListener) variable);
        } else if (FunBindingIds.viewModelId == variableId) {
            setViewModel((SearchContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchContent(@Nullable FunSearchContentBean searchContent) {
        this.content = searchContent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FunBindingIds.bean);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(FunBindingIds.position);
        super.requestRebind();
    }

    public void setItemListener(@Nullable ItemClickListener itemListener) {
        this.itemListener = itemListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(FunBindingIds.itemListener);
        super.requestRebind();
    }

    /**
     * Marks 0x10, which is in the 0x33 mask, so the next pass re-reads the keyword field of the
     * new view model and moves the observable registration to it.
     */
    public void setViewModel(@Nullable SearchContentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(FunBindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the keyword, is the only registered observable; any other slot returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onKeywordChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onKeywordChanged(ObservableField<String> KeywordObj, int fieldId) {
        // Only a change reported under FunBindingIds.title marks the keyword dirty; returning true
        // makes the base class request a rebind, while false ignores the notification.
        if (fieldId == FunBindingIds.title) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: a keyword change alone gives 0x1, which passes 0x33 but not 0x22, so only the
        // two highlight adapters run, with the current bean and the new keyword; the avatar,
        // counts and icons keep their values.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FunSearchContentBean searchContent = this.content;
        SearchContentViewModel viewModel = this.viewModel;
        java.lang.String searchContentAvatarImage = null;
        java.lang.String searchContentArticleTitle = null;
        int searchContentAlbumCount = 0;
        java.lang.String created_time = null;
        int android_mipmap_default_head = 0;
        java.lang.String date_format = null;
        java.lang.String searchContentAlbumCountJavaLangStringUl = null;
        boolean searchContentArticleTitleIsEmpty = false;
        java.lang.String searchContentBrowse = null;
        boolean searchContentAlbumCountInt0 = false;
        java.lang.String searchContentCreatedTime = null;
        boolean searchContentArticleTitleNotEmpty = false;
        boolean searchContentVideoIsEmpty = false;
        java.lang.String searchContentVideo = null;
        ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGet = null;
        java.lang.String searchContentNickname = null;

        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // With a null bean every string stays null and the count stays 0, so the picture
                // count is hidden, while the video icon and the title stay visible because null is
                // not counted as empty.
                if (searchContent != null) {
                    // read searchContent.video
                    searchContentVideo = searchContent.getVideo();
                    // read searchContent.created_time
                    searchContentCreatedTime = searchContent.getCreated_time();
                    // read searchContent.browse
                    searchContentBrowse = searchContent.getBrowse();
                    // read searchContent.nickname
                    searchContentNickname = searchContent.getNickname();
                    // read searchContent.article_title
                    searchContentArticleTitle = searchContent.getArticle_title();
                    // read searchContent.album_count
                    searchContentAlbumCount = searchContent.getAlbum_count();
                    // read searchContent.avatar_image
                    searchContentAvatarImage = searchContent.getAvatar_image();
                }

                // read searchContent.video.isEmpty()
                searchContentVideoIsEmpty = searchContentVideo != null ? searchContentVideo.isEmpty() : false;
                // read searchContent.article_title.isEmpty()
                searchContentArticleTitleIsEmpty = searchContentArticleTitle != null ? searchContentArticleTitle.isEmpty() : false;
                // read searchContent.album_count > 0
                searchContentAlbumCountInt0 = (searchContentAlbumCount > 0);
                // read TimeUtils.DATE_FORMAT
                date_format = TimeUtils.DATE_FORMAT;
                // read (searchContent.album_count) + ("张")
                searchContentAlbumCountJavaLangStringUl = (searchContentAlbumCount) + ("张");
                // read TimeUtils.convertDateFormat(searchContent.created_time, TimeUtils.DATE_FORMAT)
                created_time = TimeUtils.convertDateFormat(searchContentCreatedTime, date_format);
                // read R.mipmap.default_head
                android_mipmap_default_head = R.mipmap.default_head;
                // from here on it holds the video icon's visibility: shown only when the video is not empty
                searchContentVideoIsEmpty = !searchContentVideoIsEmpty;
                // The title's visibility: true when the title is null
                // or non-empty.
                searchContentArticleTitleNotEmpty = !searchContentArticleTitleIsEmpty;
            }
            // The keyword is read on every 0x33 pass, not only on view model changes, because the
            // highlight adapters need its current value whenever the bean changes too.
            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.keyword;
            }
            // Must run on every such pass, even with a null field: it moves the listener from any
            // previous keyword field to the current one, or drops it when there is none, which
            // keeps slot 0 in step with the view model.
            updateRegistration(0, viewModelKeyword);

            // A null view model or field leaves the keyword null for the highlight adapters.
            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                viewModelKeywordGet = viewModelKeyword.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarView, searchContentAvatarImage, android_mipmap_default_head);
            // The type icon and tag adapters take the whole bean and read what they need from it.
            PostBindingAdapters.bindArticleImage(this.typeIcon, searchContent);
            VisibilityBindingAdapter.setVisible(this.videoIcon, searchContentVideoIsEmpty);
            TextViewBindingAdapter.setText(this.browseView, searchContentBrowse);
            TextViewBindingAdapter.setText(this.albumCountView, searchContentAlbumCountJavaLangStringUl);
            // Example: a count of 3 shows the number followed by the suffix; a count of 0 or less
            // hides the view, although its text is still set.
            VisibilityBindingAdapter.setVisible(this.albumCountView, searchContentAlbumCountInt0);
            SearchTitleBindingAdapters.bindItemType(this.tagView, searchContent);
            TextViewBindingAdapter.setText(this.nicknameView, searchContentNickname);
            TextViewBindingAdapter.setText(this.createdTimeView, created_time);
            // Visibility is set here, before bindTitleHighlight sets the text in the 0x33 block
            // below.
            VisibilityBindingAdapter.setVisible(this.titleView, searchContentArticleTitleNotEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener instance is fixed for the life of the binding, so it is attached only
            // on a full rebind.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // These two also run on keyword-only passes, since their text depends on both the bean
            // and the keyword.
            SearchTitleBindingAdapters.bindContentHighlight(this.followButton, searchContent, viewModelKeywordGet);
            SearchTitleBindingAdapters.bindTitleHighlight(this.titleView, searchContent, viewModelKeywordGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int position, View clickedView) {
        // localize variables for thread safety
        // itemListener
        ItemClickListener itemListener = this.itemListener;
        // searchContent
        FunSearchContentBean searchContent = this.content;
        // position
        java.lang.Integer position1 = this.position;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;

        // The int argument is ignored; the bean and position are read from the fields at click
        // time, so they reflect the latest setter calls even before a rebind.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // With no listener set, the click does nothing.
        if (itemListenerJavaLangObjectNull) {
            itemListener.onItemClick(clickedView, searchContent, position1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): searchContent
        flag 2 (0x4L): position
        flag 3 (0x8L): itemListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
