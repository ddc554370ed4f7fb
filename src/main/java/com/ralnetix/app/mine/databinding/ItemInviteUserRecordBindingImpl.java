/*
 * Binds an invite record row from a single InviteUserBean: the avatar, the nickname and the
 * registration time converted with TimeUtils.MINUTE_FORMAT. Setting the user ORs bit 0x1 into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and rewrites the
 * three views when 0x1 or the full-invalidation bit 0x10 is set. No observable fields are
 * registered, so only setInviteUser or invalidateAll triggers an update.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.mine.InviteUserBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.viewmodel.InviteUserListViewModel;

public class ItemInviteUserRecordBindingImpl extends ItemInviteUserRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bits are 0x1 inviteUser changed and 0x10 full invalidation; -1 is replaced by 0x10 through
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemInviteUserRecordBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // Four views are mapped: the root layout at 0, the avatar at 1, the nickname at 2 and the
        // time at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemInviteUserRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this row observes nothing, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (com.ralnetix.app.base.widget.imageview.CircleImageView) bindings[1]
        );
        this.avatarView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass fills all views from whatever user is set, or with nulls
        // if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Four ids are accepted and reported as set, and any other id returns false.
        boolean variableSet = true;
        if (BR.inviteUser == variableId) {
            setInviteUser((InviteUserBean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((ItemClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((InviteUserListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInviteUser(@Nullable InviteUserBean InviteUser) {
        // The field is written first, then the bit, so the binding pass that reads the field after
        // taking the flags sees the new user.
        this.inviteUser = InviteUser;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteUser);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {

    }

    public void setClickHandler(@Nullable ItemClickListener ClickHandler) {

    }

    public void setViewModel(@Nullable InviteUserListViewModel ViewModel) {

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a user set during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String inviteUserRegTime = null;
        com.ralnetix.app.bean.mine.InviteUserBean inviteUser = this.inviteUser;
        java.lang.String timeUtilsConvertDateFormatInviteUserRegTimeTimeUtilsMINUTEFORMAT = null;
        java.lang.String timeUtilsMINUTEFORMAT = null;
        java.lang.String inviteUserNickname = null;
        java.lang.String inviteUserAvatarImage = null;

        // A null user leaves nickname, avatar and time null, and convertDateFormat is still called
        // with the null time.
        if ((dirtyFlags & 0x11L) != 0) {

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

        // The same mask as above applies, so views change only with the user or on full
        // invalidation.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarView, inviteUserAvatarImage, R.mipmap.default_head);
            TextViewBindingAdapter.setText(this.mboundView2, inviteUserNickname);
            TextViewBindingAdapter.setText(this.mboundView3, timeUtilsConvertDateFormatInviteUserRegTimeTimeUtilsMINUTEFORMAT);
        }
    }
}
