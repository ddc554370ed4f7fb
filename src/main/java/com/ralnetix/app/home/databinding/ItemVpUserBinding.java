/*
 * Declares the variables of a user search result row: the bound user, its position, a click
 * listener and the view model. It also holds the avatar and name views that the subclass fills in.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.viewmodel.search.VpUserViewModel;

/**
 * 搜索界面 用户列表项。
 */
public abstract class ItemVpUserBinding extends ViewDataBinding {

    @Bindable
    protected SearchCompositeBean.User user;
    @Bindable
    protected Integer position;
    @Bindable
    protected ItemClickListener lstr;
    @Bindable
    protected VpUserViewModel vm;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final TextView nameView;

    /**
     * Only stores the two view references; the binding component, root and local field count go to
     * the ViewDataBinding constructor.
     */
    protected ItemVpUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView _avatarView, TextView _nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.avatarView = _avatarView;
        this.nameView = _nameView;
    }
}
