/*
 * Firm results page driven by the keyword held in the activity-scoped SearchViewModel, which all
 * sibling pages share. provideViewModel fetches that shared model together with this page's own
 * fragment-scoped VpAuctionFirmViewModel. onDataReady then forwards each keyword change to the
 * page's search.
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
import com.ralnetix.app.home.databinding.FragmentVpAuctionFirmBinding;
import com.ralnetix.app.home.viewmodel.SearchViewModel;
import com.ralnetix.app.home.viewmodel.search.VpAuctionFirmViewModel;

public class VpAuctionFirmFragment extends
        BaseFragment<FragmentVpAuctionFirmBinding, VpAuctionFirmViewModel> {

    private SearchViewModel searchViewModel;


    @Override
    public VpAuctionFirmViewModel provideViewModel() {
        // Fetched from the activity's store, not this fragment's, so it is the same instance the
        // host and the other pages use.
        searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);

        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getActivity().getApplication())).get(VpAuctionFirmViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_vp_auction_firm;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        // The fragment is the lifecycle owner, so updates arrive only while it is started, and the
        // newest keyword is delivered when it becomes active again.
        searchViewModel.selectedKeyword.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String keyword) {
                viewModel.search(keyword);
            }
        });
    }
}
