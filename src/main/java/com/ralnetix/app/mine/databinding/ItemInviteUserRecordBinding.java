/*
 * Declares the base binding for an invite record row, holding the avatar image view found in the
 * layout and the bound InviteUserBean, which the implementation class reads when it binds.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.mine.InviteUserBean;

public abstract class ItemInviteUserRecordBinding extends ViewDataBinding {
    @Bindable
    protected InviteUserBean inviteUser;
    @NonNull
    public final CircleImageView avatarView;

    protected ItemInviteUserRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }
}
