package com.ralnetix.app.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.FragmentVpAuctionItemBinding;
import com.ralnetix.app.home.viewmodel.search.VpAuctionGoodsViewModel;

/**
 * Results page for a single goods id, which is passed in through the constructor and kept in the
 * arguments.
 */
public class VpAuctionGoodsFragment extends
        BaseFragment<FragmentVpAuctionItemBinding, VpAuctionGoodsViewModel> {

    public VpAuctionGoodsFragment() {
    }

    /**
     * The id is kept in the arguments, so a re-created page has it too, and is handed to the view
     * model in initViews.
     */
    public VpAuctionGoodsFragment(String goodsId) {
        Bundle args = new Bundle();
        args.putString("goodsId", goodsId);
        setArguments(args);
    }


    @Override
    public VpAuctionGoodsViewModel provideViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getActivity().getApplication())).get(VpAuctionGoodsViewModel.class);
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_vp_auction_item;
    }

    @Override
    public void initViews() {
        // The keyword is set first, and only then is loadVipInfo started.
        viewModel.setKeyword(getArguments().getString("goodsId"));
        viewModel.loadVipInfo();
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void onDataReady() {
        super.onDataReady();


    }
}
