/*
 * Lists auction items in a vertical RecyclerView backed by the view model's auctionItems.
 * initViews sets up the adapter, sends item clicks to the auction item detail route and asks the
 * view model to load items. After onDataReady, each "get_auction_data_success" event on the
 * EventBus refreshes the adapter and switches an empty-state layout on or off.
 */
package com.ralnetix.app.paimai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.adapter.PaiYiPaiListAdapter;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.FragmentPaiyipaiBinding;
import com.ralnetix.app.paimai.viewmodel.PaiYiPaiViewModel;

public class PaiYiPaiFragment extends BaseFragment<FragmentPaiyipaiBinding, PaiYiPaiViewModel> {
    private PaiYiPaiListAdapter adapter;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_paiyipai;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is given viewModel.auctionItems, and the event handler below refreshes it
        // after each load.
        adapter = new PaiYiPaiListAdapter(activity, viewModel.auctionItems);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PaiYiPaiListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AuctionItemsBean bean) {
                // The detail screen receives the item's id as "auction_id" and its objective name
                // as "auction_name".
                ARouter.getInstance().build("/paimai/auction_item_detail")
                        .withString("auction_id", bean.getId())
                        .withString("auction_name", bean.getObjective_name())
                        .navigation();
            }
        });
        // Loading starts only after the adapter is attached, so the success event always finds an
        // adapter to refresh.
        viewModel.loadAuctionItems();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // The String payload is ignored; only the list size decides the layout.
        EventBus.getDefault().register(this, "get_auction_data_success", String.class, message -> {
            // With 0 items constraintLayout is shown, and with 3 it is hidden. Both branches
            // refresh the adapter so the list matches the data.
            if (viewModel.auctionItems.size() == 0) {
                binding.constraintLayout.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            } else {
                binding.constraintLayout.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public PaiYiPaiViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(PaiYiPaiViewModel.class);
    }
}
