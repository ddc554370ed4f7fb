/*
 * Holds the empty-state image and the list of the expense-record fragment, plus the
 * ExpenseRecordViewModel the layout binds to. A subclass passes both views into the constructor
 * and decides when they are refreshed.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnetix.app.mine.viewmodel.ExpenseRecordViewModel;

public abstract class FragmentExpenseRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ExpenseRecordViewModel viewModel;

    protected FragmentExpenseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
    }
}
