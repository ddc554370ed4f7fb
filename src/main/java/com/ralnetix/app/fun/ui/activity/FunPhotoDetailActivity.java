/*
 * Shows a photo detail screen, routed at /fun/fun_photo_detail. The goods_id extra from the
 * launching intent is set on FunPhotoDetailViewModel, which then loads the detail. onCreate gives
 * the status bar dark icons on white and installs the toolbar from the layout's toolbarBinding as
 * the action bar. It then asks the view model to hide the back arrow.
 */
package com.ralnetix.app.fun.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.databinding.ActivityFunPhotoDetailBinding;
import com.ralnetix.app.fun.viewmodel.FunPhotoDetailViewModel;

@Route(path = "/fun/fun_photo_detail")
public class FunPhotoDetailActivity extends BaseActivity<ActivityFunPhotoDetailBinding, FunPhotoDetailViewModel> {
    @Override
    public FunPhotoDetailViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FunPhotoDetailViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // goodsId is set before loadDetail runs. The intent must carry extras, and a missing
        // goods_id sets the value to null.
        viewModel.goodsId.set(bundle.getString("goods_id"));
        viewModel.loadDetail();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_fun_photo_detail;
    }

    @Override
    public int getVariableId() {
        return FunBindingIds.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.hideBackArrow();
    }
}
