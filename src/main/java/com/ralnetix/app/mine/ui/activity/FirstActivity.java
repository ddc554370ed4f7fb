/*
 * Shows the screen routed at /mine/first. It is a data-bound activity that gets its view model
 * from AppViewModelFactory, uses the activity_first layout, and on creation gives the status bar a
 * white background with dark icons. ARouter's injector fills routeData from the "data" extra.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityFirstBinding;
import com.ralnetix.app.mine.viewmodel.FirstViewModel;

@Route(path = "/mine/first")
public class FirstActivity extends BaseActivity<ActivityFirstBinding, FirstViewModel> {

    /**
     * Filled by ARouter injection from the Intent's "data" Parcelable extra, and null when that
     * extra is absent.
     */
    @Autowired
    public Bundle routeData;

    @Override
    public FirstViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FirstViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        // init applies the dark font, fitsSystemWindows and white color options set on the builder
        // above.
        immersionBar.init();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_first;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
