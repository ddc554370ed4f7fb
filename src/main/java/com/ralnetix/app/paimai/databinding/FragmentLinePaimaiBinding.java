/*
 * Abstract base that exposes the radio group and the list as public final fields. It also holds
 * the bindable PaimaiListViewModel slot that FragmentLinePaimaiBindingImpl fills and reads.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.paimai.viewmodel.PaimaiListViewModel;

public abstract class FragmentLinePaimaiBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected PaimaiListViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observables the
     * subclass may register; the implementation passes 4.
     */
    protected FragmentLinePaimaiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radio01, RadioButton radio02, RadioButton radio03
        , RadioGroup radioGroup, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
    }
}
