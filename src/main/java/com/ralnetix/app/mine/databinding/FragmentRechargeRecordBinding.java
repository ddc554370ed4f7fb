/*
 * Declares the view handle and the bindable view-model slot that the recharge-record
 * implementation fills: the records RecyclerView is kept as a public final field, and viewModel is
 * written by the subclass's setViewModel.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.mine.viewmodel.RechargeRecordViewModel;

public abstract class FragmentRechargeRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected RechargeRecordViewModel viewModel;

    protected FragmentRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
