/*
 * Combined results tab of FunSearchActivity, showing matching users and content in one vertical
 * list. The keyword comes from a FunSearchViewModel shared with the activity. Each change is
 * copied into viewModel.keyword and runs searchAll, and the resulting searchResult goes to
 * SearchAllAdapter together with that keyword. The adapter's "more" callbacks switch the host to
 * the user or content tab, and item clicks open a user's home page or an artwork's detail.
 */
package com.ralnetix.app.fun.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.bean.fun.FunSearchBean;
import com.ralnetix.app.bean.fun.FunSearchContentBean;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.adapter.SearchAllAdapter;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.databinding.FragmentSearchAllBinding;
import com.ralnetix.app.fun.ui.activity.FunSearchActivity;
import com.ralnetix.app.fun.viewmodel.FunSearchViewModel;
import com.ralnetix.app.fun.viewmodel.SearchAllViewModel;

/**
 * @Description: 搜索页 - 综合
 */
public class SearchAllFragment extends
        BaseFragment<FragmentSearchAllBinding, SearchAllViewModel> {

    /**
     * Created in initView and then filled by the searchResult observer set up in onDataReady.
     */
    private SearchAllAdapter adapter;
    /**
     * Activity-scoped, so this fragment and the other search tabs observe the same searchKeyword.
     */
    private FunSearchViewModel searchViewModel;

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchAllAdapter(activity);
        binding.recyclerView.setAdapter(adapter);
        // Both callbacks cast getActivity() to FunSearchActivity, so this fragment only works
        // inside that activity; any other host causes a ClassCastException.
        adapter.setMoreListener(new SearchAllAdapter.SearchMoreListener() {
            @Override
            public void onUserMoreClick() {
                ((FunSearchActivity) getActivity()).selectTab(1);
            }

            @Override
            public void onContentMoreClick() {
                ((FunSearchActivity) getActivity()).selectTab(2);
            }
        });

        adapter.setItemListener(new SearchAllAdapter.SearchItemListener() {
            @Override
            public void onUserItemClick(View v, int position) {
                // position indexes getUser() of the latest searchResult, so the adapter must list
                // users in that same order; the user's id goes to /mine/home_pager as artist_id.
                SearchCompositeBean.User user = viewModel.searchResult.getValue().getUser().get(position);
                ARouter.getInstance().build("/mine/home_pager")
                        .withString("artist_id", user.id)
                        .navigation();
            }

            @Override
            public void onContentItemClick(View v, int position) {
                // Content positions index getArt() of the same result, and only goods_id is passed
                // on to open the detail.
                FunSearchContentBean bean = viewModel.searchResult.getValue().getArt().get(position);
                viewModel.openArtworkDetail(bean.getGoods_id());
            }
        });
    }


    @Override
    public SearchAllViewModel provideViewModel() {
        // The shared view model uses the activity's default factory, while this fragment's own
        // view model goes through AppViewModelFactory and is scoped to the fragment.
        searchViewModel = ViewModelProviders
                .of(getActivity())
                .get(FunSearchViewModel.class);
        return ViewModelProviders
                .of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(SearchAllViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_all;
    }

    @Override
    public void initViews() {
        initView();
    }

    @Override
    public int getVariableId() {
        return FunBindingIds.viewModel;
    }

    @Override
    public void onDataReady() {
        // LiveData delivers the current keyword as soon as observation starts, so a keyword
        // entered before this tab existed is searched at once; observing with this fragment as
        // owner ends updates when it is destroyed.
        searchViewModel.searchKeyword.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String keyword) {
                // Stored before searchAll so the later adapter update reads the same keyword the
                // search used.
                viewModel.keyword.set(keyword);
                viewModel.searchAll();
            }
        });
        viewModel.searchResult.observe(this, new Observer<FunSearchBean>() {
            @Override
            public void onChanged(FunSearchBean searchBean) {
                adapter.setKeyword(viewModel.keyword.get());
                adapter.updateData(searchBean);
                // The whole list is redrawn after each result; no partial item update is
                // attempted.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
