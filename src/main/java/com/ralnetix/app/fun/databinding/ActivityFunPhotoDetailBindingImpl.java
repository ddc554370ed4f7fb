/*
 * Connects the photo detail layout to a FunPhotoDetailViewModel. It turns the artwork held in the
 * model's observable field, its browse count and its click handler into text, images, visibility,
 * click listeners and a comment list. Setting the view model, calling invalidateAll, or a change
 * reported by a registered observable sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs they
 * cover. The included toolbar has its own binding, which is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.base.widget.linearlayout.ExpandableTextView;
import com.ralnetix.app.base.widget.ninegridview.AssNineGridView;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.PraisePerson;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.fun.Pic;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.viewadapter.ExpandableBindingAdapters;
import com.ralnetix.app.fun.viewadapter.FocusBindingAdapters;
import com.ralnetix.app.fun.viewadapter.LikeBindingAdapters;
import com.ralnetix.app.fun.viewadapter.NineGridBindingAdapters;
import com.ralnetix.app.fun.viewadapter.PraiseBindingAdapters;
import com.ralnetix.app.fun.viewmodel.FunPhotoDetailViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Views that have a public field in ActivityFunPhotoDetailBinding are reached through it; the
 * other bound views are held in the private mboundView fields below.
 */
public class ActivityFunPhotoDetailBindingImpl extends ActivityFunPhotoDetailBinding  {

    /**
     * Describes the single included layout: the root at slot 0 contains layout_toolbar, whose
     * binding lands in slot 19 of the 21-slot array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // ll_bom has an id but no expressions, so it is only mapped into slot 20 and passed to the
        // base class; executeBindings never touches it.
        sViewsWithIds.put(R.id.ll_bom, 20);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    /**
     * Shows viewModel.browseCount as text.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Shown only while the artwork's praise_list has at least one entry; mboundView14 follows the
     * same rule.
     */
    @NonNull
    private final View mboundView13;
    @NonNull
    private final HorizontalScrollView mboundView14;
    /**
     * Shows the artwork's created_time as formatted by TimeUtils.formatRelativeRes with
     * TimeUtils.DATE_FORMAT.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Its icon is set by LikeBindingAdapters from the artwork's artwork_isattention value.
     */
    @NonNull
    private final ImageView mboundView8;

