/*
 * Declares the view fields and the bindable viewModel for the college list screen. An implementing
 * subclass passes in the mapped views and the included toolbar binding through the constructor.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.YiKongCollegeViewModel;

public abstract class ActivityYikongCollegeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView submitView;
    @NonNull
    public final TextView cancelView;
    /**
     * The field is Bindable, so a setter can announce changes with
     * notifyPropertyChanged(BR.viewModel).
     */
    @Bindable
    protected YiKongCollegeViewModel viewModel;

    protected ActivityYikongCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding toolbarBinding
            , RecyclerView recyclerView
            , TextView submitView
            , TextView cancelView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Registers the included toolbar binding as contained in this one, so it is bound as part
        // of this parent.
        setContainedBinding(this.toolbarBinding);
        this.recyclerView = recyclerView;
        this.submitView = submitView;
        this.cancelView = cancelView;
    }
}
