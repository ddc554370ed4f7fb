/*
 * Project detail screen with a collapsing app bar over a one-tab pager. initData pushes the
 * toolbar below the status bar, reads raise_id from the intent into the view model and starts the
 * detail load. onCreate makes the status bar transparent, builds the pager and attaches an app bar
 * listener. The nested AppBarOffsetListener turns raw scroll offsets into EXPANDED, COLLAPSED or
 * IDLE and reports only changes. The activity uses those changes to fade the price text in when
 * the bar collapses and out when it expands.
 */
package com.ralnetix.app.raise.ui.activity;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.util.StatusBarUtils;
import com.ralnetix.app.base.util.ViewFadeUtils;
import com.ralnetix.app.raise.BR;
import com.ralnetix.app.raise.R;
import com.ralnetix.app.raise.app.AppViewModelFactory;
import com.ralnetix.app.raise.databinding.ActivityRaiseDetailBinding;
import com.ralnetix.app.raise.ui.fragment.RaiseInfoFragment;
import com.ralnetix.app.raise.viewmodel.RaiseDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 项目详情页面
 * </pre>
 */
@Route(path = "/raise/raise_detail")
public class RaiseDetailActivity extends
    BaseActivity<ActivityRaiseDetailBinding, RaiseDetailViewModel> {

    /**
     * Tab titles and fragments are parallel lists; index i of each forms one page.
     */
    private List<String> titles;
    private List<BaseFragment> fragments;
    /**
     * Created once and reused, so later setupViewPager calls refill the same lists it already
     * holds.
     */
    private FragmentTitleAdapter pagerAdapter;

    /**
     * Clears and rebuilds both lists in place, so the adapter, which was given these same list
     * objects, sees the new pages.
     */
    private void setupViewPager() {
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        titles.clear();
        fragments.clear();
        //初始化tab
        titles.add("详情");
        // raiseId is read at call time, so the fragment gets whatever id the view model holds when
        // this runs.
        fragments.add(RaiseInfoFragment.newInstance(viewModel.raiseId.get()));
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments,
                titles);
        }

        // Set on every call, including when the adapter was reused.
        binding.pager.setAdapter(pagerAdapter);
    }

    private void initListener() {

        binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                // IDLE, reported while the bar is part-way scrolled, leaves the price text as it
                // is.
                if (state == AppBarState.EXPANDED) {
                    // 展开状态
                    StatusBarUtils.setStatusBarDarkMode(RaiseDetailActivity.this, true, true);
                    ViewFadeUtils.fadeOut(binding.priceText);
                } else if (state == AppBarState.COLLAPSED) {
                    // 折叠状态
                    StatusBarUtils.setStatusBarDarkMode(RaiseDetailActivity.this, true, true);
                    ViewFadeUtils.fadeIn(binding.priceText);
                }
            }
        });
    }

    @Override
    public RaiseDetailViewModel provideViewModel() {
        ViewModelProvider.Factory factory = AppViewModelFactory
            .getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RaiseDetailViewModel.class);
    }

    @Override
    public void initData() {

        // The toolbar's top margin equals the status bar height so it sits below the transparent
        // status bar.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        //沉浸状态栏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            CollapsingToolbarLayout.LayoutParams toolbarParams = (CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams();
            toolbarParams.topMargin = statusBarHeight;
            binding.toolbar.setLayoutParams(toolbarParams);
        }

        // The launching intent must carry extras with raise_id; without extras the next line
        // throws.
        Bundle bundle = getIntent().getExtras();
        viewModel.raiseId.set(bundle.getString("raise_id"));
        viewModel.loadRaiseDetail();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_raise_detail;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, which must have created the binding used by setupViewPager
        // and initListener.
        StatusBarUtils.setStatusBarTransparentWithInsets(this);
        StatusBarUtils.setStatusBarDarkMode(this, true, true);

        setupViewPager();
        initListener();
    }


    /**
     * Turns the continuous offset stream into state changes. The derived class gets onStateChanged
     * only when the state differs from the last one seen.
     */
    public static abstract class AppBarOffsetListener implements
        AppBarLayout.OnOffsetChangedListener {
        enum AppBarState {
            EXPANDED,
            COLLAPSED,
            IDLE
        }

        /**
         * Starts as IDLE, so the first mid-range offset produces no callback.
         */
        private AppBarState currentState = AppBarState.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
            // An offset of 0 means fully expanded. Offsets grow more negative as the bar
            // collapses.
            if (offset == 0) {
                if (currentState != AppBarState.EXPANDED) {
                    onStateChanged(appBarLayout, AppBarState.EXPANDED);
                }
                currentState = AppBarState.EXPANDED;
            } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                if (currentState != AppBarState.COLLAPSED) {
                    onStateChanged(appBarLayout, AppBarState.COLLAPSED);
                }
                currentState = AppBarState.COLLAPSED;
            } else {
                // Any offset strictly between 0 and the full range counts as IDLE.
                if (currentState != AppBarState.IDLE) {
                    onStateChanged(appBarLayout, AppBarState.IDLE);
                }
                currentState = AppBarState.IDLE;
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);
    }
}
