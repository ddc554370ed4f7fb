/*
 * Runs a keyword search for one result type, chosen by the type argument, against a keyword held
 * in a view model shared at activity scope. onCreate reads the type, and provideViewModel fetches
 * both the shared view model and the fragment's own one. onDataReady observes the shared keyword
 * with the view's lifecycle, so each change, and the current value when observation begins, starts
 * a search.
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
import com.ralnetix.app.paimai.viewmodel.SearchSingleItemViewModel;

public class SearchSingleItemFragment extends BaseFragment<FragmentSearchSingleItemBinding, SearchSingleItemViewModel> {

    private PaimaiSearchViewModel searchViewModel;

    /**
     * Holds 0 until onCreate runs; when arguments exist but lack the key, it becomes 1.
     */
    public int type;

    public static SearchSingleItemFragment newInstance(int type) {
        SearchSingleItemFragment fragment = new SearchSingleItemFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SearchSingleItemViewModel provideViewModel() {
        // Activity-scoped, so sibling fragments in the same activity read the same keyword.
        searchViewModel = ViewModelProviders.of(getActivity()).get(PaimaiSearchViewModel.class);
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(SearchSingleItemViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_single_item;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDataReady() {
        searchViewModel.selectedKeyword.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String keyword) {
                // Copied on every change rather than once, so each search the view model runs uses
                // this fragment's type.
                viewModel.type = type;
                viewModel.searchByKeyword(keyword);
            }
        });
    }
}
