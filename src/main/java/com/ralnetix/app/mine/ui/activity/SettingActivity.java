/*
 * Runs the settings screen. initData shows the current cache size and loads the login state.
 * onDataReady subscribes to String events on RxBus so that an "update_user_info_success" event
 * reloads the login state. onDestroy disposes that subscription before the base teardown, and the
 * subscription field is the state these two methods share.
 */
package com.ralnetix.app.mine.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.CacheUtils;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivitySettingBinding;
import com.ralnetix.app.mine.viewmodel.SettingViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/mine/set")
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    /**
     * This field is held so onDestroy can dispose the RxBus subscription; it stays null until
     * onDataReady runs.
     */
    private Disposable subscription;

    @Override
    public SettingViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SettingViewModel.class);
    }

    @Override
    public void initData() {
        // The total cache size string from CacheUtils is stored in the view model's userName
        // field.
        viewModel.userName.set(CacheUtils.getTotalCacheSize(this));
        viewModel.loadLogin();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_setting;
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
        immersionBar.init();
        setSupportActionBar(binding.layoutToolbar.toolbar);
        viewModel.initToolbar();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onDataReady() {
        // Reload the user data once the user info was updated elsewhere
        subscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
            @Override
            public void accept(String event) throws Exception {
                // Any other String posted on the bus is ignored; only an exact match triggers a
                // reload.
                if (event.equals("update_user_info_success")) {
                    viewModel.loadLogin();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops bus events from reaching loadLogin once the
        // screen is gone. The null check covers a screen that is destroyed before onDataReady
        // subscribed.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        super.onDestroy();
    }
}
