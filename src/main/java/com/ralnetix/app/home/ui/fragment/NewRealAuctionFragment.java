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
import com.ralnetix.app.home.databinding.FragmentNewRealAuctionBinding;
import com.ralnetix.app.home.viewmodel.NewRealAuctionViewModel;

/**
 * The category grid of NewCatActivity.
 */
public class NewRealAuctionFragment extends BaseFragment<FragmentNewRealAuctionBinding, NewRealAuctionViewModel> {

    public static NewRealAuctionFragment newInstance() {
        return new NewRealAuctionFragment();
    }

    @Override
    public NewRealAuctionViewModel provideViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(activity.getApplication())).get(NewRealAuctionViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_new_real_auction;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        viewModel.fetchMenus();
    }
}
