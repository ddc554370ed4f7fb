/*
 * Loads welfare categories into the view model and waits for its loadedState to report true. It
 * then builds one titled tab and one list fragment per category, shows them in a ViewPager and
 * adds a divided-line tab indicator. Separately, as the AppBarLayout collapses, the toolbar fades
 * from transparent to white, and past the halfway point the back button is selected and the title
 * shown.
 */
package com.ralnetix.app.shop.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.util.LayoutUtils;
import com.ralnetix.app.base.util.StatusBarUtils;
import com.ralnetix.app.base.util.TabIndicatorHelper;
import com.ralnetix.app.bean.CatBean;
import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.ShopBindingIds;
import com.ralnetix.app.shop.app.AppViewModelFactory;
import com.ralnetix.app.shop.databinding.ActivityStaffWelfareBinding;
import com.ralnetix.app.shop.ui.fragment.StaffWelfareListFragment;
import com.ralnetix.app.shop.viewmodel.StaffWelfareViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/shop_staff_welfare") // 必须标明注解
public class StaffWelfareActivity extends BaseActivity<ActivityStaffWelfareBinding, StaffWelfareViewModel> {
    private List<BaseFragment> fragments;

    private List<String> titles;

    private FragmentTitleAdapter vpAdapter;

    @Override
    public StaffWelfareViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(StaffWelfareViewModel.class);
    }

    @Override
    public void initData() {
        // verticalOffset is 0 when the app bar is expanded and negative as it collapses, so alpha
        // is |offset| divided by totalScrollRange; e.g. range 400 and offset -200 give 0.5, a
        // half-white toolbar, a selected back button and a visible title.
        viewModel.loadCats();
        //添加透明度变化监听
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // 计算透明度（0.0f-1.0f）
            float alpha = Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange();

            // 设置Toolbar背景颜色（从透明到白色）
            binding.toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, Color.WHITE, alpha));

            // 设置返回按钮状态（不透明度过半时选中）
            binding.backButton.setSelected(alpha >= 0.5);

            // 设置标题可见性（不透明度未过半时隐藏）
            binding.toolbarTitle.setVisibility(alpha >= 0.5 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_staff_welfare;
    }

    @Override
    public int getVariableId() {
        return ShopBindingIds.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置透明状态栏
        StatusBarUtils.setStatusBarTransparentWithInsets(this);
        // 设置状态栏图标为深色（浅色背景时）
        StatusBarUtils.setStatusBarDarkMode(this, true, true);
        // 适配状态栏高度
        LayoutUtils.fitStatusBarHeight(this, binding.toolbar);
        // Both toolbars are pushed below the transparent status bar.
        LayoutUtils.fitStatusBarHeight(this, binding.topToolbar);
    }

    private void setupViewPager() {
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // vpAdapter is built once with these same list instances, so on later calls they are
        // cleared and refilled in place.
        titles.clear();
        fragments.clear();
        for (CatBean cat : viewModel.catList) {
            String catName = cat.getCat_name();
            titles.add(catName);
            // Each cat_id must be a decimal integer string; otherwise Integer.parseInt throws
            // NumberFormatException and the setup stops.
            fragments.add(StaffWelfareListFragment.newInstance(Integer.parseInt(cat.getCat_id())));
        }
        if (vpAdapter == null) {
            vpAdapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        }
        binding.viewpager.setAdapter(vpAdapter);
        // Keeps three pages on each side of the current one alive.
        binding.viewpager.setOffscreenPageLimit(3);

        TabIndicatorHelper.setupDividedLineTabs(binding.magicIndicator, titles, binding.viewpager, this);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // setupViewPager runs on every true value of loadedState, rebuilding the tabs and
        // fragments from the current catList.
        viewModel.loadedState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loaded) {
                if (loaded) {
                    setupViewPager();
                }
            }
        });
    }
}
