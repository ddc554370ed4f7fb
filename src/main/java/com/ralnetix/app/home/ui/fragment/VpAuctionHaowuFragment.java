/*
 * Results page that follows the keyword in the activity-scoped SearchViewModel it shares with
 * sibling pages. Each keyword change is stored on this page's VpAuctionHaowuViewModel and then
 * passed to its search. The view model therefore keeps the last keyword as well as acting on it.
 */
package com.ralnetix.app.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.FragmentVpAuctionHaowuBinding;
import com.ralnetix.app.home.viewmodel.SearchViewModel;
import com.ralnetix.app.home.viewmodel.search.VpAuctionHaowuViewModel;

public class VpAuctionHaowuFragment extends
        BaseFragment<FragmentVpAuctionHaowuBinding, VpAuctionHaowuViewModel> {

    private SearchViewModel searchViewModel;


    @Override
    public VpAuctionHaowuViewModel provideViewModel() {
        // Shared keyword source, taken from the activity so it is the same instance across pages;
        // it must be assigned before onDataReady runs.
        searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getActivity().getApplication())).get(VpAuctionHaowuViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_vp_auction_haowu;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        searchViewModel.selectedKeyword.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String keyword) {
                // Stored before search runs, so anything in the view model that reads keyword
                // during or after the search sees the new value, not the previous one.
                viewModel.keyword = keyword;
                viewModel.search(keyword);
            }
        });

    }
}