    /**
     * mapBindings walks the root view and returns 21 entries indexed by the binding slots of the
     * layout, which the private constructor then casts into fields.
     */
    public ActivityFunPhotoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFunPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding listens on: 0 for browseCount, 1
        // for artwork and 2 for the toolbar, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[11]
            , (LayoutToolbarBinding) bindings[19]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[18]
            , (AssNineGridView) bindings[6]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (ExpandableTextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been captured, so the markers
        // mapBindings read do not stay on the views.
        this.titleView.setTag(null);
        this.avatarView.setTag(null);
        this.coverView.setTag(null);
        this.infoLayout.setTag(null);
        this.commentLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (HorizontalScrollView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.photoGrid.setTag(null);
        this.commentList.setTag(null);
        this.likeCountView.setTag(null);
        this.timeView.setTag(null);
        this.nameView.setTag(null);
        this.contentView.setTag(null);
        // Attaching the binding to the root lets later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing replaces the all-ones start value with the
                // single full-rebind bit. Every mask tested in executeBindings includes 0x10, so
                // every block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated as well, because its values are not covered by this
        // binding's flags.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left only in the toolbar binding still counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only FunBindingIds.viewModel is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (FunBindingIds.viewModel == variableId) {
            setViewModel((FunPhotoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of masks 0x1a, 0x18 and 0x19, so a new view model recomputes every value
     * drawn from it. With null, every derived value falls back to null, 0 or false.
     */
    public void setViewModel(@Nullable FunPhotoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(FunBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in a slot reports a change. The slot number picks the
     * handler, and an unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrowseCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeArtwork((ObservableField<FunArtworkDetailBean>) object, fieldId);
            case 2 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with FunBindingIds.all marks bit 0x1; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeBrowseCount(ObservableInt BrowseCount, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is inside mask 0x1a, so a new artwork value redraws every artwork-driven
     * view.
     */
    private boolean onChangeArtwork(ObservableField<FunArtworkDetailBean> Artwork, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model once and derives every value whose input bits are set. It then writes
     * views grouped by the same masks and finally runs the toolbar binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any value is read, so a change
        // arriving while views are updated sets its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every value in this pass comes from the same view model
        // instance.
        FunPhotoDetailViewModel viewModel = this.mViewModel;
        String dateFormat = null;
        int defaultHead = 0;
        OnItemBind<CommentDetailBean> viewModelCommentItemBinding = null;
        ObservableField<FunArtworkDetailBean> viewModelArtwork = null;
        FunArtworkDetailBean viewModelArtworkGet = null;
        List viewModelArtworkComments = null;
        String viewModelArtworkNickname = null;
        String viewModelArtworkAvatarImage = null;
        String viewModelArtworkGoodsDetail = null;
        int viewModelArtworkPraisenum = 0;
        int viewModelArtworkCommentsCount = 0;
        int viewModelArtworkArtworkIsattention = 0;
        int viewModelArtworkArtistIsattention = 0;
        String viewModelArtworkCreatedTime = null;
        List<Pic> viewModelArtworkAlbumPics = null;
        List<PraisePerson> viewModelArtworkPraiseList = null;
        int viewModelArtworkCommentsSize = 0;
        boolean viewModelArtworkPraisenumInt0 = false;
        String viewModelArtworkPraisenumToString = null;
        boolean viewModelArtworkCommentsCountInt3 = false;
        boolean viewModelArtworkCommentsCountInt0 = false;
        String viewModelArtworkCreatedTimeText = null;
        boolean viewModelArtworkGoodsDetailEmpty = false;
        int viewModelArtworkPraiseListSize = 0;
        boolean viewModelArtworkCommentsSizeInt0 = false;
        boolean viewModelArtworkGoodsDetailNotEmpty = false;
        boolean viewModelArtworkPraiseListSizeInt0 = false;
        String viewModelArtworkCommentsCountToString = null;
        String commentCountStr = null;
        View.OnClickListener viewModelClickHandler = null;
        ToolbarViewModel viewModelSelf = null;
        ObservableInt viewModelBrowseCount = null;
        int viewModelBrowseCountGet = 0;
        String viewModelBrowseCountStr = null;

        // Mask 0x1a is 0x10 | 0x8 | 0x2: a full rebind, a new view model or a new artwork value.
        // The date format and placeholder image are needed only by artwork views.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read TimeUtils.DATE_FORMAT
                dateFormat = TimeUtils.DATE_FORMAT;
                defaultHead = R.mipmap.default_head;
        }

        // 0x1b adds the browseCount bit 0x1, so one outer check covers the artwork, click handler
        // and browse count blocks inside it.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {

                        // With no view model, the item binding and the artwork field stay null,
                        // and every artwork value below keeps its default.
                        if (viewModel != null) {
                            // read viewModel.commentItemBinding
                            viewModelCommentItemBinding = viewModel.commentItemBinding;
                            // read viewModel.artwork
                            viewModelArtwork = viewModel.artwork;
                        }
                        // Slot 1 now watches this artwork field in place of whatever it watched
                        // before, so a later set on it reaches onChangeArtwork.
                        updateRegistration(1, viewModelArtwork);


                        if (viewModelArtwork != null) {
                            // read viewModel.artwork.get()
                            viewModelArtworkGet = viewModelArtwork.get();
                        }


                        // A null artwork leaves strings null, ints 0 and lists null. For example,
                        // praisenum 0 gives the text "0" with timeView hidden, and comments_count
                        // 0 leaves likeCountView empty.
                        if (viewModelArtworkGet != null) {
                            // read viewModel.artwork.get().comments
                            viewModelArtworkComments = viewModelArtworkGet.getComments();
                            // read viewModel.artwork.get().nickname
                            viewModelArtworkNickname = viewModelArtworkGet.getNickname();
                            // read viewModel.artwork.get().avatar_image
                            viewModelArtworkAvatarImage = viewModelArtworkGet.getAvatar_image();
                            // read viewModel.artwork.get().goods_detail
                            viewModelArtworkGoodsDetail = viewModelArtworkGet.getGoods_detail();
                            // read viewModel.artwork.get().praisenum
                            viewModelArtworkPraisenum = viewModelArtworkGet.getPraisenum();
                            // read viewModel.artwork.get().comments_count
                            viewModelArtworkCommentsCount = viewModelArtworkGet.getComments_count();
                            // read viewModel.artwork.get().artwork_isattention
                            viewModelArtworkArtworkIsattention = viewModelArtworkGet.getArtwork_isattention();
                            // read viewModel.artwork.get().artist_isattention
                            viewModelArtworkArtistIsattention = viewModelArtworkGet.getArtist_isattention();
                            // read viewModel.artwork.get().created_time
                            viewModelArtworkCreatedTime = viewModelArtworkGet.getCreated_time();
                            // read viewModel.artwork.get().album_pics
                            viewModelArtworkAlbumPics = viewModelArtworkGet.getAlbum_pics();
                            // read viewModel.artwork.get().praise_list
                            viewModelArtworkPraiseList = viewModelArtworkGet.getPraise_list();
                        }


                        // A null comment list counts as size 0, which hides commentLayout.
                        if (viewModelArtworkComments != null) {
                            // read viewModel.artwork.get().comments.size()
                            viewModelArtworkCommentsSize = viewModelArtworkComments.size();
                        }
                        // read viewModel.artwork.get().praisenum > 0
                        viewModelArtworkPraisenumInt0 = (viewModelArtworkPraisenum) > (0);
                        // read viewModel.artwork.get().praisenum.toString()
                        viewModelArtworkPraisenumToString = String.valueOf(viewModelArtworkPraisenum);
                        // read viewModel.artwork.get().comments_count > 3
                        viewModelArtworkCommentsCountInt3 = (viewModelArtworkCommentsCount) > (3);
                        // read viewModel.artwork.get().comments_count > 0
                        viewModelArtworkCommentsCountInt0 = (viewModelArtworkCommentsCount) > (0);
                        // read TimeUtils.formatRelativeRes(viewModel.artwork.get().created_time, DATE_FORMAT)
                        viewModelArtworkCreatedTimeText = TimeUtils.formatRelativeRes(viewModelArtworkCreatedTime, dateFormat);


                        // Picks flag 0x40 or 0x20 for this pass only. A comments_count of 5 sets
                        // 0x40 and later yields "5", while 0 sets 0x20 and yields an empty string.
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelArtworkCommentsCountInt0) {
                                dirtyFlags |= 0x40L;
                            }
                            else {
                                dirtyFlags |= 0x20L;
                            }
                        }


                        // Only a non-null goods_detail is tested for emptiness. A null value
                        // leaves the empty flag false, so contentView stays visible, while ""
                        // hides it.
                        if (viewModelArtworkGoodsDetail != null) {
                            // read viewModel.artwork.get().goods_detail.empty
                            viewModelArtworkGoodsDetailEmpty = viewModelArtworkGoodsDetail.isEmpty();
                        }
                        // A null praise_list counts as size 0, hiding mboundView13 and
                        // mboundView14.
                        if (viewModelArtworkPraiseList != null) {
                            // read viewModel.artwork.get().praise_list.size()
                            viewModelArtworkPraiseListSize = viewModelArtworkPraiseList.size();
                        }


                        // read viewModel.artwork.get().comments.size() > 0
                        viewModelArtworkCommentsSizeInt0 = (viewModelArtworkCommentsSize) > (0);
                        // read !viewModel.artwork.get().goods_detail.empty
                        viewModelArtworkGoodsDetailNotEmpty = !viewModelArtworkGoodsDetailEmpty;
                        // read viewModel.artwork.get().praise_list.size() > 0
                        viewModelArtworkPraiseListSizeInt0 = (viewModelArtworkPraiseListSize) > (0);
                }
                // Mask 0x18 (full rebind or new view model) is enough for the click handler and
                // the toolbar model, since they are plain fields read from the view model and are
                // not observed.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickHandler
                            viewModelClickHandler = viewModel.clickHandler;
                            // read viewModel.self
                            viewModelSelf = viewModel.self;
                        }
                }
                // 0x19 = 0x10 | 0x8 | 0x1. viewModel.browseCount is registered in slot 0 so its changes
                // set bit 0x1. For example, a count of 7 is shown as "7" in mboundView12.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.browseCount
                            viewModelBrowseCount = viewModel.browseCount;
                        }
                        updateRegistration(0, viewModelBrowseCount);


                        // A null browseCount leaves the value at 0, which is shown as "0".
                        if (viewModelBrowseCount != null) {
                            // read viewModel.browseCount.get()
                            viewModelBrowseCountGet = viewModelBrowseCount.get();
                        }
                        // read viewModel.browseCount.get().toString()
                        viewModelBrowseCountStr = String.valueOf(viewModelBrowseCountGet);
                }
        }

        // The count becomes text only on the 0x40 path chosen above, so for a count of 0 it stays
        // null and is never shown.
        if ((dirtyFlags & 0x40L) != 0) {
                // read viewModel.artwork.get().comments_count.toString()
                viewModelArtworkCommentsCountToString = String.valueOf(viewModelArtworkCommentsCount);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.artwork.get().comments_count > 0 ? viewModel.artwork.get().comments_count.toString() : ""
                commentCountStr = ((viewModelArtworkCommentsCountInt0) ? (viewModelArtworkCommentsCountToString) : (""));
        }
        // The single listener viewModel.clickHandler goes to titleView, coverView, shareLayout,
        // actionLayout and likeCountView; a null view model passes null to each of them.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleView.setOnClickListener(viewModelClickHandler);
            // The toolbar binding receives viewModel.self as its ToolbarViewModel and applies it
            // when executeBindingsOn runs at the end of this pass.
            this.toolbarBinding.setViewModel(viewModelSelf);
            this.coverView.setOnClickListener(viewModelClickHandler);
            this.shareLayout.setOnClickListener(viewModelClickHandler);
            this.actionLayout.setOnClickListener(viewModelClickHandler);
            this.likeCountView.setOnClickListener(viewModelClickHandler);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The avatar loads artwork.avatar_image, with default_head passed as the fallback
            // resource.
            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.avatarView, viewModelArtworkAvatarImage, defaultHead);
            // coverView reflects artist_isattention through FocusBindingAdapters and also carries
            // the click handler.
            FocusBindingAdapters.bindFocusStatus(this.coverView, viewModelArtworkArtistIsattention);
            PraiseBindingAdapters.bindPraisesHead(this.infoLayout, viewModelArtworkPraiseList);
            // commentLayout is shown when the comment list is non-empty. actionLayout is shown
            // only when comments_count is above 3, so 4 shows it and 3 hides it.
            VisibilityBindingAdapter.setVisible(this.commentLayout, viewModelArtworkCommentsSizeInt0);
            VisibilityBindingAdapter.setVisible(this.actionLayout, viewModelArtworkCommentsCountInt3);
            VisibilityBindingAdapter.setVisible(this.mboundView13, viewModelArtworkPraiseListSizeInt0);
            VisibilityBindingAdapter.setVisible(this.mboundView14, viewModelArtworkPraiseListSizeInt0);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelArtworkCreatedTimeText);
            LikeBindingAdapters.bindLikeIcon(this.mboundView8, viewModelArtworkArtworkIsattention);
            NineGridBindingAdapters.bindDetailNineGrid(this.photoGrid, viewModelArtworkAlbumPics);
            // The comment RecyclerView gets an item binding built from
            // viewModel.commentItemBinding and the artwork's comment list; the four trailing nulls
            // leave the adapter's remaining options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.commentList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCommentItemBinding), viewModelArtworkComments, null, null, null, null);
            // likeCountView shows the comment count text, while timeView shows praisenum and is
            // visible only when praisenum is above 0.
            TextViewBindingAdapter.setText(this.likeCountView, commentCountStr);
            TextViewBindingAdapter.setText(this.timeView, viewModelArtworkPraisenumToString);
            VisibilityBindingAdapter.setVisible(this.timeView, viewModelArtworkPraisenumInt0);
            TextViewBindingAdapter.setText(this.nameView, viewModelArtworkNickname);
            VisibilityBindingAdapter.setVisible(this.contentView, viewModelArtworkGoodsDetailNotEmpty);
            // The expandable text is set after its visibility, and both come from goods_detail.
            ExpandableBindingAdapters.bindExpandableText(this.contentView, viewModelArtworkGoodsDetail);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelBrowseCountStr);
        }
        // Bit 0x10 comes only from invalidateAll. So the comment list's layout manager and empty
        // item decoration are set on the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapter.setItemDecoration(this.commentList, null);
            // read com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager()
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.commentList, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
        // The included toolbar binding runs after this binding's own writes, so it uses the view
        // model handed to it above in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.browseCount
        flag 1 (0x2L): viewModel.artwork
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.artwork.get().comments_count > 0 ? viewModel.artwork.get().comments_count.toString() : "" == false
        flag 6 (0x40L): viewModel.artwork.get().comments_count > 0 ? viewModel.artwork.get().comments_count.toString() : "" == true
    flag mapping end*/
}
