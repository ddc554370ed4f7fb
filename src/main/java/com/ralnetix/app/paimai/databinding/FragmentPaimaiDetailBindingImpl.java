/*
 * Keeps an auction detail screen in step with a PaimaiDetailViewModel. The view model's
 * observables (goods, bid count, comment lists, detail images, comment text, current price,
 * collection status and album) are registered as local fields 0 to 9. A change to one of them sets
 * the matching low bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, reads only the groups whose bits are set, derives visibility flags and formatted
 * prices, and writes them into the views. A new view model (0x400) or invalidateAll (0x800) is
 * included in every group mask and forces a full pass, and text typed into commentInput flows back
 * through inverseTextListener.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;
import cn.iwgang.countdownview.CountdownView;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.binding.AuctionDetailBindingAdapter;
import com.ralnetix.app.paimai.binding.AuctionGoodsCountDownBindingAdapter;
import com.ralnetix.app.paimai.binding.AuctionStatusBindingAdapters;
import com.ralnetix.app.paimai.binding.AuctionTagBindingAdapter;
import com.ralnetix.app.paimai.binding.BannerBindingAdapters;
import com.ralnetix.app.paimai.binding.ContentImagesBindingAdapter;
import com.ralnetix.app.paimai.binding.EndButtonBindingAdapter;
import com.ralnetix.app.paimai.binding.SelectBindingAdapter;
import com.ralnetix.app.paimai.binding.ShowBindingAdapter;
import com.ralnetix.app.paimai.viewmodel.PaimaiDetailViewModel;
import com.view.text.view.TagTextView;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentPaimaiDetailBindingImpl extends FragmentPaimaiDetailBinding  {

    /**
     * No layouts are included, so this binding has no child bindings to create, flush or check for
     * pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound value. mapBindings finds them by id and stores each
        // one at the given slot of the bindings array, slots 72 to 78, which the private
        // constructor then hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 72);
        sViewsWithIds.put(R.id.iv_paimaidetail_refresh, 73);
        sViewsWithIds.put(R.id.ll_paimaidetail_bid_num, 74);
        sViewsWithIds.put(R.id.tv_zuozhe, 75);
        sViewsWithIds.put(R.id.tv_paimaidetail_notice, 76);
        sViewsWithIds.put(R.id.tv_auction_rule, 77);
        sViewsWithIds.put(R.id.toolbar, 78);
    }

    // Writes the comment input back into viewModel.commentContent
    private InverseBindingListener inverseTextListener = new InverseBindingListener() {
        // Runs when the text in commentInput changes and copies the current text into the view
        // model, which makes the input two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentContent.get()
            //         is viewModel.commentContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentInput);
            // viewModel.commentContent
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentContent != null
            boolean viewModelCommentContentJavaLangObjectNull = false;
            // viewModel
            PaimaiDetailViewModel viewModel = mViewModel;

            // When the view model or its commentContent is null, the typed text is dropped and
            // nothing else records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCommentContent = viewModel.commentContent;

                viewModelCommentContentJavaLangObjectNull = (viewModelCommentContent) != (null);
                if (viewModelCommentContentJavaLangObjectNull) {

                    // Setting the field notifies its observers, which sets bit 0x20 and later
                    // writes the same text back into commentInput. The library setText adapter
                    // leaves text alone when it already matches, so this round trip does not loop.
                    viewModelCommentContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Stale state flags for reusing
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Views that receive bound values but have no field in the base class are kept here, so
     * executeBindings can reach them directly. Each field is filled from the bindings slot with
     * the same number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView53;
    @NonNull
    private final android.view.View mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView57;
    @NonNull
    private final android.widget.LinearLayout mboundView58;
    @NonNull
    private final android.widget.ImageView mboundView65;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree under root and fills an array of 79 slots, indices 0 to 78.
     * It uses the views' layout tags together with the ids in sViewsWithIds.
     */
    public FragmentPaimaiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base class is the number of observable local fields, and it must match
     * cases 0 to 9 in onFieldChange. Each bindings slot must be cast to the view type the layout
     * holds at that position.
     */
    private FragmentPaimaiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (cn.iwgang.countdownview.CountdownView) bindings[8]
            , (android.widget.EditText) bindings[59]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.ScrollView) bindings[72]
            , (androidx.appcompat.widget.Toolbar) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (com.view.text.view.TagTextView) bindings[12]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[75]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the view's
        // tag is free again once the lookup is done.
        this.banner.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.countdownView.setTag(null);
        this.commentInput.setTag(null);
        this.shareIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        this.bidLayout.setTag(null);
        this.backIcon.setTag(null);
        this.priceLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.depositLayout.setTag(null);
        this.ruleLayout.setTag(null);
        this.videoContainer.setTag(null);
        this.sellerLayout.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.view.View) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView57 = (android.widget.LinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView65 = (android.widget.ImageView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.itemRecycler.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.bidCountText.setTag(null);
        this.currentPriceText.setTag(null);
        this.startPriceText.setTag(null);
        this.reservePriceText.setTag(null);
        this.descriptionText.setTag(null);
        this.sellerNameText.setTag(null);
        this.tagText.setTag(null);
        this.addressText.setTag(null);
        this.feeText.setTag(null);
        this.shippingText.setTag(null);
        this.categoryText.setTag(null);
        this.conditionText.setTag(null);
        this.lotNumberText.setTag(null);
        // Attaching the root lets this binding be found again from its root view.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before the screen is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces any earlier bits, including the
                // all-ones start value. Bit 0x800 alone is enough because every group mask
                // contains it, and it also turns on the one-time setup block for the comment input
                // and the recycler.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means an update is still waiting. There are no child bindings, so no
        // other state is consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id the method returns false and stores nothing,
     * which tells the caller the variable does not exist in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaimaiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. Each group then reads null observables, registers null in
     * their place and shows defaults: null text, false visibility and 0.
     */
    public void setViewModel(@Nullable PaimaiDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every group mask (0xc01, 0xc82, 0xd00 and the rest), so
            // swapping the view model refreshes every bound view on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoods((androidx.databinding.ObservableField<AuctionGoodsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelBidCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRecentComments((androidx.databinding.ObservableList<CommentDetailBean>) object, fieldId);
            case 4 :
                return onChangeViewModelDetailImages((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAllComments((androidx.databinding.ObservableList<CommentDetailBean>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 8 :
                return onChangeViewModelCollectionStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelGoodsAlbum((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId, for example 0x1 for the comment hint and 0x80
     * for field 7. It does so only for the BR._all notification, which whole-value changes and
     * list changes deliver. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCommentHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives every goods-derived view as well as the choice between the live price and the
     * assessed value.
     */
    private boolean onChangeViewModelGoods(androidx.databinding.ObservableField<AuctionGoodsBean> ViewModelGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBidCount(androidx.databinding.ObservableInt ViewModelBidCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentComments(androidx.databinding.ObservableList<CommentDetailBean> ViewModelRecentComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailImages(androidx.databinding.ObservableList<java.lang.String> ViewModelDetailImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllComments(androidx.databinding.ObservableList<CommentDetailBean> ViewModelAllComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 alone re-reads goods and the auction status, then refreshes only addressText. The
     * descriptive rows are not rebuilt.
     */
    private boolean onChangeViewModelCurrentPrice(androidx.databinding.ObservableDouble ViewModelCurrentPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is read under mask 0xd00, so only mboundView65's selected state follows it.
     */
    private boolean onChangeViewModelCollectionStatus(androidx.databinding.ObservableInt ViewModelCollectionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsAlbum(androidx.databinding.ObservableList<java.lang.String> ViewModelGoodsAlbum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the pending bits into view writes. Each block below runs only when its mask overlaps
     * the captured bits, and its results are used only under that same mask. Bits 0x1000 to
     * 0x80000 are never set by observers; they are added to the local copy during this pass to
     * mark which price and status branch applies.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaimaiDetailViewModel viewModel = mViewModel;
        double defaultPrice = 0.0;
        // Every derived value starts at false, 0 or null. When a group is skipped its values keep
        // these defaults, but the views that use them are written only under that group's mask.
        boolean goodsIsDeal = false;
        boolean bidTypeNotFour = false;
        boolean hasYears = false;
        boolean hasTechnology = false;
        boolean bidTypeNotThree = false;
        boolean hasSpec = false;
        boolean hasWeight = false;
        boolean hasFrameForm = false;
        boolean hasTexture = false;
        boolean hasMaterial = false;
        boolean hasProducer = false;
        boolean hasInscription = false;
        boolean hasContent = false;
        boolean hasArtistName = false;
        boolean notPreview = false;
        java.lang.String goodsNetContent = null;
        boolean hasSeal = false;
        boolean isAuction = false;
        boolean hasComments = false;
        OnItemBind<CommentDetailBean> viewModelCommentItemBinding = null;
        boolean hasImages = false;
        boolean hasMoreComments = false;
        int viewModelCollectionStatusGet = 0;
        BindingCommand viewModelSessionCommand = null;
        BindingCommand viewModelPriceRefreshCommand = null;
        BindingCommand viewModelSubmitCommentCommand = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelRuleCommand = null;
        BindingCommand viewModelViewCommentsCommand = null;
        BindingCommand viewModelIntroCommand = null;
        BindingCommand viewModelCollectCommand = null;
        BindingCommand viewModelBaikeCommand = null;
        BindingCommand viewModelNoticeCommand = null;
        BindingCommand viewModelShareCommand = null;
        java.lang.String goodsYears = null;
        java.lang.String goodsSpec = null;
        java.lang.String goodsFrameForm = null;
        java.lang.String goodsTexture = null;
        int goodsIsSelfSupport = 0;
        java.lang.String goodsMaterial = null;
        java.lang.String goodsProducer = null;
        java.lang.String goodsContent = null;
        java.lang.String goodsArtistName = null;
        boolean timeStatusActive = false;
        java.lang.String startingPriceRmb = null;
        java.lang.String viewModelBidCountText = null;
        ObservableList<java.lang.String> viewModelGoodsAlbum = null;
        java.lang.String brokeragePercent = null;
        boolean hasAuthorInfo = false;
        boolean hasNetContent = false;
        java.lang.String viewModelCommentHintGetValue = null;
        ObservableList<CommentDetailBean> viewModelRecentComments = null;
        java.lang.String goodsTechnology = null;
        java.lang.String goodsSeal = null;
        java.lang.String goodsFlavorType = null;
        java.lang.String goodsInscription = null;
        AuctionGoodsBean goods = null;
        java.lang.String goodsAuctionStatusStr = null;
        java.lang.String viewModelCommentContentGet = null;
        java.lang.String bidRangeRmb = null;
        boolean hasFlavorType = false;
        java.lang.String goodsSn = null;
        ObservableList<java.lang.String> viewModelDetailImages = null;
        java.lang.String goodsYear = null;
        boolean hasYear = false;
        java.lang.String goodsWeight = null;
        java.lang.String goodsName = null;

        // 0xfff covers every observer bit plus 0x400 and 0x800, so this block is skipped only when
        // no input bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelRuleCommand = viewModel.ruleCommand;
                viewModelViewCommentsCommand = viewModel.viewCommentsCommand;
                viewModelIntroCommand = viewModel.introCommand;
                viewModelCollectCommand = viewModel.collectCommand;
                viewModelBaikeCommand = viewModel.baikeCommand;
                viewModelPriceRefreshCommand = viewModel.priceRefreshCommand;
                viewModelSubmitCommentCommand = viewModel.submitCommentCommand;
                viewModelNoticeCommand = viewModel.noticeCommand;
                viewModelSessionCommand = viewModel.sessionCommand;
                viewModelShareCommand = viewModel.shareCommand;
            }
            // The hint is held in LiveData and registered as local field 0, and its current value
            // is read straight away for setHint below.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<java.lang.String> viewModelCommentHint = null;
                if (viewModel != null) {
                    viewModelCommentHint = viewModel.commentHint;
                }
                updateLiveDataRegistration(0, viewModelCommentHint);
                if (viewModelCommentHint != null) {
                    viewModelCommentHintGetValue = viewModelCommentHint.getValue();
                }
            }
            // Also entered when only currentPrice (0x80) changed. In that case goods is re-read
            // and isAuction recomputed, so the price branch below can choose between the live
            // price and the assessed value. The field rows are not rebuilt, because goodsOnlyFlags
            // drops 0x80.
            if ((dirtyFlags & 0xc82L) != 0) {
                ObservableField<AuctionGoodsBean> viewModelGoods = null;
                if (viewModel != null) {
                    viewModelGoods = viewModel.goods;
                }
                updateRegistration(1, viewModelGoods);
                if (viewModelGoods != null) {
                    goods = viewModelGoods.get();
                }
                // The full field refresh runs only for goods, view model or full invalidation
                // (0xc02). A currentPrice-only pass leaves the rows and their cached strings
                // untouched.
                long goodsOnlyFlags = dirtyFlags & 0xc02L;
                if (goodsOnlyFlags != 0) {
                    int goodsIsdeal = 0;
                    int goodsBidType = 0;
                    int goodsBidRange = 0;
                    int goodsTimeStatus = 0;
                    int goodsAuthorInfoFlag = 0;
                    java.lang.String goodsBrokerage = null;
                    double goodsStartingPrice = 0.0;
                    // When goods is null every string stays null and every int stays 0. Because of
                    // the emptiness rule below, the rows are then treated as having values, while
                    // the text views receive null.
                    if (goods != null) {
                        goodsTechnology = goods.getTechnology();
                        goodsYears = goods.getYears();
                        goodsIsdeal = goods.getIsdeal();
                        goodsSeal = goods.getSeal();
                        goodsName = goods.getGoods_name();
                        goodsYear = goods.getYear();
                        goodsFlavorType = goods.getFlavor_type();
                        goodsNetContent = goods.getNet_content();
                        goodsSpec = goods.getSpec();
                        goodsWeight = goods.getWeight();
                        goodsTimeStatus = goods.getTime_status();
                        goodsFrameForm = goods.getFrame_form();
                        goodsTexture = goods.getTexture();
                        goodsMaterial = goods.getMaterial();
                        goodsProducer = goods.getProducer();
                        goodsStartingPrice = goods.getStarting_price();
                        goodsBidType = goods.getBid_type();
                        goodsSn = goods.getGoods_sn();
                        goodsBidRange = goods.getBid_range();
                        goodsInscription = goods.getInscription();
                        goodsIsSelfSupport = goods.getIs_self_support();
                        goodsContent = goods.getContent();
                        goodsBrokerage = goods.getBrokerage();
                        goodsAuthorInfoFlag = goods.getAuthor_info_flag();
                        goodsArtistName = goods.getArtist_name();
                    }
                    // A field counts as empty only when it is a non-null empty string. For example
                    // "" hides its row, but null gives empty false and has true, so the row stays
                    // visible.
                    boolean technologyEmpty = goodsTechnology != null ? goodsTechnology.isEmpty() : false;
                    boolean yearsEmpty = goodsYears != null ? goodsYears.isEmpty() : false;
                    // Only the value 1 counts: isdeal 1 shows the deal icon, and time_status 1
                    // selects the active-time branch. bid_type 4 hides nameText and bid_type 3
                    // hides priceText; any other value shows both.
                    goodsIsDeal = goodsIsdeal == 1;
                    timeStatusActive = goodsTimeStatus == 1;
                    java.lang.String startingPriceFormatted = NumberFormatter.formatOptionalDecimals(goodsStartingPrice);
                    bidTypeNotFour = goodsBidType != 4;
                    bidTypeNotThree = goodsBidType != 3;
                    java.lang.String bidRangeFormatted = NumberFormatter.formatOptionalDecimals(goodsBidRange);
                    // The brokerage string is suffixed with a percent sign, so "5" becomes "5%" in
                    // reservePriceText.
                    brokeragePercent = goodsBrokerage + "%";
                    // Only author_info_flag equal to 1 shows statusText, and that view also
                    // carries baikeCommand.
                    hasAuthorInfo = goodsAuthorInfoFlag == 1;
                    if (goodsOnlyFlags != 0) {
                        // An active time status marks bit 0x20000, which makes the end-time check
                        // further down run. Otherwise the other pair of bits is marked and the
                        // countdown layout stays hidden.
                        if (timeStatusActive) {
                            dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                        }
                    }
                    boolean sealEmpty = goodsSeal != null ? goodsSeal.isEmpty() : false;
                    boolean yearEmpty = goodsYear != null ? goodsYear.isEmpty() : false;
                    boolean flavorTypeEmpty = goodsFlavorType != null ? goodsFlavorType.isEmpty() : false;
                    boolean netContentEmpty = goodsNetContent != null ? goodsNetContent.isEmpty() : false;
                    boolean specEmpty = goodsSpec != null ? goodsSpec.isEmpty() : false;
                    boolean weightEmpty = goodsWeight != null ? goodsWeight.isEmpty() : false;
                    boolean frameFormEmpty = goodsFrameForm != null ? goodsFrameForm.isEmpty() : false;
                    boolean textureEmpty = goodsTexture != null ? goodsTexture.isEmpty() : false;
                    boolean materialEmpty = goodsMaterial != null ? goodsMaterial.isEmpty() : false;
                    boolean producerEmpty = goodsProducer != null ? goodsProducer.isEmpty() : false;
                    boolean inscriptionEmpty = goodsInscription != null ? goodsInscription.isEmpty() : false;
                    boolean contentEmpty = goodsContent != null ? goodsContent.isEmpty() : false;
                    boolean artistNameEmpty = goodsArtistName != null ? goodsArtistName.isEmpty() : false;
                    hasTechnology = !technologyEmpty;
                    hasYears = !yearsEmpty;
                    // Both prices use the R.string.rmb format with the formatted number as its
                    // single argument. The string is read from the view's own resources.
                    startingPriceRmb = shippingText.getResources().getString(R.string.rmb, startingPriceFormatted);
                    bidRangeRmb = startPriceText.getResources().getString(R.string.rmb, bidRangeFormatted);
                    hasSeal = !sealEmpty;
                    hasYear = !yearEmpty;
                    hasFlavorType = !flavorTypeEmpty;
                    hasNetContent = !netContentEmpty;
                    hasSpec = !specEmpty;
                    hasWeight = !weightEmpty;
                    hasFrameForm = !frameFormEmpty;
                    hasTexture = !textureEmpty;
                    hasMaterial = !materialEmpty;
                    hasProducer = !producerEmpty;
                    hasInscription = !inscriptionEmpty;
                    hasContent = !contentEmpty;
                    hasArtistName = !artistNameEmpty;
                }
                // The status string is read on every pass through this block, including
                // currentPrice-only passes, because isAuction depends on it.
                if (goods != null) {
                    goodsAuctionStatusStr = goods.getAuction_status_str();
                }
                if (goodsAuctionStatusStr != null) {
                    // The match is exact and case-sensitive. Any other value, or a null status,
                    // leaves isAuction false and routes the price to the assessed value.
                    isAuction = goodsAuctionStatusStr.equals("auction");
                }
                // 0x2000 marks the auction branch and 0x1000 the other one. Only the marked branch
                // reads its price source: currentPrice for 0x2000, assess_new for 0x1000.
                if ((dirtyFlags & 0xc82L) != 0) {
                    if (isAuction) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0x80000 marks the auction case for the bid-count check that decides
                // mboundView18's visibility.
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (isAuction) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    // A null status counts as not preview, so mboundView13 and mboundView15 are
                    // shown unless the status is exactly "preview".
                    notPreview = !(goodsAuctionStatusStr != null ? goodsAuctionStatusStr.equals("preview") : false);
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableInt viewModelBidCount = null;
                if (viewModel != null) {
                    viewModelBidCount = viewModel.bidCount;
                }
                updateRegistration(2, viewModelBidCount);
                // A null ObservableInt counts as 0. For example a count of 3 becomes "3" followed
                // by the fixed suffix character, and the result goes to currentPriceText.
                viewModelBidCountText = (viewModelBidCount != null ? viewModelBidCount.get() : 0) + "\u6b21";
            }
            // recentComments and commentItemBinding are read together because the recycler adapter
            // below needs both the list and the item layout rule.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    viewModelRecentComments = viewModel.recentComments;
                    viewModelCommentItemBinding = viewModel.commentItemBinding;
                }
                updateRegistration(3, viewModelRecentComments);
                // A null or empty comment list hides priceLayout.
                hasComments = (viewModelRecentComments != null ? viewModelRecentComments.size() : 0) > 0;
            }
            // Registering the list as field 4 means an add or remove refreshes the image container
            // and its two sibling views.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    viewModelDetailImages = viewModel.detailImages;
                }
                updateRegistration(4, viewModelDetailImages);
                hasImages = (viewModelDetailImages != null ? viewModelDetailImages.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<java.lang.String> viewModelCommentContent = null;
                if (viewModel != null) {
                    viewModelCommentContent = viewModel.commentContent;
                }
                // Registered as field 5, so a programmatic set on commentContent, and the inverse
                // listener's own write, both come back here.
                updateRegistration(5, viewModelCommentContent);
                if (viewModelCommentContent != null) {
                    viewModelCommentContentGet = viewModelCommentContent.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableList<CommentDetailBean> viewModelAllComments = null;
                if (viewModel != null) {
                    viewModelAllComments = viewModel.allComments;
                }
                updateRegistration(6, viewModelAllComments);
                // The threshold is strictly more than 10. For example 10 comments keep infoLayout
                // hidden and 11 show it.
                hasMoreComments = (viewModelAllComments != null ? viewModelAllComments.size() : 0) > 10;
            }
            // 0xd00 is the collection status bit 0x100 plus 0xc00, so a view model swap or full
            // invalidation also refreshes the selected state.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableInt viewModelCollectionStatus = null;
                if (viewModel != null) {
                    viewModelCollectionStatus = viewModel.collectionStatus;
                }
                updateRegistration(8, viewModelCollectionStatus);
                if (viewModelCollectionStatus != null) {
                    viewModelCollectionStatusGet = viewModelCollectionStatus.get();
                }
            }
            // The album list is only registered here; it is passed to the banner adapters
            // unchanged, and null is allowed.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    viewModelGoodsAlbum = viewModel.goodsAlbum;
                }
                updateRegistration(9, viewModelGoodsAlbum);
            }
        }
        // assess_new is read only on the non-auction branch (0x1000). On the auction branch it
        // stays null, and priceDisplay uses currentPriceRmb instead.
        java.lang.String goodsAssessNew = (dirtyFlags & 0x1000L) != 0 && goods != null ? goods.getAssess_new() : null;
        boolean hasAuctionEndTime = false;
        // Runs only on the active-time branch. An end time that is null counts as present, while
        // an empty string counts as missing.
        if ((dirtyFlags & 0x20000L) != 0) {
            java.lang.String goodsAuctionEndTime = null;
            if (goods != null) {
                goodsAuctionEndTime = goods.getAuction_end_time();
            }
            hasAuctionEndTime = !(goodsAuctionEndTime != null ? goodsAuctionEndTime.isEmpty() : false);
        }
        long goodsDirtyFlags = dirtyFlags & 0xc02L;
        // The conditional covers the whole && test, so ruleLayout shows only when goods changed,
        // time_status is 1 and the status is "auction". For example time_status 1 with status
        // "preview" hides it.
        boolean showRuleLayout = goodsDirtyFlags != 0 && timeStatusActive ? isAuction : false;
        // Bid count is checked only when the auction branch was marked. For example bid_count 2 on
        // an auction shows mboundView18, while bid_count 0 hides it.
        boolean hasBids = (dirtyFlags & 0x80000L) != 0 && (goods != null ? goods.getBid_count() : 0) > 0;
        java.lang.String currentPriceRmb = null;
        // Runs only when isAuction was true on this pass. On other passes currentPriceRmb stays
        // null and the price comes from assess_new.
        if ((dirtyFlags & 0x2000L) != 0) {
            ObservableDouble viewModelCurrentPrice = null;
            if (viewModel != null) {
                viewModelCurrentPrice = viewModel.currentPrice;
            }
            // The currentPrice registration (local field 7) is refreshed only on the auction
            // branch. This is the only place field 7 is registered.
            updateRegistration(7, viewModelCurrentPrice);
            // A null currentPrice falls back to defaultPrice, 0.0.
            java.lang.String currentPriceFormatted = NumberFormatter.formatOptionalDecimals(viewModelCurrentPrice != null ? viewModelCurrentPrice.get() : defaultPrice);
            // The live price uses the same R.string.rmb format as the starting price and the bid
            // range.
            currentPriceRmb = addressText.getResources().getString(R.string.rmb, currentPriceFormatted);
        }
        // Any of goods, currentPrice, view model or full invalidation refreshes addressText.
        long priceDirtyFlags = dirtyFlags & 0xc82L;
        // during an auction the live price is shown, otherwise the assessed value
        java.lang.String priceDisplay = priceDirtyFlags != 0 ? isAuction ? currentPriceRmb : goodsAssessNew : null;
        // The countdown layout (sellerLayout) needs both an active time status and an end time
        // that is not an empty string. Outside the auction branch hasBids is forced to false, so
        // mboundView18 is hidden there.
        boolean showCountdownLayout;
        if (goodsDirtyFlags != 0) {
            showCountdownLayout = timeStatusActive ? hasAuctionEndTime : false;
            if (!isAuction) {
                hasBids = false;
            }
        } else {
            showCountdownLayout = false;
            hasBids = false;
        }
        // Bit 0x200 or 0xc00 repaints the banner. Both the image list and the click handling
        // receive the same album list.
        if ((dirtyFlags & 0xe00L) != 0) {
            BannerBindingAdapters.setBannerImages(this.banner, viewModelGoodsAlbum);
            BannerBindingAdapters.setBannerClickListener(this.banner, viewModelGoodsAlbum);
        }
        // Every goods-derived view is written in this one block, so a change to a single goods
        // field repaints all of them. Each row's LinearLayout visibility is paired with the
        // TextView that shows the value.
        if (goodsDirtyFlags != 0) {
            VisibilityBindingAdapter.setVisible(this.nameText, bidTypeNotFour);
            VisibilityBindingAdapter.setVisible(this.priceText, bidTypeNotThree);
            // These adapters receive the whole goods bean, possibly null, and decide on their own
            // what to show.
            EndButtonBindingAdapter.setEndButtonBackground(this.countText, goods);
            AuctionGoodsCountDownBindingAdapter.bindGoodsCountDown(this.countdownView, goods);
            VisibilityBindingAdapter.setVisible(this.shareIcon, goodsIsDeal);
            ShowBindingAdapter.setShowIfNotEmpty(this.bottomLayout, goods);
            VisibilityBindingAdapter.setVisible(this.ruleLayout, showRuleLayout);
            VisibilityBindingAdapter.setVisible(this.sellerLayout, showCountdownLayout);
            VisibilityBindingAdapter.setVisible(this.mboundView13, notPreview);
            VisibilityBindingAdapter.setVisible(this.mboundView15, notPreview);
            VisibilityBindingAdapter.setVisible(this.mboundView18, hasBids);
            VisibilityBindingAdapter.setVisible(this.mboundView21, hasArtistName);
            VisibilityBindingAdapter.setVisible(this.mboundView24, hasSpec);
            VisibilityBindingAdapter.setVisible(this.mboundView26, hasYears);
            VisibilityBindingAdapter.setVisible(this.mboundView28, hasTexture);
            TextViewBindingAdapter.setText(this.mboundView3, goodsSn);
            VisibilityBindingAdapter.setVisible(this.mboundView30, hasFrameForm);
            TextViewBindingAdapter.setText(this.mboundView31, goodsFrameForm);
            VisibilityBindingAdapter.setVisible(this.mboundView32, hasInscription);
            TextViewBindingAdapter.setText(this.mboundView33, goodsInscription);
            VisibilityBindingAdapter.setVisible(this.mboundView34, hasSeal);
            TextViewBindingAdapter.setText(this.mboundView35, goodsSeal);
            VisibilityBindingAdapter.setVisible(this.mboundView36, hasMaterial);
            TextViewBindingAdapter.setText(this.mboundView37, goodsMaterial);
            VisibilityBindingAdapter.setVisible(this.mboundView38, hasWeight);
            TextViewBindingAdapter.setText(this.mboundView39, goodsWeight);
            AuctionDetailBindingAdapter.bindDetailLayoutStatus(this.mboundView4, goods);
            VisibilityBindingAdapter.setVisible(this.mboundView40, hasYear);
            TextViewBindingAdapter.setText(this.mboundView41, goodsYear);
            VisibilityBindingAdapter.setVisible(this.mboundView42, hasNetContent);
            TextViewBindingAdapter.setText(this.mboundView43, goodsNetContent);
            VisibilityBindingAdapter.setVisible(this.mboundView44, hasFlavorType);
            TextViewBindingAdapter.setText(this.mboundView45, goodsFlavorType);
            VisibilityBindingAdapter.setVisible(this.mboundView46, hasTechnology);
            TextViewBindingAdapter.setText(this.mboundView47, goodsTechnology);
            VisibilityBindingAdapter.setVisible(this.mboundView48, hasProducer);
            TextViewBindingAdapter.setText(this.mboundView49, goodsProducer);
            AuctionDetailBindingAdapter.bindDetailTextStatus(this.mboundView5, goods);
            VisibilityBindingAdapter.setVisible(this.mboundView50, hasContent);
            // The time label is driven by the status string alone, not by time_status or the end
            // time.
            AuctionDetailBindingAdapter.bindTimeText(this.mboundView7, goodsAuctionStatusStr);
            VisibilityBindingAdapter.setVisible(this.statusText, hasAuthorInfo);
            TextViewBindingAdapter.setText(this.bidCountText, goodsArtistName);
            TextViewBindingAdapter.setText(this.startPriceText, bidRangeRmb);
            TextViewBindingAdapter.setText(this.reservePriceText, brokeragePercent);
            AuctionDetailBindingAdapter.bindExpandableText(this.descriptionText, goodsContent);
            TextViewBindingAdapter.setText(this.sellerNameText, goodsTexture);
            // The name text combines goods_name with is_self_support; lotNumberText below shows the
            // name alone.
            AuctionTagBindingAdapter.bindSessionNameAndZiyin(this.tagText, goodsName, goodsIsSelfSupport);
            TextViewBindingAdapter.setText(this.feeText, goodsSpec);
            TextViewBindingAdapter.setText(this.shippingText, startingPriceRmb);
            TextViewBindingAdapter.setText(this.categoryText, goodsYears);
            AuctionStatusBindingAdapters.setAuctionStatusDetail(this.conditionText, goods);
            TextViewBindingAdapter.setText(this.lotNumberText, goodsName);
        }
        // The hint is refreshed separately from the content, so a hint change does not rewrite the
        // typed text.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.commentInput.setHint(viewModelCommentHintGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Writes the view model's text into the field. A null view model or a null
            // commentContent passes null.
            TextViewBindingAdapter.setText(this.commentInput, viewModelCommentContentGet);
        }
        // This block runs only on the first full pass or after invalidateAll. A single text
        // watcher with inverseTextListener is attached here and is not attached again when the
        // view model is swapped.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, inverseTextListener);
            ViewAdapter.setItemDecoration(this.itemRecycler, null);
            // A LinearLayoutManager is set directly first. ViewAdapter.setLayoutManager then runs
            // after it, so whatever that call applies is the one left in place.
            this.itemRecycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.itemRecycler.getContext()));
            ViewAdapter.setLayoutManager(this.itemRecycler, RecyclerViewAdapters.createLayoutManager());
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // favoriteIcon and backIcon are the toolbar's back and share icons (the fragment swaps
            // their images on scroll); bidLayout holds the collect icon, mboundView65.
            VisibilityBindingAdapter.onClickCommand(this.bidLayout, viewModelCollectCommand, false);
            // Each clickable view is mapped to one command. If the view model is null these
            // receive null commands; when ruleLayout is shown, it triggers the price refresh.
            VisibilityBindingAdapter.onClickCommand(this.tabLayout, viewModelIntroCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.favoriteIcon, viewModelBackCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.infoLayout, viewModelViewCommentsCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.backIcon, viewModelShareCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.depositLayout, viewModelSessionCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.ruleLayout, viewModelPriceRefreshCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.mboundView57, viewModelNoticeCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.mboundView58, viewModelRuleCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.statusText, viewModelBaikeCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.timeText, viewModelSubmitCommentCommand, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // priceLayout's visibility follows recentComments, and the recycler below is fed the
            // same list.
            VisibilityBindingAdapter.setVisible(this.priceLayout, hasComments);
            // The adapter is rebuilt from commentItemBinding and recentComments whenever either
            // the list or the view model changes.
            BindingRecyclerViewAdapters.setAdapter(this.itemRecycler, BindingCollectionAdapters.toItemBinding(viewModelCommentItemBinding), viewModelRecentComments, null, null, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // infoLayout also receives viewCommentsCommand in the command block; its visibility depends
            // only on allComments.
            VisibilityBindingAdapter.setVisible(this.infoLayout, hasMoreComments);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // mboundView52, mboundView53 and mboundView54 share one visibility flag. The container
            // is filled with the image list before it is shown or hidden.
            VisibilityBindingAdapter.setVisible(this.mboundView52, hasImages);
            ContentImagesBindingAdapter.bindContentImages(this.mboundView53, viewModelDetailImages);
            VisibilityBindingAdapter.setVisible(this.mboundView53, hasImages);
            VisibilityBindingAdapter.setVisible(this.mboundView54, hasImages);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The selected state follows collectionStatus; a null collectionStatus or viewModel passes 0.
            SelectBindingAdapter.setSelectedState(this.mboundView65, viewModelCollectionStatusGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The bid count string is written into currentPriceText.
            TextViewBindingAdapter.setText(this.currentPriceText, viewModelBidCountText);
        }
        if (priceDirtyFlags != 0) {
            // priceDisplay is the live price on auction, otherwise assess_new. It is null if the
            // auction branch has no currentPrice source string, and whatever it holds is written
            // into addressText.
            TextViewBindingAdapter.setText(this.addressText, priceDisplay);
        }
    }
}
