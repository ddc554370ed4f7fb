/*
 * Binds FunLiveVideModel into its layout under FunBindingIds.viewModel and asks it to loadData
 * once views are initialised. Unlike its routed siblings it has no route annotation and reads no
 * arguments. The view model is built through AppViewModelFactory and scoped to this fragment, so
 * each instance gets its own.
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
import com.ralnetix.app.fun.databinding.FragmentFunLiveBinding;
import com.ralnetix.app.fun.viewmodel.FunLiveVideModel;

/**
 * @Description: Fun - Live
 */
public class FunLiveFragment extends
        BaseFragment<FragmentFunLiveBinding, FunLiveVideModel> {

    @Override
    public FunLiveVideModel provideViewModel() {
        return ViewModelProviders
                .of(this, AppViewModelFactory.getInstance(activity.getApplication()))
                .get(FunLiveVideModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fun_live;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Called after super.initViews so the base setup runs before data loading starts.
        viewModel.loadData();
    }

    @Override
    public int getVariableId() {
        return FunBindingIds.viewModel;
    }
}
