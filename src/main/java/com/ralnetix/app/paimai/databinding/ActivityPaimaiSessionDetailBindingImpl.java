/*
 * Pushes the state of a PaimaiSessionDetailViewModel into the auction session detail layout and
 * its included toolbar. Setters and observable callbacks only OR bits into mDirtyFlags under the
 * lock and then request a rebind. executeBindings later takes and clears those bits, reads the
 * view model and the current AuctionSessionBean, and derives display strings and booleans from
 * them. It then writes only the views whose masks overlap the bits it took. Observables are
 * registered again on every pass through updateRegistration, so replacing the view model moves the
 * listeners onto the new fields. The toolbar gets the view model's self and runs its own bindings
 * last.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.viewmodel.PaimaiSessionDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds the session detail screen to PaimaiSessionDetailViewModel. Each observable the screen
 * reads owns one bit in mDirtyFlags: sessionInfo 0x1, loadingVisible 0x2, toolbar 0x4, refreshing 0x8,
 * goodsList 0x10, loadingMore 0x20, view model 0x40 and everything 0x80. executeBindings only redoes
 * the work whose mask overlaps the dirty bits.
 */
public class ActivityPaimaiSessionDetailBindingImpl extends ActivityPaimaiSessionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots match the count passed to mapBindings. The root at slot 0 includes
        // layout_toolbar, whose binding lands in slot 28 and is handed to the superclass as
        // toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {28},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // shadow_layout has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 29, and it is only passed to the superclass.
        sViewsWithIds.put(com.ralnetix.app.paimai.R.id.shadow_layout, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // runtime flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 30-slot array of views and the included toolbar binding,
     * which the private constructor then casts into fields.
     */
    public ActivityPaimaiSessionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPaimaiSessionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, ids 0 to 5, as dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.lihang.ShadowLayout) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located each view by its layout tag, and the tag is cleared once the view is
        // held in a field. The same step repeats for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        // Tags root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind. Because mDirtyFlags starts at -1, hasPendingBindings
        // already reports true before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough because every mask that executeBindings tests on the
                // stored bits (0xc1, 0xfb, 0xc0, 0xc2, 0xe8, 0xd0, 0x80) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and an
        // object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.paimai.viewmodel.PaimaiSessionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.paimai.viewmodel.PaimaiSessionDetailViewModel ViewModel) {
        // The field is assigned outside the lock; only the dirty bit is set inside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // requestRebind then schedules executeBindings, where bit 0x40 reads every view-model
        // field again and re-registers its observables.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 sessionInfo, 1 loadingVisible, 3
        // refreshing, 4 goodsList, 5 loadingMore, and 2 the toolbar. Each handler only marks a bit
        // and returns true; the views change in the next executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSessionInfo((androidx.databinding.ObservableField<com.ralnetix.app.bean.paimai.AuctionSessionBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsList((androidx.databinding.ObservableList<com.ralnetix.app.bean.paimai.AuctionGoodsBean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, which requests no rebind.
        return false;
    }
    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit and returns true. A change reported for
        // a specific property id returns false and triggers nothing. Every handler below follows
        // the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionInfo(androidx.databinding.ObservableField<com.ralnetix.app.bean.paimai.AuctionSessionBean> ViewModelSessionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(androidx.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsList(androidx.databinding.ObservableList<com.ralnetix.app.bean.paimai.AuctionGoodsBean> ViewModelGoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock. A change that arrives while this method
        // runs therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        PaimaiSessionDetailViewModel viewModel = mViewModel;
        java.lang.String timeUtilsDotMinuteFormat = null;
        BindingCommand viewModelDepositCommand = null;
        View.OnClickListener viewModelPhoneClickListener = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand viewModelRuleCommand = null;
        AuctionSessionBean viewModelSessionInfoGet = null;
        java.lang.String viewModelSessionInfoAuctionPhone = null;
        java.lang.String viewModelSessionInfoAuctionCompanyname = null;
        java.lang.String viewModelSessionInfoCountover = null;
        java.lang.String viewModelSessionInfoAuctionAddress = null;
        java.lang.String viewModelSessionInfoPreviewAddress = null;
        java.lang.String totalText = null;
        java.lang.String turnoverText = null;
        java.lang.String depositAmountText = null;
        java.lang.String brokerageText = null;
        java.lang.String countoverPercentText = null;
        java.lang.String offlineStartTimeText = null;
        java.lang.String depositButtonText = null;
        java.lang.String previewTimeRangeText = null;
        java.lang.String auctionTimeRangeText = null;
        java.lang.String complaintCall0 = null;
        java.lang.String complaintCall1 = null;
        boolean auctionStatusPreview = false;
        boolean complaintCallLengthAbove1 = false;
        boolean hasOfflineStartTime = false;
        boolean onlineLineEquals2 = false;
        boolean timeStatusNotEquals0 = false;
        boolean timeStatusEquals0 = false;
        boolean viewModelLoadingVisibleGet = false;
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingMoreGet = false;
        ObservableList<AuctionGoodsBean> viewModelGoodsList = null;
        OnItemBind<AuctionGoodsBean> viewModelGoodsItemBinding = null;

        // 0xc1 is full bind 0x80, view model 0x40 or sessionInfo 0x1. Every session-derived value
        // below uses this mask.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read TimeUtils.DOT_MINUTE_FORMAT
            timeUtilsDotMinuteFormat = TimeUtils.DOT_MINUTE_FORMAT;
        }

        // 0xfb is every stored bit except toolbar 0x4. A toolbar-only change (dirty 0x4) skips all
        // view-model reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Commands and listeners are plain fields, so they are read only when the view model
            // itself is replaced or on a full bind. With a null view model they stay null and are
            // passed on as null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {

                    viewModelDepositCommand = viewModel.depositCommand;
                    viewModelPhoneClickListener = viewModel.phoneClickListener;
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelSelf = viewModel.self;
                    viewModelRuleCommand = viewModel.ruleCommand;
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<AuctionSessionBean> viewModelSessionInfo = null;
                    if (viewModel != null) {
                        // read viewModel.sessionInfo
                        viewModelSessionInfo = viewModel.sessionInfo;
                    }
                    // Moves listener slot 0 to the current sessionInfo field, or drops the old
                    // registration when the field is null. A later change to the field comes back
                    // through onChangeViewModelSessionInfo.
                    updateRegistration(0, viewModelSessionInfo);
                    if (viewModelSessionInfo != null) {
                        // read viewModel.sessionInfo.get()
                        viewModelSessionInfoGet = viewModelSessionInfo.get();
                    }

                    java.lang.String viewModelSessionInfoTurnover = null;
                    double viewModelSessionInfoDepositAmount = 0.0;
                    java.lang.String viewModelSessionInfoBrokerage = null;
                    int viewModelSessionInfoTimeStatus = 0;
                    java.lang.String viewModelSessionInfoAuctionBegintime = null;
                    java.lang.String viewModelSessionInfoTotal = null;
                    int viewModelSessionInfoOnlineLine = 0;
                    java.lang.String[] viewModelSessionInfoComplaintCall = null;
                    java.lang.String viewModelSessionInfoPreviewBegintime = null;
                    java.lang.String viewModelSessionInfoOfflineAuctionStartTime = null;
                    java.lang.String viewModelSessionInfoPreviewEndtime = null;
                    java.lang.String viewModelSessionInfoAuctionEndtime = null;
                    java.lang.String viewModelSessionInfoAuctionStatus = null;
                    if (viewModelSessionInfoGet != null) {
                        viewModelSessionInfoAuctionPhone = viewModelSessionInfoGet.getAuction_phone();
                        viewModelSessionInfoAuctionBegintime = viewModelSessionInfoGet.getAuction_begintime();
                        viewModelSessionInfoTurnover = viewModelSessionInfoGet.getTurnover();
                        viewModelSessionInfoTotal = viewModelSessionInfoGet.getTotal();
                        viewModelSessionInfoOnlineLine = viewModelSessionInfoGet.getOnline_line();
                        viewModelSessionInfoComplaintCall = viewModelSessionInfoGet.getComplaint_call();
                        viewModelSessionInfoCountover = viewModelSessionInfoGet.getCountover();
                        viewModelSessionInfoAuctionStatus = viewModelSessionInfoGet.getAuction_status();
                        viewModelSessionInfoAuctionAddress = viewModelSessionInfoGet.getAuction_address();
                        viewModelSessionInfoPreviewAddress = viewModelSessionInfoGet.getPreview_address();
                        viewModelSessionInfoDepositAmount = viewModelSessionInfoGet.getDeposit_amount();
                        viewModelSessionInfoBrokerage = viewModelSessionInfoGet.getBrokerage();
                        viewModelSessionInfoTimeStatus = viewModelSessionInfoGet.getTime_status();
                        viewModelSessionInfoAuctionCompanyname = viewModelSessionInfoGet.getAuction_companyname();
                        viewModelSessionInfoPreviewBegintime = viewModelSessionInfoGet.getPreview_begintime();
                        viewModelSessionInfoOfflineAuctionStartTime = viewModelSessionInfoGet.getOffline_auction_start_time();
                        viewModelSessionInfoPreviewEndtime = viewModelSessionInfoGet.getPreview_endtime();
                        viewModelSessionInfoAuctionEndtime = viewModelSessionInfoGet.getAuction_endtime();
                    }

                    java.lang.String turnoverTrimmed = NumberFormatter.formatNumberString(viewModelSessionInfoTurnover);
                    totalText = viewModelSessionInfoTotal + "\u4ef6";
                    onlineLineEquals2 = viewModelSessionInfoOnlineLine == 2;
                    countoverPercentText = NumberFormatter.formatPercent(viewModelSessionInfoCountover, viewModelSessionInfoTotal);
                    java.lang.String depositAmountFormatted = NumberFormatter.formatOptionalDecimals(viewModelSessionInfoDepositAmount);
                    // The comparison with 0.0 is exact. Only a deposit of exactly zero counts as
                    // zero; 0.01 does not.
                    boolean depositAmountEquals0 = viewModelSessionInfoDepositAmount == 0.0;
                    java.lang.String brokerageTrimmed = NumberFormatter.formatNumberString(viewModelSessionInfoBrokerage);
                    timeStatusNotEquals0 = viewModelSessionInfoTimeStatus != 0;
                    timeStatusEquals0 = viewModelSessionInfoTimeStatus == 0;
                    // Reformatted with DOT_MINUTE_FORMAT, which is read under the same mask above.
                    offlineStartTimeText = TimeUtils.convertDateFormat(viewModelSessionInfoOfflineAuctionStartTime, timeUtilsDotMinuteFormat);
                    previewTimeRangeText = TimeUtils.formatRange(viewModelSessionInfoPreviewBegintime, viewModelSessionInfoPreviewEndtime);
                    auctionTimeRangeText = TimeUtils.formatRange(viewModelSessionInfoAuctionBegintime, viewModelSessionInfoAuctionEndtime);
                // These branch bits live only in the local dirtyFlags. 0x800 (time status
                // non-zero) later gates reading is_deposit, 0x2000 (preview status) gates
                // is_set_remind and 0x20000 (time status zero) gates is_online_auction, so each
                // getter is called only when its condition holds.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (depositAmountEquals0) {
                                dirtyFlags = dirtyFlags | 0x200L;
                        }
                        else {
                                dirtyFlags = dirtyFlags | 0x100L;
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        // Example: time status 3 sets 0x800 here and 0x10000 below, so is_deposit
                        // is read later and is_online_auction is not.
                        if (timeStatusNotEquals0) {
                                dirtyFlags = dirtyFlags | 0x800L;
                        }
                        else {
                                dirtyFlags = dirtyFlags | 0x400L;
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (timeStatusEquals0) {
                                dirtyFlags = dirtyFlags | 0x20000L;
                        }
                        else {
                                dirtyFlags = dirtyFlags | 0x10000L;
                        }
                }

                    int complaintCallLength = 0;
                    // ViewDataBinding.getFromArray returns null for an index past the end. A
                    // one-entry array gives complaintCall0 the number, complaintCall1 null and
                    // length 1. A null array leaves both null and length 0.
                    if (viewModelSessionInfoComplaintCall != null) {
                        complaintCall1 = getFromArray(viewModelSessionInfoComplaintCall, 1);
                        complaintCallLength = viewModelSessionInfoComplaintCall.length;
                        complaintCall0 = getFromArray(viewModelSessionInfoComplaintCall, 0);
                    }
                    if (viewModelSessionInfoAuctionStatus != null) {
                        // Only the exact lowercase value preview counts; a null status leaves
                        // auctionStatusPreview false.
                        auctionStatusPreview = viewModelSessionInfoAuctionStatus.equals("preview");
                    }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (auctionStatusPreview) {
                                dirtyFlags = dirtyFlags | 0x2000L;
                        }
                        else {
                                dirtyFlags = dirtyFlags | 0x1000L;
                        }
                }

                    // Only a non-null empty string counts as empty, so a null start time leaves
                    // hasOfflineStartTime true and mboundView5 visible.
                    boolean offlineStartTimeEmpty = viewModelSessionInfoOfflineAuctionStartTime != null ? viewModelSessionInfoOfflineAuctionStartTime.isEmpty() : false;
                    turnoverText = "\u00a5 " + turnoverTrimmed;
                    depositAmountText = "\u00a5 " + depositAmountFormatted;
                    // A zero deposit selects the first fixed label and any other amount the
                    // second. The button's click goes to depositCommand either way.
                    depositButtonText = depositAmountEquals0 ? "\u6211\u8981\u51fa\u4ef7" : "\u7f34\u7eb3\u4fdd\u8bc1\u91d1";
                    brokerageText = brokerageTrimmed + "%";
                    // mboundView15 is shown only with at least two complaint numbers. With exactly
                    // one, length 1 keeps it hidden.
                    complaintCallLengthAbove1 = complaintCallLength > 1;
                    hasOfflineStartTime = !offlineStartTimeEmpty;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableBoolean viewModelLoadingVisible = null;
                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.loadingVisible;
                    }
                    // Slot 1 follows loadingVisible, with the same re-registration rule as slot 0.
                    updateRegistration(1, viewModelLoadingVisible);
                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.get()
                        viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                    }
            }

            // Both observables are registered again in slots 3 and 5 on every pass that hits this
            // mask, even when only one of them changed.
            if ((dirtyFlags & 0xe8L) != 0) {
                    ObservableBoolean viewModelRefreshing = null;
                    ObservableBoolean viewModelLoadingMore = null;
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                    }
                    updateRegistration(3, viewModelRefreshing);
                    updateRegistration(5, viewModelLoadingMore);
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
                    if (viewModelLoadingMore != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMore.get();
                    }
            }

            // 0xd0 is full bind, view model or goodsList 0x10. Registering slot 4 lets changes to
            // the list reach onChangeViewModelGoodsList.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsList
                        viewModelGoodsList = viewModel.goodsList;
                        // read viewModel.goodsItemBinding
                        viewModelGoodsItemBinding = viewModel.goodsItemBinding;
                    }
                    updateRegistration(4, viewModelGoodsList);
            }
        }

        // Example: time status 2 with is_deposit 0 has 0x800 set and yields true, showing
        // mboundView25. With a null bean the fallback is_deposit is 0, but time status is also 0,
        // so 0x800 is clear and the value is false.
        boolean sessionIsDepositEquals0 = (dirtyFlags & 0x800L) != 0
                && (viewModelSessionInfoGet != null ? viewModelSessionInfoGet.getIs_deposit() : 0) == 0;
        // True only when the status is preview (bit 0x2000) and is_set_remind is 0. A null bean
        // falls back to 0 here.
        boolean sessionIsSetRemindEquals0 = (dirtyFlags & 0x2000L) != 0
                && (viewModelSessionInfoGet != null ? viewModelSessionInfoGet.getIs_set_remind() : 0) == 0;
        // True only when time status is 0 (bit 0x20000) and is_online_auction is 1. It decides
        // whether mboundView9 is shown.
        boolean sessionIsOnlineAuctionEquals1 = (dirtyFlags & 0x20000L) != 0
                && (viewModelSessionInfoGet != null ? viewModelSessionInfoGet.getIs_online_auction() : 0) == 1;
        // These resets test the branch conditions directly, so each flag is false whenever its
        // condition is false. When no 0xc1 bit is set, all three are false, and the setters that
        // read them are skipped anyway.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (!timeStatusNotEquals0) {
                sessionIsDepositEquals0 = false;
            }
            if (!auctionStatusPreview) {
                sessionIsSetRemindEquals0 = false;
            }
            if (!timeStatusEquals0) {
                sessionIsOnlineAuctionEquals1 = false;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (sessionIsSetRemindEquals0) {
                            dirtyFlags = dirtyFlags | 0x8000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x4000L;
                    }
            }
        }
        else {
            sessionIsOnlineAuctionEquals1 = false;
            sessionIsSetRemindEquals0 = false;
            sessionIsDepositEquals0 = false;
        }
        // shown for a previewing session whose time status is set and that has no reminder yet
        boolean remindVisible = (dirtyFlags & 0xc1L) != 0 && sessionIsSetRemindEquals0 && timeStatusNotEquals0;
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            toolbar.setViewModel(viewModelSelf);
            // The refresh and load-more commands go to the refresh layout together; with a null
            // view model both are null.
            SmartRefreshBindingAdapter.setCommands(this.mboundView23, viewModelRefreshCommand, viewModelLoadMoreCommand);
            // mboundView27 is the button whose label comes from depositButtonText, and its click
            // goes to depositCommand.
            VisibilityBindingAdapter.onClickCommand(this.mboundView27, viewModelDepositCommand, false);
            // priceText clicks run ruleCommand.
            VisibilityBindingAdapter.onClickCommand(this.priceText, viewModelRuleCommand, false);
            // countText, addressText and nameText share phoneClickListener. They show the auction
            // phone and the first two complaint numbers.
            this.countText.setOnClickListener(viewModelPhoneClickListener);
            this.addressText.setOnClickListener(viewModelPhoneClickListener);
            this.nameText.setOnClickListener(viewModelPhoneClickListener);
        }
        // Every session-derived text and visibility is written together, so any sessionInfo change
        // rewrites all of these views even if only one bean value differs.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, viewModelSessionInfoCountover);
            TextViewBindingAdapter.setText(this.mboundView11, turnoverText);
            TextViewBindingAdapter.setText(this.mboundView12, countoverPercentText);
            VisibilityBindingAdapter.setVisible(this.mboundView15, complaintCallLengthAbove1);
            VisibilityBindingAdapter.setVisible(this.mboundView17, onlineLineEquals2);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelSessionInfoPreviewAddress);
            VisibilityBindingAdapter.setVisible(this.mboundView19, onlineLineEquals2);
            VisibilityBindingAdapter.setVisible(this.mboundView2, auctionStatusPreview);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelSessionInfoAuctionAddress);
            TextViewBindingAdapter.setText(this.mboundView22, totalText);
            // mboundView25 depends on time status and is_deposit, not on the deposit amount.
            VisibilityBindingAdapter.setVisible(this.mboundView25, sessionIsDepositEquals0);
            TextViewBindingAdapter.setText(this.mboundView27, depositButtonText);
            TextViewBindingAdapter.setText(this.mboundView3, previewTimeRangeText);
            TextViewBindingAdapter.setText(this.mboundView4, auctionTimeRangeText);
            // Reuses the null-versus-empty rule from hasOfflineStartTime, so the row and its text
            // at mboundView6 are set together.
            VisibilityBindingAdapter.setVisible(this.mboundView5, hasOfflineStartTime);
            TextViewBindingAdapter.setText(this.mboundView6, offlineStartTimeText);
            TextViewBindingAdapter.setText(this.mboundView7, depositAmountText);
            TextViewBindingAdapter.setText(this.mboundView8, brokerageText);
            // Needs time status 0 and is_online_auction 1, so it is never visible together with
            // mboundView25, which needs a non-zero time status.
            VisibilityBindingAdapter.setVisible(this.mboundView9, sessionIsOnlineAuctionEquals1);
            VisibilityBindingAdapter.setVisible(this.timeText, remindVisible);
            TextViewBindingAdapter.setText(this.statusText, viewModelSessionInfoAuctionCompanyname);
            TextViewBindingAdapter.setText(this.countText, viewModelSessionInfoAuctionPhone);
            // addressText shows complaintCall0 and nameText complaintCall1; either is null when
            // the array is too short.
            TextViewBindingAdapter.setText(this.addressText, complaintCall0);
            TextViewBindingAdapter.setText(this.nameText, complaintCall1);
        }
        // 0xc2 adds the loadingVisible bit 0x2 to the view model and full-rebind bits.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView23, viewModelLoadingVisibleGet);
        }
        // 0xe8 covers refreshing 0x8 and loadingMore 0x20. Both values go into the same call, so a
        // change to either one re-sends both.
        if ((dirtyFlags & 0xe8L) != 0) {
            // api target 1

            SmartRefreshBindingAdapter.setRefreshState(this.mboundView23, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        // Only a full bind (0x80) installs the two-column GridLayoutManager and clears the line
        // manager. Replacing the view model keeps the existing layout manager.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.recyclerView.getContext(), 2));
            ViewAdapter.setLineManager(this.recyclerView, null);
        }
        // The adapter is set again whenever the view model or goodsList bit is set. The item
        // binding and the list come from the same view-model read.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelGoodsItemBinding), viewModelGoodsList, null, null, null, null);
        }
        // Runs the toolbar's own pending bindings after toolbar.setViewModel above, so it uses the
        // new value in the same pass.
        executeBindingsOn(toolbar);
    }
}
