/*
 * Binds an artist profile page from a `HomePagerViewModel`: avatar, nicknames, follow and fan
 * counts, certification badge, follow and chat buttons, and two share images. Three observables
 * (`artistDetail`, `isSelfPage`, `certificationText`) occupy slots 0 to 2 and set bits `0x1` to
 * `0x4`. Replacing the view model sets `0x8`, and `invalidateAll` sets `0x10`. `executeBindings`
 * takes and clears the bits, reads each group only when its mask matches, derives display values
 * from the `ArtistDetailBean`, then writes them to the views. Views found only through `viewIdMap`
 * receive no bound values.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.widget.imageview.CircleHeadImg;
import com.ralnetix.app.bean.ArtistDetailBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.binding.FollowButtonBinding;
import com.ralnetix.app.mine.viewmodel.HomePagerViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityHomePagerBindingImpl extends ActivityHomePagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView followButton;
    @NonNull
    private final TextView followCountText;
    @NonNull
    private final TextView fansCountText;

    static {
        includes = null;
        // These views carry no binding expressions and are located by id into slots 11 to 16.
        // Their indices must agree with the casts in the constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ablAppBar, 11);
        viewIdMap.put(R.id.toolbar_layout, 12);
        viewIdMap.put(R.id.tbToolbar, 13);
        viewIdMap.put(R.id.rlTitle, 14);
        viewIdMap.put(R.id.magic_indicator, 15);
        viewIdMap.put(R.id.viewpager, 16);
    }

    public ActivityHomePagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 is the root, 1 to 10 are bound views, and 11 to 16 are the id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }

    private ActivityHomePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching local field ids 0 to 2.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[11]
            , (ImageView) bindings[8]
            , (CircleHeadImg) bindings[1]
            , (ImageView) bindings[10]
            , (MagicIndicator) bindings[15]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[14]
            , (Toolbar) bindings[13]
            , (CollapsingToolbarLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (ViewPager) bindings[16]
            );
        this.dirtyFlags = -1L;
        this.shareImage.setTag(null);
        this.headImage.setTag(null);
        this.toolbarShareImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // `followButton` and the two count texts are held only here, taken from slots 3, 6 and 7.
        this.followButton = (TextView) bindings[3];
        this.followButton.setTag(null);
        this.followCountText = (TextView) bindings[6];
        this.followCountText.setTag(null);
        this.fansCountText = (TextView) bindings[7];
        this.fansCountText.setTag(null);
        this.certifiedText.setTag(null);
        this.focusButton.setTag(null);
        this.nicknameText.setTag(null);
        this.toolbarNicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // `0x10` is the full-refresh bit and appears in every read mask (`0x19`, `0x1a`,
            // `0x18`, `0x1c`), so a full pass touches every view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomePagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HomePagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // `0x8` is part of every read mask, so all observables are re-registered on the new
            // instance.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's handler marks its bit only for `BR._all`. Unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onArtistDetailChanged((ObservableField<ArtistDetailBean>) object, fieldId);
            case 1 :
                return onIsSelfPageChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onCertificationTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onArtistDetailChanged(ObservableField<ArtistDetailBean> ViewModelArtistDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsSelfPageChanged(ObservableBoolean ViewModelIsSelfPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCertificationTextChanged(ObservableField<String> ViewModelCertificationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a concurrent change queue another
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomePagerViewModel viewModel = this.viewModel;
        int artistDetailArtworkIsattention = 0;
        // `0x19` is `artistDetail`, view-model replacement or full refresh. It gates both reading
        // the bean and updating the header views.
        long artistDetailDirty = dirtyFlags & 0x19L;
        // The default avatar resource is resolved only when the header will actually be rebound.
        int defaultHead = artistDetailDirty != 0 ? R.mipmap.default_head : 0;
        String artistDetailAvatarImage = null;
        boolean viewModelArtistDetailArtworkIsattentionEqual1 = false;
        BindingCommand viewModelFollowCommand = null;
        View.OnClickListener viewModelShareClickListener = null;
        boolean viewModelIsNotSelfPage = false;
        String stringValueOfArtistDetailFollowCnt = null;
        String artistDetailNickname = null;
        BindingCommand viewModelChatCommand = null;
        boolean viewModelArtistDetailFranchiseeStatusEqual1 = false;
        String stringValueOfArtistDetailFansCnt = null;
        String viewModelCertificationTextGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if (artistDetailDirty != 0) {
                ObservableField<ArtistDetailBean> viewModelArtistDetail = null;
                if (viewModel != null) {
                    // read viewModel.artistDetail
                    viewModelArtistDetail = viewModel.artistDetail;
                }
                updateRegistration(0, viewModelArtistDetail);

                ArtistDetailBean artistDetail = null;
                if (viewModelArtistDetail != null) {
                    // read viewModel.artistDetail.get()
                    artistDetail = viewModelArtistDetail.get();
                }

                // With a null bean these stay 0: both counts render as "0", the badge visibility
                // flag is false, and the button shows `focus_message`.
                int artistDetailFranchiseeStatus = 0;
                int artistDetailFollowCnt = 0;
                int artistDetailFansCnt = 0;
                if (artistDetail != null) {
                    artistDetailFranchiseeStatus = artistDetail.getFranchisee_status();
                    artistDetailArtworkIsattention = artistDetail.getArtwork_isattention();
                    artistDetailFollowCnt = artistDetail.getFollow_cnt();
                    artistDetailFansCnt = artistDetail.getFans_cnt();
                    artistDetailNickname = artistDetail.getNickname();
                    artistDetailAvatarImage = artistDetail.getAvatar_image();
                }

                // read viewModel.artistDetail.get().getFranchisee_status() == 1
                viewModelArtistDetailFranchiseeStatusEqual1 = artistDetailFranchiseeStatus == 1;
                // read viewModel.artistDetail.get().getArtwork_isattention() == 1
                viewModelArtistDetailArtworkIsattentionEqual1 = artistDetailArtworkIsattention == 1;
                // read String.valueOf(viewModel.artistDetail.get().getFollow_cnt())
                stringValueOfArtistDetailFollowCnt = String.valueOf(artistDetailFollowCnt);
                // read String.valueOf(viewModel.artistDetail.get().getFans_cnt())
                stringValueOfArtistDetailFansCnt = String.valueOf(artistDetailFansCnt);
                // Records the attention branch as the local-only bits `0x40`/`0x20` from the flag
                // mapping, so only the chosen string resource is resolved below.
                if (artistDetailDirty != 0) {
                    if (viewModelArtistDetailArtworkIsattentionEqual1) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            // `0x1a` is `isSelfPage`, replacement or full refresh. A missing observable counts as
            // false, which makes both buttons visible.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelIsSelfPage = null;
                if (viewModel != null) {
                    // read viewModel.isSelfPage
                    viewModelIsSelfPage = viewModel.isSelfPage;
                }
                updateRegistration(1, viewModelIsSelfPage);

                // read !viewModel.isSelfPage.get()
                viewModelIsNotSelfPage = !(viewModelIsSelfPage != null ? viewModelIsSelfPage.get() : false);
            }
            // The commands and share listener are plain fields, read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.followCommand
                viewModelFollowCommand = viewModel.followCommand;
                // read viewModel.shareClickListener
                viewModelShareClickListener = viewModel.shareClickListener;
                // read viewModel.chatCommand
                viewModelChatCommand = viewModel.chatCommand;
            }
            // `0x1c` is `certificationText`, replacement or full refresh. It drives the badge's
            // text only.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelCertificationText = null;
                if (viewModel != null) {
                    // read viewModel.certificationText
                    viewModelCertificationText = viewModel.certificationText;
                }
                updateRegistration(2, viewModelCertificationText);

                if (viewModelCertificationText != null) {
                    // read viewModel.certificationText.get()
                    viewModelCertificationTextGet = viewModelCertificationText.get();
                }
            }
        }
        // Example: with attention 1, bit `0x40` is set, so `followedText` is `R.string.followed`
        // and `focusMessageText` stays 0.
        int focusMessageText = (dirtyFlags & 0x20L) != 0 ? R.string.focus_message : 0;
        int followedText = (dirtyFlags & 0x40L) != 0 ? R.string.followed : 0;
        long artistDetailChanged = dirtyFlags & 0x19L;
        // read viewModel.artistDetail.get().getArtwork_isattention() == 1 ? R.string.followed : R.string.focus_message
        int focusButtonText = 0;
        if (artistDetailChanged != 0) {
            // Inside this block exactly one of `0x20`/`0x40` was set above, so the chosen id is a
            // real string resource rather than 0.
            focusButtonText = viewModelArtistDetailArtworkIsattentionEqual1 ? followedText : focusMessageText;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.shareImage.setOnClickListener(viewModelShareClickListener);
            this.toolbarShareImage.setOnClickListener(viewModelShareClickListener);
            // The chat command goes to `followButton` and the follow command to `focusButton`. The
            // `false` argument is passed through to the adapter unchanged.
            VisibilityBindingAdapter.onClickCommand(this.followButton, viewModelChatCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.focusButton, viewModelFollowCommand, false);
        }
        if (artistDetailChanged != 0) {
            // The avatar URL may be null when the bean is absent; `defaultHead` is the fallback
            // resource given to the loader.
            ImageBindingAdapter.loadImage(this.headImage, artistDetailAvatarImage, defaultHead);
            TextViewBindingAdapter.setText(this.followCountText, stringValueOfArtistDetailFollowCnt);
            TextViewBindingAdapter.setText(this.fansCountText, stringValueOfArtistDetailFansCnt);
            // Visibility comes from franchisee_status here, but certifiedText's text comes from
            // viewModel.certificationText under 0x1c, so the two update independently.
            VisibilityBindingAdapter.setVisible(this.certifiedText, viewModelArtistDetailFranchiseeStatusEqual1);
            this.focusButton.setText(focusButtonText);
            // The button style receives the raw attention value, while the text above uses only
            // whether it equals 1.
            FollowButtonBinding.bindFollowButtonStyle(this.focusButton, artistDetailArtworkIsattention);
            TextViewBindingAdapter.setText(this.nicknameText, artistDetailNickname);
            TextViewBindingAdapter.setText(this.toolbarNicknameText, artistDetailNickname);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // On the user's own page, `isSelfPage` is true, so both the chat and follow buttons
            // are hidden together.
            VisibilityBindingAdapter.setVisible(this.followButton, viewModelIsNotSelfPage);
            VisibilityBindingAdapter.setVisible(this.focusButton, viewModelIsNotSelfPage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.certifiedText, viewModelCertificationTextGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.artistDetail
        flag 1 (0x2L): viewModel.isSelfPage
        flag 2 (0x4L): viewModel.certificationText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.artistDetail.get().getArtwork_isattention() == 1 is false
        flag 6 (0x40L): viewModel.artistDetail.get().getArtwork_isattention() == 1 is true
    flag mapping end*/
}
