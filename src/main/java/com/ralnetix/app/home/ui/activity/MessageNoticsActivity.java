/*
 * Screen for message notices. initData loads the messages. onCreate only styles the status bar
 * and, unlike the sibling notice screens, does not install a toolbar. Once the base class reports
 * the data is ready, the screen watches the view model's edit-mode flag. While editing, it turns
 * off pull-to-refresh and load-more.
 */
package com.ralnetix.app.home.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.ActivityMessageNoticsBinding;
import com.ralnetix.app.home.viewmodel.MessageNoticsViewModel;

public class MessageNoticsActivity extends BaseActivity<ActivityMessageNoticsBinding, MessageNoticsViewModel> {
    @Override
    public MessageNoticsViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory)
                .get(MessageNoticsViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadMessages();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_message_notics;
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
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // The activity is the lifecycle owner, so updates arrive only while it is active and the
        // observer is dropped when it is destroyed.
        viewModel.editModeLive.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean editMode) {
                // In edit mode both gestures are disabled, so a refresh cannot replace the list
                // the user is editing.
                binding.refreshLayout.setEnableRefresh(!editMode);
                binding.refreshLayout.setEnableLoadMore(!editMode);
            }
        });
    }
}
