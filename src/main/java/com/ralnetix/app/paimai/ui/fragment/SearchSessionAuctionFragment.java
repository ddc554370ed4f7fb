/*
 * Shows search results within a single auction, identified by the auction_id argument. The keyword
 * comes from a view model shared at activity scope, so a keyword chosen elsewhere in the same
 * activity reaches this fragment. Each keyword is passed to this fragment's own view model's
 * search. When the views are set up, the fragment stores the auction id and loads the member info.
 */
package com.ralnetix.app.paimai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.FragmentSearchSingleItemBinding;
import com.ralnetix.app.paimai.viewmodel.PaimaiSearchViewModel;
import com.ralnetix.app.paimai.viewmodel.SearchSessionAuctionViewModel;

public class SearchSessionAuctionFragment extends BaseFragment<FragmentSearchSingleItemBinding, SearchSessionAuctionViewModel> {

    private PaimaiSearchViewModel searchViewModel;

    public static SearchSessionAuctionFragment newInstance(String auction_id) {
        SearchSessionAuctionFragment fragment = new SearchSessionAuctionFragment();
        Bundle args = new Bundle();
        args.putString("auction_id", auction_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SearchSessionAuctionViewModel provideViewModel() {
        // Fetched with the activity as owner and the default factory, so every fragment of the
        // same activity gets the same instance. It is assigned here as a side effect, and
        // onDataReady depends on this call having run first.
        searchViewModel = ViewModelProviders.of(getActivity()).get(PaimaiSearchViewModel.class);
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(SearchSessionAuctionViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_session_auction;
    }

    @Override
    public void initViews() {
        Bundle args = getArguments();
        // Requires the arguments set by newInstance; without them getArguments returns null and
        // this line throws.
        viewModel.auctionId.set(args.getString("auction_id"));

        viewModel.loadVipInfo();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDataReady() {
        // Observation follows this fragment's view, so each new keyword, and the current one
        // when observation starts, triggers a search.
        searchViewModel.selectedKeyword.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String keyword) {
                viewModel.searchByKeyword(keyword);
            }
        });
    }
}
