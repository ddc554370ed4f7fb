/*
 * Shows a two-tab review screen, personal and company, and writes the user's tab and radio choices
 * into observable fields on the view model. initData creates the tabs and asks the view model to
 * load. onDataReady wires the listeners, including an observer through which the view model can
 * switch tabs. onCreate uses binding and viewModel right after super.onCreate, so the base class
 * must have built both by then.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityJoinInfoBinding;
import com.ralnetix.app.mine.viewmodel.JoinInfoViewModel;

/**
 * ARouter registers the screen under this path, so other modules can open it by path string.
 */
@Route(path = "/mine/join_info")
public class JoinInfoActivity extends BaseActivity<ActivityJoinInfoBinding, JoinInfoViewModel> {

    @Override
    public JoinInfoViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the instance to this activity, so a recreated activity gets
        // back the same view model and its loaded state.
        return ViewModelProviders.of(this, factory).get(JoinInfoViewModel.class);
    }

    @Override
    public void initData() {
        // 默认选中个人审核
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("个人审核"));
        // Both listeners below depend on this order: position 0 means personal and position 1
        // means company. TabLayout selects the first tab added.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("企业审核"));

        viewModel.loadJoinInfo();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_join_info;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();

        // 设置 ToolBar
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initJoinInfoToolbar();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // 观察监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any position other than 0 counts as company; for example, position 1 sets
                // isPersonal to false. The scroll reset shows the newly chosen form from its top.
                viewModel.isPersonal.set(tab.getPosition() == 0);
                binding.scrollView.scrollTo(0, 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup genderGroup, int checkId) {
                // A cleared group reports -1, and other ids match neither branch, so companyType
                // keeps its previous value.
                if (checkId == R.id.rb_common) { // 普通会员
                    viewModel.companyType.set(0);
                } else if (checkId == R.id.rb_unit) { // 机构会员
                    viewModel.companyType.set(1);
                }
            }
        });
        // 订阅的回调
        viewModel.isCompanyLive.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer jointType) {
                // Re-selecting the current tab fires only the empty onTabReselected, so isPersonal
                // changes only on a real switch. Values other than 0 and 1 are ignored.
                if (jointType == 0) { // 审核个人信息
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
                } else if (jointType == 1) { // 审核企业信息
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
                }
            }
        });
    }


}
