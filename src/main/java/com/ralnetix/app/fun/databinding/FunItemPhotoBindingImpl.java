/*
 * Binds one photo artwork item. Its inputs are the artwork, position, user repository and view
 * model, plus two click listeners, and they drive the avatar, texts, counts, praise heads,
 * nine-grid pictures, comment list and the visibility of several views. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the view groups whose input bits are set. The view model's
 * fromHomepage flag is observed, so flipping it refreshes the attention icon with no setter call.
 * Eight PositionClickListener callbacks route clicks back to onItemClick by id, and onItemClick
 * forwards the current artwork and position to a listener.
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
import com.ralnetix.app.base.widget.linearlayout.ExpandableTextView;
import com.ralnetix.app.base.widget.ninegridview.AssNineGridView;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.PraisePerson;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.fun.Pic;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;
import com.ralnetix.app.fun.callback.click.PositionClickListener;
import com.ralnetix.app.fun.viewadapter.ExpandableBindingAdapters;
import com.ralnetix.app.fun.viewadapter.FocusBindingAdapters;
import com.ralnetix.app.fun.viewadapter.LikeBindingAdapters;
import com.ralnetix.app.fun.viewadapter.NineGridBindingAdapters;
import com.ralnetix.app.fun.viewadapter.PraiseBindingAdapters;
import com.ralnetix.app.fun.viewmodel.FunPhotoViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements ItemClickCallback so that each PositionClickListener built in the constructor can
 * call onItemClick with its own id.
 */
