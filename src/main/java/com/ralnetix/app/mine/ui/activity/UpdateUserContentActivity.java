/*
 * Edits one piece of user content chosen by the caller. initData copies the title, input type and
 * current content from the launch extras into UpdateUserContentViewModel's observable fields, and
 * onCreate only styles the status bar.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityUpdateUserContentBinding;
import com.ralnetix.app.mine.viewmodel.UpdateUserContentViewModel;

public class UpdateUserContentActivity extends BaseActivity<ActivityUpdateUserContentBinding, UpdateUserContentViewModel> {

    @Override
    public UpdateUserContentViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UpdateUserContentViewModel.class);
    }

    @Override
    public void initData() {
        // Extras are required on the launching intent; any of the three keys that is absent sets
        // its field to null.
        Bundle bundle = getIntent().getExtras();
        viewModel.titleText.set(bundle.getString("title"));
        viewModel.inputType.set(bundle.getString("type"));
        viewModel.inputContent.set(bundle.getString("content"));
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_update_user_content;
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
        // Unlike the sibling screens, no toolbar is installed as the support action bar here.
        immersionBar.init();
    }

}
