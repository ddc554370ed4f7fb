/*
 * Shows the review result of a join application. The status and remark come from the intent extras
 * "join_status" and "remark". initData reads both and then calls initViews, which picks the icon,
 * title, text and background for one of three outcomes. onCreate sets a white status bar with dark
 * text and installs the toolbar.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityConsociationStateBinding;
import com.ralnetix.app.mine.viewmodel.ConsociationStateViewModel;

public class ConsociationStateActivity extends BaseActivity<ActivityConsociationStateBinding, ConsociationStateViewModel> {

    /**
     * Compared with equals in initViews, so the "join_status" extra must be present.
     */
    private String joinStatus;
    private String remark;

    private void initViews() {
        // "0" means under review and "1" means approved. Any other value is shown as a failure.
        if (joinStatus.equals("0")) {
            binding.ivState.setImageResource(R.mipmap.state_shenghezhong);
            binding.tvStateTitle.setText("正在审核中");
            binding.tvStateContent.setText("您所提交的加盟信息正在审核中，请耐心等待");
            binding.layoutState.setBackgroundResource(R.mipmap.state_bg);
        } else if (joinStatus.equals("1")) {
            binding.ivState.setImageResource(R.mipmap.state_success);
            binding.tvStateTitle.setText("恭喜您审核通过");
            binding.tvStateContent.setText("欢迎您成为示例平台的加盟商 \n服务电话4000000000");
            binding.layoutState.setBackgroundResource(R.mipmap.state_bg);
        } else {
            binding.ivState.setImageResource(R.mipmap.state_fail);
            binding.tvStateTitle.setText("审核失败");
            // On failure the remark from the intent replaces the fixed text, and the extra fail
            // layout is made visible.
            binding.tvStateContent.setText(remark);
            binding.layoutState.setBackgroundResource(R.mipmap.state_bg_fail);
            binding.failLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ConsociationStateViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ConsociationStateViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // Both fields must be read before initViews, which depends on them.
        joinStatus = getIntent().getStringExtra("join_status");
        remark = getIntent().getStringExtra("remark");
        initViews();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_consociation_state;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar text on a white bar; fitsSystemWindows keeps content below the status
        // bar.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.includeToolbar.toolbar);
        viewModel.initJoinToolbar();
    }
}
