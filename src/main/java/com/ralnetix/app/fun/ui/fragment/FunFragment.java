/*
 * Hosts a three-page pager of video, photo and article fragments with a tab indicator above it and
 * a search entry that opens FunSearchActivity, using only a plain BaseViewModel. initViews builds
 * the pages. onDataReady subscribes to EventFunSuccess on the RxBus, and each event switches the
 * pager to the page matching its art_work_type. The subscription is kept in a field so that a
 * repeated onDataReady can replace it and onDestroyView can dispose it.
 */
package com.ralnetix.app.fun.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.TabIndicatorHelper;
import com.ralnetix.app.bean.evevt.EventFunSuccess;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.databinding.FragmentFunBinding;
import com.ralnetix.app.fun.ui.activity.FunSearchActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 发现
 */
@Route(path = "/fun/Fun")
public class FunFragment extends BaseFragment<FragmentFunBinding, BaseViewModel> {

    /**
     * Parallel to titles: entry i of each list is page i and its tab label, so both lists must be
     * filled in the same order.
     */
    private List<BaseFragment> fragments;
    private List<String> titles;

    /**
     * Created once and reused if initViewPager runs again; it holds the same list objects, which
     * are cleared and refilled in place.
     */
    private FragmentTitleAdapter titleAdapter;

    /**
     * The only live bus subscription; it is null before onDataReady and again after onDestroyView.
     */
    private Disposable funSuccessDisposable;

    private void initViewPager() {
        // A limit of 4 on each side exceeds the three pages present, so every page stays alive
        // once created and none is rebuilt when the tab changes.
        binding.viewPager.setOffscreenPageLimit(4);
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        titles.clear();
        fragments.clear();
        // This order fixes the page indices used by the event handler below: video 0, photo 1,
        // article 2.
        titles.add(getString(R.string.fun_tab_video));
        titles.add(getString(R.string.fun_tab_photo));
        titles.add(getString(R.string.fun_tab_article));

        fragments.add(new FunVideoFragment());
        fragments.add(new FunPhotoFragment());
        fragments.add(new FunArticleFragment());

        if (titleAdapter == null) {
            titleAdapter = new FragmentTitleAdapter(getChildFragmentManager(), fragments, titles);
        }
        binding.viewPager.setAdapter(titleAdapter);
        TabIndicatorHelper.setupAdjustedLineTabs(
                binding.magicIndicator, titles, binding.viewPager, activity);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fun;
    }

    @Override
    public void initViews() {
        initViewPager();
        binding.searchLayout.setOnClickListener((v -> startPage(FunSearchActivity.class)));
    }

    @Override
    public int getVariableId() {
        return FunBindingIds.viewModel;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onDataReady() {
        super.onDataReady();
        // Disposing the earlier subscription first stops a repeated onDataReady from stacking
        // handlers that would each react to the same event.
        if (funSuccessDisposable != null) {
            funSuccessDisposable.dispose();
        }
        funSuccessDisposable = RxBus.getDefault().toObservable(EventFunSuccess.class).subscribe(new Consumer<EventFunSuccess>() {
            @Override
            public void accept(EventFunSuccess eventBean) throws Exception {
                // Comparing constant-first tolerates a null type; any type other than the three
                // listed leaves the current page unchanged.
                if ("pic".equals(eventBean.getArt_work_type())) {
                    binding.viewPager.setCurrentItem(1);
                } else if ("video".equals(eventBean.getArt_work_type())) {
                    binding.viewPager.setCurrentItem(0);
                } else if ("article".equals(eventBean.getArt_work_type())) {
                    binding.viewPager.setCurrentItem(2);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposed before super.onDestroyView so the handler can no longer reach binding.viewPager
        // once the view is gone.
        if (funSuccessDisposable != null) {
            funSuccessDisposable.dispose();
            funSuccessDisposable = null;
        }
        super.onDestroyView();
    }

}
