/*
 * Fills one article list row from a FunArtworkDetailBean, a FunRepository whose getUserInfo
 * supplies the signed-in id, and a FunArtivleViewModel whose comment item binding and fromHomepage
 * flag drive the nested comment list and moreImage. Each setter stores its value, sets a dirty bit
 * under the instance lock and requests a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose inputs changed. The fromHomepage observable is watched as
 * local field 0, so its changes come back through onFieldChange and set their own bit. Taps on
 * nine views go through PositionClickListener to onItemClick, which reads the current artwork,
 * position and listeners at tap time.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.base.widget.imageview.RoundImageView;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.PraisePerson;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;
import com.ralnetix.app.fun.callback.click.PositionClickListener;
import com.ralnetix.app.fun.viewadapter.FocusBindingAdapters;
import com.ralnetix.app.fun.viewadapter.LikeBindingAdapters;
import com.ralnetix.app.fun.viewadapter.PostBindingAdapters;
import com.ralnetix.app.fun.viewadapter.PraiseBindingAdapters;
import com.ralnetix.app.fun.viewmodel.FunArtivleViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds one article row: artwork fields, the signed-in user's ownership and the view model's
 * comment list. Click source ids 1 to 9 are routed through onItemClick.
 */
public class FunItemArticleBindingImpl extends FunItemArticleBinding implements PositionClickListener.ItemClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 0x1 viewModel.fromHomepage, 0x2 artwork, 0x4 itemClickListener, 0x8 position,
    // 0x10 clickHandler, 0x20 headClickListener, 0x40 viewModel, 0x80 full rebind.
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout headerLayout;
    @NonNull
    private final ImageView likeImage;
    @NonNull
    private final TextView browseText;
    @NonNull
    private final View praiseDivider;
    @NonNull
    private final HorizontalScrollView praiseScroll;
    @NonNull
    private final ImageView praiseIcon;
    @NonNull
    private final ImageView franchiseeIcon;
    /**
     * Shows the creation time as returned by TimeUtils.formatRelativeRes with
     * TimeUtils.DATE_FORMAT.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Each of these nine listeners is built once in the constructor with a fixed source id and is
     * attached only during a full rebind.
     */
    @Nullable
    private final View.OnClickListener commentTextClick;
    @Nullable
    private final View.OnClickListener focusClick;
    @Nullable
    private final View.OnClickListener moreCommentClick;
    @Nullable
    private final View.OnClickListener likeClick;
    @Nullable
    private final View.OnClickListener avatarClick;
    @Nullable
    private final View.OnClickListener deleteClick;
    @Nullable
    private final View.OnClickListener headerClick;
    @Nullable
    private final View.OnClickListener commentCountClick;
    @Nullable
    private final View.OnClickListener editClick;

    static {
        sViewsWithIds.put(R.id.cl_head, 25);
        sViewsWithIds.put(R.id.ll_content, 26);
        sViewsWithIds.put(R.id.ll_bom, 27);
    }

    /**
     * Public entry point. mapBindings fills an array of 28 views from the tree, and the private
     * constructor casts each slot to its view type.
     */
    public FunItemArticleBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Called for local field 0, the fromHomepage observable registered in executeBindings. Only a
     * change reported as FunBindingIds.loadingState sets bit 0x1; other field ids return false and trigger no
     * rebind.
     */
    private boolean onChangeViewModelFromHomepage(ObservableBoolean viewModelFromHomepage, int fieldId) {
        if (fieldId == FunBindingIds.loadingState) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                {
                    ItemClickListener headClickListener = this.avatarOptions;
                    FunArtworkDetailBean artwork = this.artworkDetail;
                    Integer position = this.position;
                    if (headClickListener != null) {
                        headClickListener.onItemClick(view, artwork, position);
                    }
                    break;
                }
            case 2:
                {
                    FunArtworkDetailBean artwork = this.artworkDetail;
                    Integer position = this.position;
                    ItemClickListener itemClickListener = this.imageOptions;
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(view, artwork, position);
                    }
                    break;
                }
            case 3:
                {
                    FunArtworkDetailBean artwork = this.artworkDetail;
                    Integer position = this.position;
                    ItemClickListener itemClickListener = this.imageOptions;
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(view, artwork, position);
                    }
                    break;
                }
            case 4:
                {
                    FunArtworkDetailBean artwork = this.artworkDetail;
                    Integer position = this.position;
                    ItemClickListener itemClickListener = this.imageOptions;
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(view, artwork, position);
                    }
                    break;
                }
            case 5:
                {
                    FunArtworkDetailBean artwork = this.artworkDetail;
                    Integer position = this.position;
                    ItemClickListener itemClickListener = this.imageOptions;
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(view, artwork, position);
                    }
                    break;
                }
            case 6:
                {
                    FunArtworkDetailBean artwork = this.artworkDetail;
                    Integer position = this.position;
                    ItemClickListener itemClickListener = this.imageOptions;
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(view, artwork, position);
                    }
                    break;
                }
            case 7:
                {
                    FunArtworkDetailBean artwork = this.artworkDetail;
                    Integer position = this.position;
                    ItemClickListener itemClickListener = this.imageOptions;
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(view, artwork, position);
                    }
                    break;
                }
            case 8:
                {
                    FunArtworkDetailBean artwork = this.artworkDetail;
                    Integer position = this.position;
                    ItemClickListener itemClickListener = this.imageOptions;
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(view, artwork, position);
                    }
                    break;
                }
            case 9:
                {
                    FunArtworkDetailBean artwork = this.artworkDetail;
                    Integer position = this.position;
                    ItemClickListener itemClickListener = this.imageOptions;
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(view, artwork, position);
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Each setter follows one order: store the field, set its bit under the lock, notify observers
     * of the property, then request a rebind, so the pass that runs sees both the new value and
     * its bit. Bit 0x2 refreshes nearly every view.
     */
    public void setArtwork(@Nullable FunArtworkDetailBean artwork) {
        this.artworkDetail = artwork;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(FunBindingIds.artwork);
        super.requestRebind();
    }

    /**
     * Stores the FunRepository whose getUserInfo decides ownership and sets bit 0x10. That bit
     * re-evaluates ownership and the visibility of collectText, countText and moreImage.
     */
    public void setUser(@Nullable FunRepository clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(FunBindingIds.clickHandler);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in no mask tested by executeBindings, so the rebind changes no view. onItemClick
     * reads the new listener on the next tap.
     */
    public void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
        this.imageOptions = itemClickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(FunBindingIds.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied once so the whole pass works from one snapshot even if a setter
        // changes a field meanwhile.
        FunArtworkDetailBean artwork = this.artworkDetail;
        FunRepository clickHandler = this.clickHandler;
        FunArtivleViewModel viewModel = this.viewModel;
        int artworkIsattention;
        int commentsCount;
        boolean isFranchisee;
        boolean hasPraise;
        boolean hasMoreComments;
        boolean hasCommentCount;
        boolean hasPraiseList;
        boolean hasComments;
        int artistIsattention;
        String browse;
        String nickname;
        String createdTime;
        List<PraisePerson> praiseList;
        String articleTitle;
        String avatarUrl;
        String praiseNumString;
        List comments;
        String artistId;
        String article;
        // 0xd2 covers full rebind, viewModel, clickHandler and artwork. With none of them set,
        // every artwork-derived local falls to its default.
        if ((0xd2L & dirtyFlags) != 0L) {
            // Only artwork (0x2) or a full rebind (0x80) re-reads the bean. A viewModel or
            // clickHandler change alone leaves these values at their defaults, which changes no
            // view because they are only written under the same 0x82 mask.
            long artworkChanged = dirtyFlags & 0x82L;
            if (artworkChanged != 0L) {
                int isFranchiseeValue;
                int praiseNum;
                if (artwork != null) {
                    artworkIsattention = artwork.getArtwork_isattention();
                    isFranchiseeValue = artwork.getIs_franchisee();
                    artistIsattention = artwork.getArtist_isattention();
                    article = artwork.getArticle();
                    browse = artwork.getBrowse();
                    nickname = artwork.getNickname();
                    createdTime = artwork.getCreated_time();
                    praiseList = artwork.getPraise_list();
                    praiseNum = artwork.getPraisenum();
                    articleTitle = artwork.getArticle_title();
                    commentsCount = artwork.getComments_count();
                    avatarUrl = artwork.getAvatar_image();
                } else {
                    // A null artwork yields zeros and nulls, so the pass blanks the texts and
                    // hides the praise, comment and franchisee views.
                    artworkIsattention = 0;
                    isFranchiseeValue = 0;
                    commentsCount = 0;
                    artistIsattention = 0;
                    article = null;
                    browse = null;
                    nickname = null;
                    createdTime = null;
                    praiseList = null;
                    praiseNum = 0;
                    articleTitle = null;
                    avatarUrl = null;
                }
                // Only the exact value 1 shows the franchisee icon; 0, 2 or any other value hides
                // it.
                isFranchisee = isFranchiseeValue == 1;
                // Example: praisenum 0 gives the text "0" and hasPraise false, so timeText
                // receives "0" but is hidden. praisenum 12 gives "12" and a visible timeText.
                praiseNumString = String.valueOf(praiseNum);
                hasPraise = praiseNum > 0;
                // Example: 2 comments give hasMoreComments false and a hidden contentLayout, while
                // 3 or more show it.
                hasMoreComments = commentsCount >= 3;
                hasCommentCount = commentsCount > 0;
                if (artworkChanged != 0L) {
                    // Records on the local copy whether the count text should be digits (0x800) or
                    // empty (0x400). Only 0x800 is read later, when commentCount is built.
                    if (hasCommentCount) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // A null praise list counts as size 0, so a missing list and an empty one both
                // hide the praise row.
                hasPraiseList = (praiseList != null ? praiseList.size() : 0) > 0;
            } else {
                artworkIsattention = 0;
                isFranchisee = false;
                hasMoreComments = false;
                commentsCount = 0;
                hasPraiseList = false;
                artistIsattention = 0;
                article = null;
                browse = null;
                nickname = null;
                createdTime = null;
                praiseList = null;
                hasPraise = false;
                articleTitle = null;
                avatarUrl = null;
                praiseNumString = null;
                hasCommentCount = false;
            }
            // artistId feeds the ownership test, so it is read whenever artwork, clickHandler or a
            // full rebind is pending.
            if ((dirtyFlags & 0x92L) != 0L && artwork != null) {
                artistId = artwork.getArtist_id();
            } else {
                artistId = null;
            }
            // The comment list is also re-read on a viewModel change because the adapter at the
            // end of the pass is set with the list and the item binding together.
            if ((dirtyFlags & 0xc2L) != 0L) {
                if (artwork != null) {
                    comments = artwork.getComments();
                } else {
                    comments = null;
                }
                // hasComments is only used under the artwork mask, so leaving it false in a
                // viewModel-only pass has no effect.
                if ((dirtyFlags & 0x82L) != 0L) {
                    hasComments = (comments != null ? comments.size() : 0) > 0;
                } else {
                    hasComments = false;
                }
            } else {
                hasComments = false;
                comments = null;
            }
        } else {
            artworkIsattention = 0;
            isFranchisee = false;
            createdTime = null;
            praiseList = null;
            hasMoreComments = false;
            commentsCount = 0;
            hasPraiseList = false;
            hasPraise = false;
            hasCommentCount = false;
            hasComments = false;
            artistIsattention = 0;
            article = null;
            browse = null;
            nickname = null;
            articleTitle = null;
            avatarUrl = null;
            praiseNumString = null;
            artistId = null;
            comments = null;
        }
        int defaultHead;
        String formattedTime;
        if ((dirtyFlags & 0x82L) != 0L) {
            // The placeholder resource and the formatted time are computed only when artwork or a
            // full rebind is pending, which matches the block where they are written.
            String dateFormat = TimeUtils.DATE_FORMAT;
            defaultHead = R.mipmap.default_head;
            formattedTime = TimeUtils.formatRelativeRes(createdTime, dateFormat);
        } else {
            formattedTime = null;
            defaultHead = 0;
        }
        String loginId;
        boolean isOwnArticle;
        _Login login;
        // isOwnArticle is true only when the repository, its user and the user's id are all
        // non-null and the id equals the artwork's artist_id. Any null in that chain gives false
        // and hides collectText and countText.
        if ((dirtyFlags & 0x92L) != 0L) {
            if (clickHandler != null) {
                login = clickHandler.getUserInfo();
            } else {
                login = null;
            }
            if (login != null) {
                loginId = login.getId();
            } else {
                loginId = null;
            }
            if (loginId != null) {
                // equals is called on loginId, so a null artistId simply gives false.
                isOwnArticle = loginId.equals(artistId);
            } else {
                isOwnArticle = false;
            }
        } else {
            login = null;
            loginId = null;
            isOwnArticle = false;
        }
        // 0xd3 adds bit 0x1, so a change to fromHomepage alone also reaches this block.
        long viewModelChanged = dirtyFlags & 0xd3L;
        OnItemBind<CommentDetailBean> viewModelCommentItemBinding;
        boolean notFromHomepage;
        if (viewModelChanged != 0L) {
            // The item binding is taken only under 0xc2. In a pass driven by fromHomepage alone it
            // stays null, but the adapter is then not set either.
            if ((dirtyFlags & 0xc2L) != 0L && viewModel != null) {
                viewModelCommentItemBinding = viewModel.commentItemBinding;
            } else {
                viewModelCommentItemBinding = null;
            }
            ObservableBoolean viewModelFromHomepage;
            if (viewModel != null) {
                viewModelFromHomepage = viewModel.fromHomepage;
            } else {
                viewModelFromHomepage = null;
            }
            // Keeps fromHomepage observed as local field 0 so its changes call onFieldChange. A
            // null view model registers null here.
            updateRegistration(0, viewModelFromHomepage);
            // A null fromHomepage is treated as false, so the list counts as not on a home page.
            notFromHomepage = !(viewModelFromHomepage != null ? viewModelFromHomepage.get() : false);
            if (viewModelChanged != 0L) {
                // 0x200 (not from a home page) enables the ownership recheck below. 0x100 marks
                // the home page case and is not read again.
                if (notFromHomepage) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            notFromHomepage = false;
            viewModelCommentItemBinding = null;
        }
        boolean notOwnArticle;
        // Ownership is recomputed here because a pass triggered only by fromHomepage (bit 0x1)
        // skipped the 0x92 block, leaving artistId, login and isOwnArticle at their defaults.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (artwork != null) {
                artistId = artwork.getArtist_id();
            }
            if (clickHandler != null) {
                login = clickHandler.getUserInfo();
            }
            if (login != null) {
                loginId = login.getId();
            }
            if (loginId != null) {
                isOwnArticle = loginId.equals(artistId);
            }
            // Example: a loginId of "7" with an artist_id of "9" gives isOwnArticle false and
            // notOwnArticle true.
            notOwnArticle = !isOwnArticle;
        } else {
            notOwnArticle = false;
        }
        // Example: comments_count 5 sets 0x800 and gives "5". With comments_count 0, 0x400 is set
        // instead, this stays null, and the block below turns it into an empty string, so likeText
        // is cleared rather than showing "0".
        String commentCount = (0x800L & dirtyFlags) != 0L ? String.valueOf(commentsCount) : null;
        // The ternary binds after &&, so focusVisible equals notOwnArticle only when the mask hits
        // and notFromHomepage holds, and is false otherwise. Example: off a home page with loginId
        // different from artistId gives true.
        long focusChanged = dirtyFlags & 0xd3L;
        // The focus button shows only when the list is not on a home page and the article belongs
        // to someone else.
        boolean focusVisible = focusChanged != 0L && notFromHomepage ? notOwnArticle : false;
        long artworkFlags = dirtyFlags & 0x82L;
        if (artworkFlags != 0L) {
            if (!hasCommentCount) {
                commentCount = "";
            }
        } else {
            commentCount = null;
        }
        // Click listeners and the layout manager are only set on a full rebind.
        if ((dirtyFlags & 0x80L) != 0L) {
            collectText.setOnClickListener(editClick);
            commentText.setOnClickListener(commentTextClick);
            countText.setOnClickListener(deleteClick);
            avatarImage.setOnClickListener(avatarClick);
            moreImage.setOnClickListener(focusClick);
            actionLayout.setOnClickListener(likeClick);
            contentLayout.setOnClickListener(moreCommentClick);
            headerLayout.setOnClickListener(headerClick);
            // The comment list's layout manager is created here, once per full rebind, before the
            // adapter below is set in the same pass.
            ViewAdapter.setLineManager(commentList, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(commentList, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
            likeText.setOnClickListener(commentCountClick);
        }
        // collectText and countText show only for the signed-in user's own article.
        if ((dirtyFlags & 0x92L) != 0L) {
            VisibilityBindingAdapter.setVisible(collectText, isOwnArticle);
            VisibilityBindingAdapter.setVisible(countText, isOwnArticle);
        }
        // Every artwork-derived view is written in one block under the 0x82 mask, which is also
        // the only mask under which those locals were computed.
        if (artworkFlags != 0L) {
            ImageBindingAdapter.loadImage(avatarImage, avatarUrl, defaultHead);
            PostBindingAdapters.bindDisPostImage(coverImage, article);
            // moreImage gets its image from artist_isattention here and its visibility from
            // focusVisible further down. The two sit under different masks, so a fromHomepage
            // change alters visibility without reloading the image.
            FocusBindingAdapters.bindFocusStatus(moreImage, artistIsattention);
            PraiseBindingAdapters.bindPraisesHead(authorLayout, praiseList);
            VisibilityBindingAdapter.setVisible(tagLayout, hasComments);
            VisibilityBindingAdapter.setVisible(contentLayout, hasMoreComments);
            LikeBindingAdapters.bindLikeIcon(likeImage, artworkIsattention);
            TextViewBindingAdapter.setText(this.browseText, browse);
            VisibilityBindingAdapter.setVisible(praiseDivider, hasPraiseList);
            VisibilityBindingAdapter.setVisible(praiseScroll, hasPraiseList);
            VisibilityBindingAdapter.setVisible(praiseIcon, hasPraiseList);
            VisibilityBindingAdapter.setVisible(franchiseeIcon, isFranchisee);
            TextViewBindingAdapter.setText(mboundView5, formattedTime);
            // likeText shows the comment count prepared above, which is empty when there are no
            // comments.
            TextViewBindingAdapter.setText(likeText, commentCount);
            PostBindingAdapters.bindPostText(subtitleText, article);
            // timeText shows the praise count and is hidden when that count is 0.
            VisibilityBindingAdapter.setVisible(timeText, hasPraise);
            TextViewBindingAdapter.setText(timeText, praiseNumString);
            TextViewBindingAdapter.setText(shareText, nickname);
            TextViewBindingAdapter.setText(titleText, articleTitle);
        }
        if (focusChanged != 0L) {
            VisibilityBindingAdapter.setVisible(moreImage, focusVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // Rebinds the nested comment list with the view model's item binding and the artwork's
            // comments. It runs on artwork, viewModel or full changes, so a new view model's item
            // binding applies to the current list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(commentList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCommentItemBinding), comments, null, null, null, null);
        }
    }

    /**
     * Bit 0x20 is in no mask tested by executeBindings. The new listener is read by onItemClick
     * when headerLayout is tapped.
     */
    public void setHeadClickListener(@Nullable ItemClickListener headClickListener) {
        this.avatarOptions = headClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(FunBindingIds.headClickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is in no mask either. The position only travels with clicks and is read at tap time.
     */
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(FunBindingIds.position);
        super.requestRebind();
    }

    /**
     * A new view model sets bit 0x40. This refreshes the comment binding and moves the
     * fromHomepage registration to the new observable.
     */
    public void setViewModel(@Nullable FunArtivleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(FunBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 rather than adding it drops other pending bits without losing any
            // update, because 0x80 is part of every mask executeBindings tests.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelFromHomepage((ObservableBoolean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (FunBindingIds.artwork == variableId) {
            setArtwork((FunArtworkDetailBean) variable);
        } else if (FunBindingIds.itemClickListener == variableId) {
            setItemClickListener((ItemClickListener) variable);
        } else if (FunBindingIds.position == variableId) {
            setPosition((Integer) variable);
        } else if (FunBindingIds.clickHandler == variableId) {
            setUser((FunRepository) variable);
        } else if (FunBindingIds.headClickListener == variableId) {
            setHeadClickListener((ItemClickListener) variable);
        } else {
            if (FunBindingIds.viewModel != variableId) {
                return false;
            }
            setViewModel((FunArtivleViewModel) variable);
        }
        return true;
    }

    private FunItemArticleBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Field count 1 reserves the single observable slot used by fromHomepage. The array
        // indices must match the layout's view order.
        super(component, view, 1, (TextView) bindings[7], (TextView) bindings[16], (ConstraintLayout) bindings[25],
                (TextView) bindings[8], (CircleImageView) bindings[2], (RoundImageView) bindings[11],
                (ImageView) bindings[6], (LinearLayout) bindings[21], (LinearLayout) bindings[27],
                (LinearLayout) bindings[22], (LinearLayout) bindings[26], (LinearLayout) bindings[12],
                (LinearLayout) bindings[24], (RecyclerView) bindings[23], (TextView) bindings[15],
                (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[9]);
        // Clearing each mapped view's tag removes the marker the layout used for mapping and
        // leaves the tag free.
        collectText.setTag(null);
        commentText.setTag(null);
        countText.setTag(null);
        avatarImage.setTag(null);
        coverImage.setTag(null);
        moreImage.setTag(null);
        authorLayout.setTag(null);
        tagLayout.setTag(null);
        actionLayout.setTag(null);
        contentLayout.setTag(null);
        // Views declared only in this class are assigned from the same array.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        headerLayout = (ConstraintLayout) bindings[1];
        headerLayout.setTag(null);
        likeImage = (ImageView) bindings[13];
        likeImage.setTag(null);
        browseText = (TextView) bindings[17];
        browseText.setTag(null);
        praiseDivider = (View) bindings[18];
        praiseDivider.setTag(null);
        praiseScroll = (HorizontalScrollView) bindings[19];
        praiseScroll.setTag(null);
        praiseIcon = (ImageView) bindings[20];
        praiseIcon.setTag(null);
        franchiseeIcon = (ImageView) bindings[3];
        franchiseeIcon.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        commentList.setTag(null);
        likeText.setTag(null);
        subtitleText.setTag(null);
        timeText.setTag(null);
        shareText.setTag(null);
        titleText.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view.
        setRootTag(view);
        // Each listener carries the source id matched by the switch in
        // onItemClick. Changing a number reroutes that click.
        commentTextClick = new PositionClickListener(this, 8);
        focusClick = new PositionClickListener(this, 3);
        moreCommentClick = new PositionClickListener(this, 9);
        likeClick = new PositionClickListener(this, 6);
        avatarClick = new PositionClickListener(this, 2);
        deleteClick = new PositionClickListener(this, 5);
        headerClick = new PositionClickListener(this, 1);
        commentCountClick = new PositionClickListener(this, 7);
        editClick = new PositionClickListener(this, 4);
        // This call runs last so that all nine listeners exist before the first full pass attaches
        // them.
        invalidateAll();
    }
}
