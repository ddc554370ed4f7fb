package com.ralnetix.app.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.adapter.HomeSessionListAdapter;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.FragmentSelectedSessionAuctionBinding;
import com.ralnetix.app.home.viewmodel.SelectedSessionAuctionViewModel;

/**
 * 精选专场: the online auction sessions.
 */
public class SelectedSessionAuctionFragment extends
        BaseFragment<FragmentSelectedSessionAuctionBinding, SelectedSessionAuctionViewModel> {

    private HomeSessionListAdapter adapter;

    private final ObservableList.OnListChangedCallback listChanged = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList sender) {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public SelectedSessionAuctionViewModel provideViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(activity.getApplication())).get(SelectedSessionAuctionViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_selected_session_auction;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new HomeSessionListAdapter(activity, viewModel.sessions);
        adapter.setOnItemClickListener((position, session) -> ARouter.getInstance()
                .build("/paimai/auction_info")
                .withString("auction_id", session.getAuction_id())
                .navigation());
        binding.recyclerView.setAdapter(adapter);
        viewModel.sessions.addOnListChangedCallback(listChanged);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        viewModel.loadSessions();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.sessions.removeOnListChangedCallback(listChanged);
    }
}
