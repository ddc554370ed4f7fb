/*
 * Binds one video or article row of the search results from a FunSearchContentBean. It fills the
 * avatar with a default head, nickname, formatted creation time, browse count, album count with a
 * suffix, type tag and first image, and sets whether the second image and the follow view are
 * shown. The view model's keyword ObservableField, watched as local field 0, drives the
 * highlighted content and title text. Setters mark dirty bits and request a rebind, and
 * executeBindings takes a snapshot of the bits, clears them and reapplies only the affected views.
 * A root click reaches onItemClick through PositionClickListener.
 */
package com.ralnetix.app.home.databinding;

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
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.listener.PositionClickListener;
import com.ralnetix.app.home.viewadapter.SearchBindingAdapters;
import com.ralnetix.app.home.viewadapter.SearchTitleBindingAdapter;
import com.ralnetix.app.home.viewmodel.search.VpVideoViewModel;

public class ItemVpVideoBindingImpl extends ItemVpVideoBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rl_img is found by its id rather than by a binding tag, so this table tells mapBindings
        // to put it at index 11.
        sViewsWithIds.put(R.id.rl_img, 11);
    }

    /**
     * Bit map: 0x1 keyword, 0x2 content, 0x4 position, 0x8 click listener, 0x10 view model, 0x20
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemVpVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 root, 1 head image, 2 nickname, 3 time, 4 tag, 5 browse, 6 follow view, 7
        // created-time view, 8 and 9 images, 10 album count, 11 the rl_img layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemVpVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CircleHeadImg) bindings[1]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        // Tags are cleared on each tagged view. rl_img, found by id, is not touched.
        this.headImage.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.browseText.setTag(null);
        this.createdTimeText.setTag(null);
        this.albumCountText.setTag(null);
        this.tagView.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        this.followButton.setTag(null);
        setRootTag(root);
        // 监听
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask that executeBindings tests, so setting just this bit redraws
            // the whole row.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setContent((FunSearchContentBean) variable);
        }
        else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BindingIds.itemClickListener == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((VpVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable FunSearchContentBean Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.itemClickListener);
        super.requestRebind();
    }
    /**
     * 0x4 drives no block in executeBindings. The position only matters when onItemClick reads it.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VpVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
                return onViewModelKeywordChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelKeywordChange(ObservableField<String> ViewModelKeyword, int fieldId) {
        // Only the whole-object change id marks the keyword dirty, and any other field id is
        // ignored.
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
            // A setter that runs after this swap sets its bit again and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FunSearchContentBean content = mContent;
        VpVideoViewModel viewModel = mViewModel;
        int defaultHead = 0;
        String dateFormat = null;
        String contentVideo = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelKeywordGet = null;
        String contentCreatedTime = null;
        ObservableField<String> viewModelKeyword = null;
        String contentAlbumCountConcatZhang = null;
        String contentArticleTitle = null;
        int contentAlbumCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxContentVideo = false;
        boolean contentAlbumCountUserInt0 = false;
        String contentAvatarImage = null;
        String convertDateFormatContentCreatedTimeV = null;
        String contentNickname = null;
        String contentBrowse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxContentArticleTitle = false;

        // The default head and DATE_FORMAT are loaded only when content is rebound, since nothing
        // else uses them.
        if ((dirtyFlags & 0x22L) != 0) {
            defaultHead = R.mipmap.default_head;
            dateFormat = TimeUtils.DATE_FORMAT;
        }
        // A keyword change alone (0x1) skips the inner content block below, so of the apply steps
        // only the two highlight calls at the end run.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {

                // With null content every field stays null or 0, so the album view gets "0张" and
                // is hidden, while both visibility flags end up true as traced below.
                if (content != null) {
                    // 是读取 content.video
                    contentVideo = content.getVideo();
                    // 是读取 content.created_time
                    contentCreatedTime = content.getCreated_time();
                    // 是读取 content.browse
                    contentBrowse = content.getBrowse();
                    // 是读取 content.nickname
                    contentNickname = content.getNickname();
                    // 是读取 content.article_title
                    contentArticleTitle = content.getArticle_title();
                    // 是读取 content.album_count
                    contentAlbumCount = content.getAlbum_count();
                    // 是读取 content.avatar_image
                    contentAvatarImage = content.getAvatar_image();
                }

                // A null video leaves the flag false, and the negation below turns that into
                // visible. "" gives isEmpty true and hides the second image, and any other string
                // shows it.
                if(contentVideo != null) {
                    // 是读取 content.video.isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxContentVideo = contentVideo.isEmpty();
                }
                // Called with TimeUtils.DATE_FORMAT even when created_time is null. For the album
                // count, 3 gives "3张" and shows the view, while 0 or a negative count gives for
                // example "0张" and hides it.
                convertDateFormatContentCreatedTimeV = TimeUtils.convertDateFormat(contentCreatedTime, dateFormat);
                // 是读取 content.album_count > 0
                contentAlbumCountUserInt0 = (contentAlbumCount) > (0);
                // 是读取 (content.album_count) + ("张")
                contentAlbumCountConcatZhang = (contentAlbumCount) + ("张");

                // Same rule as the video: a null or non-empty article title makes the follow view
                // visible, and an empty one hides it.
                if(contentArticleTitle != null) {
                    // 是读取 content.article_title.isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxContentArticleTitle = contentArticleTitle.isEmpty();
                }

                // 是读取 !(content.video.isEmpty())
                androidxDatabindingViewDataBindingSafeUnboxContentVideo = !androidxDatabindingViewDataBindingSafeUnboxContentVideo;
                // 是读取 !(content.article_title.isEmpty())
                androidxDatabindingViewDataBindingSafeUnboxContentArticleTitle = !androidxDatabindingViewDataBindingSafeUnboxContentArticleTitle;
            }

                // Read on any 0x33 pass, so a content change also re-fetches the keyword that the
                // highlight calls need.
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Points local field 0 at the current keyword observable. Swapping the view model
                // moves the watch to the new field.
                updateRegistration(0, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // 读取 viewModel.keyword.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelKeywordGet = viewModelKeyword.get();
                }
        }

        // firstImage and tagView receive the whole content object, so their adapters decide what
        // to show, null content included.
        if ((dirtyFlags & 0x22L) != 0) {
            ImageBindingAdapter.loadImage(this.headImage, contentAvatarImage, defaultHead);
            SearchBindingAdapters.bindArticleImg(this.firstImage, content);
            VisibilityBindingAdapter.setVisible(this.secondImage, androidxDatabindingViewDataBindingSafeUnboxContentVideo);
            TextViewBindingAdapter.setText(this.browseText, contentBrowse);
            TextViewBindingAdapter.setText(this.albumCountText, contentAlbumCountConcatZhang);
            VisibilityBindingAdapter.setVisible(this.albumCountText, contentAlbumCountUserInt0);
            SearchTitleBindingAdapter.bindItemType(this.tagView, content);
            TextViewBindingAdapter.setText(this.nicknameText, contentNickname);
            TextViewBindingAdapter.setText(this.timeText, convertDateFormatContentCreatedTimeV);
            // followButton's visibility is set here and its text in the 0x33 block below, and both
            // run on a full rebind.
            VisibilityBindingAdapter.setVisible(this.followButton, androidxDatabindingViewDataBindingSafeUnboxContentArticleTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Both highlight calls take the content and the current keyword, so a keyword change
            // refreshes the created-time view and the follow view without touching the other
            // views.
            SearchTitleBindingAdapter.bindContentHighlight(this.createdTimeText, content, androidxDatabindingViewDataBindingSafeUnboxViewModelKeywordGet);
            SearchTitleBindingAdapter.bindTitleHighlight(this.followButton, content, androidxDatabindingViewDataBindingSafeUnboxViewModelKeywordGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Values are read at click time, so the latest position is delivered without a rebind.
        // With no listener the click is dropped.
        ItemClickListener itemClickListener = mItemClickListener;
        FunSearchContentBean content = mContent;
        Integer position = mPosition;

        boolean javaLangObjectNull1 = false;

        javaLangObjectNull1 = (itemClickListener) != (null);
        if (javaLangObjectNull1) {

            itemClickListener.onItemClick(callbackArg_0, content, position);
        }
    }
}
