/*
 * Shows one list of auction items filtered by a status. newInstance stores the status in the
 * arguments, and initViews copies it into the view model before calling loadItems, so the status
 * must be set before the load starts.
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
import com.ralnetix.app.mine.databinding.FragmentAuctionManagesListBinding;
import com.ralnetix.app.mine.viewmodel.AuctionManagesListViewModel;

public class AuctionManagesListFragment extends BaseFragment<FragmentAuctionManagesListBinding, AuctionManagesListViewModel> {

    /**
     * Packs orderStatus under the "status" key. A fragment created any other way has no arguments,
     * so the view model keeps its default status.
     */
    public static AuctionManagesListFragment newInstance(int orderStatus) {
        AuctionManagesListFragment fragment = new AuctionManagesListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public AuctionManagesListViewModel provideViewModel() {
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so each
        // instance keeps its own status. getActivity() must be non-null here, so this only works
        // while the fragment is attached.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(AuctionManagesListViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_auction_manages_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.status.set(bundle.getInt("status"));
        }
        // Runs after the optional status copy, so the load uses either the argument value or the
        // view model's default.
        viewModel.loadItems();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

}
