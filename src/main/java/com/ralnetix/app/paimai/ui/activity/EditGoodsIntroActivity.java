/*
 * Edits the introduction text of a goods item. initData places the "goods_intro" extra into the
 * view model's intro field, and the view model is exposed to the layout as its viewModel variable.
 * onCreate only applies the white status bar with dark icons. Unlike the sibling screens, it
 * installs no toolbar as the action bar.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityEditGoodsIntroBinding;
import com.ralnetix.app.paimai.viewmodel.EditGoodsIntroViewModel;

/**
 * description 编辑宝贝简介
 */

public class EditGoodsIntroActivity extends BaseActivity<ActivityEditGoodsIntroBinding, EditGoodsIntroViewModel> {

    @Override
    public EditGoodsIntroViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(EditGoodsIntroViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // getString returns null when "goods_intro" is absent, so intro then starts out null.
        viewModel.intro.set(bundle.getString("goods_intro"));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_edit_goods_intro;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //配置状态栏
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        // fitsSystemWindows keeps the editor below the status bar.
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
    }
}
