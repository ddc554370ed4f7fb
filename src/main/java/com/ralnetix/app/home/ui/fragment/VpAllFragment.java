/*
 * Builds a five-page search results pager with a tab strip above it. initViews calls setupPager,
 * which fills two parallel lists, titles and page fragments, index for index. It hands both to a
 * FragmentTitleAdapter backed by the child fragment manager, then links the tab indicator to the
 * same pager and titles. The view model is created through the factory but is not read anywhere
 * else in this class.
 */
package com.ralnetix.app.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.util.TabIndicatorHelper;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.FragmentVpAllBinding;
import com.ralnetix.app.home.viewmodel.VpAllViewModel;

import java.util.ArrayList;
import java.util.List;

public class VpAllFragment extends BaseFragment<FragmentVpAllBinding,
        VpAllViewModel> {


    private List<BaseFragment> fragments;
    private List<String> titles;
    private FragmentTitleAdapter pagerAdapter;


    private  void setupPager(){
        // Pages within 4 of the current one are kept alive; with five pages the largest distance
        // is 4 (first to last), so no page is torn down while the user swipes.
        binding.viewPager.setOffscreenPageLimit(4);

        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Clearing before adding keeps each list at exactly five entries if setupPager runs again;
        // title i must label fragment i, so both lists have to change together and in the same
        // order.
        titles.clear();
        fragments.clear();
        titles.add("用户");

        titles.add("艺空百科");


        titles.add("视频");



        titles.add("文章");

        titles.add("图片");

        fragments.add(new VpUserFragment());

        fragments.add(new VpBaikeFragment());
        fragments.add(new VpVideoFragment());

        fragments.add(new VpArticleFragment());
        fragments.add(new VpPictureFragment());

        // The adapter is built only once, around the two list objects; a later call reuses it
        // rather than making a new one.
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentTitleAdapter(getChildFragmentManager(), fragments, titles);
        }
        binding.viewPager.setAdapter(pagerAdapter);
        TabIndicatorHelper.setupWrapTabs(binding.magicIndicator, titles, binding.viewPager,activity);
    }


    @Override
    public VpAllViewModel provideViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(activity.getApplication())).get(VpAllViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_vp_all;
    }




    @Override
    public void initViews() {
        setupPager();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

    }
}
