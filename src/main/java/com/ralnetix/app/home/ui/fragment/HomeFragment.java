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
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.bean.evevt.EventVideoList;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.adapter.HomeFragmentAdapter;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.FragmentHomeBinding;
import com.ralnetix.app.home.viewmodel.HomeViewModel;

/**
 * 推荐: banners, chosen lots, two ads and the video rows of HomeFragmentAdapter.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    private HomeFragmentAdapter adapter;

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
    public HomeViewModel provideViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(activity.getApplication())).get(HomeViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new HomeFragmentAdapter(activity, viewModel.bannerAds, viewModel.auctionItems,
                viewModel.homeAds, viewModel.artworkList);
        // The first four rows are the fixed sections, so a video row's list index is position - 4.
        adapter.setOnItemClickListener(position -> {
            viewModel.increaseBrowse(position - 4);
            RxBus.getDefault().post(new EventVideoList(viewModel.artworkList, position - 4));
            ARouter.getInstance().build("/fun/tiktok").navigation();
        });
        binding.recyclerView.setAdapter(adapter);
        viewModel.bannerAds.addOnListChangedCallback(listChanged);
        viewModel.auctionItems.addOnListChangedCallback(listChanged);
        viewModel.homeAds.addOnListChangedCallback(listChanged);
        viewModel.artworkList.addOnListChangedCallback(listChanged);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        viewModel.loadTopAds();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadMessageCount();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.bannerAds.removeOnListChangedCallback(listChanged);
        viewModel.auctionItems.removeOnListChangedCallback(listChanged);
        viewModel.homeAds.removeOnListChangedCallback(listChanged);
        viewModel.artworkList.removeOnListChangedCallback(listChanged);
    }
}
