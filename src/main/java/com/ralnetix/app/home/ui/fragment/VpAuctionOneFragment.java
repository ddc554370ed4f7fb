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
import com.ralnetix.app.home.databinding.FragmentVpAuctionOneBinding;
import com.ralnetix.app.home.viewmodel.search.VpAuctionOneViewModel;

/**
 * Page bound to a single auction id, which is passed in through the constructor and kept in the
 * arguments.
 */
public class VpAuctionOneFragment extends
        BaseFragment<FragmentVpAuctionOneBinding, VpAuctionOneViewModel> {

    public VpAuctionOneFragment() {
    }

    /**
     * The id is kept in the arguments, so a re-created page has it too, and is handed to the view
     * model in initViews.
     */
    public VpAuctionOneFragment(String auctionId) {
        Bundle args = new Bundle();
        args.putString("auctionId", auctionId);
        setArguments(args);
    }

    @Override
    public VpAuctionOneViewModel provideViewModel() {

        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(activity.getApplication())).get(VpAuctionOneViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_vp_auction_one;
    }

    @Override
    public void initViews() {
        // This only passes the id to the view model. This class starts no load itself.
        viewModel.setKeyword(getArguments().getString("auctionId"));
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
