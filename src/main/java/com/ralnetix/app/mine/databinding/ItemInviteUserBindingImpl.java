/*
 * Binds one invited-user row. The avatar, nickname and registration time come from the bound
 * InviteUserBean. A divider view is shown or hidden from the row position and the size of the user
 * list inside the view model's observable inviteInfo. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The inviteInfo field is observed as local field 0, so
 * replacing its value marks the row dirty without any setter call.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import com.ralnetix.app.bean.mine.InviteInfoBean;
import com.ralnetix.app.bean.mine.InviteUserBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.viewmodel.InviteViewModel;

public class ItemInviteUserBindingImpl extends ItemInviteUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views found by mapBindings at indices 0, 2, 3 and 4 are the root layout, the nickname text,
     * the formatted time text and the divider; index 1 is the avatar held by the base class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Bits are 0x1 inviteInfo value changed, 0x2 inviteUser, 0x4 position, 0x10 viewModel and 0x20
     * full invalidation; starting at -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemInviteUserBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // Five views are mapped from the root, and the array indices match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemInviteUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding there is one observable slot, the one used for
        // viewModel.inviteInfo, and the avatar at index 1 is stored by the base class.
        super(bindingComponent, root, 1
                , (com.ralnetix.app.base.widget.imageview.CircleImageView) bindings[1]
        );
        // Each tag is cleared after mapping, removing the markers mapBindings used to locate the
        // views.
        this.mAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because 0x20 alone falls inside both masks 0x22 and 0x35
            // tested in executeBindings and so forces every branch.
            mDirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending while any bit is set, since executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.inviteUser == variableId) {
            setInviteUser((InviteUserBean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((ItemClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((InviteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInviteUser(@Nullable InviteUserBean InviteUser) {
        // The field is written before the bit, so the next executeBindings, which reads the field
        // after taking the flags, sees this value.
        this.mInviteUser = InviteUser;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inviteUser);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable ItemClickListener ClickHandler) {

    }

    public void setViewModel(@Nullable InviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is only in mask 0x35, so a new view model recomputes the divider but not the
            // avatar or texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in executeBindings by updateRegistration(0, ...); no other
        // slot exists here, so anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInviteInfo((ObservableField<InviteInfoBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInviteInfo(ObservableField<InviteInfoBean> ViewModelInviteInfo, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks 0x1;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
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
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter running during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeUtilsConvertDateFormatInviteUserRegTimeTimeUtilsMINUTEFORMAT = null;
        java.lang.String inviteUserRegTime = null;
        java.lang.String inviteUserAvatarImage = null;
        boolean isLast = false;
        com.ralnetix.app.bean.mine.InviteUserBean inviteUser = mInviteUser;
        java.lang.Integer position = mPosition;
        com.ralnetix.app.mine.viewmodel.InviteViewModel viewModel = mViewModel;
        boolean viewModelShowDivider = false;
        ObservableField<InviteInfoBean> viewModelInviteInfo = null;
        java.util.List<com.ralnetix.app.bean.mine.InviteUserBean> javaUtilListCensus_dataGetList = null;
        java.lang.String inviteUserNickname = null;
        com.ralnetix.app.bean.mine.InviteUserRecordBean viewModelInviteInfoCensus_data = null;
        boolean processViewModelPositionBooleanTrueBooleanFalse = false;
        int javaUtilListCensus_dataSize = 0;
        com.ralnetix.app.bean.mine.InviteInfoBean viewModelInviteInfoGet = null;
        java.lang.String timeUtilsMINUTEFORMAT = null;

        // 0x22 means the user changed or a full invalidation; a null user leaves all three strings
        // null, and convertDateFormat still receives the null time.
        if ((dirtyFlags & 0x22L) != 0) {

            if (inviteUser != null) {
                // read inviteUser.reg_time
                inviteUserRegTime = inviteUser.getReg_time();
                // read inviteUser.avatar_image
                inviteUserAvatarImage = inviteUser.getAvatar_image();
                // read inviteUser.nickname
                inviteUserNickname = inviteUser.getNickname();
            }
            timeUtilsMINUTEFORMAT = TimeUtils.MINUTE_FORMAT;
            // read TimeUtils.convertDateFormat(inviteUser.reg_time,TimeUtils.MINUTE_FORMAT)
            timeUtilsConvertDateFormatInviteUserRegTimeTimeUtilsMINUTEFORMAT = TimeUtils.convertDateFormat(inviteUserRegTime, timeUtilsMINUTEFORMAT);
        }
        // 0x35 covers the inviteInfo value, position, view model and full invalidation, every
        // input of the divider.
        if ((dirtyFlags & 0x35L) != 0) {

            if (viewModel != null) {
                // read viewModel.inviteInfo
                viewModelInviteInfo = viewModel.inviteInfo;
            }
            // Re-registering moves the listener to whichever ObservableField the current view
            // model holds; with a null view model, null is passed and the old registration is
            // dropped.
            updateRegistration(0, viewModelInviteInfo);


            if (viewModelInviteInfo != null) {
                // read viewModel.inviteInfo.get()
                viewModelInviteInfoGet = viewModelInviteInfo.get();
            }

            if (viewModelInviteInfoGet != null) {
                // read viewModel.inviteInfo.get().census_data
                viewModelInviteInfoCensus_data = viewModelInviteInfoGet.getCensus_data();
            }
            // A null at any link of view model, inviteInfo, its value, census_data or the list
            // leaves the size at 0, which hides the divider.
            if (viewModelInviteInfoCensus_data != null) {
                javaUtilListCensus_dataGetList = viewModelInviteInfoCensus_data.getList();
            }
            if (javaUtilListCensus_dataGetList != null) {
                javaUtilListCensus_dataSize = javaUtilListCensus_dataGetList.size();
            }
            // a divider is only shown when more than one user is listed
            processViewModelPositionBooleanTrueBooleanFalse = javaUtilListCensus_dataSize > 1;
            // 0x80 records a list longer than one and 0x40 the opposite; these bits live only in
            // the local copy and are never stored back into mDirtyFlags.
            if ((dirtyFlags & 0x35L) != 0) {
                if (processViewModelPositionBooleanTrueBooleanFalse) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // the last item of the list gets no divider
        isLast = (dirtyFlags & 0x80L) == 0 || ViewDataBinding.safeUnbox(position) == javaUtilListCensus_dataSize - 1;

        if ((dirtyFlags & 0x35L) != 0 && processViewModelPositionBooleanTrueBooleanFalse) {
            viewModelShowDivider = !isLast;
        }

        // These three views change only when the user or a full invalidation is dirty, so a
        // position change alone leaves them as they are.
        if ((dirtyFlags & 0x22L) != 0) {
            ImageBindingAdapter.loadImage(this.mAvatar, inviteUserAvatarImage, R.mipmap.default_head);
            TextViewBindingAdapter.setText(this.mboundView2, inviteUserNickname);
            TextViewBindingAdapter.setText(this.mboundView3, timeUtilsConvertDateFormatInviteUserRegTimeTimeUtilsMINUTEFORMAT);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Visibility is set on every divider-related change, and viewModelShowDivider stays
            // false unless the list has more than one entry.
            VisibilityBindingAdapter.setVisible(this.mboundView4, viewModelShowDivider);
        }
    }
}
