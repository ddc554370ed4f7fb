/*
 * Shows one list of auctions whose kind is chosen by an integer type argument. newInstance stores
 * the type in the arguments and onCreate reads it back. initViews then hands the type to the view
 * model before asking it to load, so the load starts with the fragment's type already set.
 */
package com.ralnetix.app.paimai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.FragmentSingleAuctionListBinding;
import com.ralnetix.app.paimai.viewmodel.SingleAuctionListViewModel;

public class SingleAuctionListFragment extends BaseFragment<FragmentSingleAuctionListBinding, SingleAuctionListViewModel> {

    /**
     * Stays 0 without arguments and becomes 1 when arguments exist but lack the key.
     */
    private int type;

    public static SingleAuctionListFragment newInstance(int type) {
        SingleAuctionListFragment fragment = new SingleAuctionListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SingleAuctionListViewModel provideViewModel() {
        // Scoped to this fragment, so each fragment instance keeps its own view model and type.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SingleAuctionListViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_single_auction_list;
    }

    @Override
    public void initViews() {
        viewModel.type = type;
        viewModel.loadAuctions();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
        }
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
