/*
 * Binds the layout's nineteen views to a MineViewModel. Each of the view model's observable
 * fields, and the artistDetail LiveData, owns an observer slot from 0 to 7, and a change in one
 * ORs one bit into mDirtyFlags. Setting the view model sets 0x100, and invalidateAll sets 0x200.
 * executeBindings takes and clears the bits, re-reads only the matching groups, re-registers their
 * observers, and writes texts, visibilities, click handlers and the avatar. The nickname shown
 * comes from artistDetail's value and falls back to welcomeText; two bits, 0x400 and 0x800, exist
 * only in the pass's local copy and decide whether welcomeText is read.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.BR;

/**
 * 我的页面Fragment DataBinding实现类。
 * <p>
 * 该类由 DataBinding 在构建时自动生成，用于绑定布局文件与 ViewModel，并处理数据变化。
 * </p>
 * <p>主要功能：</p>
 * <ul>
 *   <li>绑定 ViewModel 到视图。</li>
 *   <li>处理可观察数据变化并更新视图。</li>
 * </ul>
 *
 * @see FragmentMineBinding
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because there are no included layouts, so mapBindings finds all nineteen views by
     * index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * In executeBindings, mboundView11 shows followCount, mboundView18 authTypeText, mboundView4
     * franchiseeStatusText, mboundView7 fansCount and mboundView9 collectionCount.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only while artistDetail holds a value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 19 sizes the view array; indices 0 to 18 are split between the superclass fields and the
     * private fields.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves observer slots 0 to 7. The superclass arguments run collect, coupon, fans,
        // follow, history, likes, order, profile, vip, list, avatar, nickname, so vipLayout
        // receives the LinearLayout at index 0 and profileLayout the one at 17.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.ralnetix.app.base.widget.imageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Every bound view, public or private, has the tag that mapBindings used to find it
        // cleared.
        this.collectLayout.setTag(null);
        this.couponLayout.setTag(null);
        this.fansLayout.setTag(null);
        this.followLayout.setTag(null);
        this.historyLayout.setTag(null);
        this.likesLayout.setTag(null);
        this.orderLayout.setTag(null);
        this.profileLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.vipLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.avatarImage.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 lies in every mask in executeBindings except 0x800. Apart from the field's
            // initial value, nothing else sets it, so the GridLayoutManager is created only after
            // this call.
            mDirtyFlags = 0x200L;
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
        // Any other id returns false; a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x100 is in every mask except 0x200 and 0x800, so a new view model, or null,
            // re-reads every group but leaves the layout manager alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration or
        // updateLiveDataRegistration in executeBindings; slot 0 is the artistDetail LiveData and
        // the rest are observable fields.
        switch (localFieldId) {
            case 0: {
                return onChangeArtistDetail((com.ralnetix.app.base.bus.evevt.SingleLiveEvent<com.ralnetix.app.bean.ArtistDetailBean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelFranchiseeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelAuthTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelFansCount((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 4: {
                return onChangeViewModelWelcomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelCollectionCount((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 6: {
                return onChangeViewModelFollowCount((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 7: {
                return onChangeViewModelFranchiseeApproved((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeArtistDetail(com.ralnetix.app.base.bus.evevt.SingleLiveEvent<com.ralnetix.app.bean.ArtistDetailBean> object, int fieldId) {
        // Only a BR._all notification marks 0x1; that bit falls in the avatar mask 0x301 and the
        // nickname mask 0x311.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFranchiseeStatusText(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthTypeText(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansCount(androidx.databinding.ObservableInt object, int fieldId) {
        // Example: fansCount set to 7 marks 0x8, and of the groups only 0x308 matches, so only
        // mboundView7 is rewritten, to "7".
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeText(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x10 lies only in the nickname mask 0x311, so this change re-evaluates the
                // nickname; the text itself is re-read only if the nickname is still null.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionCount(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowCount(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFranchiseeApproved(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x80 matches only mask 0x380, which sets the visibility of profileLayout and
                // mboundView4.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change reported during this pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.mine.viewmodel.MineViewModel viewModel = this.viewModel;
        // 0x301 is artistDetail, view model and full invalidation; the avatar URL, the default
        // image and mboundView5's visibility are computed and applied only under it.
        long avatarDirtyFlags = dirtyFlags & 0x301L;
        // The resource is looked up only when the avatar will be reloaded; otherwise 0 is kept and
        // not used.
        int defaultHeadRes = avatarDirtyFlags != 0 ? com.ralnetix.app.mine.R.mipmap.default_head : 0;
        boolean viewModelArtistDetailValueNotNull = false;
        java.lang.String viewModelArtistDetailAvatarImage = null;
        java.lang.String viewModelArtistDetailNickname = null;
        boolean viewModelArtistDetailNicknameIsNull = false;
        android.view.View.OnClickListener viewModelViewClickListener = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelSetClickCommand = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelUserInfoCommand = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelSettingsCommand = null;
        java.lang.String viewModelFranchiseeStatusTextGet = null;
        java.lang.String viewModelAuthTypeTextGet = null;
        java.lang.String viewModelFansCountStr = null;
        java.lang.String viewModelCollectionCountStr = null;
        java.lang.String viewModelFollowCountStr = null;
        boolean viewModelFranchiseeApprovedGet = false;
        boolean viewModelFranchiseeApprovedNot = false;

        // 0x3ff covers flags 0 to 9; 0x400 and 0x800 never appear in mDirtyFlags and are only
        // produced inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x311 adds welcomeText (0x10) to the avatar mask, because the displayed
            // nickname may come from it.
            if ((dirtyFlags & 0x311L) != 0) {
                    com.ralnetix.app.base.bus.evevt.SingleLiveEvent<com.ralnetix.app.bean.ArtistDetailBean> viewModelArtistDetail = null;
                    com.ralnetix.app.bean.ArtistDetailBean viewModelArtistDetailValue = null;
                    if (viewModel != null) {
                        // read viewModel.artistDetail
                        viewModelArtistDetail = viewModel.artistDetail;
                    }
                    // As with other LiveData in data binding, artistDetail is observed only once
                    // the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelArtistDetail);


                    if (viewModelArtistDetail != null) {
                        // read viewModel.artistDetail.getValue()
                        viewModelArtistDetailValue = viewModelArtistDetail.getValue();
                    }
                    // When only welcomeText changed (0x10), this is skipped and the avatar locals
                    // keep their defaults; they are not applied, because 0x301 is zero then too.
                    if (avatarDirtyFlags != 0) {
                        viewModelArtistDetailValueNotNull = viewModelArtistDetailValue != null;
                        if (viewModelArtistDetailValue != null) {
                            // read viewModel.artistDetail.getValue().getAvatar_image()
                            viewModelArtistDetailAvatarImage = viewModelArtistDetailValue.getAvatar_image();
                        }
                    }
                    if (viewModelArtistDetailValue != null) {
                        // read viewModel.artistDetail.getValue().getNickname()
                        viewModelArtistDetailNickname = viewModelArtistDetailValue.getNickname();
                    }
                    // Also true when the view model, the LiveData or its value is null. Example: a
                    // value with nickname "abc" leaves this false and sets 0x400, while no value
                    // at all sets 0x800.
                    viewModelArtistDetailNicknameIsNull = viewModelArtistDetailNickname == null;
                    // 昵称为空时改用 viewModel.welcomeText
                    if (viewModelArtistDetailNicknameIsNull) {
                            // This bit is set only on the local copy. welcomeText is read and
                            // observed in slot 4 only during a pass where the nickname is null.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // The listener and the three commands have no observer slot, so they are re-read only
            // on a new view model or a full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        viewModelViewClickListener = viewModel.viewClickListener;
                        viewModelSetClickCommand = viewModel.setClickCommand;
                        viewModelUserInfoCommand = viewModel.userInfoCommand;
                        viewModelSettingsCommand = viewModel.settingsCommand;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFranchiseeStatusText = null;
                    if (viewModel != null) {
                        // read viewModel.franchiseeStatusText
                        viewModelFranchiseeStatusText = viewModel.franchiseeStatusText;
                    }
                    // With a null view model, null moves slot 1 off the old field, so a field the
                    // view model no longer holds stops causing rebinds; slots 2 to 7 work the same
                    // way.
                    updateRegistration(1, viewModelFranchiseeStatusText);


                    if (viewModelFranchiseeStatusText != null) {
                        // A null field leaves the text null, and that null is what mboundView4
                        // receives.
                        viewModelFranchiseeStatusTextGet = viewModelFranchiseeStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAuthTypeText = null;
                    if (viewModel != null) {
                        // read viewModel.authTypeText
                        viewModelAuthTypeText = viewModel.authTypeText;
                    }
                    updateRegistration(2, viewModelAuthTypeText);


                    if (viewModelAuthTypeText != null) {
                        viewModelAuthTypeTextGet = viewModelAuthTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableInt viewModelFansCount = null;
                    if (viewModel != null) {
                        // read viewModel.fansCount
                        viewModelFansCount = viewModel.fansCount;
                    }
                    updateRegistration(3, viewModelFansCount);


                    // A missing ObservableInt shows as "0"; for example, a fansCount of 12 gives
                    // "12". The collectionCount and followCount values below follow the same rule.
                    viewModelFansCountStr = java.lang.String.valueOf(viewModelFansCount != null ? viewModelFansCount.get() : 0);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableInt viewModelCollectionCount = null;
                    if (viewModel != null) {
                        // read viewModel.collectionCount
                        viewModelCollectionCount = viewModel.collectionCount;
                    }
                    updateRegistration(5, viewModelCollectionCount);


                    viewModelCollectionCountStr = java.lang.String.valueOf(viewModelCollectionCount != null ? viewModelCollectionCount.get() : 0);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableInt viewModelFollowCount = null;
                    if (viewModel != null) {
                        // read viewModel.followCount
                        viewModelFollowCount = viewModel.followCount;
                    }
                    updateRegistration(6, viewModelFollowCount);


                    viewModelFollowCountStr = java.lang.String.valueOf(viewModelFollowCount != null ? viewModelFollowCount.get() : 0);
            }
            // A null franchiseeApproved field reads as false, so profileLayout is shown and mboundView4 is
            // hidden.
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelFranchiseeApproved = null;
                    if (viewModel != null) {
                        // read viewModel.franchiseeApproved
                        viewModelFranchiseeApproved = viewModel.franchiseeApproved;
                    }
                    updateRegistration(7, viewModelFranchiseeApproved);


                    if (viewModelFranchiseeApproved != null) {
                        // read viewModel.franchiseeApproved.get()
                        viewModelFranchiseeApprovedGet = viewModelFranchiseeApproved.get();
                    }


                    // read !viewModel.franchiseeApproved.get()
                    viewModelFranchiseeApprovedNot = !viewModelFranchiseeApprovedGet;
            }
        }
        // Declared outside the 0x3ff block because the 0x800 bit that selects it is set only
        // inside that block.
        java.lang.String viewModelWelcomeTextGet = null;
        // A pass with a non-null nickname skips this block and leaves slot 4's earlier
        // registration as it was.
        if ((dirtyFlags & 0x800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWelcomeText = null;
                if (viewModel != null) {
                    // read viewModel.welcomeText
                    viewModelWelcomeText = viewModel.welcomeText;
                }
                updateRegistration(4, viewModelWelcomeText);


                if (viewModelWelcomeText != null) {
                    viewModelWelcomeTextGet = viewModelWelcomeText.get();
                }
        }
        java.lang.String nicknameDisplayText = null;
        // Example: artistDetail alone changed (0x1), which gives 0x1 here, so the display text is
        // recomputed; a fans-count change alone (0x8) gives 0 and nicknameText keeps its text.
        long nicknameDirtyFlags = dirtyFlags & 0x311L;
        if (nicknameDirtyFlags != 0) {
            // For example, a nickname of "abc" displays "abc". A null nickname displays
            // welcomeText.get(), which may itself be null.
            nicknameDisplayText = viewModelArtistDetailNicknameIsNull ? viewModelWelcomeTextGet : viewModelArtistDetailNickname;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // One listener instance goes on all eight layouts; a null view model passes null,
            // which removes the listeners.
            this.collectLayout.setOnClickListener(viewModelViewClickListener);
            this.couponLayout.setOnClickListener(viewModelViewClickListener);
            this.fansLayout.setOnClickListener(viewModelViewClickListener);
            this.followLayout.setOnClickListener(viewModelViewClickListener);
            this.historyLayout.setOnClickListener(viewModelViewClickListener);
            this.likesLayout.setOnClickListener(viewModelViewClickListener);
            this.orderLayout.setOnClickListener(viewModelViewClickListener);
            this.profileLayout.setOnClickListener(viewModelViewClickListener);
            // With a null view model all three commands passed here are null.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.mboundView1, viewModelSetClickCommand, false);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.avatarImage, viewModelUserInfoCommand, false);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.nicknameText, viewModelSettingsCommand, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The two views are set from opposite values: approved true hides profileLayout and
            // shows mboundView4, whose text comes from franchiseeStatusText under 0x302.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.profileLayout, viewModelFranchiseeApprovedNot);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.mboundView4, viewModelFranchiseeApprovedGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFollowCountStr);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // A null authTypeText, or a null view model, passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelAuthTypeTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFranchiseeStatusTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // mboundView5 is shown whenever artistDetail holds a value, even one whose avatar URL
            // is null; default_head is passed to loadImage as its third argument.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.mboundView5, viewModelArtistDetailValueNotNull);
            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.avatarImage, viewModelArtistDetailAvatarImage, defaultHeadRes);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFansCountStr);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCollectionCountStr);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only under 0x200, so the four-column GridLayoutManager is not replaced when the
            // view model changes.
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.recyclerView.getContext(), 4));
        }
        if (nicknameDirtyFlags != 0) {
            // nicknameDirtyFlags uses mask 0x311, so a change to welcomeText alone (bit 0x10)
            // still updates this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nicknameDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.artistDetail
        flag 1 (0x2L): viewModel.franchiseeStatusText
        flag 2 (0x4L): viewModel.authTypeText
        flag 3 (0x8L): viewModel.fansCount
        flag 4 (0x10L): viewModel.welcomeText
        flag 5 (0x20L): viewModel.collectionCount
        flag 6 (0x40L): viewModel.followCount
        flag 7 (0x80L): viewModel.franchiseeApproved
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.artistDetail.getValue().getNickname() != null
        flag 11 (0x800L): viewModel.artistDetail.getValue().getNickname() == null
    flag mapping end*/
}
