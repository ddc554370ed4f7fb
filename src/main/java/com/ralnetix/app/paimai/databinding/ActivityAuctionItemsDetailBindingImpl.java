/*
 * Binds the auction detail screen's views to an AuctionItemsDetailViewModel through Android data
 * binding. The constructor maps the 60 layout views, twelve of them located by id, and installs a
 * two-way listener that copies the bid input text back into the view model. Nineteen observables
 * of the view model each get a registration id from 0 to 18. A change reaches onFieldChange, whose
 * handler sets one bit in mDirtyFlags, and the framework then runs executeBindings. That method
 * takes and clears the flags under the object lock, recomputes only the values whose mask meets
 * those bits, and pushes them into views through binding adapters. setViewModel sets a bit shared
 * by every value mask, while invalidateAll sets one that also triggers the one-time view setup.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;
import cn.iwgang.countdownview.CountdownView;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.base.widget.scollview.NestedScrollableHost;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.binding.AuctionCountDownBindingAdapter;
import com.ralnetix.app.paimai.binding.AuctionDetailBindingAdapter;
import com.ralnetix.app.paimai.binding.AuctionTagBindingAdapter;
import com.ralnetix.app.paimai.binding.ExpressBindingAdapter;
import com.ralnetix.app.paimai.binding.FollowButtonBindingAdapter;
import com.ralnetix.app.paimai.binding.SelectBindingAdapter;
import com.ralnetix.app.paimai.viewmodel.AuctionItemsDetailViewModel;
import com.ralnetix.app.paimai.widget.SwitchView;
import com.view.text.view.TagTextView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Concrete binding for the auction detail layout. The parent type supplies the public view fields
 * and the viewModel field, which this class fills and reads. Apart from views, the only mutable
 * state is the viewModel reference and mDirtyFlags, and mDirtyFlags is always read and written
 * under the instance lock.
 */
public class ActivityAuctionItemsDetailBindingImpl extends ActivityAuctionItemsDetailBinding
{

    /**
     * Null, so mapBindings binds no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps twelve view ids to fixed slots 48 to 59 of the array that mapBindings fills, so those
     * views can be placed by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Private views are kept here rather than in the parent. This one is shown only when the
     * item's bid count is above zero.
     */
    @NonNull
    private final View mBidCountView;
    /**
     * Visible when the item's author string is not empty.
     */
    @NonNull
    private final LinearLayout mAuthorLayout;
    /**
     * Visibility follows the item's spec string, shown unless that string is empty.
     */
    @NonNull
    private final LinearLayout mPriceLayout;
    /**
     * Shows the deposit amount wrapped in R.string.rmb, and its Resources are used to format that
     * text.
     */
    @NonNull
    private final TextView mDepositText;
    /**
     * Visibility follows the item's texture string, shown unless that string is empty.
     */
    @NonNull
    private final LinearLayout mDepositLayout;
    /**
     * Visibility follows the item's objective age string, shown unless that string is empty.
     */
    @NonNull
    private final LinearLayout mStatusLayout;
    /**
     * Visibility follows the item's content string, shown unless that string is empty.
     */
    @NonNull
    private final LinearLayout mVerifyLayout;
    /**
     * Its selected state is driven by viewModel.isCollected through SelectBindingAdapter.
     */
    @NonNull
    private final ImageView mRankImage;
    /**
     * Visible only while viewModel.status is 2.
     */
    @NonNull
    private final RelativeLayout mBidLayout;
    /**
     * Pending-change bits. Bits 0x1 to 0x40000 each stand for one registration id from 0 to 18,
     * 0x80000 means a new view model and 0x100000 means a full rebind. The bits from 0x200000
     * upward are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    /**
     * Created once in the constructor and attached to bidInput during the full-rebind setup.
     */
    private InverseBindingListener mInputListener;

