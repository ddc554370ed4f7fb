/*
 * Holds the bindable InviteOrderListViewModel slot for the invite-order header; the implementation
 * writes it in setViewModel and reads it in executeBindings.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.viewmodel.InviteOrderListViewModel;

public abstract class HeadInviteOrderRecordBinding extends ViewDataBinding {

    @Bindable
    protected InviteOrderListViewModel viewModel;

    protected HeadInviteOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
