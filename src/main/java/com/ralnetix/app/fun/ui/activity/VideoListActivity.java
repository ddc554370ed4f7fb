/*
 * Shows a video list reached through the "/fun/video_list" route, with VideoListViewModel bound
 * into the layout under FunBindingIds.viewModel. initData asks the view model to load videos,
 * while onCreate handles presentation: it gives the status bar a white background with dark text,
 * makes the layout's toolbar the action bar, and only then calls setupTitle on the view model.
 */
package com.ralnetix.app.fun.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.databinding.ActivityVideoCatListBinding;
import com.ralnetix.app.fun.viewmodel.VideoListViewModel;

/**
 * @Description: 分类视频列表
 */
@Route(path = "/fun/video_list")
public class VideoListActivity
        extends BaseActivity<ActivityVideoCatListBinding, VideoListViewModel> {

    @Override
    public VideoListViewModel provideViewModel() {
        // ViewModelProviders scopes the instance to this activity, so it is reused across
        // configuration changes instead of being recreated.
        return ViewModelProviders
                .of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(VideoListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadVideos();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_video_cat_list;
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
        // The options set on this builder take effect only when init is called.
        immersionBar.init();
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.setupTitle();
    }
}
