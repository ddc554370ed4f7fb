/*
 * Supplies the base fragment with the layout, view model and binding variable id for the paimai
 * follow list, and loads that list once views are set up.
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
import com.ralnetix.app.mine.databinding.FragmentPaimaiFollowBinding;
import com.ralnetix.app.mine.viewmodel.PaimaiFollowViewModel;

/**
 * 拍卖关注列表
 */
public class PaimaiFollowFragment extends BaseFragment<FragmentPaimaiFollowBinding, PaimaiFollowViewModel> {

    @Override
    public PaimaiFollowViewModel provideViewModel() {
        // Built through the app factory and scoped to this fragment, so repeated calls return the
        // same view model.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(PaimaiFollowViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_paimai_follow;
    }


    @Override
    public void initViews() {
        // Loads without first calling the base initViews.
        viewModel.loadFollowList();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
