/*
 * Hosts the expense record list: it builds a fragment-scoped view model through the app factory
 * and calls loadRecords when the views are initialised, leaving fetching and display to the view
 * model and its layout bindings.
 */
package com.ralnetix.app.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.FragmentExpenseRecordBinding;
import com.ralnetix.app.mine.viewmodel.ExpenseRecordViewModel;

public class ExpenseRecordFragment extends BaseFragment<FragmentExpenseRecordBinding, ExpenseRecordViewModel> {

    public static ExpenseRecordFragment newInstance() {
        return new ExpenseRecordFragment();
    }

    @Override
    public ExpenseRecordViewModel provideViewModel() {
        // Takes the application from the base class's activity field, so the host activity must
        // already be set when the view model is requested.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(ExpenseRecordViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_expense_record;
    }

    @Override
    public void initViews() {
        viewModel.loadRecords();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
