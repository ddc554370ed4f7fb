/*
 * Loads and shows one list through its view model's loadIdleAuctions, handing the integer type to
 * the view model in initViews before the load starts. The type defaults to 1 and is replaced only
 * when arguments are set on the fragment. No factory method is declared here, so callers set the
 * arguments directly.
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
import com.ralnetix.app.paimai.databinding.FragmentSingleIdelAuctionListBinding;
import com.ralnetix.app.paimai.viewmodel.SingleIdelAuctionListViewModel;

public class SingleIdelAuctionListFragment extends BaseFragment<FragmentSingleIdelAuctionListBinding, SingleIdelAuctionListViewModel> {

    /**
     * Stays 1 whether arguments are absent or lack the key, since both this initializer and the
     * getInt fallback use 1.
     */
    private int type = 1;

    @Override
    public SingleIdelAuctionListViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SingleIdelAuctionListViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_single_idel_auction_list;
    }

    @Override
    public void initViews() {
        viewModel.type = type;
        viewModel.loadIdleAuctions();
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
