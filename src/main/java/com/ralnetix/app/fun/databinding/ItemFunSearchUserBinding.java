/*
 * Declares the avatar and name views and the bindable variables of a user row in search results; a
 * subclass fills the variables through its setters and uses them to bind the views.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.fun.viewmodel.SearchUserViewModel;

public abstract class ItemFunSearchUserBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView nameView;
    @Bindable
    protected SearchUserViewModel viewModel;
    @Bindable
    protected Integer position;
    @Bindable
    protected SearchCompositeBean.User user;
    @Bindable
    protected ItemClickListener itemListener;

    /**
     * The local field count goes to the base class, which sizes its observable registrations from
     * it.
     */
    protected ItemFunSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CircleImageView avatarView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
    }

}
