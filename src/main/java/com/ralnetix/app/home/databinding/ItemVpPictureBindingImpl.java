/*
 * Binds one article or gallery search result row from a FunSearchContentBean: avatar, cover, video
 * badge, browse count, album count, type label, nickname, formatted time, and keyword-highlighted
 * title and subtitle. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes a snapshot of the bits, derives display values from the item and updates only the views
 * whose mask matches. The view model's keyword ObservableField is observed in local field slot 0,
 * so editing it refreshes just the two highlighted text views, and taps reach onItemClick through
 * mCallback.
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
import com.ralnetix.app.home.viewmodel.search.VpPictureViewModel;

/**
 * 搜索界面 文章图集列表项。
 */
public class ItemVpPictureBindingImpl extends ItemVpPictureBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists the view that has an id but no bound expression so mapBindings still records it, at
     * index 11 after the eleven bound views at 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_img, 11);
    }


    @NonNull
    private final LinearLayout mbindinglistenerContainer;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // 0x1 keyword field, 0x2 item, 0x4 position, 0x8 click listener, 0x10 view model, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ItemVpPictureBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Twelve slots: 0 container, 1 avatar, 2 nickname, 3 time, 4 description, 5 browse count,
        // 6 title, 7 subtitle, 8 cover, 9 badge, 10 album count, 11 the image RelativeLayout.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVpPictureBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 1
            , (CircleHeadImg) _bindings[1]
            , (ImageView) _bindings[8]
            , (ImageView) _bindings[9]
            , (RelativeLayout) _bindings[11]
            , (TextView) _bindings[5]
            , (TextView) _bindings[7]
            , (TextView) _bindings[10]
            , (TextView) _bindings[4]
            , (TextView) _bindings[2]
            , (TextView) _bindings[3]
            , (TextView) _bindings[6]
            );

        this.avatarView.setTag(null);
        this.coverView.setTag(null);
        this.badgeView.setTag(null);
        this.mbindinglistenerContainer = (LinearLayout) _bindings[0];
        this.mbindinglistenerContainer.setTag(null);
        this.browseCountView.setTag(null);
        this.subtitleView.setTag(null);
        this.albumCountView.setTag(null);
        this.descView.setTag(null);
        this.nicknameView.setTag(null);
        this.timeView.setTag(null);
        this.articleTitleView.setTag(null);

        setRootTag(_root);

        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 suffices because it belongs to all three masks, 0x22, 0x33 and
                // 0x20.
                mDirtyFlags = 32L;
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
        // The item id maps to setItem; ids this layout does not declare return false.
        if (BindingIds.item == variableId) {
            setItem((FunSearchContentBean) variable);
        }
        else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BindingIds.listener == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((VpPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FunSearchContentBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    /**
     * The listener bit 0x8 and the position bit 0x4 fall outside every mask, so setting either
     * redraws nothing; both are read only in onItemClick.
     */
    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.lstr = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VpPictureViewModel ViewModel) {
        this.vm = ViewModel;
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
                return onFieldDirty((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties notice from an ObservableField counts; returning true schedules a
     * rebind.
     */
    private boolean onFieldDirty(ObservableField<String> object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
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
            // Snapshot and clear under the lock so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleEmpty = false;
        boolean hasAlbum = false;
        java.lang.String avatarImage = null;
        java.lang.String timeText = null;
        java.lang.String albumCountText = null;
        java.lang.String createdTime = null;
        java.lang.String browse = null;
        java.lang.String nickname = null;
        int albumCount = 0;
        java.lang.String articleTitle = null;
        int defaultHead = 0;
        FunSearchContentBean item = this.item;
        boolean videoEmpty = false;
        VpPictureViewModel vm = this.vm;
        boolean titleVisible = false;
        boolean videoVisible = false;
        java.lang.String video = null;
        java.lang.String dateFormat = null;
        ObservableField<java.lang.String> keywordField = null;
        java.lang.String keyword = null;
        // The default avatar and the date pattern are fetched only when the item or a full rebind
        // is pending, because only the 0x22 block uses them.
        if ((dirtyFlags & 0x22L) != 0) {
            defaultHead = R.mipmap.default_head;
            dateFormat = TimeUtils.DATE_FORMAT;
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Item-only values are derived inside this nested check; a keyword-only pass (dirty
            // 0x1) skips them and leaves those views as they were.
            if ((dirtyFlags & 0x22L) != 0) {
                if (item != null) {
                    video = item.getVideo();
                    createdTime = item.getCreated_time();
                    browse = item.getBrowse();
                    nickname = item.getNickname();
                    articleTitle = item.getArticle_title();
                    albumCount = item.getAlbum_count();
                    avatarImage = item.getAvatar_image();
                }
                // An empty video string hides the badge; a non-empty one shows it.
                if (video != null) {
                    videoEmpty = video.isEmpty();
                }
                // Created time is reformatted with the TimeUtils.DATE_FORMAT pattern before
                // display.
                timeText = TimeUtils.convertDateFormat(createdTime, dateFormat);
                // Example: a count of 3 gives the text 3张 and a visible view; a count of 0 still
                // yields 0张, but the view is hidden.
                hasAlbum = albumCount > 0;
                albumCountText = (albumCount) + ("张");
                // An empty title hides the title view; its text is set separately by the highlight
                // adapter.
                if (articleTitle != null) {
                    titleEmpty = articleTitle.isEmpty();
                }
                videoVisible = !videoEmpty;
                titleVisible = !titleEmpty;
            }
            if (vm != null) {
                keywordField = vm.keyword;
            }
            // Each pass points slot 0 at the current view model's keyword field, dropping the
            // previous one; with no view model the keyword is null.
            updateRegistration(0, keywordField);
            if (keywordField != null) {
                keyword = keywordField.get();
            }
        }
        // The title view's visibility is set here on item changes, while its text is set under
        // 0x33 below, so a keyword change rewrites the text without touching visibility.
        if ((dirtyFlags & 0x22L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarView, avatarImage, defaultHead);
            // Cover and description adapters receive the whole item and choose what to show
            // themselves.
            SearchBindingAdapters.bindArticleImg(this.coverView, item);
            VisibilityBindingAdapter.setVisible(this.badgeView, videoVisible);
            TextViewBindingAdapter.setText(this.browseCountView, browse);
            TextViewBindingAdapter.setText(this.albumCountView, albumCountText);
            VisibilityBindingAdapter.setVisible(this.albumCountView, hasAlbum);
            SearchTitleBindingAdapter.bindItemType(this.descView, item);
            TextViewBindingAdapter.setText(this.nicknameView, nickname);
            TextViewBindingAdapter.setText(this.timeView, timeText);
            VisibilityBindingAdapter.setVisible(this.articleTitleView, titleVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mbindinglistenerContainer.setOnClickListener(mCallback);
        }
        // Subtitle and title are the only views redrawn when just the keyword changes, since both
        // highlights depend on item and keyword together.
        if ((dirtyFlags & 0x33L) != 0) {
            SearchTitleBindingAdapter.bindContentHighlight(this.subtitleView, item, keyword);
            SearchTitleBindingAdapter.bindTitleHighlight(this.articleTitleView, item, keyword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View v) {
        // Reads lstr, item and position at tap time; with no listener set the tap is ignored.
        ItemClickListener clickListener = lstr;
        FunSearchContentBean item = this.item;
        java.lang.Integer position = this.position;

        boolean bindinglistenerJavaLangObjectNull = false;

        bindinglistenerJavaLangObjectNull = (clickListener) != (null);
        if (bindinglistenerJavaLangObjectNull) {
            clickListener.onItemClick(v, item, position);
        }
    }
}
