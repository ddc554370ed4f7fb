/*
 * Article page of FunFragment's pager at index 2, also reachable through the "/fun/article" route.
 * initViews copies the optional artist_id and from_homepage arguments into the view model's
 * observable fields and only then calls loadArtworks, so the load sees those values.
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
import com.ralnetix.app.fun.databinding.FragmentFunArticleBinding;
import com.ralnetix.app.fun.viewmodel.FunArtivleViewModel;

/**
 * @Description: 发现分类图文
 */
@Route(path = "/fun/article")
public class FunArticleFragment extends
        BaseFragment<FragmentFunArticleBinding, FunArtivleViewModel> {

    @Override
    public FunArtivleViewModel provideViewModel() {
        // Scoped to this fragment rather than the host activity, so each instance has its own view
        // model.
        return ViewModelProviders
                .of(this, AppViewModelFactory.getInstance(activity.getApplication()))
                .get(FunArtivleViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fun_article;
    }

    @Override
    public void initViews() {
        // Arguments are optional. Without them, userId and fromHomepage keep their current values
        // and the list still loads.
        if (getArguments() != null) {
            // getString returns null for a missing key, so a bundle without artist_id sets userId
            // to null instead of leaving it unchanged.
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
