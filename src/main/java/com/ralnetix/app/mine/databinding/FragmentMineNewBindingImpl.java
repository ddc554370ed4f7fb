/*
 * Binds the "mine" screen layout to a MineViewModel. The constructor finds the views; setViewModel
 * or any observable change records a bit in mDirtyFlags. executeBindings later reads the changed
 * view-model values and pushes them into texts, visibility, click handlers, the refresh layout and
 * two RecyclerView grids. onFieldChange gets notifications from the thirteen observables
 * registered under local ids 0–12 and maps each id to its dirty bit. Every read and write of
 * mDirtyFlags happens under the instance lock, and executeBindings works on a snapshot, so a
 * change that arrives mid-pass waits for the next pass.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bus.evevt.SingleLiveEvent;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.ArtistDetailBean;
import com.ralnetix.app.bean.mine.MenuBean;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.viewmodel.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for includes and there are no child
     * bindings to manage.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get the indices after the bound views
        // (0–23); nickname, registration time and auth type follow in 28–30. That is why
        // mapBindings is sized 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.rlTitle, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
    }
    /**
     * Bit layout: 0x1 artistDetail, 0x2 authTypeText, 0x4 franchiseeStatusText, 0x8 followCount, 0x10
     * welcomeText, 0x20 loadingVisible, 0x40 fansCount, 0x80 collectionCount, 0x100
     * refreshing, 0x200 menuItems, 0x400 franchiseeApproved, 0x800 auctionItems, 0x1000 loadingMore,
     * 0x2000 viewModel, 0x4000 full invalidate. 0x8000 and 0x10000 are only set locally in
     * executeBindings. -1L keeps every bit set until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final TextView collectionCountText;
    @NonNull
    private final RecyclerView menuRecyclerView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TextView followCountText;
    @NonNull
    private final TextView fansCountText;

    /**
     * mapBindings walks the inflated view tree once and fills 31 slots, found by the layout's
     * binding tags and by sViewsWithIds; the private constructor then casts those slots into
     * fields.
     */
    public FragmentMineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the base class is how many local observable ids this binding uses (0–12),
     * matching the cases in onFieldChange. The casts must follow the base constructor's parameter
     * order; if two indices were swapped, a view of the wrong type would fail its cast or a field
     * would point at the wrong view.
     */
    private FragmentMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.ralnetix.app.base.widget.imageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Each bound view has the tag cleared that mapBindings used to locate it, so that tag is
        // no longer left on the view.
        this.aboutLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.collectText.setTag(null);
        this.couponLayout.setTag(null);
        this.fansText.setTag(null);
        this.favoriteLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.followingText.setTag(null);
        this.headerLayout.setTag(null);
        this.historyLayout.setTag(null);
        this.logoutLayout.setTag(null);
        // These seven bound views are kept in this class's own private fields, cast from the same
        // bindings array.
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.collectionCountText = (TextView) bindings[11];
        this.collectionCountText.setTag(null);
        this.menuRecyclerView = (RecyclerView) bindings[19];
        this.menuRecyclerView.setTag(null);
        this.titleView = (TextView) bindings[21];
        this.titleView.setTag(null);
        this.iconImage = (ImageView) bindings[23];
        this.iconImage.setTag(null);
        this.followCountText = (TextView) bindings[7];
        this.followCountText.setTag(null);
        this.fansCountText = (TextView) bindings[9];
        this.fansCountText.setTag(null);
        this.recyclerView.setTag(null);
        this.avatarImage.setTag(null);
        this.regTimeText.setTag(null);
        this.nicknameText.setTag(null);
        this.authTypeText.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // executeBindings with the full-invalidate bit, so every view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings (0x6xxx,
                // 0x7100, 0x7fff, 0x4000) contains 0x4000, so this one bit forces every block to
                // run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidate, counts as pending; with no included
            // layouts there are no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller this
        // layout has no such variable, and the value is dropped.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is in every value mask in executeBindings, so a new view model refreshes all
     * views and moves each observable registration to the new model's fields. With null, every
     * field lookup yields null: counts show "0", texts and listeners become null, and the
     * registrations are released.
     */
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property;
        // requestRebind schedules executeBindings instead of running it right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings gave to updateRegistration or
        // updateLiveDataRegistration, so case 9 is menuItems and case 12 is loadingMore. Returning
        // true makes the base class schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArtistDetail((SingleLiveEvent<ArtistDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthTypeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFranchiseeStatusText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFollowCount((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelWelcomeText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFansCount((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCollectionCount((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMenuItems((ObservableList<MenuBean>) object, fieldId);
            case 10 :
                return onChangeViewModelFranchiseeApproved((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelAuctionItems((ObservableList<AuctionItemsBean>) object, fieldId);
            case 12 :
                return onChangeViewModelLoadingMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like the twelve handlers below, this reacts only to BR._all, the whole-object change id, by
     * OR-ing its own bit into mDirtyFlags; any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeViewModelArtistDetail(SingleLiveEvent<ArtistDetailBean> ViewModelArtistDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthTypeText(ObservableField<String> ViewModelAuthTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFranchiseeStatusText(ObservableField<String> ViewModelFranchiseeStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting followCount from 10 to 11 arrives here and sets 0x8; only the 0x6008 blocks
     * test that bit, so the next pass rewrites followCountText alone.
     */
    private boolean onChangeViewModelFollowCount(ObservableInt ViewModelFollowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also in mask 0x6011, so a welcome text change re-runs the nickname choice, which
     * falls back to this text.
     */
    private boolean onChangeViewModelWelcomeText(ObservableField<String> ViewModelWelcomeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansCount(ObservableInt ViewModelFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionCount(ObservableInt ViewModelCollectionCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Refreshing (0x100) and loadingMore (0x1000) share mask 0x7100, so a change to either
     * re-reads both and hands the pair to setRefreshState together.
     */
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuItems(ObservableList<MenuBean> ViewModelMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives two visibilities at once: historyLayout and authTypeText.
     */
    private boolean onChangeViewModelFranchiseeApproved(ObservableBoolean ViewModelFranchiseeApproved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionItems(ObservableList<AuctionItemsBean> ViewModelAuctionItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change reported while views are being set marks
        // mDirtyFlags again and gets its own pass, instead of being wiped by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = this.viewModel;
        // 0x6001 means artistDetail, viewModel or full invalidate; the date format and default
        // avatar resource are only needed when avatar and registration time get rewritten.
        long artistDetailFlags = dirtyFlags & 0x6001L;
        String dateFormat = null;
        int defaultHead = 0;
        if (artistDetailFlags != 0) {
            dateFormat = TimeUtils.DATE_FORMAT;
            defaultHead = R.mipmap.default_head;
        }
        BindingCommand refreshCommand = null;
        boolean hasArtistDetail = false;
        String followCountValue = null;
        OnItemBind<AuctionItemsBean> auctionItemBinding = null;
        String regTimeValue = null;
        String avatarUrl = null;
        String viewModelAuthTypeTextGet = null;
        BindingCommand viewModelSetClickCommand = null;
        ObservableList<AuctionItemsBean> viewModelAuctionItems = null;
        OnItemBind<MenuBean> menuItemBinding = null;
        boolean viewModelFranchiseeApprovedGet = false;
        String viewModelFranchiseeStatusTextGet = null;
        String fansCountValue = null;
        boolean showHistory = false;
        boolean nicknameIsNull = false;
        boolean viewModelLoadingVisibleGet = false;
        String collectionCountValue = null;
        ObservableList<MenuBean> viewModelMenuItems = null;
        BindingCommand loadMoreCommand = null;
        View.OnClickListener viewModelViewClickListener = null;
        boolean loadingMore = false;
        BindingCommand viewModelSettingsCommand = null;
        String nickname = null;
        BindingCommand viewModelUserInfoCommand = null;
        boolean refreshing = false;

        // 0x7fff covers bits 0x1 through 0x4000, so any recorded change enters this block; 0x8000
        // and 0x10000 are only set inside it.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // The menu list and its item binding are re-read when the list reports a change or the
            // model changes; registering id 9 (or null) routes later list edits back through
            // onFieldChange.
            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) {
                    menuItemBinding = viewModel.menuItemBinding;
                    viewModelMenuItems = viewModel.menuItems;
                }
                updateRegistration(9, viewModelMenuItems);
            }
            // These commands and the click listener are plain fields, not observables, so they are
            // read only for a new view model or a full invalidate. Replacing them on an existing
            // model reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                refreshCommand = viewModel.refreshCommand;
                viewModelViewClickListener = viewModel.viewClickListener;
                loadMoreCommand = viewModel.loadMoreCommand;
                viewModelSetClickCommand = viewModel.setClickCommand;
                viewModelUserInfoCommand = viewModel.userInfoCommand;
                viewModelSettingsCommand = viewModel.settingsCommand;
            }
            // Entered for artistDetail, welcomeText or viewModel changes; the artist value is read
            // every time because the nickname choice below needs it even when only the welcome
            // text changed.
            if ((dirtyFlags & 0x6011L) != 0) {
                SingleLiveEvent<ArtistDetailBean> artistDetail = null;
                if (viewModel != null) {
                    artistDetail = viewModel.artistDetail;
                }
                updateLiveDataRegistration(0, artistDetail);
                ArtistDetailBean artistDetailValue = null;
                if (artistDetail != null) {
                    artistDetailValue = artistDetail.getValue();
                }
                // Avatar URL and registration time are computed only when artistDetail itself or
                // the model changed; a welcome text change alone skips them here and in the 0x6001
                // write block. With no artist value, avatarUrl stays null and formatRelative gets
                // a null time.
                if (artistDetailFlags != 0) {
                    hasArtistDetail = artistDetailValue != null;
                    String regTime = null;
                    if (artistDetailValue != null) {
                        avatarUrl = artistDetailValue.getAvatar_image();
                        regTime = artistDetailValue.getReg_time();
                    }
                    regTimeValue = TimeUtils.formatRelative(regTime, dateFormat);
                }
                if (artistDetailValue != null) {
                    nickname = artistDetailValue.getNickname();
                }
                nicknameIsNull = nickname == null;
                // These two bits live only in the local dirtyFlags copy, never in mDirtyFlags;
                // 0x10000 is what makes the welcome text block below run.
                if ((dirtyFlags & 0x6011L) != 0) {
                    // the fallback nickname is only read and observed while the artist has none
                    if (nicknameIsNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> viewModelAuthTypeText = null;
                if (viewModel != null) {
                    viewModelAuthTypeText = viewModel.authTypeText;
                }
                updateRegistration(1, viewModelAuthTypeText);
                if (viewModelAuthTypeText != null) {
                    viewModelAuthTypeTextGet = viewModelAuthTypeText.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> viewModelFranchiseeStatusText = null;
                if (viewModel != null) {
                    viewModelFranchiseeStatusText = viewModel.franchiseeStatusText;
                }
                updateRegistration(2, viewModelFranchiseeStatusText);
                if (viewModelFranchiseeStatusText != null) {
                    viewModelFranchiseeStatusTextGet = viewModelFranchiseeStatusText.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableInt followCount = null;
                if (viewModel != null) {
                    followCount = viewModel.followCount;
                }
                updateRegistration(3, followCount);
                // Example: a followCount holding 42 becomes "42"; with no view model the field is
                // null and the text shows "0". Fans and collection counts below follow the same
                // rule.
                followCountValue = String.valueOf(followCount != null ? followCount.get() : 0);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableBoolean viewModelLoadingVisible = null;
                if (viewModel != null) {
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                updateRegistration(5, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableInt fansCount = null;
                if (viewModel != null) {
                    fansCount = viewModel.fansCount;
                }
                updateRegistration(6, fansCount);
                fansCountValue = String.valueOf(fansCount != null ? fansCount.get() : 0);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableInt collectionCount = null;
                if (viewModel != null) {
                    collectionCount = viewModel.collectionCount;
                }
                updateRegistration(7, collectionCount);
                collectionCountValue = String.valueOf(collectionCount != null ? collectionCount.get() : 0);
            }
            if ((dirtyFlags & 0x7100L) != 0) {
                ObservableBoolean refreshingField = null;
                ObservableBoolean loadingMoreField = null;
                if (viewModel != null) {
                    refreshingField = viewModel.refreshing;
                    loadingMoreField = viewModel.loadingMore;
                }
                updateRegistration(8, refreshingField);
                updateRegistration(12, loadingMoreField);
                // Without a field, refreshing falls back to false, the same as loadingMore's
                // initial value.
                refreshing = refreshingField != null ? refreshingField.get() : false;
                if (loadingMoreField != null) {
                    loadingMore = loadingMoreField.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableBoolean viewModelFranchiseeApproved = null;
                if (viewModel != null) {
                    viewModelFranchiseeApproved = viewModel.franchiseeApproved;
                }
                updateRegistration(10, viewModelFranchiseeApproved);
                if (viewModelFranchiseeApproved != null) {
                    viewModelFranchiseeApprovedGet = viewModelFranchiseeApproved.get();
                }
                // Example: franchiseeApproved true gives showHistory false, so the history row is
                // hidden and authTypeText shown; false, or a missing field, does the reverse.
                showHistory = !viewModelFranchiseeApprovedGet;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    viewModelAuctionItems = viewModel.auctionItems;
                    auctionItemBinding = viewModel.auctionItemBinding;
                }
                updateRegistration(11, viewModelAuctionItems);
            }
        }
        String viewModelWelcomeTextGet = null;
        // Runs only when the nickname was null in this pass; the welcome text is then read and id
        // 4 registered, so later welcome changes come back through the nickname path.
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableField<String> viewModelWelcomeText = null;
            if (viewModel != null) {
                viewModelWelcomeText = viewModel.welcomeText;
            }
            updateRegistration(4, viewModelWelcomeText);
            if (viewModelWelcomeText != null) {
                viewModelWelcomeTextGet = viewModelWelcomeText.get();
            }
        }
        long nicknameFlags = dirtyFlags & 0x6011L;
        // Example: nickname "abc" is shown as "abc"; a null nickname shows the welcome text, which
        // is itself null when no view model is set. When nicknameFlags is zero the value is
        // unused, because the nickname write at the end is skipped.
        String nicknameValue = nicknameFlags != 0 ? (nicknameIsNull ? viewModelWelcomeTextGet : nickname) : null;
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {
            this.aboutLayout.setOnClickListener(viewModelViewClickListener);
            this.addressLayout.setOnClickListener(viewModelViewClickListener);
            this.collectText.setOnClickListener(viewModelViewClickListener);
            this.couponLayout.setOnClickListener(viewModelViewClickListener);
            this.fansText.setOnClickListener(viewModelViewClickListener);
            this.favoriteLayout.setOnClickListener(viewModelViewClickListener);
            this.feedbackLayout.setOnClickListener(viewModelViewClickListener);
            this.followingText.setOnClickListener(viewModelViewClickListener);
            this.headerLayout.setOnClickListener(viewModelViewClickListener);
            this.historyLayout.setOnClickListener(viewModelViewClickListener);
            this.logoutLayout.setOnClickListener(viewModelViewClickListener);
            SmartRefreshBindingAdapter.setCommands(this.refreshLayout, refreshCommand, loadMoreCommand);
            VisibilityBindingAdapter.onClickCommand(this.iconImage, viewModelSetClickCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.avatarImage, viewModelUserInfoCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.nicknameText, viewModelSettingsCommand, false);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            VisibilityBindingAdapter.setVisible(this.historyLayout, showHistory);
            VisibilityBindingAdapter.setVisible(this.authTypeText, viewModelFranchiseeApprovedGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x7100L) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, refreshing, loadingMore);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.collectionCountText, collectionCountValue);
        }
        // Only on a full invalidate: the layout managers and null item decorations are set once, a
        // 4-column grid for the menu and a 2-column grid for the auction list. A new view model
        // keeps them.
        if ((dirtyFlags & 0x4000L) != 0) {
            ViewAdapter.setItemDecoration(this.menuRecyclerView, null);
            this.menuRecyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.menuRecyclerView.getContext(), 4));
            ViewAdapter.setItemDecoration(this.recyclerView, null);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.recyclerView.getContext(), 2));
        }
        // Re-runs on a menu list change or a model change; the four null arguments mean no custom
        // adapter, item ids, view holder factory or diff config is supplied.
        if ((dirtyFlags & 0x6200L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.menuRecyclerView, BindingCollectionAdapters.toItemBinding(menuItemBinding), viewModelMenuItems,
                    null, null, null, null);
        }
        // titleView shows franchiseeStatusText; a null field or value leaves the title empty.
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelFranchiseeStatusTextGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.followCountText, followCountValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.fansCountText, fansCountValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(auctionItemBinding), viewModelAuctionItems,
                    null, null, null, null);
        }
        // Avatar, registration time text and its visibility are rewritten together; regTimeText is
        // visible only while artistDetail holds a value.
        if ((dirtyFlags & 0x6001L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarImage, avatarUrl, defaultHead);
            VisibilityBindingAdapter.setVisible(this.regTimeText, hasArtistDetail);
            TextViewBindingAdapter.setText(this.regTimeText, regTimeValue);
        }
        if (nicknameFlags != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, nicknameValue);
        }
        // authTypeText takes its text from bit 0x2, while its visibility follows
        // franchiseeApproved above.
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.authTypeText, viewModelAuthTypeTextGet);
        }
    }
}
