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
import com.ralnetix.app.home.databinding.FragmentRealAuctionBinding;
import com.ralnetix.app.home.viewmodel.RealAuctionViewModel;

/**
 * 真品拍卖: ads, categories, new and hot goods, and the recommended goods.
 */
public class RealAuctionFragment extends BaseFragment<FragmentRealAuctionBinding, RealAuctionViewModel> {

    @Override
    public RealAuctionViewModel provideViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(activity.getApplication())).get(RealAuctionViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_real_auction;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        viewModel.loadAds();
        viewModel.loadParentCats();
        viewModel.loadBanners();
        viewModel.loadNewGoods();
        viewModel.loadHotGoods();
        viewModel.loadRecommendGoods();
    }
}
