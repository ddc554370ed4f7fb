/*
 * Content tab of the search screen: each time the shared keyword changes, it passes the new
 * keyword to SearchContentViewModel.search. The keyword lives in a FunSearchViewModel taken from
 * the host activity, so every search tab reacts to the same input. The result view model is built
 * through AppViewModelFactory and scoped to this fragment, and it is bound into the layout, which
 * displays the results.
 */
package com.ralnetix.app.fun.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.databinding.FragmentSearchContentBinding;
import com.ralnetix.app.fun.viewmodel.FunSearchViewModel;
import com.ralnetix.app.fun.viewmodel.SearchContentViewModel;

/**
 * @Description: 搜索页 - 内容
 */
public class SearchContentFragment extends
        BaseFragment<FragmentSearchContentBinding, SearchContentViewModel> {

    /**
     * Activity-scoped view model holding the keyword typed in FunSearchActivity; it is assigned
     * while the fragment's own view model is provided.
     */
    private FunSearchViewModel searchViewModel;

    @Override
    public SearchContentViewModel provideViewModel() {
        // getActivity() must be non-null when this runs; the call without a factory uses the
        // default one.
        searchViewModel = ViewModelProviders.of(getActivity()).get(FunSearchViewModel.class);
        return ViewModelProviders
                .of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(SearchContentViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_content;
    }

    @Override
    public int getVariableId() {
        return FunBindingIds.viewModel;
    }

    @Override
    public void onDataReady() {
        // LiveData hands over the current keyword on first observation, so a keyword entered
        // before this tab was created is searched immediately.
        searchViewModel.searchKeyword.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String keyword) {
                viewModel.search(keyword);
            }
        });
    }
}
