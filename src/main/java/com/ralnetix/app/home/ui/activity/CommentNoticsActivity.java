/*
 * Screen that lists comment notices. ARouter can open it by path. After the base class runs
 * onCreate, the screen styles the status bar and installs the toolbar. The view model then sets up
 * the toolbar, and initData asks the same view model to load the comments.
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
import com.ralnetix.app.home.databinding.ActivityCommentNoticsBinding;
import com.ralnetix.app.home.viewmodel.CommentNoticsViewModel;

@Route(path = "/home/comment_notics_list")
public class CommentNoticsActivity extends BaseActivity<ActivityCommentNoticsBinding, CommentNoticsViewModel> {
    @Override
    public CommentNoticsViewModel provideViewModel() {
        // The shared application-scoped factory builds the view model, so any dependencies it
        // supplies reach CommentNoticsViewModel.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory)
                .get(CommentNoticsViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadComments();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_comment_notics;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The status bar is white with dark icons, and fitsSystemWindows keeps the content out
        // from under it.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        // The toolbar inside the included toolbar layout becomes the action bar before the view
        // model configures it.
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initToolbar();
    }
}
