/*
 * Hosts a tabbed ViewPager for the user's auctions, opened through ARouter at /mine/paimai.
 * onCreate reads the requested start page from the intent, then builds a single compete page whose
 * title and fragment sit in parallel lists. TabIndicatorHelper links the indicator strip to the
 * same pager and titles. initData is empty; the page fragment does the loading.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.util.TabIndicatorHelper;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityMypaimaiBinding;
import com.ralnetix.app.mine.ui.fragment.PaimaiCompeteFragment;
import com.ralnetix.app.mine.viewmodel.MyPaimaiViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/paimai")
public class MyPaimaiActivity extends BaseActivity<ActivityMypaimaiBinding, MyPaimaiViewModel> {

    /**
     * Created once and given the parallel titles and fragments lists; index i of each list is one
     * page.
     */
    private FragmentTitleAdapter tabAdapter;
    private List<String> titles;
    private List<BaseFragment> fragments;
    /**
     * Index of the page shown first, taken from the sel_page_index extra.
     */
    private int selectedIndex = 0;

    private void initTabs() {

        // initTabs appends to these lists rather than replacing them, so it runs once, from
        // onCreate.
        if (titles == null) titles = new ArrayList<>();
        if (fragments == null) fragments = new ArrayList<BaseFragment>();

        titles.add(getString(R.string.tab_compete));
        fragments.add(new PaimaiCompeteFragment());

        if (tabAdapter == null)
            tabAdapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewpager.setAdapter(tabAdapter);
        // The indicator uses the same titles list as the adapter, so titles and fragments must
        // stay the same length.
        TabIndicatorHelper.setupAdjustedLineTabs(binding.magicIndicator, titles, binding.viewpager, this);
        // This call must follow setAdapter, because ViewPager ignores setCurrentItem when it has
        // no adapter. An index past the end is clamped; for example, sel_page_index 3 with one
        // page shows page 0.
        binding.viewpager.setCurrentItem(selectedIndex);
    }


    @Override
    public MyPaimaiViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyPaimaiViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mypaimai;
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
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.showPaimaiTitle();

        // When the extra is absent, the pager opens on page 0.
        selectedIndex = getIntent().getIntExtra("sel_page_index", 0);
        initTabs();
    }
}
