/*
 * Holds only the bindable InviteUserListViewModel slot and passes the binding component, root view
 * and local field count straight to ViewDataBinding, exposing no view fields.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.viewmodel.InviteUserListViewModel;

public abstract class HeadInviteUserRecordBinding extends ViewDataBinding {

    @Bindable
    protected InviteUserListViewModel viewModel;

    protected HeadInviteUserRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