    /**
     * Maps the inflated view tree into an object array and hands it to the private constructor.
     */
    public ActivityAuctionItemsDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view)
    {
        // The 60 is the array size, so valid slots are 0 to 59. Slots 48 to 59 come from
        // sViewsWithIds.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 60, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type, passes the public views to the parent, keeps the rest in
     * private fields, wires the two-way bid input and schedules the first bind.
     */
    private ActivityAuctionItemsDetailBindingImpl(DataBindingComponent dataBindingComponent, View view,
            Object[] objArr)
    {
        // The 19 is the number of observable registration ids, 0 to 18, that onFieldChange
        // dispatches on. Slot 0 is the root RelativeLayout.
        super(dataBindingComponent, view, 19, (TextView)objArr[12], (TextView)objArr[58],
                (TextView)objArr[44], (TextView)objArr[57], (TextView)objArr[43], (ConstraintLayout)objArr[31],
                (CountdownView)objArr[7], (EditText)objArr[36], (ImageView)objArr[45], (LinearLayout)objArr[41],
                (ImageView)objArr[51], (ImageView)objArr[47], (LinearLayout)objArr[56], (LinearLayout)objArr[55],
                (LinearLayout)objArr[39], (LinearLayout)objArr[52], (LinearLayout)objArr[53],
                (LinearLayout)objArr[10], (RelativeLayout)objArr[0], (LinearLayout)objArr[2],
                (LinearLayout)objArr[6], (RecyclerView)objArr[38], (NestedScrollView)objArr[48],
                (NestedScrollableHost)objArr[49], (CircleImageView)objArr[32], (SwitchView)objArr[1],
                (Toolbar)objArr[59], (TextView)objArr[40], (TextView)objArr[22], (TextView)objArr[3],
                (TextView)objArr[13], (TextView)objArr[34], (TextView)objArr[35], (TextView)objArr[37],
                (TextView)objArr[33], (TextView)objArr[21], (TextView)objArr[19], (TextView)objArr[15],
                (TextView)objArr[17], (ExpandableTextView)objArr[30], (TextView)objArr[26], (TagTextView)objArr[11],
                (TextView)objArr[9], (TextView)objArr[24], (TextView)objArr[14], (TextView)objArr[28],
                (TextView)objArr[8], (TextView)objArr[46], (TextView)objArr[4], (TextView)objArr[54], (ViewPager2)objArr[50]);
        // Two-way binding for the bid input: every text change is copied into
        // viewModel.commentText. It does nothing while the view model or that field is null.
        this.mInputListener = new InverseBindingListener()
        {

            public void onChange()
            {
                // The current text is fetched before any null check, so it is read even when it
                // ends up discarded.
                String textString = TextViewBindingAdapter.getTextString(ActivityAuctionItemsDetailBindingImpl.this.bidInput);
                AuctionItemsDetailViewModel auctionItemsDetailViewModel = ActivityAuctionItemsDetailBindingImpl.this.viewModel;
                // i starts at 1 and drops to 0 only when commentText is null, so it acts as a
                // not-null flag for the write below.
                int i = 1;
                if ((auctionItemsDetailViewModel != null ? 1 : 0) != 0)
                {
                    ObservableField<String> observableField = auctionItemsDetailViewModel.commentText;
                    if ((observableField == null ? 0 : 1) == 0)
                    {
                        i = 0;
                    }
                    if (i != 0)
                    {
                        observableField.set(textString);
                    }
                }
            }
        };
        // Sets every bit for the moment, but invalidateAll at the end of the constructor replaces
        // the whole value with 0x100000.
        this.mDirtyFlags = -1;
        // Each bound view's tag is cleared once mapping has placed it, so the lookup tags do not
        // stay on the views.
        this.auctionTitleText.setTag(null);
        this.auctionStatusText.setTag(null);
        this.auctionNumberText.setTag(null);
        this.contentLayout.setTag(null);
        this.countdownView.setTag(null);
        this.bidInput.setTag(null);
        this.coverImage.setTag(null);
        this.infoLayout.setTag(null);
        this.shareImage.setTag(null);
        this.bottomLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.tagLayout.setTag(null);
        // Slots 16, 18, 20, 23, 25, 27, 29, 42 and 5 have no public field in the parent, so they
        // are cast and kept in the private fields here.
        TextView obj1 = (TextView)objArr[16];
        this.mDepositText = obj1;
        obj1.setTag(null);
        View obj2 = (View)objArr[18];
        this.mBidCountView = obj2;
        obj2.setTag(null);
        LinearLayout obj3 = (LinearLayout)objArr[20];
        this.mAuthorLayout = obj3;
        obj3.setTag(null);
        LinearLayout obj4 = (LinearLayout)objArr[23];
        this.mPriceLayout = obj4;
        obj4.setTag(null);
        LinearLayout obj5 = (LinearLayout)objArr[25];
        this.mDepositLayout = obj5;
        obj5.setTag(null);
        LinearLayout obj6 = (LinearLayout)objArr[27];
        this.mStatusLayout = obj6;
        obj6.setTag(null);
        LinearLayout obj7 = (LinearLayout)objArr[29];
        this.mVerifyLayout = obj7;
        obj7.setTag(null);
        ImageView obj8 = (ImageView)objArr[42];
        this.mRankImage = obj8;
        obj8.setTag(null);
        RelativeLayout obj9 = (RelativeLayout)objArr[5];
        this.mBidLayout = obj9;
        obj9.setTag(null);
        this.recyclerView.setTag(null);
        this.avatarImage.setTag(null);
        this.switchView.setTag(null);
        this.sellerNameText.setTag(null);
        this.sellerInfoText.setTag(null);
        this.sellerCreditText.setTag(null);
        this.startPriceText.setTag(null);
        this.currentPriceText.setTag(null);
        this.bidCountText.setTag(null);
        this.depositText.setTag(null);
        this.deliveryText.setTag(null);
        this.locationText.setTag(null);
        this.categoryText.setTag(null);
        this.conditionText.setTag(null);
        this.quantityText.setTag(null);
        this.descriptionText.setTag(null);
        this.ruleText.setTag(null);
        this.tagText.setTag(null);
        this.remarkText.setTag(null);
        this.timeLimitText.setTag(null);
        this.extraText.setTag(null);
        this.actionText.setTag(null);
        this.footerText.setTag(null);
        this.noticeText.setTag(null);
        this.hintText.setTag(null);
        // Ties the root view to this binding so the binding can later be found from that view.
        setRootTag(view);
        // Sets the full-rebind bit and requests a bind, so the first executeBindings computes
        // every value and runs the one-time setup.
        invalidateAll();
    }

    /**
     * Runs once when the class loads and fills the id-to-slot table with twelve pairs.
     */
    static
    {
        SparseIntArray obj0 = new SparseIntArray();
        sViewsWithIds = obj0;
        obj0.put(R.id.scrollView, 48);
        sViewsWithIds.put(R.id.scrollview_host, 49);
        sViewsWithIds.put(R.id.view_pager, 50);
        sViewsWithIds.put(R.id.iv_paimaidetail_refresh, 51);
        sViewsWithIds.put(R.id.ll_paimaidetail_bid_num, 52);
        sViewsWithIds.put(R.id.ll_paimaidetail_goods_info, 53);
        sViewsWithIds.put(R.id.tv_zuozhe, 54);
        sViewsWithIds.put(R.id.ll_comment, 55);
        sViewsWithIds.put(R.id.ll_bid_layout, 56);
        sViewsWithIds.put(R.id.bt_proxy_bid, 57);
        sViewsWithIds.put(R.id.bt_bid, 58);
        sViewsWithIds.put(R.id.toolbar, 59);
    }

    /**
     * Works in two phases. The first phase reads each dirty observable into locals and
     * re-registers its listener. The second phase writes each local into its views under the same
     * mask. A local that was not computed keeps null, false or 0, and it is never written, because
     * its mask then tests zero.
     */
    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every value in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        AuctionItemsDetailViewModel viewModel = this.viewModel;
        // The avatar placeholder resource is looked up only when item data is being applied.
        // Otherwise it stays 0 and is not used.
        int defaultHead = (dirtyFlags & 0x180020L) != 0L ? R.mipmap.default_head : 0;
        boolean followVisible;
        boolean imageCountAboveOne;
        boolean authorInfoVisible;
        boolean auctionNumberVisible;
        OnItemBind<CommentDetailBean> commentItemBind;
        int viewModelStatusGet;
        boolean isDepositNotOne;
        boolean stateIsTwo;
        boolean moreThanFiveComments;
        int viewModelIsCollectedGet;
        String author;
        String objectiveAge;
        String spec;
        String bidIncrementText;
        boolean hasBids;
        boolean hasVideo;
        String distanceText;
        boolean hasContent;
        String bidTimesText;
        String openingBidText;
        String depositAmountText;
        String priceLabel;
        String viewModelSubtitleGet;
        AuctionItemsBean auctionItem;
        String texture;
        String viewModelCommentTextGet;
        boolean typeIsTwo;
        String bidButtonText;
        String imageCountText;
        String objectiveName;
        String viewModelObjectiveNameGet;
        boolean hasObjectiveAge;
        String auctionCountText;
        String hintValue;
        String extraCountText;
        String avatarImageUrl;
        boolean hasTexture;
        int express;
        ObservableList<CommentDetailBean> viewModelDisplayComments;
        int isAttention;
        boolean hasSpec;
        String priceText;
        boolean hasAuthor;
        String nickname;
        String content;
        String brokerageText;
        ObservableInt viewModelStatus;
        ObservableField<String> viewModelSubtitle;
        View.OnClickListener onClickListener;
        // Mask 0x1fffff covers bits 0 through 20, meaning every field bit, the view-model bit and
        // the full-rebind bit. With none of them set the whole compute phase is skipped.
        if ((dirtyFlags & 0x1fffffL) != 0L)
        {
            // The click listener is a plain field, so it is re-read only for a new view model or a
            // full rebind. A null view model yields a null listener.
            if ((dirtyFlags & 0x180000L) != 0L && viewModel != null)
            {
                onClickListener = viewModel.onClickListener;
            } else
            {
                onClickListener = null;
            }
            // commentHint is LiveData, so it is tracked with updateLiveDataRegistration under id
            // 0. Its value is null until something has been set.
            if ((dirtyFlags & 0x180001L) != 0L)
            {
                LiveData<String> viewModelCommentHint;
                if (viewModel != null)
                {
                    viewModelCommentHint = viewModel.commentHint;
                } else
                {
                    viewModelCommentHint = null;
                }
                updateLiveDataRegistration(0, viewModelCommentHint);
                if (viewModelCommentHint != null)
                {
                    hintValue = viewModelCommentHint.getValue();
                } else
                {
                    hintValue = null;
                }
            } else
            {
                hintValue = null;
            }
            if ((dirtyFlags & 0x180002L) != 0L)
            {
                ObservableField<String> viewModelVideo;
                if (viewModel != null)
                {
                    viewModelVideo = viewModel.video;
                } else
                {
                    viewModelVideo = null;
                }
                // updateRegistration moves the listener for an id to the field object present now,
                // or drops it when the field is null, so a replaced field object stops driving
                // this binding.
                updateRegistration(1, viewModelVideo);
                // hasVideo is the negation of ClipboardUtils.isNullOrEmpty applied to the video
                // string. A missing field passes null.
                hasVideo = !ClipboardUtils.isNullOrEmpty(viewModelVideo != null ? viewModelVideo.get() : null);
            } else
            {
                hasVideo = false;
            }
            if ((dirtyFlags & 0x180004L) != 0L)
            {
                ObservableBoolean viewModelIsSeller;
                if (viewModel != null)
                {
                    viewModelIsSeller = viewModel.isSeller;
                } else
                {
                    viewModelIsSeller = null;
                }
                updateRegistration(2, viewModelIsSeller);
                // The follow button is the inverse of isSeller. A missing field counts as not
                // the seller, so the button shows.
                followVisible = !(viewModelIsSeller != null ? viewModelIsSeller.get() : false);
            } else
            {
                followVisible = false;
            }
            // The mask includes showReply (bit 0x8) as well as imageCount (0x10), because detailLayout
            // depends on both.
            long imageCountDirty = dirtyFlags & 0x180018L;
            if (imageCountDirty != 0L)
            {
                ObservableInt viewModelImageCount;
                if (viewModel != null)
                {
                    viewModelImageCount = viewModel.imageCount;
                } else
                {
                    viewModelImageCount = null;
                }
                // Registered under id 4, so onImageCountChanged sets bit 0x10 for later changes.
                updateRegistration(4, viewModelImageCount);
                int viewModelImageCountGet;
                if (viewModelImageCount != null)
                {
                    viewModelImageCountGet = viewModelImageCount.get();
                } else
                {
                    viewModelImageCountGet = 0;
                }
                // When imageCount is above one, branch bit 0x40000000 is set below, which makes
                // showReply get read later.
                imageCountAboveOne = viewModelImageCountGet > 1;
                // the bits above 0x100000 mark which branch of a conditional still has to be evaluated
                if (imageCountDirty != 0L)
                {
                    if (imageCountAboveOne)
                    {
                        // Bit 0x40000000 enables the showReply read further down. The other branch
                        // leaves that read off.
                        dirtyFlags |= 0x40000000L;
                    } else
                    {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // imageCountText is rebuilt only when imageCount itself changed, not when only showReply
                // did.
                if ((dirtyFlags & 0x180010L) != 0L)
                {
                    // For example, an imageCount of 3 becomes the text "3" for hintText, and a
                    // missing field gives "0".
                    imageCountText = String.valueOf(viewModelImageCountGet);
                } else
                {
                    imageCountText = null;
                }
            } else
            {
                imageCountText = null;
                imageCountAboveOne = false;
            }
            // Both the item and followCount feed auctionCountText, so either change re-enters this
            // block.
            if ((dirtyFlags & 0x182020L) != 0L)
            {
                ObservableField<AuctionItemsBean> viewModelItem;
                ObservableInt viewModelFollowCount;
                if (viewModel != null)
                {
                    viewModelItem = viewModel.item;
                    viewModelFollowCount = viewModel.followCount;
                } else
                {
                    viewModelItem = null;
                    viewModelFollowCount = null;
                }
                // Item and followCount keep separate ids, 5 and 13. A followCount change alone
                // leaves item-derived views untouched, because they sit under mask 0x180020.
                updateRegistration(5, viewModelItem);
                updateRegistration(13, viewModelFollowCount);
                if (viewModelItem != null)
                {
                    auctionItem = viewModelItem.get();
                } else
                {
                    auctionItem = null;
                }
                // A missing followCount counts as 0 in auctionCountText.
                int viewModelFollowCountGet = viewModelFollowCount != null ? viewModelFollowCount.get() : 0;
                // Item-derived values are rebuilt only for item, view model or full-rebind
                // changes, not for a followCount-only change.
                long itemDirty = dirtyFlags & 0x180020L;
                if (itemDirty != 0L)
                {
                    int bidCountValue;
                    int authorInfoFlag;
                    int bidIncrements;
                    int openingBid;
                    int depositAmount;
                    double brokerage;
                    // With no item, every number is 0 and every string is null, so prices format
                    // from 0. The emptiness checks below then treat the null strings as not empty.
                    if (auctionItem != null)
                    {
                        authorInfoFlag = auctionItem.getAuthor_info_flag();
                        content = auctionItem.getContent();
                        author = auctionItem.getAuthor();
                        avatarImageUrl = auctionItem.getAvatar_image();
                        objectiveName = auctionItem.getObjective_name();
                        brokerage = auctionItem.getBrokerage();
                        bidIncrements = auctionItem.getBid_increments();
                        objectiveAge = auctionItem.getObjective_age();
                        express = auctionItem.getExpress();
                        openingBid = auctionItem.getOpening_bid();
                        nickname = auctionItem.getNickname();
                        spec = auctionItem.getSpec();
                        isAttention = auctionItem.getIsattention();
                        bidCountValue = auctionItem.getBid_count();
                        texture = auctionItem.getTexture();
                        depositAmount = auctionItem.getOnline_pay_deposit_amount();
                    } else
                    {
                        brokerage = 0.0;
                        authorInfoFlag = 0;
                        bidIncrements = 0;
                        openingBid = 0;
                        depositAmount = 0;
                        content = null;
                        author = null;
                        avatarImageUrl = null;
                        objectiveName = null;
                        express = 0;
                        objectiveAge = null;
                        nickname = null;
                        isAttention = 0;
                        bidCountValue = 0;
                        spec = null;
                        texture = null;
                    }
                    // Only an author_info_flag of exactly 1 shows sellerInfoText. Any other value
                    // hides it.
                    authorInfoVisible = authorInfoFlag == 1;
                    // The double is concatenated as is, so a brokerage of 5.0 shows as "5.0%" and
                    // 2.5 shows as "2.5%".
                    brokerageText = brokerage + "%";
                    String bidIncrementValue = NumberFormatter.formatOptionalDecimals(bidIncrements);
                    String openingBidValue = NumberFormatter.formatOptionalDecimals(openingBid);
                    // A bid count of 1 or more shows mBidCountView. A count of 0 or below hides
                    // it.
                    hasBids = bidCountValue > 0;
                    String depositAmountValue = NumberFormatter.formatOptionalDecimals(depositAmount);
                    // A deposit of exactly 0 picks the first button label. Any other amount,
                    // including a negative one, picks the second.
                    boolean noDeposit = depositAmount == 0;
                    if (itemDirty != 0L)
                    {
                        dirtyFlags |= noDeposit ? 0x10000000L : 0x8000000L;
                    }
                    // A null string counts as not empty. For example, a null author still makes
                    // hasAuthor true and shows mAuthorLayout with empty text.
                    boolean contentEmpty = content != null ? content.isEmpty() : false;
                    boolean authorEmpty = author != null ? author.isEmpty() : false;
                    boolean ageEmpty = objectiveAge != null ? objectiveAge.isEmpty() : false;
                    boolean specEmpty = spec != null ? spec.isEmpty() : false;
                    boolean textureEmpty;
                    if (texture != null)
                    {
                        textureEmpty = texture.isEmpty();
                    } else
                    {
                        textureEmpty = false;
                    }
                    // The increment, opening bid and deposit are each formatted, then wrapped in
                    // R.string.rmb using the Resources of the view they end up in.
                    bidIncrementText = this.conditionText.getResources().getString(R.string.rmb, bidIncrementValue);
                    openingBidText = this.extraText.getResources().getString(R.string.rmb, openingBidValue);
                    depositAmountText = this.mDepositText.getResources().getString(R.string.rmb, depositAmountValue);
                    // The chosen label is written to auctionStatusText. That view's visibility is
                    // decided separately, from isDeposit and status.
                    bidButtonText = noDeposit ? "\u6211\u8981\u51fa\u4ef7" : "\u7f34\u7eb3\u4fdd\u8bc1\u91d1";
                    hasContent = !contentEmpty;
                    hasAuthor = !authorEmpty;
                    hasObjectiveAge = !ageEmpty;
                    hasTexture = !textureEmpty;
                    hasSpec = !specEmpty;
                } else
                {
                    bidIncrementText = null;
                    openingBidText = null;
                    depositAmountText = null;
                    bidButtonText = null;
                    brokerageText = null;
                    hasBids = false;
                    hasAuthor = false;
                    hasTexture = false;
                    hasSpec = false;
                    hasContent = false;
                    hasObjectiveAge = false;
                    content = null;
                    author = null;
                    avatarImageUrl = null;
                    objectiveName = null;
                    express = 0;
                    objectiveAge = null;
                    nickname = null;
                    isAttention = 0;
                    spec = null;
                    texture = null;
                    authorInfoVisible = false;
                }
                // Read outside the item-dirty block because auctionCountText must also refresh
                // when only followCount changed.
                int objectiveCount;
                if (auctionItem != null)
                {
                    objectiveCount = auctionItem.getObjective_count();
                } else
                {
                    objectiveCount = 0;
                }
                // Formats the followCount together with the item's objective count, e.g. 3
                // and 10 fill the two slots of txt_user_auction_count.
                auctionCountText = this.currentPriceText.getResources()
                        .getString(R.string.txt_user_auction_count, Integer.valueOf(viewModelFollowCountGet),
                        Integer.valueOf(objectiveCount));
            } else
            {
                auctionCountText = null;
                openingBidText = null;
                depositAmountText = null;
                bidButtonText = null;
                auctionItem = null;
                brokerageText = null;
                hasBids = false;
                hasAuthor = false;
                hasTexture = false;
                hasSpec = false;
                hasContent = false;
                hasObjectiveAge = false;
                content = null;
                author = null;
                avatarImageUrl = null;
                objectiveName = null;
                express = 0;
                objectiveAge = null;
                nickname = null;
                isAttention = 0;
                spec = null;
                texture = null;
                authorInfoVisible = false;
                bidIncrementText = null;
            }
            // bidCount is read separately from the item's own bid count, and the two drive
            // different views.
            if ((dirtyFlags & 0x180040L) != 0L)
            {
                ObservableInt bidCountField;
                if (viewModel != null)
                {
                    bidCountField = viewModel.bidCount;
                } else
                {
                    bidCountField = null;
                }
                updateRegistration(6, bidCountField);
                // The count is followed by a fixed suffix. For example, 4 gives "4" plus the
                // suffix, and a missing field gives "0" plus the suffix.
                bidTimesText = (bidCountField != null ? bidCountField.get() : 0) + "\u6b21";
            } else
            {
                bidTimesText = null;
            }
            long stateDirty = dirtyFlags & 0x180080L;
            if (stateDirty != 0L)
            {
                if (viewModel != null)
                {
                    viewModelStatus = viewModel.status;
                } else
                {
                    viewModelStatus = null;
                }
                // Registered under id 7. The same field is registered again in the later status
                // read.
                updateRegistration(7, viewModelStatus);
                if (viewModelStatus != null)
                {
                    viewModelStatusGet = viewModelStatus.get();
                } else
                {
                    viewModelStatusGet = 0;
                }
                // auctionNumberText is hidden only for status 2. A missing status reads as 0 and
                // keeps it shown.
                auctionNumberVisible = viewModelStatusGet != 2;
                boolean stateIsThree = viewModelStatusGet == 3;
                stateIsTwo = viewModelStatusGet == 2;
                if (stateDirty != 0L)
                {
                    // Bit 0x4000000 marks status 3 and bit 0x2000000 marks any other status within
                    // this pass.
                    dirtyFlags |= stateIsThree ? 0x4000000L : 0x2000000L;
                }
                // Status 3 picks the first price label. Any other status, including 0 for a
                // missing field, picks the second, and the label goes to footerText.
                if (stateIsThree)
                {
                    priceLabel = "\u6210\u4ea4\u4ef7\uff1a";
                } else
                {
                    priceLabel = "\u5f53\u524d\u4ef7\uff1a";
                }
            } else
            {
                priceLabel = null;
                viewModelStatusGet = 0;
                stateIsTwo = false;
                viewModelStatus = null;
                auctionNumberVisible = false;
            }
            if ((dirtyFlags & 0x180100L) != 0L)
            {
                if (viewModel != null)
                {
                    viewModelDisplayComments = viewModel.displayComments;
                    commentItemBind = viewModel.itemBinding;
                } else
                {
                    viewModelDisplayComments = null;
                    commentItemBind = null;
                }
                // Only the list is registered. itemBinding is a plain field, so replacing it is
                // seen only on a displayComments change or a new view model.
                updateRegistration(8, viewModelDisplayComments);
            } else
            {
                commentItemBind = null;
                viewModelDisplayComments = null;
            }
            // The isDeposit mask also contains the status bit 0x80, because status-text visibility
            // combines isDeposit and status.
            long isDepositDirty = dirtyFlags & 0x180280L;
            if (isDepositDirty != 0L)
            {
                ObservableInt viewModelIsDeposit;
                if (viewModel != null)
                {
                    viewModelIsDeposit = viewModel.isDeposit;
                } else
                {
                    viewModelIsDeposit = null;
                }
                updateRegistration(9, viewModelIsDeposit);
                // A missing isDeposit field reads as 0, which counts as "not 1".
                isDepositNotOne = (viewModelIsDeposit != null ? viewModelIsDeposit.get() : 0) != 1;
                // Exactly one of bits 0x400000 and 0x200000 is set, and 0x400000 later triggers a
                // second status read.
                if (isDepositDirty != 0L)
                {
                    if (isDepositNotOne)
                    {
                        dirtyFlags |= 0x400000L;
                    } else
                    {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else
            {
                isDepositNotOne = false;
            }
            if ((dirtyFlags & 0x180400L) != 0L)
            {
                if (viewModel != null)
                {
                    viewModelSubtitle = viewModel.subtitle;
                } else
                {
                    viewModelSubtitle = null;
                }
                // Registered under id 10. It is registered again in the type-2 subtitle check, so
                // one listener covers both uses.
                updateRegistration(10, viewModelSubtitle);
                if (viewModelSubtitle != null)
                {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                } else
                {
                    viewModelSubtitleGet = null;
                }
                // String concatenation turns a null subtitle into the literal "null". For "2.5"
                // the text is the prefix, then "2.5", then "km".
                String distancePrefix = "\u8ddd\u79bb\u60a8 " + viewModelSubtitleGet;
                // The result feeds startPriceText's text, while its visibility comes from the type
                // check.
                distanceText = distancePrefix + "km";
            } else
            {
                viewModelSubtitleGet = null;
                viewModelSubtitle = null;
                distanceText = null;
            }
            if ((dirtyFlags & 0x180800L) != 0L)
            {
                ObservableField<String> viewModelCommentText;
                if (viewModel != null)
                {
                    viewModelCommentText = viewModel.commentText;
                } else
                {
                    viewModelCommentText = null;
                }
                // Registered under id 11, the same field that mInputListener writes. Typing
                // therefore also marks bit 0x800 and re-applies the text.
                updateRegistration(11, viewModelCommentText);
                if (viewModelCommentText != null)
                {
                    viewModelCommentTextGet = viewModelCommentText.get();
                } else
                {
                    viewModelCommentTextGet = null;
                }
            } else
            {
                viewModelCommentTextGet = null;
            }
            if ((dirtyFlags & 0x181000L) != 0L)
            {
                ObservableField<String> viewModelObjectiveName;
                if (viewModel != null)
                {
                    viewModelObjectiveName = viewModel.objectiveName;
                } else
                {
                    viewModelObjectiveName = null;
                }
                // This objectiveName field is separate from the item's objective name, and it
                // feeds noticeText only.
                updateRegistration(12, viewModelObjectiveName);
                if (viewModelObjectiveName != null)
                {
                    viewModelObjectiveNameGet = viewModelObjectiveName.get();
                } else
                {
                    viewModelObjectiveNameGet = null;
                }
            } else
            {
                viewModelObjectiveNameGet = null;
            }
            if ((dirtyFlags & 0x184000L) != 0L)
            {
                ObservableList<CommentDetailBean> viewModelAllComments;
                if (viewModel != null)
                {
                    viewModelAllComments = viewModel.allComments;
                } else
                {
                    viewModelAllComments = null;
                }
                // Registered under id 14. Adding or removing elements in this list re-evaluates
                // the bottom layout's visibility.
                updateRegistration(14, viewModelAllComments);
                // The bottom layout shows only for more than five comments in allComments, e.g. 6 shows it and 5
                // hides it. A missing list counts as empty.
                moreThanFiveComments = (viewModelAllComments != null ? viewModelAllComments.size() : 0) > 5;
            } else
            {
                moreThanFiveComments = false;
            }
            if ((dirtyFlags & 0x188000L) != 0L)
            {
                ObservableDouble viewModelCurrentPrice;
                if (viewModel != null)
                {
                    viewModelCurrentPrice = viewModel.currentPrice;
                } else
                {
                    viewModelCurrentPrice = null;
                }
                updateRegistration(15, viewModelCurrentPrice);
                // A missing currentPrice formats from 0.0. The result is wrapped in R.string.rmb
                // and shown in remarkText.
                String priceValue = NumberFormatter.formatOptionalDecimals(viewModelCurrentPrice != null ? viewModelCurrentPrice.get() : 0.0);
                priceText = this.remarkText.getResources().getString(R.string.rmb, priceValue);
            } else
            {
                priceText = null;
            }
            if ((dirtyFlags & 0x190000L) != 0L)
            {
                ObservableInt viewModelExtraCount;
                if (viewModel != null)
                {
                    viewModelExtraCount = viewModel.extraCount;
                } else
                {
                    viewModelExtraCount = null;
                }
                updateRegistration(16, viewModelExtraCount);
                // Shown as a plain decimal string. For example, 7 gives "7" and a missing field
                // gives "0".
                extraCountText = String.valueOf(viewModelExtraCount != null ? viewModelExtraCount.get() : 0);
            } else
            {
                extraCountText = null;
            }
            if ((dirtyFlags & 0x1a0000L) != 0L)
            {
                ObservableInt viewModelIsCollected;
                if (viewModel != null)
                {
                    viewModelIsCollected = viewModel.isCollected;
                } else
                {
                    viewModelIsCollected = null;
                }
                updateRegistration(17, viewModelIsCollected);
                if (viewModelIsCollected != null)
                {
                    // The raw int goes to SelectBindingAdapter unchanged. A missing field passes
                    // 0.
                    viewModelIsCollectedGet = viewModelIsCollected.get();
                } else
                {
                    viewModelIsCollectedGet = 0;
                }
            } else
            {
                viewModelIsCollectedGet = 0;
            }
            // This mask also contains the subtitle bit 0x400, because distance visibility depends
            // on type and subtitle together.
            long typeDirty = dirtyFlags & 0x1c0400L;
            if (typeDirty != 0L)
            {
                ObservableField<String> viewModelType;
                if (viewModel != null)
                {
                    viewModelType = viewModel.type;
                } else
                {
                    viewModelType = null;
                }
                updateRegistration(18, viewModelType);
                // The type is read as a decimal integer. Null or non-numeric text reads as
                // 0, which is not 2.
                typeIsTwo = ViewDataBinding.parse(viewModelType != null ? viewModelType.get() : null, 0) == 2;
                // Bit 0x1000000 marks type 2 and leads to the subtitle emptiness check. Bit
                // 0x800000 marks any other type.
                if (typeDirty != 0L)
                {
                    if (typeIsTwo)
                    {
                        dirtyFlags |= 0x1000000L;
                    } else
                    {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else
            {
                typeIsTwo = false;
            }
        } else
        {
            // Reached when no watched bit is set. No branch bit can be set either, so every apply
            // mask below tests zero and these defaults are never written to views.
            bidButtonText = null;
            avatarImageUrl = null;
            content = null;
            author = null;
            bidIncrementText = null;
            brokerageText = null;
            auctionItem = null;
            nickname = null;
            isAttention = 0;
            depositAmountText = null;
            express = 0;
            viewModelSubtitleGet = null;
            imageCountText = null;
            viewModelObjectiveNameGet = null;
            imageCountAboveOne = false;
            priceText = null;
            bidTimesText = null;
            auctionCountText = null;
            hasVideo = false;
            typeIsTwo = false;
            distanceText = null;
            followVisible = false;
            hasTexture = false;
            hasObjectiveAge = false;
            viewModelDisplayComments = null;
            hasBids = false;
            hasAuthor = false;
            hasSpec = false;
            extraCountText = null;
            hasContent = false;
            viewModelCommentTextGet = null;
            hintValue = null;
            priceLabel = null;
            onClickListener = null;
            authorInfoVisible = false;
            openingBidText = null;
            objectiveName = null;
            auctionNumberVisible = false;
            texture = null;
            viewModelStatus = null;
            commentItemBind = null;
            viewModelStatusGet = 0;
            isDepositNotOne = false;
            stateIsTwo = false;
            viewModelSubtitle = null;
            moreThanFiveComments = false;
            viewModelIsCollectedGet = 0;
            objectiveAge = null;
            spec = null;
        }
        boolean viewModelShowReplyGet;
        // showReply is read, and registered as id 3, only when imageCount was found above one.
        // Otherwise detailVisible stays false whatever showReply holds.
        if ((dirtyFlags & 0x40000000L) != 0L)
        {
            ObservableBoolean viewModelShowReply;
            if (viewModel != null)
            {
                viewModelShowReply = viewModel.showReply;
            } else
            {
                viewModelShowReply = null;
            }
            // Registering id 3 only here means showReply changes are heard only after a pass where
            // imageCount was above one.
            updateRegistration(3, viewModelShowReply);
            if (viewModelShowReply != null)
            {
                viewModelShowReplyGet = viewModelShowReply.get();
            } else
            {
                viewModelShowReplyGet = false;
            }
        } else
        {
            viewModelShowReplyGet = false;
        }
        // Runs when isDeposit is not 1. It re-reads status, using the value from the earlier
        // block if the field is missing, so the status visibility below has a current stateIsTwo.
        if ((dirtyFlags & 0x400000L) != 0L)
        {
            if (viewModel != null)
            {
                viewModelStatus = viewModel.status;
            }
            // Re-registers id 7 on the status field now present, matching the registration in the
            // earlier status block.
            updateRegistration(7, viewModelStatus);
            // The result overrides stateIsTwo from the earlier block, and that value also drives
            // priceLayout, tagLayout and mBidLayout below.
            stateIsTwo = (viewModelStatus != null ? viewModelStatus.get() : viewModelStatusGet) == 2;
        }
        boolean distanceVisible;
        // The subtitle is checked for emptiness only when type parsed to 2. It falls back to
        // the value read earlier if the field is missing.
        if ((dirtyFlags & 0x1000000L) != 0L)
        {
            if (viewModel != null)
            {
                viewModelSubtitle = viewModel.subtitle;
            }
            updateRegistration(10, viewModelSubtitle);
            distanceVisible = !ClipboardUtils.isNullOrEmpty(viewModelSubtitle != null ? viewModelSubtitle.get() : viewModelSubtitleGet);
        } else
        {
            distanceVisible = false;
        }
        // This is the same mask as the isDeposit block. Zero means isDepositNotOne was not
        // computed this pass, so the status text's visibility is left unchanged.
        long isDepositFlags = dirtyFlags & 0x180280L;
        // The status text shows only when isDeposit is not 1 and status is 2. It is false
        // when isDeposit is 1.
        boolean auctionStatusVisible = isDepositFlags != 0L && isDepositNotOne ? stateIsTwo : false;
        long typeFlags = dirtyFlags & 0x1c0400L;
        // Distance text shows only when type is 2 and the subtitle is not empty. Otherwise
        // it is forced hidden.
        if (typeFlags == 0L || !typeIsTwo)
        {
            distanceVisible = false;
        }
        long imageCountFlags = dirtyFlags & 0x180018L;
        // detailLayout shows only when imageCount is above one and showReply is true.
        boolean detailVisible = imageCountFlags != 0L ? imageCountAboveOne ? viewModelShowReplyGet : false : false;
        // Item-derived writes happen only when the item, the view model or a full rebind is dirty.
        // A followCount-only change skips all of them.
        if ((dirtyFlags & 0x180020L) != 0L)
        {
            // The express value drives the title's background through ExpressBindingAdapter. The
            // title's text is not set here.
            ExpressBindingAdapter.setDetailExpressBackground(this.auctionTitleText, express);
            TextViewBindingAdapter.setText(this.auctionStatusText, bidButtonText);
            // The countdown receives the whole bean, which may be null, and
            // AuctionCountDownBindingAdapter reads what it needs from it.
            AuctionCountDownBindingAdapter.bindAuctionCountDown(this.countdownView, auctionItem);
            TextViewBindingAdapter.setText(this.mDepositText, depositAmountText);
            VisibilityBindingAdapter.setVisible(this.mBidCountView, hasBids);
            VisibilityBindingAdapter.setVisible(this.mAuthorLayout, hasAuthor);
            VisibilityBindingAdapter.setVisible(this.mPriceLayout, hasSpec);
            VisibilityBindingAdapter.setVisible(this.mDepositLayout, hasTexture);
            VisibilityBindingAdapter.setVisible(this.mStatusLayout, hasObjectiveAge);
            VisibilityBindingAdapter.setVisible(this.mVerifyLayout, hasContent);
            // The avatar URL loads with defaultHead as the fallback resource, and defaultHead is
            // non-zero under this same mask.
            ImageBindingAdapter.loadImage(this.avatarImage, avatarImageUrl, defaultHead);
            VisibilityBindingAdapter.setVisible(this.sellerInfoText, authorInfoVisible);
            // bidCountText takes its style from the item's attention flag here. Its visibility
            // comes separately from isSeller further down.
            FollowButtonBindingAdapter.setFollowButtonStyle(this.bidCountText, isAttention);
            TextViewBindingAdapter.setText(this.deliveryText, nickname);
            TextViewBindingAdapter.setText(this.locationText, author);
            TextViewBindingAdapter.setText(this.conditionText, bidIncrementText);
            TextViewBindingAdapter.setText(this.quantityText, brokerageText);
            // Content goes through AuctionDetailBindingAdapter for the expandable description. The
            // same string also decides mVerifyLayout's visibility above.
            AuctionDetailBindingAdapter.bindExpandableText(this.descriptionText, content);
            TextViewBindingAdapter.setText(this.ruleText, texture);
            // Objective name and express are passed together to AuctionTagBindingAdapter for
            // tagText.
            AuctionTagBindingAdapter.bindItemNameAndExpress(this.tagText, objectiveName, express);
            TextViewBindingAdapter.setText(this.timeLimitText, spec);
            TextViewBindingAdapter.setText(this.extraText, openingBidText);
            TextViewBindingAdapter.setText(this.actionText, objectiveAge);
        }
        if (isDepositFlags != 0L)
        {
            // For example, isDeposit 0 with status 2 shows the status text, while isDeposit 0 with
            // status 3 hides it, as does isDeposit 1 with any status.
            VisibilityBindingAdapter.setVisible(this.auctionStatusText, auctionStatusVisible);
        }
        // One shared listener goes to eleven views. A null view model sets null, so none of them
        // forwards clicks to a view model.
        if ((dirtyFlags & 0x180000L) != 0L)
        {
            this.auctionStatusText.setOnClickListener(onClickListener);
            this.contentLayout.setOnClickListener(onClickListener);
            this.coverImage.setOnClickListener(onClickListener);
            this.infoLayout.setOnClickListener(onClickListener);
            this.shareImage.setOnClickListener(onClickListener);
            this.bottomLayout.setOnClickListener(onClickListener);
            this.priceLayout.setOnClickListener(onClickListener);
            this.sellerNameText.setOnClickListener(onClickListener);
            this.sellerInfoText.setOnClickListener(onClickListener);
            this.bidCountText.setOnClickListener(onClickListener);
            this.depositText.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x180080L) != 0L)
        {
            VisibilityBindingAdapter.setVisible(this.auctionNumberText, auctionNumberVisible);
            // priceLayout, tagLayout and mBidLayout all share one flag and appear only for status
            // 2.
            VisibilityBindingAdapter.setVisible(this.priceLayout, stateIsTwo);
            VisibilityBindingAdapter.setVisible(this.tagLayout, stateIsTwo);
            VisibilityBindingAdapter.setVisible(this.mBidLayout, stateIsTwo);
            TextViewBindingAdapter.setText(this.footerText, priceLabel);
        }
        if ((dirtyFlags & 0x180001L) != 0L)
        {
            // The hint comes straight from the LiveData value. It is null when the value is unset
            // or the view model is missing.
            this.bidInput.setHint(hintValue);
        }
        if ((dirtyFlags & 0x180800L) != 0L)
        {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value just copied in by mInputListener does not rewrite the field.
            TextViewBindingAdapter.setText(this.bidInput, viewModelCommentTextGet);
        }
        // Runs only on the full-rebind bit, which invalidateAll sets, and not on setViewModel. It
        // installs the two-way text watcher and the list's layout and line managers.
        if ((dirtyFlags & 0x100000L) != 0L)
        {
            TextViewBindingAdapter.setTextWatcher(this.bidInput, null, null, null, this.mInputListener);
            ViewAdapter.setItemDecoration(this.recyclerView, null);
            // Any later invalidateAll repeats this step and replaces the layout manager with a new
            // LinearLayoutManager.
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
            ViewAdapter.setLineManager(this.recyclerView, RecyclerViewAdapters.defaultLineManager());
        }
        if ((dirtyFlags & 0x184000L) != 0L)
        {
            // For example, six comments in allComments show bottomLayout, while five or a missing
            // list hide it.
            VisibilityBindingAdapter.setVisible(this.bottomLayout, moreThanFiveComments);
        }
        if (imageCountFlags != 0L)
        {
            // For example, imageCount 3 with showReply true shows detailLayout, and imageCount 3
            // with showReply false hides it. An imageCount of 1 hides it whatever showReply holds.
            VisibilityBindingAdapter.setVisible(this.detailLayout, detailVisible);
        }
        if ((dirtyFlags & 0x1a0000L) != 0L)
        {
            // Applied whenever isCollected, the view model or a full rebind is dirty, and 0 is
            // passed when the field is missing.
            SelectBindingAdapter.setSelectedState(this.mRankImage, viewModelIsCollectedGet);
        }
        if ((dirtyFlags & 0x180100L) != 0L)
        {
            // The OnItemBind is wrapped into an item binding and paired with displayComments. A
            // null list or binding is passed through as is.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    BindingCollectionAdapters.toItemBinding(commentItemBind), viewModelDisplayComments, null, null, null, null);
        }
        if ((dirtyFlags & 0x180002L) != 0L)
        {
            // switchView is shown only when the video string is not null or empty.
            VisibilityBindingAdapter.setVisible(this.switchView, hasVideo);
        }
        if ((dirtyFlags & 0x190000L) != 0L)
        {
            // The extra count's decimal string goes to sellerCreditText.
            TextViewBindingAdapter.setText(this.sellerCreditText, extraCountText);
        }
        // Visibility and text of startPriceText come from different masks. A subtitle-only change
        // updates the text here and, through mask 0x1c0400, its visibility as well.
        if (typeFlags != 0L)
        {
            VisibilityBindingAdapter.setVisible(this.startPriceText, distanceVisible);
        }
        if ((dirtyFlags & 0x180400L) != 0L)
        {
            // The subtitle text is written even when the view is hidden by the type check.
            TextViewBindingAdapter.setText(this.startPriceText, distanceText);
        }
        if ((dirtyFlags & 0x182020L) != 0L)
        {
            // This is refreshed by either an item change or a followCount change, since both feed
            // the formatted count.
            TextViewBindingAdapter.setText(this.currentPriceText, auctionCountText);
        }
        if ((dirtyFlags & 0x180004L) != 0L)
        {
            // bidCountText is shown unless isSeller is true.
            VisibilityBindingAdapter.setVisible(this.bidCountText, followVisible);
        }
        if ((dirtyFlags & 0x180040L) != 0L)
        {
            // The bid-count text with its suffix goes to categoryText.
            TextViewBindingAdapter.setText(this.categoryText, bidTimesText);
        }
        if ((dirtyFlags & 0x188000L) != 0L)
        {
            // The formatted current price goes to remarkText.
            TextViewBindingAdapter.setText(this.remarkText, priceText);
        }
        if ((dirtyFlags & 0x181000L) != 0L)
        {
            // The view model's own objectiveName goes to noticeText.
            TextViewBindingAdapter.setText(this.noticeText, viewModelObjectiveNameGet);
        }
        if ((dirtyFlags & 0x180010L) != 0L)
        {
            // The imageCount string goes to hintText, and it refreshes only on an imageCount
            // change, not on a showReply change.
            TextViewBindingAdapter.setText(this.hintText, imageCountText);
        }
    }


    /**
     * True while any bit set by a field handler, setViewModel or invalidateAll is still waiting.
     * executeBindings clears them all when it starts.
     */
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0)
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Schedules a complete recompute plus the one-time view setup, then asks the framework for a
     * rebind.
     */
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs. Nothing is lost by this, because 0x100000 is part of every
            // mask in executeBindings.
            this.mDirtyFlags = 0x100000;
        }
        requestRebind();
    }

    /**
     * Maps a registration id from updateRegistration or updateLiveDataRegistration to its handler.
     * A true return tells the framework a rebind is needed, while false leaves the change
     * unhandled.
     */
    protected boolean onFieldChange(int i, Object obj, int i2)
    {
        switch (i)
        {
            case 0:
                return onCommentHintChanged((MutableLiveData)obj, i2);
            case 1:
                return onVideoChanged((ObservableField)obj, i2);
            case 2:
                return onIsSellerChanged((ObservableBoolean)obj, i2);
            // Id 3 is viewModel.showReply, registered only while imageCount is above one.
            case 3:
                return onShowReplyChanged((ObservableBoolean)obj, i2);
            case 4:
                return onImageCountChanged((ObservableInt)obj, i2);
            case 5:
                return onItemChanged((ObservableField)obj, i2);
            case 6:
                return onBidCountChanged((ObservableInt)obj, i2);
            // Id 7 is viewModel.status, registered in both places where it is read.
            case 7:
                return onStatusChanged((ObservableInt)obj, i2);
            case 8:
                return onDisplayCommentsChanged((ObservableList)obj, i2);
            case 9:
                return onIsDepositChanged((ObservableInt)obj, i2);
            case 10:
                return onSubtitleChanged((ObservableField)obj, i2);
            // Id 11 is viewModel.commentText, the field written by the two-way text listener.
            case 11:
                return onCommentTextChanged((ObservableField)obj, i2);
            case 12:
                return onObjectiveNameChanged((ObservableField)obj, i2);
            case 13:
                return onFollowCountChanged((ObservableInt)obj, i2);
            case 14:
                return onAllCommentsChanged((ObservableList)obj, i2);
            case 15:
                return onCurrentPriceChanged((ObservableDouble)obj, i2);
            case 16:
                return onExtraCountChanged((ObservableInt)obj, i2);
            case 17:
                return onIsCollectedChanged((ObservableInt)obj, i2);
            case 18:
                return onTypeChanged((ObservableField)obj, i2);
            default:
                // Ids outside 0 to 18 were never registered here and request no rebind.
                return false;
        }
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and an object
     * of the wrong type fails the cast.
     */
    public boolean setVariable(int i, @Nullable Object obj)
    {
        if (BR.viewModel != i)
        {
            return false;
        }
        setViewModel((AuctionItemsDetailViewModel)obj);
        return true;
    }

    /**
     * Stores the new view model, marks it dirty, notifies observers of this binding and requests a
     * rebind.
     */
    public void setViewModel(@Nullable AuctionItemsDetailViewModel auctionItemsDetailViewModel)
    {
        // Assigned outside the lock, while executeBindings reads it once into a local at the start
        // of each pass.
        this.viewModel = auctionItemsDetailViewModel;
        synchronized (this)
        {
            // Bit 0x80000 is in every value mask, so the next pass re-reads every field from the
            // new view model and moves all registrations to it. The one-time setup at 0x100000 is
            // not repeated.
            this.mDirtyFlags |= 0x80000;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Like every handler below, it acts only on BR._all, the id these observables report for a
     * change of value. Any other id returns false. Bit 0x20 refreshes every item-derived view, the
     * countdown, the avatar and auctionCountText.
     */
    private boolean onItemChanged(ObservableField<AuctionItemsBean> observableField, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 refreshes noticeText only.
     */
    private boolean onObjectiveNameChanged(ObservableField<String> observableField, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x1000;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes the bid-count text in categoryText.
     */
    private boolean onBidCountChanged(ObservableInt observableInt, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 re-applies the comment list and its item binding to the RecyclerView.
     */
    private boolean onDisplayCommentsChanged(ObservableList<CommentDetailBean> observableList, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 re-evaluates whether more than five comments exist and so whether bottomLayout
     * shows.
     */
    private boolean onAllCommentsChanged(ObservableList<CommentDetailBean> observableList, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x4000;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 refreshes sellerCreditText.
     */
    private boolean onExtraCountChanged(ObservableInt observableInt, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x10000;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes the distance text and, through the type mask, its visibility.
     */
    private boolean onSubtitleChanged(ObservableField<String> observableField, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 refreshes auctionCountText without rebuilding any other item-derived value.
     */
    private boolean onFollowCountChanged(ObservableInt observableInt, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x2000;
            }
            return true;
        }
        return false;
    }

    private boolean onImageCountChanged(ObservableInt observableInt, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                // Bit 0x10 refreshes the imageCount text and detailLayout visibility.
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 re-applies mRankImage's selected state.
     */
    private boolean onIsCollectedChanged(ObservableInt observableInt, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x20000;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 re-evaluates the status text's visibility together with status.
     */
    private boolean onIsDepositChanged(ObservableInt observableInt, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 re-evaluates bidCountText's visibility.
     */
    private boolean onIsSellerChanged(ObservableBoolean observableBoolean, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 re-applies bidInput's text, including after the two-way listener has written the
     * field.
     */
    private boolean onCommentTextChanged(ObservableField<String> observableField, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x800;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 re-applies bidInput's hint from the LiveData value.
     */
    private boolean onCommentHintChanged(MutableLiveData<String> mutableLiveData, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 re-formats the current price shown in remarkText.
     */
    private boolean onCurrentPriceChanged(ObservableDouble observableDouble, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x8000;
            }
            return true;
        }
        return false;
    }

    private boolean onShowReplyChanged(ObservableBoolean observableBoolean, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                // Bit 0x8 falls under the imageCount mask 0x180018, so a showReply change re-evaluates
                // detailLayout visibility.
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(ObservableInt observableInt, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                // Bit 0x80 refreshes the price label and the state-driven visibilities, and it is
                // also part of the isDeposit mask.
                this.mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 re-parses type and re-evaluates the distance text's visibility.
     */
    private boolean onTypeChanged(ObservableField<String> observableField, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x40000;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 re-evaluates switchView's visibility from the video string.
     */
    private boolean onVideoChanged(ObservableField<String> observableField, int i)
    {
        if (i == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
}
