/*
 * New-product recommendation screen that ARouter opens by path. onCreate styles the status bar,
 * installs the toolbar as the action bar, and asks the view model to hide its status views.
 * initData then sets the title and loads the goods.
 */
package com.ralnetix.app.home.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.ActivityNewRecommendBinding;
import com.ralnetix.app.home.viewmodel.NewRecommendViewModel;

@Route(path = "/home/new_recommend")
public class NewRecommendActivity extends BaseActivity<ActivityNewRecommendBinding, NewRecommendViewModel> {
    @Override
    public NewRecommendViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory)
                .get(NewRecommendViewModel.class);
    }

    @Override
    public void initData() {
        // The title is set before the load, so it appears whatever the load returns.
        viewModel.setTitle("新品推荐");
        viewModel.loadGoods();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_new_recommend;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.toolbar.toolbar);
        // The status views are hidden right after the toolbar is installed. This leaves the screen
        // without them until the view model shows them again.
        viewModel.hideStatusViews();
    }
}
