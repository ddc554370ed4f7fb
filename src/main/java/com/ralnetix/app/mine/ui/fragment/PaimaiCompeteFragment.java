/*
 * Supplies the base fragment with the layout, view model and binding variable id for the paimai
 * compete list, and loads the compete items when views are set up.
 */
package com.ralnetix.app.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.FragmentPaimaiCompeteBinding;
import com.ralnetix.app.mine.viewmodel.PaimaiCompeteViewModel;

/**
 * 拍卖竞拍列表
 */
public class PaimaiCompeteFragment extends BaseFragment<FragmentPaimaiCompeteBinding, PaimaiCompeteViewModel> {
    @Override
    public PaimaiCompeteViewModel provideViewModel() {
        // Fragment-scoped view model built by the app factory; the same instance is reused while
        // the fragment's store lives.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(PaimaiCompeteViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_paimai_compete;
    }


    @Override
    public void initViews() {
        // The base setup runs first, so anything it prepares is in place before loadCompeteItems
        // is called.
        super.initViews();
        viewModel.loadCompeteItems();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
