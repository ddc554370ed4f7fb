/*
 * Lists the auction sessions of one category with a keyword search box, and is reachable by the
 * ARouter path on the class. initData fills catId, a fixed title and emptyVisible, binds the
 * adapter to the view model's sessions list and calls loadData. onDataReady then watches
 * sessionsLoaded to trigger redraws and hooks the keyboard search action. That action resets the
 * page index before reloading, so results restart rather than extend the current list.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.adapter.PaimaiListAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityAuctionCatXianzhiBinding;
import com.ralnetix.app.paimai.viewmodel.AuctionCatXianZhiViewModel;

@Route(path = "/paimai/auction_cat_xianzhi")
public class AuctionCatXianZhiActivity extends BaseActivity<ActivityAuctionCatXianzhiBinding, AuctionCatXianZhiViewModel> {

    private PaimaiListAdapter listAdapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_auction_cat_xianzhi;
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
        // The action bar is set up here through setupToolbar, after initData has set the title
        // and started the first load.
        viewModel.setupToolbar();
    }

    @Override
    public AuctionCatXianZhiViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AuctionCatXianZhiViewModel.class);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        viewModel.catId.set(extras.getInt("cat_id"));
        // The title is a fixed string, unlike the sibling category screens, which take their title
        // from cat_name in the intent.
        viewModel.title.set("\u95f2\u7f6e\u62cd\u5356");
        // The intent must carry extras. A missing is_serve reads as false and a missing cat_id as
        // 0.
        viewModel.emptyVisible.set(extras.getBoolean("is_serve"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerZcList.setLayoutManager(layoutManager);
        listAdapter = new PaimaiListAdapter(this, viewModel.sessions);
        binding.recyclerZcList.setAdapter(listAdapter);

        // A tap opens the session detail with its auction_id, then increments the displayed browse
        // count and redraws. For example, "0" becomes "1". The browse string must be a decimal
        // integer or Integer.valueOf throws.
        listAdapter.setListener((position, bean) -> {
            Bundle bundle = new Bundle();
            bundle.putString("auction_id", bean.getAuction_id());
            startPageWithBundle(PaimaiSessionDetailActivity.class, bundle);

            bean.setBrowse((Integer.valueOf(bean.getBrowse()) + 1) + "");
            listAdapter.notifyDataSetChanged();
        });
        viewModel.loadData();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        viewModel.sessionsLoaded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loaded) {
                // Only a true emission redraws. A false value leaves the current rows untouched.
                if (loaded) {
                    listAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // resetPageIndex runs before loadData so the search reload starts from a fresh
                // page index. Non-search actions return false so the field keeps its default
                // behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.resetPageIndex();
                    viewModel.loadData();
                    KeyboardUtils.hideKeyboard(AuctionCatXianZhiActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

}
