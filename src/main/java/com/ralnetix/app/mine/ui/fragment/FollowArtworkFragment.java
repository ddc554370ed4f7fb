/*
 * Shows the followed artworks list in the same shape as the artist list: a fragment-scoped view
 * model from the app factory, the artwork layout, and one loadData call when the views are
 * initialised.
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
import com.ralnetix.app.mine.databinding.FragmentArtworkBinding;
import com.ralnetix.app.mine.viewmodel.FollowArtworkViewModel;

public class FollowArtworkFragment extends BaseFragment<FragmentArtworkBinding, FollowArtworkViewModel> {

    @Override
    public FollowArtworkViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(FollowArtworkViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_artwork;
    }

    @Override
    public void initViews() {
        // No arguments are read, so what gets loaded depends only on state the view model already
        // holds.
        viewModel.loadData();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
