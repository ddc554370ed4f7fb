/*
 * Routed as "/fun/tv", this fragment binds FunTvViewModel and loads its videos in initViews. An
 * optional artist_id argument is copied into userId before loadVideos runs, so the request sees
 * it. Unlike the photo and article fragments, it reads no from_homepage flag.
 */
package com.ralnetix.app.fun.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.databinding.FragmentFunTvBinding;
import com.ralnetix.app.fun.viewmodel.FunTvViewModel;

/**
 * @Description: 个人电视台
 */
@Route(path = "/fun/tv")
public class FunTvFragment extends
        BaseFragment<FragmentFunTvBinding, FunTvViewModel> {

    @Override
    public FunTvViewModel provideViewModel() {
        return ViewModelProviders
                .of(this, AppViewModelFactory.getInstance(activity.getApplication()))
                .get(FunTvViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fun_tv;
    }

    @Override
    public void initViews() {
        // Without arguments, userId keeps whatever value the view model already holds.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            // A bundle without artist_id sets userId to null, because getString returns null for a
            // missing key.
            viewModel.userId.set(arguments.getString("artist_id"));
        }
        viewModel.loadVideos();
    }

    @Override
    public int getVariableId() {
        return FunBindingIds.viewModel;
    }
}
