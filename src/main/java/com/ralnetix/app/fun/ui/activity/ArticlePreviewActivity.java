/*
 * Shows a preview of an article whose title and HTML content arrive as intent extras. These are
 * copied into the view model's observable fields, which the layout reads through the viewModel
 * binding variable. onCreate styles the status bar, installs the layout's toolbar as the action
 * bar and asks the view model to hide views.
 */
package com.ralnetix.app.fun.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.databinding.ActivityArticlePreviewBinding;
import com.ralnetix.app.fun.viewmodel.ArticlePreviewViewModel;

public class ArticlePreviewActivity extends BaseActivity<ActivityArticlePreviewBinding, ArticlePreviewViewModel> {

    @Override
    public ArticlePreviewViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ArticlePreviewViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The intent must carry extras. Keys are read exactly as written, including html_comtent,
        // and a missing key sets the field to null.
        Bundle bundle = getIntent().getExtras();
        viewModel.previewTitle.set(bundle.getString("html_title"));
        viewModel.previewContent.set(bundle.getString("html_comtent"));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_article_preview;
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
        // The status bar uses dark icons on white, and the layout fits the system windows before
        // the toolbar is installed.
        immersionBar.init();
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.hideViews();
    }
}
