/*
 * Exposes the RecyclerView and holds the bindable FunPhotoViewModel. A subclass passes its views
 * through the protected constructor, which keeps the RecyclerView, and reads mViewModel when it
 * binds.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.fun.viewmodel.FunPhotoViewModel;

public abstract class FragmentFunPhotoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected FunPhotoViewModel mViewModel;

    protected FragmentFunPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
