/*
 * Pages horizontally through goods details with a ViewPager2. initData decodes a JSON list of ids
 * from the intent and hands it, with the page index and auction id, to the view model. It then
 * builds the adapter over that list and jumps to the starting position. onDataReady keeps the
 * adapter in step with goodsIds. When the user lands on the last page while hasMore is set, it
 * asks the view model for more, and the new list reaches the adapter through the observer.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.StatusBarUtils;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.adapter.HorizontalSlipAdapter;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityHorizontalSlipBinding;
import com.ralnetix.app.paimai.viewmodel.HorizontalSlipViewModel;

import java.util.List;

/**
 * description 水平滑动商品详情
 */

public class HorizontalSlipActivity extends BaseActivity<ActivityHorizontalSlipBinding, HorizontalSlipViewModel> {

    /**
     * The decoded id list; the same list object is first given to goodsIds.
     */
    private List<String> ids;
    /**
     * Page to open first, read from "current_position"; 0 when absent.
     */
    private int currentPosition = 0;
    /**
     * Paging index from "page_index", passed on through setPage.
     */
    private int pageIndex;
    private HorizontalSlipAdapter adapter;
    private String auctionId;

    @Override
    public HorizontalSlipViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HorizontalSlipViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        Gson gson = new Gson();
        // The TypeToken makes Gson build a List of String; a missing "ids" extra yields null.
        ids = gson.fromJson(bundle.getString("ids"), new TypeToken<List<String>>(){}.getType());
        currentPosition = bundle.getInt("current_position");
        pageIndex = bundle.getInt("page_index");
        auctionId = bundle.getString("auction_id");
        viewModel.goodsIds.setValue(ids);
        viewModel.setPage(pageIndex);
        viewModel.auctionId.set(auctionId);
        // The adapter starts from the value just set; later lists arrive through setUrls in the
        // observer.
        adapter = new HorizontalSlipAdapter(this, viewModel.goodsIds.getValue());
        binding.viewPager.setAdapter(adapter);
        // Passing false jumps straight to the page without a smooth-scroll animation.
        binding.viewPager.setCurrentItem(currentPosition, false);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_horizontal_slip;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent while keeping insets, then switches its icons to the
        // dark style.
        StatusBarUtils.setStatusBarTransparentWithInsets(this);
        StatusBarUtils.setStatusBarDarkMode(this, true, true);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        viewModel.goodsIds.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> goodsIds) {
                // Each emission replaces the adapter's list; observe also delivers the current
                // value, so the first call receives the initial ids.
                adapter.setUrls(goodsIds);
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 滑到最后一页且还有更多数据时加载下一页
                if (position == viewModel.goodsIds.getValue().size() -1 && viewModel.hasMore.get()) {
                    viewModel.loadGoodsDetail();
                }
            }
        });
    }
}
