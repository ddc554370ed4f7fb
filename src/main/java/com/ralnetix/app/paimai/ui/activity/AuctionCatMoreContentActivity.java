/*
 * Lists the auction sessions of a category identified by cat_id and cat_name from the intent,
 * using a vertical RecyclerView over the view model's sessionList. initData wires the adapter and
 * its click handler before calling loadSessions, so taps work as soon as rows appear. onDataReady
 * subscribes to the "get_auction_session_more_list_success" event; its only effect here is to
 * redraw the whole list, and the message payload is ignored.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.adapter.PaimaiListAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityAuctionCatMoreContentBinding;
import com.ralnetix.app.paimai.viewmodel.AuctionCatMoreContentViewModel;

/**
 * Same session list as the category content screen. It is refreshed by a EventBus event rather
 * than a LiveData on the view model.
 */
public class AuctionCatMoreContentActivity extends BaseActivity<ActivityAuctionCatMoreContentBinding, AuctionCatMoreContentViewModel> {

    private PaimaiListAdapter listAdapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_auction_cat_more_content;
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
    public AuctionCatMoreContentViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AuctionCatMoreContentViewModel.class);
    }

    @Override
    public void initData() {
        // Precondition: the intent must carry extras, and a missing cat_id reads as 0. Unlike the
        // category content screen, no is_serve flag is read and emptyVisible is not set here.
        Bundle extras = getIntent().getExtras();
        viewModel.catId.set(extras.getInt("cat_id"));
        viewModel.catName.set(extras.getString("cat_name"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        listAdapter = new PaimaiListAdapter(this, viewModel.sessionList);
        binding.recyclerView.setAdapter(listAdapter);

        listAdapter.setListener(new PaimaiListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AuctionSessionBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("auction_id", bean.getAuction_id());
                startPageWithBundle(PaimaiSessionDetailActivity.class, bundle);

                bean.setBrowse((Integer.valueOf(bean.getBrowse()) + 1) + "");
                listAdapter.notifyDataSetChanged();
            }
        });
        viewModel.loadSessions();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        // Registers this activity under the event key with a String payload type. Every matching
        // event triggers notifyDataSetChanged, so the view model's list must already hold the new
        // rows when the event is posted.
        EventBus.getDefault().register(this,
                "get_auction_session_more_list_success",
                String.class,
                msg -> {
                    listAdapter.notifyDataSetChanged();
                });
    }

}
