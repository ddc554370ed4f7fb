/*
 * Video page of FunFragment's pager at index 0, the page its EventFunSuccess handler selects for
 * type "video". It has no route and reads no arguments: initViews only calls loadVideoList on a
 * FunVideoViewModel that is built through AppViewModelFactory and scoped to this fragment.
 */
package com.ralnetix.app.fun.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.databinding.FragmentFunVideoBinding;
import com.ralnetix.app.fun.viewmodel.FunVideoViewModel;

/**
 * @Description: Fun - Video
 */
public class FunVideoFragment extends
        BaseFragment<FragmentFunVideoBinding, FunVideoViewModel> {

    @Override
    public FunVideoViewModel provideViewModel() {
        return ViewModelProviders
                .of(this, AppViewModelFactory.getInstance(activity.getApplication()))
                .get(FunVideoViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fun_video;
    }

    @Override
    public void initViews() {
        // Unlike FunLiveFragment, this override does not call super.initViews.
        viewModel.loadVideoList();
    }

    @Override
    public int getVariableId() {
        return FunBindingIds.viewModel;
    }
}
