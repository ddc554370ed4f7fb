/*
 * Holds the typed view references for a layout with an avatar CircleImageView, an action row, a
 * nickname TextView and an included toolbar binding. It also holds a @Bindable BindInviteViewModel
 * slot that a subclass fills through its own setter.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.mine.viewmodel.BindInviteViewModel;

public abstract class ActivityBindInviteBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView nicknameView;
    @Bindable
    protected BindInviteViewModel mViewModel;

    protected ActivityBindInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding Toolbar
        , CircleImageView avatarView
        , LinearLayout actionLayout
        , TextView nicknameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = Toolbar;
        // Registering the toolbar as a contained child means that its rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.toolbarBinding);
        this.avatarView = avatarView;
        this.actionLayout = actionLayout;
        this.nicknameView = nicknameView;
    }
}
