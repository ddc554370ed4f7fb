/*
 * Shows the combined search results for the keyword that the activity-scoped SearchViewModel
 * publishes, in one list with a section for each kind of result. Each new keyword is copied into
 * this fragment's view model and into the adapter, and then loadComposite runs. The view model's
 * result LiveData then refills the adapter. Item clicks look up the tapped entry in the current
 * result and open its route through ARouter. The "more" clicks post an EventTabChange on RxBus,
 * with a fixed number for each section.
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
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.adapter.SearchCompositeAdapter;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.FragmentVpCompositeBinding;
import com.ralnetix.app.home.viewmodel.SearchViewModel;
import com.ralnetix.app.home.viewmodel.search.VpCompositeViewModel;

public class VpCompositeFragment extends BaseFragment<FragmentVpCompositeBinding, VpCompositeViewModel> {
    /**
     * Comes from the activity's ViewModel store, so it is the same instance for every fragment of
     * this activity that asks for it. It is assigned in provideViewModel.
     */
    private SearchViewModel searchViewModel;
    /**
     * Created in initView. The observers in onDataReady dereference it, so they rely on initView
     * having already run.
     */
    private SearchCompositeAdapter adapter;


    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new SearchCompositeAdapter(activity);
        binding.recyclerView.setAdapter(adapter);

        // Every handler reads the current value of viewModel.result and uses position as an index
        // into its own section's list. So position must be an index within that section, and a
        // result must be loaded before any click.
        adapter.setItemClickListener(new SearchCompositeAdapter.ItemClickListener() {
            @Override
            public void onUserItemClick(View itemView, int position) {
                ARouter.getInstance().build("/mine/home_pager")
                        .withString("artist_id", viewModel.result.getValue().getUser().get(position).id).navigation();
            }

            @Override
            public void onAuctionItemClick(View itemView, int position) {
                // The bean is read once, so the id and the objective name passed as extras come
                // from the same entry.
                AuctionItemsBean bean = viewModel.result.getValue().getAuction_one().get(position);
                ARouter.getInstance().build("/paimai/auction_item_detail")
                        .withString("auction_id", bean.getId())
                        .withString("auction_name", bean.getObjective_name()).navigation();
            }

            @Override
            public void onAuctionClick(View itemView, int position) {
                ARouter.getInstance().build("/paimai/auction_info")
                        .withString("auction_id", viewModel.result.getValue().getAuction().get(position).auction_id).navigation();
            }

            @Override
            public void onObjectiveClick(View itemView, int position) {
                ARouter.getInstance().build("/paimai/paimai_item_detail")
                        .withString("auction_item_id",viewModel.result.getValue().getObjective().get(position).getObjective_id()).navigation();
            }

            @Override
            public void onArticleClick(View itemView, int position) {
                ARouter.getInstance().build("/fun/article_detail")
                        .withString("goods_id", viewModel.result.getValue().getArticle().get(position).goods_id).navigation();
            }

            @Override
            public void onCompanyClick(View itemView, int position) {
                SearchCompositeBean.Company company = viewModel.result.getValue().getCompany().get(position);
                ARouter.getInstance().build("/paimai/paimai_company_list")
                        .withString("title", company.company_name)
                        .withString("company_id", company.company_id).navigation();
            }

            @Override
            public void onBaikeClick(View itemView, int position) {
                ARouter.getInstance().build("/paimai/baike_detail")
                        .withString("name", viewModel.result.getValue().getAuthor().get(position).name).navigation();
            }
        });
        // Uses a field that is initialized when the fragment is constructed, so it already exists
        // here.
        adapter.setMoreClickListener(moreClickListener);
    }

    /**
     * Each "more" action posts one EventTabChange with a fixed number: baike 1, user 2, objective
     * 3, auction item 4, article 5, auction 6, company 7. Changing a number changes which tab the
     * event names.
     */
    private SearchCompositeAdapter.MoreClickListener moreClickListener = new SearchCompositeAdapter.MoreClickListener() {
        @Override
        public void onUserMoreClick() {
            RxBus.getDefault().post(new EventTabChange(2));
        }

        @Override
        public void onCompanyMoreClick() {
            RxBus.getDefault().post(new EventTabChange(7));
        }

        @Override
        public void onArticleMoreClick() {
            RxBus.getDefault().post(new EventTabChange(5));
        }

        @Override
        public void onAuctionMoreClick() {
            RxBus.getDefault().post(new EventTabChange(6));
        }

        @Override
        public void onObjectiveMoreClick() {
            RxBus.getDefault().post(new EventTabChange(3));
        }

        @Override
        public void onAuctionItemMoreClick() {
            RxBus.getDefault().post(new EventTabChange(4));
        }

        @Override
        public void onBaikeMoreClick() {
            RxBus.getDefault().post(new EventTabChange(1));
        }
    };

    /**
     * First fetches the shared SearchViewModel from the activity's store, then builds this
     * fragment's own VpCompositeViewModel through AppViewModelFactory. Because the two have
     * different owners, the keyword is shared with sibling fragments while the results stay per
     * fragment.
     */
    @Override
    public VpCompositeViewModel provideViewModel() {
        searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(VpCompositeViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_vp_composite;
    }

    @Override
    public void initViews() {
        initView();
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void onDataReady() {
        // LiveData hands this observer the latest keyword once the fragment is started, then each
        // later change. Every change runs a fresh loadComposite.
        searchViewModel.selectedKeyword.observe(this, s -> {
            // The keyword is stored in the view model before loading, because loadComposite is
            // called with no argument.
            viewModel.keyword.set(s);
            adapter.setKeyword(s);
            viewModel.loadComposite();
        });
        // Each new result replaces all of the adapter's data, and the whole list is redrawn rather
        // than single rows.
        viewModel.result.observe(this, bean -> {
            adapter.setData(bean);
            adapter.notifyDataSetChanged();
        });

    }
}
