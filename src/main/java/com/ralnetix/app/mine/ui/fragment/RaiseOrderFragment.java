/*
 * Supplies the base fragment with the layout, view model and binding variable id for the raise
 * order screen, and loads orders once views are set up.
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
import com.ralnetix.app.mine.databinding.FragmentRaiseOrderBinding;
import com.ralnetix.app.mine.viewmodel.RaiseOrderViewModel;

public class RaiseOrderFragment extends BaseFragment<FragmentRaiseOrderBinding, RaiseOrderViewModel> {
    @Override
    public RaiseOrderViewModel provideViewModel() {
        // Fragment-scoped view model from the app factory; the same instance is reused while the
        // fragment's store lives.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(RaiseOrderViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_raise_order;
    }

    @Override
    public void initViews() {
        // Loads without first calling the base initViews.
        viewModel.loadOrders();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
