/*
 * Hosts the auction detail inside a fragment. onCreate makes the status bar transparent with dark
 * icons, reads auction_item_id from the intent, and, if one is present, adds a
 * PaimaiDetailFragment built for that id to the framelayout container. The activity's own view
 * model is created, but initData is empty, so all detail loading happens in the fragment.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.StatusBarUtils;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityAuctionDetailBinding;
import com.ralnetix.app.paimai.ui.fragment.PaimaiDetailFragment;
import com.ralnetix.app.paimai.viewmodel.AuctionDetailViewModel;

/**
 *  拍卖详情
 */
@Route(path = "/paimai/auction_detail")
public class AuctionDetailActivity extends BaseActivity<ActivityAuctionDetailBinding, AuctionDetailViewModel> {


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_auction_detail;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarTransparentWithInsets(this);
        StatusBarUtils.setStatusBarDarkMode(this, true, true);

        String id = getIntent().getStringExtra("auction_item_id");
        // A null or empty id shows an error toast and finishes the activity. The return stops the
        // fragment from being added to an activity that is already closing.
        if (ClipboardUtils.isNullOrEmpty(id)) {
            showToast("出问题了，请稍后再试~");
            finish();
            return;
        }

        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        PaimaiDetailFragment fragment = PaimaiDetailFragment.newInstance(id);
        tx.add(R.id.framelayout, fragment);
        // commit schedules the add rather than running it immediately, so the fragment attaches
        // after onCreate returns.
        tx.commit();


    }

    @Override
    public AuctionDetailViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AuctionDetailViewModel.class);
    }

    @Override
    public void initData() {
    }
}
