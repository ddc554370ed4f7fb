/*
 * Photo page of FunFragment's pager at index 1, also reachable through the "/fun/photo" route.
 * initViews copies the optional artist_id and from_homepage arguments into the view model's
 * observable fields and then calls loadArtworks, so those values are in place before the load.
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
import com.ralnetix.app.fun.databinding.FragmentFunPhotoBinding;
import com.ralnetix.app.fun.viewmodel.FunPhotoViewModel;

/**
 * @Description: 图片
 */
@Route(path = "/fun/photo")
public class FunPhotoFragment extends
        BaseFragment<FragmentFunPhotoBinding, FunPhotoViewModel> {

    @Override
    public FunPhotoViewModel provideViewModel() {
        // Scoped to this fragment, so each pager page or routed instance has its own
        // FunPhotoViewModel.
        return ViewModelProviders
                .of(this, AppViewModelFactory.getInstance(activity.getApplication()))
                .get(FunPhotoViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fun_photo;
    }

    @Override
    public void initViews() {
        // Arguments are optional. Here from_homepage is written into fromHomepage and defaults to
        // false. Without arguments, userId keeps its current value.
        if (getArguments() != null) {
            // getString returns null for a missing key, so a bundle that lacks artist_id clears
            // userId instead of leaving it unchanged.
            viewModel.userId.set(getArguments().getString("artist_id"));
            viewModel.fromHomepage.set(getArguments().getBoolean("from_homepage", false));
        }
        viewModel.loadArtworks();
    }

    @Override
    public int getVariableId() {
        return FunBindingIds.viewModel;
    }
}
