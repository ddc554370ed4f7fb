/*
 * Results page that searches whenever the shared keyword changes. The keyword comes from a
 * SearchViewModel scoped to the host activity and shared with sibling pages. Searching is
 * delegated to this fragment's own VpBaikeViewModel.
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
import com.ralnetix.app.home.databinding.FragmentVpBaikeBinding;
import com.ralnetix.app.home.viewmodel.SearchViewModel;
import com.ralnetix.app.home.viewmodel.search.VpBaikeViewModel;

public class VpBaikeFragment extends BaseFragment<FragmentVpBaikeBinding, VpBaikeViewModel> {


    private SearchViewModel searchViewModel;



    @Override
    public VpBaikeViewModel provideViewModel() {
        // Assigned here so that onDataReady can observe it; the activity scope makes it the same
        // instance the other pages read.
        searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(VpBaikeViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_vp_baike;
    }


    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    /**
     * Left empty: nothing in the view is set up by hand, and all of this page's work starts in
     * onDataReady.
     */
    @Override
    public void initViews() {
    }

    @Override
    public void onDataReady() {

        // A keyword set before this page became active is still delivered once it does, so the
        // page searches for it without extra code.
        searchViewModel.selectedKeyword.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String keyword) {
                viewModel.search(keyword);
            }
        });

    }


}
