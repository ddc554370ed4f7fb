/*
 * Exposes the RecyclerView and holds the bindable FunLiveVideModel; the subclass passes the
 * RecyclerView in through the constructor and reads mViewModel in executeBindings.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.fun.viewmodel.FunLiveVideModel;

public abstract class FragmentFunLiveBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected FunLiveVideModel mViewModel;

    protected FragmentFunLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
