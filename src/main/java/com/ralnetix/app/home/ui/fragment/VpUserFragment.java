/*
 * Shows user results for the search keyword. It forwards each keyword that the activity-scoped
 * SearchViewModel publishes to the search method of its own VpUserViewModel.
 */
package com.ralnetix.app.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.FragmentVpUserBinding;
import com.ralnetix.app.home.viewmodel.SearchViewModel;
import com.ralnetix.app.home.viewmodel.search.VpUserViewModel;

public class VpUserFragment extends BaseFragment<FragmentVpUserBinding, VpUserViewModel> {
    private SearchViewModel searchViewModel;

    /**
     * searchViewModel is only assigned here, and onDataReady needs it. The shared instance comes
     * from the activity's store, and this fragment's view model comes from AppViewModelFactory.
     */
    @Override
    public VpUserViewModel provideViewModel() {
        searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(VpUserViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_vp_user;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void onDataReady() {
        // Observed with the fragment as owner. The latest keyword is delivered once the fragment
        // is started, and each change after that runs a new user search.
        searchViewModel.selectedKeyword.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String keyword) {
                viewModel.search(keyword);
            }
        });
    }
}
