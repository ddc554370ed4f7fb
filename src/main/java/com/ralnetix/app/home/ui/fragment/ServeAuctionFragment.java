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
import com.ralnetix.app.home.databinding.FragmentServeAuctionBinding;
import com.ralnetix.app.home.viewmodel.ServeAuctionViewModel;

/**
 * The service menus and lots of ServiceAuctionActivity.
 */
public class ServeAuctionFragment extends BaseFragment<FragmentServeAuctionBinding, ServeAuctionViewModel> {

    @Override
    public ServeAuctionViewModel provideViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(activity.getApplication())).get(ServeAuctionViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_serve_auction;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        viewModel.loadAuctions();
    }
}
