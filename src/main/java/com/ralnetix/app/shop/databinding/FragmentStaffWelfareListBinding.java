/*
 * Exposes the RecyclerView of the staff welfare list fragment and holds its bindable
 * StaffWelfareListViewModel. The constructor also receives a back button but keeps no field for
 * it, so only the list is reachable through this class.
 */
package com.ralnetix.app.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.shop.viewmodel.StaffWelfareListViewModel;

public abstract class FragmentStaffWelfareListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected StaffWelfareListViewModel mViewModel;

    protected FragmentStaffWelfareListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
