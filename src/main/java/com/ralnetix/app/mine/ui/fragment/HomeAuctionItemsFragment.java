/*
 * Lists the auction items of one seller. newInstance stores the seller uid in the arguments, and
 * initViews moves it into the view model's sellerUid before calling loadData, so the uid is in
 * place before the request starts.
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
import com.ralnetix.app.mine.databinding.FragmentHomeAuctionItemsBinding;
import com.ralnetix.app.mine.viewmodel.HomeAuctionItemsViewModel;

/**
 * 艺术家自己的拍品
 */
public class HomeAuctionItemsFragment extends BaseFragment<FragmentHomeAuctionItemsBinding, HomeAuctionItemsViewModel> {


    /**
     * The uid is stored under the key "artist_id", which initViews reads back. A null uid is
     * stored as is and reaches the view model unchanged.
     */
    public static HomeAuctionItemsFragment newInstance(String sellerUid) {
        Bundle bundle = new Bundle();
        bundle.putString("artist_id", sellerUid);
        HomeAuctionItemsFragment homeAuctionItemsFragment = new HomeAuctionItemsFragment();
        homeAuctionItemsFragment.setArguments(bundle);
        return homeAuctionItemsFragment;
    }

    @Override
    public HomeAuctionItemsViewModel provideViewModel() {
        // Fragment-scoped, so two instances for different sellers each keep their own sellerUid.
        // getActivity() must be non-null at this point.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeAuctionItemsViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_auction_items;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // Without arguments, sellerUid keeps whatever value the view model already had when
            // loadData runs.
            viewModel.sellerUid.set(bundle.getString("artist_id"));
        }
        viewModel.loadData();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDataReady() {
        // Only defers to the base class; no extra work happens here when data is ready.
        super.onDataReady();
    }
}
