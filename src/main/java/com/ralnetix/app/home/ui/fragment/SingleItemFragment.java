/*
 * Shows the single-lot list screen. It gets its view model from the home module's factory,
 * inflates fragment_single_item, and binds the model under BindingIds.viewModel. Once the base
 * class reports that data is ready, it asks the model to load auctions.
 */
package com.ralnetix.app.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.FragmentSingleItemBinding;
import com.ralnetix.app.home.viewmodel.SingleItemViewModel;

/**
 * 一口价: the single lots.
 */
public class SingleItemFragment extends BaseFragment<FragmentSingleItemBinding, SingleItemViewModel> {

    @Override
    public SingleItemViewModel provideViewModel() {
        // The model is scoped to this fragment through ViewModelProviders, so the same instance is
        // returned across configuration changes while the fragment lives.
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(activity.getApplication())).get(SingleItemViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_single_item;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // Runs after the base class's own handling, so whatever that sets up is in place before
        // the load starts.
        viewModel.loadAuctions();
    }
}
