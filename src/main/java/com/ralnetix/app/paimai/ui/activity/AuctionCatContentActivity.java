/*
 * Lists the auction sessions of one category and is reachable by the ARouter path on the class.
 * initData copies cat_id, cat_name and is_serve from the intent into the view model's observable
 * fields. It then binds a vertical RecyclerView through PaimaiListAdapter, built over the view
 * model's sessionList, and calls loadSessions. Redraws after a load are driven by the
 * sessionsLoaded LiveData that is observed in onDataReady.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.adapter.PaimaiListAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityAuctionCatContentBinding;
import com.ralnetix.app.paimai.viewmodel.AuctionCatContentViewModel;

@Route(path = "/paimai/auction_cat_content")
public class AuctionCatContentActivity extends BaseActivity<ActivityAuctionCatContentBinding, AuctionCatContentViewModel> {

    private PaimaiListAdapter listAdapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_auction_cat_content;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.layoutToolbar.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public AuctionCatContentViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AuctionCatContentViewModel.class);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // The intent must carry extras. A missing cat_id reads as 0 and a missing is_serve reads
        // as false, and is_serve is fed straight into emptyVisible.
        viewModel.catId.set(extras.getInt("cat_id"));
        viewModel.catName.set(extras.getString("cat_name"));
        viewModel.emptyVisible.set(extras.getBoolean("is_serve"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerZcList.setLayoutManager(layoutManager);
        listAdapter = new PaimaiListAdapter(this, viewModel.sessionList);
        binding.recyclerZcList.setAdapter(listAdapter);

        // Tapping a session opens its detail page with the auction_id, then bumps the view count
        // locally and redraws. For example, a browse value of "41" becomes "42". The browse string
        // must parse as a decimal integer, otherwise Integer.valueOf throws.
        listAdapter.setListener((position, bean) -> {
            Bundle bundle = new Bundle();
            bundle.putString("auction_id", bean.getAuction_id());
            startPageWithBundle(PaimaiSessionDetailActivity.class, bundle);

            bean.setBrowse((Integer.valueOf(bean.getBrowse()) + 1) + "");
            listAdapter.notifyDataSetChanged();
        });
        viewModel.loadSessions();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        viewModel.sessionsLoaded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loaded) {
                // Only a true emission triggers a redraw. A false value leaves the list as it was
                // last drawn.
                if (loaded) {
                    listAdapter.notifyDataSetChanged();
                }
            }
        });
    }

}