public class FunItemPhotoBindingImpl extends FunItemPhotoBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views with an id but no binding expression. mapBindings puts cl_head in slot 23
     * and ll_bom in slot 24, the last two of its 25 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_head, 23);
        sViewsWithIds.put(R.id.ll_bom, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A click on this slot-1 container goes through mCallback1 (id 1) to secondaryListener rather
     * than itemListener.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView15;
    /**
     * mboundView16, 17 and 18 are shown or hidden together, visible only while the artwork's
     * praise list has at least one entry.
     */
    @NonNull
    private final View mboundView16;
    @NonNull
    private final HorizontalScrollView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    /**
     * Visible only when the artwork's is_franchisee value is exactly 1.
     */
    @NonNull
    private final ImageView ivFranchisee;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * The eight callbacks are built once in the constructor and are attached to their views only
     * on a full rebind (bit 0x80).
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 25-slot array, indices 0 to 24, which the private
     * constructor then casts to each view type.
     */
    public FunItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the shared views to the superclass constructor in a fixed slot order and keeps the
     * rest in local fields. It then builds the click callbacks and schedules the first bind.
     */
    private FunItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is viewModel.fromHomepage,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[7]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[22]
            , (AssNineGridView) bindings[9]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (ExpandableTextView) bindings[8]
            );
        // Clears the tags mapBindings used to find each bound view. Slots 23 and 24 were found by
        // id and are not touched.
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.likeLayout.setTag(null);
        this.tagsLayout.setTag(null);
        this.commentLayout.setTag(null);
        this.shareLayout.setTag(null);
        // The mboundView fields and ivFranchisee are views only this class keeps; the others come
        // through the superclass constructor.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (HorizontalScrollView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.ivFranchisee = (ImageView) bindings[3];
        this.ivFranchisee.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.imageGrid.setTag(null);
        this.recyclerView.setTag(null);
        this.commentCountText.setTag(null);
        this.likeCountText.setTag(null);
        this.shareCountText.setTag(null);
        this.descriptionText.setTag(null);
        // Tags the root with this binding so the binding can be found from its root view later.
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 6);
        // Each id comes back to onCallbackClick as sourceId. Ids 2 to 8 go to itemListener and
        // id 1 goes to secondaryListener.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback1 = new PositionClickListener(this, 1);
        // Schedules the first bind with only the full-rebind bit set; that pass attaches the
        // callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings contains 0x80, so this one bit refreshes every view group. It
                // also replaces the all-ones start value of mDirtyFlags during construction.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter call or observed change until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type fails the cast with a ClassCastException. The ids and fields differ in name:
     * artwork fills artworkDetail, clickListener fills itemListener and user fills presenter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (FunBindingIds.artwork == variableId) {
            setArtwork((FunArtworkDetailBean) variable);
        }
        else if (FunBindingIds.clickListener == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else if (FunBindingIds.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (FunBindingIds.user == variableId) {
            setUser((FunRepository) variable);
        }
        else if (FunBindingIds.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (FunBindingIds.viewModel == variableId) {
            setViewModel((FunPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, OR its bit under the lock, notify
     * observers of the variable, then request a rebind. The artwork bit 0x2 is in every mask
     * except the full-rebind-only block, so a new artwork refreshes almost the whole item.
     */
    public void setArtwork(@Nullable FunArtworkDetailBean Artwork) {
        this.artworkDetail = Artwork;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FunBindingIds.artwork);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no executeBindings mask, so setting it changes no view. itemListener is read
     * only at click time, for ids 2 to 8.
     */
    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.itemListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(FunBindingIds.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches the nine-grid through mask 0x8a. A null position is unboxed as index 0
     * there.
     */
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(FunBindingIds.position);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the ownership check (mask 0x92) and the attention icon (mask 0xd3).
     */
    public void setUser(@Nullable FunRepository User) {
        this.presenter = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(FunBindingIds.user);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x20, so secondaryListener is only read when mboundView1 is
     * clicked.
     */
    public void setListener(@Nullable ItemClickListener Listener) {
        this.secondaryListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(FunBindingIds.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes the comment list's item binding and re-registers the observed
     * fromHomepage flag.
     */
    public void setViewModel(@Nullable FunPhotoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(FunBindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the viewModel.fromHomepage ObservableBoolean registered by updateRegistration(0,
     * ...). No other field is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromHomepage((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes with FunBindingIds._all. Only then is 0x1 set and true returned,
     * so a rebind follows.
     */
    private boolean onChangeViewModelFromHomepage(ObservableBoolean ViewModelFromHomepage, int fieldId) {
        if (fieldId == FunBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one set of values.
        FunArtworkDetailBean artwork = artworkDetail;
        Integer position = this.position;
        FunRepository user = presenter;
        FunPhotoViewModel viewModel = this.viewModel;
        int artworkIsattention;
        int commentsCount;
        boolean isFranchisee;
        boolean hasPraise;
        boolean hasMoreComments;
        int hasCommentsCount;
        boolean hasPraiseList;
        boolean hasGoodsDetail;
        List comments;
        boolean hasComments;
        int artistIsattention;
        String browse;
        String nickname;
        String createdTime;
        List<PraisePerson> praiseList;
        String goodsDetail;
        String avatarImage;
        String praiseNumText;
        List<Pic> albumPics;
        String artistId;

        // 0xda is the union of artwork, position, user, viewModel and full rebind. When none of
        // these is set, every derived value keeps its zero or null default, and the view blocks
        // that read them do not run.
        if ((dirtyFlags & 0xdaL) != 0) {
            long artworkDirtyFlags = dirtyFlags & 0x82L;
            if (artworkDirtyFlags != 0) {
                int isFranchiseeValue;
                int praisenum;
                // A null artwork reads as zero counts and null strings, which clears the item's
                // texts and hides the views gated on counts.
                if (artwork != null) {
                    artworkIsattention = artwork.getArtwork_isattention();
                    isFranchiseeValue = artwork.getIs_franchisee();
                    artistIsattention = artwork.getArtist_isattention();
                    browse = artwork.getBrowse();
                    nickname = artwork.getNickname();
                    createdTime = artwork.getCreated_time();
                    praiseList = artwork.getPraise_list();
                    praisenum = artwork.getPraisenum();
                    goodsDetail = artwork.getGoods_detail();
                    commentsCount = artwork.getComments_count();
                    avatarImage = artwork.getAvatar_image();
                } else {
                    artworkIsattention = 0;
                    isFranchiseeValue = 0;
                    commentsCount = 0;
                    artistIsattention = 0;
                    browse = null;
                    nickname = null;
                    createdTime = null;
                    praiseList = null;
                    praisenum = 0;
                    goodsDetail = null;
                    avatarImage = null;
                }

                // read artwork.is_franchisee == 1
                isFranchisee = isFranchiseeValue == 1;
                // read String.valueOf(artwork.praisenum)
                praiseNumText = String.valueOf(praisenum);
                // read artwork.praisenum > 0
                hasPraise = praisenum > 0;
                // read artwork.comments_count > 3
                hasMoreComments = commentsCount > 3;
                // read artwork.comments_count > 0
                if (commentsCount > 0) {
                    hasCommentsCount = 1;
                } else {
                    hasCommentsCount = 0;
                }
                // The branch bit decides the comment count text later on. For example, 5 comments
                // sets 0x800 and the text shows "5", while 0 comments sets 0x400 and the text
                // becomes empty.
                if (artworkDirtyFlags != 0) {
                    if (hasCommentsCount != 0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read artwork.praise_list.size()
                int praiseListSize = praiseList != null ? praiseList.size() : 0;
                // read artwork.goods_detail.empty
                boolean goodsDetailEmpty = goodsDetail != null ? goodsDetail.isEmpty() : false;
                // read artwork.praise_list.size() > 0
                if (praiseListSize > 0) {
                    // A null praise list counts as size 0, so the three praise views stay hidden.
                    hasPraiseList = true;
                } else {
                    hasPraiseList = false;
                }
                // An empty goods detail string hides descriptionText.
                hasGoodsDetail = !goodsDetailEmpty;
            } else {
                // If the artwork is unchanged these defaults are never shown, because every view
                // that reads them sits behind the same 0x82 test.
                artworkIsattention = 0;
                isFranchisee = false;
                commentsCount = 0;
                hasMoreComments = false;
                hasCommentsCount = 0;
                hasPraiseList = false;
                artistIsattention = 0;
                browse = null;
                nickname = null;
                createdTime = null;
                praiseList = null;
                hasPraise = false;
                goodsDetail = null;
                avatarImage = null;
                praiseNumText = null;
                hasGoodsDetail = false;
            }
            // The album pictures are reread under the same mask as the nine-grid update: artwork,
            // position or full rebind.
            if ((dirtyFlags & 0x8aL) != 0 && artwork != null) {
                // read artwork.album_pics
                albumPics = artwork.getAlbum_pics();
            } else {
                albumPics = null;
            }
            // artistId is needed for the ownership test, so it follows the artwork and user bits
            // (0x92).
            if ((dirtyFlags & 0x92L) != 0 && artwork != null) {
                // read artwork.artist_id
                artistId = artwork.getArtist_id();
            } else {
                artistId = null;
            }
            // The comments are reread when the artwork or the view model changes, because the list
            // adapter needs both the items and the view model's item binding.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (artwork != null) {
                    // read artwork.comments
                    comments = artwork.getComments();
                } else {
                    comments = null;
                }
                // hasComments is recomputed only on an artwork or full change. The false default
                // is never applied, because tagsLayout visibility is set only in the 0x82 block.
                if ((dirtyFlags & 0x82L) != 0) {
                    // read artwork.comments.size() > 0
                    hasComments = (comments != null ? comments.size() : 0) > 0;
                } else {
                    hasComments = false;
                }
            } else {
                comments = null;
                hasComments = false;
            }
        } else {
            artworkIsattention = 0;
            isFranchisee = false;
            createdTime = null;
            praiseList = null;
            artistId = null;
            commentsCount = 0;
            hasMoreComments = false;
            hasCommentsCount = 0;
            hasPraiseList = false;
            hasPraise = false;
            hasGoodsDetail = false;
            comments = null;
            hasComments = false;
            artistIsattention = 0;
            browse = null;
            nickname = null;
            goodsDetail = null;
            avatarImage = null;
            praiseNumText = null;
            albumPics = null;
        }

        int defaultHead;
        String createdTimeText;
        // The avatar placeholder and the formatted creation time are used only in the artwork
        // block, so they share its 0x82 mask.
        if ((dirtyFlags & 0x82L) != 0) {
            String dateFormat = TimeUtils.DATE_FORMAT;
            defaultHead = R.mipmap.default_head;
            createdTimeText = TimeUtils.convertDateFormat(createdTime, dateFormat);
        } else {
            createdTimeText = null;
            defaultHead = 0;
        }
        // read position.intValue()
        int positionValue = (dirtyFlags & 0x8aL) != 0 ? ViewDataBinding.safeUnbox(position) : 0;

        boolean isMine;
        String loginId;
        _Login login;
        // isMine holds only when a user, its login and its id are all present and the id equals
        // artistId. For example, login id "7" with artist id "7" gives true.
        if ((dirtyFlags & 0x92L) != 0) {
            if (user != null) {
                login = user.getUserInfo();
            } else {
                login = null;
            }
            if (login != null) {
                loginId = login.getId();
            } else {
                loginId = null;
            }
            // read user.login.id equals artwork.artist_id
            if (loginId != null) {
                isMine = loginId.equals(artistId);
            } else {
                isMine = false;
            }
        } else {
            login = null;
            loginId = null;
            isMine = false;
        }

        // 0xd3 covers fromHomepage (0x1), artwork, user, viewModel and full rebind, which are all
        // the inputs of the attention icon's visibility.
        long viewModelDirtyFlags = dirtyFlags & 0xd3L;
        OnItemBind<CommentDetailBean> viewModelCommentItemBinding;
        boolean showAttention;
        if (viewModelDirtyFlags != 0) {
            // The comment item binding is used only by the list adapter block (0xc2), so it is
            // read under that mask.
            if ((dirtyFlags & 0xc2L) != 0 && viewModel != null) {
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
            // This re-registers local field 0 on the current viewModelFromHomepage, so later changes reach
            // onFieldChange. Passing null drops any earlier registration.
            updateRegistration(0, viewModelFromHomepage);
            // A missing view model or flag counts as not from the homepage, so showAttention
            // becomes true and bit 0x200 is set below.
            showAttention = !(viewModelFromHomepage != null ? viewModelFromHomepage.get() : false);
            if (viewModelDirtyFlags != 0) {
                if (showAttention) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            showAttention = false;
            viewModelCommentItemBinding = null;
        }

        // the attention icon is only shown for artworks of other users
        boolean notMine;
        // When only fromHomepage or the view model changed, the 0x92 block did not run, so
        // artistId, login and isMine are still null or false. They are reloaded here before the
        // icon is decided.
        if ((dirtyFlags & 0x200L) != 0) {
            if (artwork != null) {
                artistId = artwork.getArtist_id();
            }
            if (user != null) {
                login = user.getUserInfo();
            }
            String currentId = login != null ? login.getId() : loginId;
            if (currentId != null) {
                isMine = currentId.equals(artistId);
            }
            notMine = !isMine;
        } else {
            notMine = false;
        }

        // read String.valueOf(artwork.comments_count)
        String commentsCountText = (dirtyFlags & 0x800L) != 0 ? String.valueOf(commentsCount) : null;
        // This is the same mask as viewModelDirtyFlags, so the icon visibility below is set
        // whenever any of its inputs changed.
        long attentionDirtyFlags = dirtyFlags & 0xd3L;
        // For example, fromHomepage false on another user's artwork gives true. Either
        // fromHomepage true or the user's own artwork gives false.
        boolean attentionVisible = attentionDirtyFlags != 0 && showAttention ? notMine : false;
        long artworkDirtyFlags = dirtyFlags & 0x82L;
        if (artworkDirtyFlags != 0) {
            // With no comments the text becomes an empty string instead of "0". When the artwork
            // is unchanged the value is dropped, because commentCountText is set only in the 0x82
            // block.
            if (hasCommentsCount == 0) {
                commentsCountText = "";
            }
        } else {
            commentsCountText = null;
        }

        // On a full rebind only, the click listeners, item decoration and layout manager are set,
        // and a new layout manager is created on each such pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.timeText.setOnClickListener(mCallback7);
            this.contentText.setOnClickListener(mCallback4);
            this.avatarImage.setOnClickListener(mCallback2);
            this.coverImage.setOnClickListener(mCallback3);
            this.commentLayout.setOnClickListener(mCallback5);
            this.shareLayout.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback1);
            ViewAdapter.setItemDecoration(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
            this.commentCountText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // contentText is visible only on the signed-in user's own artwork.
            VisibilityBindingAdapter.setVisible(this.contentText, isMine);
        }
        if (artworkDirtyFlags != 0) {
            ImageBindingAdapter.loadImage(this.avatarImage, avatarImage, defaultHead);
            // coverImage gets its focus status here and its visibility from the attention block
            // further down, so on an artwork change the visibility is applied last.
            FocusBindingAdapters.bindFocusStatus(this.coverImage, artistIsattention);
            PraiseBindingAdapters.bindPraisesHead(this.likeLayout, praiseList);
            VisibilityBindingAdapter.setVisible(this.tagsLayout, hasComments);
            // shareLayout shows only with more than three comments. For example, 4 comments shows
            // it and 3 hides it.
            VisibilityBindingAdapter.setVisible(this.shareLayout, hasMoreComments);
            // The like icon follows artwork_isattention, not the praise count.
            LikeBindingAdapters.bindLikeIcon(this.mboundView11, artworkIsattention);
            TextViewBindingAdapter.setText(this.mboundView15, browse);
            VisibilityBindingAdapter.setVisible(this.mboundView16, hasPraiseList);
            VisibilityBindingAdapter.setVisible(this.mboundView17, hasPraiseList);
            VisibilityBindingAdapter.setVisible(this.mboundView18, hasPraiseList);
            VisibilityBindingAdapter.setVisible(this.ivFranchisee, isFranchisee);
            TextViewBindingAdapter.setText(this.mboundView5, createdTimeText);
            TextViewBindingAdapter.setText(this.commentCountText, commentsCountText);
            TextViewBindingAdapter.setText(this.likeCountText, praiseNumText);
            VisibilityBindingAdapter.setVisible(this.likeCountText, hasPraise);
            TextViewBindingAdapter.setText(this.shareCountText, nickname);
            VisibilityBindingAdapter.setVisible(this.descriptionText, hasGoodsDetail);
            ExpandableBindingAdapters.bindExpandableText(this.descriptionText, goodsDetail);
        }
        // Runs on a fromHomepage, artwork, user, viewModel or full change. For example,
        // fromHomepage true hides coverImage even on another user's artwork.
        if (attentionDirtyFlags != 0) {
            VisibilityBindingAdapter.setVisible(this.coverImage, attentionVisible);
        }
        // The position is passed along with the pictures, so a position change alone rebinds the
        // grid even when the pictures are the same.
        if ((dirtyFlags & 0x8aL) != 0) {
            NineGridBindingAdapters.bindNineGridWithIndex(this.imageGrid, albumPics, positionValue);
        }
        // Rebinds the comment list whenever the comments or the item binding may have changed. A
        // null item binding or list is passed on as is.
        if ((dirtyFlags & 0xc2L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCommentItemBinding), comments, null, null, null, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source ids: 1 mboundView1, 2 ivHead, 3 ivQuestion, 4 tvDelete, 5 llLike, 6
        // commentCountText, 7 tvShare, 8 llGrowth. All but 1 share itemListener, which can tell
        // them apart by the view passed. A null listener ignores the click, and a null position is
        // passed on as is.
        switch(sourceId) {
            // Only id 1 reads secondaryListener, the value set through setListener.
            case 1: {
                // localize variables for thread safety
                ItemClickListener listener = secondaryListener;
                FunArtworkDetailBean artwork = artworkDetail;
                Integer position = this.position;
                boolean listenerNotNull = (listener) != (null);

                if (listenerNotNull) {
                    listener.onItemClick(view, artwork, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FunArtworkDetailBean artwork = artworkDetail;
                Integer position = this.position;
                ItemClickListener clickListener = itemListener;
                boolean clickListenerNotNull = (clickListener) != (null);

                // The artwork and position passed are the field values at click time, which can
                // differ from the last bound values if a setter ran since the last rebind.
                if (clickListenerNotNull) {
                    clickListener.onItemClick(view, artwork, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                FunArtworkDetailBean artwork = artworkDetail;
                Integer position = this.position;
                ItemClickListener clickListener = itemListener;
                boolean clickListenerNotNull = (clickListener) != (null);

                if (clickListenerNotNull) {
                    clickListener.onItemClick(view, artwork, position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                FunArtworkDetailBean artwork = artworkDetail;
                Integer position = this.position;
                ItemClickListener clickListener = itemListener;
                boolean clickListenerNotNull = (clickListener) != (null);

                if (clickListenerNotNull) {
                    clickListener.onItemClick(view, artwork, position);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                FunArtworkDetailBean artwork = artworkDetail;
                Integer position = this.position;
                ItemClickListener clickListener = itemListener;
                boolean clickListenerNotNull = (clickListener) != (null);

                if (clickListenerNotNull) {
                    clickListener.onItemClick(view, artwork, position);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                FunArtworkDetailBean artwork = artworkDetail;
                Integer position = this.position;
                ItemClickListener clickListener = itemListener;
                boolean clickListenerNotNull = (clickListener) != (null);

                if (clickListenerNotNull) {
                    clickListener.onItemClick(view, artwork, position);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                FunArtworkDetailBean artwork = artworkDetail;
                Integer position = this.position;
                ItemClickListener clickListener = itemListener;
                boolean clickListenerNotNull = (clickListener) != (null);

                if (clickListenerNotNull) {
                    clickListener.onItemClick(view, artwork, position);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                FunArtworkDetailBean artwork = artworkDetail;
                Integer position = this.position;
                ItemClickListener clickListener = itemListener;
                boolean clickListenerNotNull = (clickListener) != (null);

                if (clickListenerNotNull) {
                    clickListener.onItemClick(view, artwork, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromHomepage
        flag 1 (0x2L): artwork
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): position
        flag 4 (0x10L): user
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.fromHomepage is true
        flag 9 (0x200L): viewModel.fromHomepage is false
        flag 10 (0x400L): artwork.comments_count <= 0
        flag 11 (0x800L): artwork.comments_count > 0
    flag mapping end*/
}
