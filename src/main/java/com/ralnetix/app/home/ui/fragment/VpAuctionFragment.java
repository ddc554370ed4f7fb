/*
 * Composite search page that shows several result groups in one list, each group read through its
 * own getter on the result. onDataReady wires two observers. A keyword from the activity-scoped
 * SearchViewModel is stored on the page view model and the adapter and triggers loadComposite, and
 * the data that comes back is pushed into the adapter. Item clicks read the clicked entry back
 * from viewModel.result and open a route with its id. More clicks either post an EventTabChange on
 * the RxBus or open a route carrying the current keyword.
 */
package com.ralnetix.app.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.bean.evevt.EventTabChange;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.adapter.SearchAllAuctionAdapter;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.FragmentVpCompositeBinding;
import com.ralnetix.app.home.viewmodel.SearchViewModel;
import com.ralnetix.app.home.viewmodel.search.VpCompositeViewModel;

public class VpAuctionFragment extends
        BaseFragment<FragmentVpCompositeBinding, VpCompositeViewModel> {

    private SearchViewModel searchViewModel;

    @Override
    public VpCompositeViewModel provideViewModel() {
        // The keyword source is scoped to the activity so it matches what the host and the sibling
        // pages see; the composite view model belongs to this fragment alone.
        searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(activity.getApplication()))
                .get(VpCompositeViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_vp_composite;
    }

    private SearchAllAuctionAdapter adapter;

    @Override
    public void initViews() {
        initView();
    }

    private void initView() {
        // the layout manager built here is never attached to the list
        new LinearLayoutManager(activity).setOrientation(LinearLayoutManager.VERTICAL);
        // onDataReady uses this field inside both observers, so it must already be set by the time
        // a keyword or a result arrives.
        adapter = new SearchAllAuctionAdapter(activity);
        binding.recyclerView.setAdapter(adapter);
        // Each handler indexes the clicked group's own list with the given position. This assumes
        // result already holds data and that the adapter reports a position within that group, not
        // within the whole list. A null result or an out-of-range position throws.
        adapter.setItemClickListener(new SearchAllAuctionAdapter.OnItemClickListener() {
            @Override
            public void onUserItemClick(View view, int position) {
                ARouter.getInstance().build("/mine/home_pager")
                        .withString("artist_id", viewModel.result.getValue()
                                .getUser().get(position).id)
                        .navigation();
            }

            @Override
            public void onAuctionItemClick(View view, int position) {
                ARouter.getInstance().build("/paimai/auction_item_detail")
                        .withString("auction_id", viewModel.result.getValue()
                                .getAuction_one().get(position).getId())
                        .withString("auction_name", viewModel.result.getValue().
                                getAuction_one().get(position).getObjective_name())
                        .navigation();
            }

            @Override
            public void onAuctionClick(View view, int position) {
                ARouter.getInstance().build("/paimai/auction_info")
                        .withString("auction_id", viewModel.result.getValue()
                                .getAuction().get(position).auction_id)
                        .navigation();
            }

            @Override
            public void onObjectiveItemClick(View view, int position) {
                ARouter.getInstance().build("/paimai/paimai_item_detail")
                        .withString("auction_item_id",
                                viewModel.result.getValue()
                                        .getObjective().get(position).getObjective_id())
                        .navigation();
            }

            @Override
            public void onArticleItemClick(View view, int position) {
                ARouter.getInstance().build("/fun/article_detail")
                        .withString("goods_id", viewModel.result.getValue()
                                .getArticle().get(position).goods_id)
                        .navigation();
            }

            // The company is read once so that its name and id come from the same entry; the name
            // becomes the title of the page that opens.
            @Override
            public void onCompanyItemClick(View view, int position) {
                SearchCompositeBean.Company company = viewModel.result.getValue()
                        .getCompany().get(position);
                ARouter.getInstance().build("/paimai/paimai_company_list")
                        .withString("title", company.company_name)
                        .withString("company_id", company.company_id)
                        .navigation();
            }

            @Override
            public void onBaikeItemClick(View view, int position) {
                ARouter.getInstance().build("/paimai/baike_detail")
                        .withString("name", viewModel.result.getValue()
                                .getAuthor().get(position).name)
                        .navigation();
            }
        });
        // Some groups switch the pager tab by posting EventTabChange with a tab index (users,
        // articles and the author group all post 4). The objective and single-auction groups
        // instead open separate pages seeded with the current keyword.
        adapter.setMoreClickListener(new SearchAllAuctionAdapter.OnMoreClickListener() {
            @Override
            public void onUserMoreClick() {
                RxBus.getDefault().post(new EventTabChange(4));
            }

            @Override
            public void onCompanyMoreClick() {
                RxBus.getDefault().post(new EventTabChange(3));
            }

            @Override
            public void onArticleMoreClick() {
                RxBus.getDefault().post(new EventTabChange(4));
            }

            @Override
            public void onAuctionMoreClick() {
                RxBus.getDefault().post(new EventTabChange(2));
            }

            @Override
            public void onObjectiveMoreClick() {
                // getValue is null if no keyword has been selected yet, and that null is passed on
                // as the extra.
                ARouter.getInstance().build("/home/pro_auction")
                        .withString("keyword", searchViewModel.selectedKeyword.getValue())
                        .navigation();
            }

            @Override
            public void onAuctionItemMoreClick() {
                ARouter.getInstance().build("/home/one_auction")
                        .withString("keyword", searchViewModel.selectedKeyword.getValue())
                        .navigation();
            }

            @Override
            public void onBaikeMoreClick() {
                RxBus.getDefault().post(new EventTabChange(4));
            }
        });

    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void onDataReady() {

        // Order matters: the keyword is stored on the view model and the adapter before
        // loadComposite runs, so the request and the adapter both work from the new keyword.
        searchViewModel.selectedKeyword.observe(this, s -> {
            viewModel.keyword.set(s);
            adapter.setKeyword(s);
            viewModel.loadComposite();
        });
        // Each new result replaces the adapter's data and redraws the whole list, because
        // notifyDataSetChanged reports no per-item changes.
        viewModel.result.observe(this, data -> {
            adapter.setData(data);
            adapter.notifyDataSetChanged();
        });


    }
}
