/*
 * Shows the followed artists list. The fragment only wires a fragment-scoped view model and its
 * layout, and initViews starts loadData, leaving fetching and rendering to the view model and its
 * bindings.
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
import com.ralnetix.app.mine.databinding.FragmentArtisBinding;
import com.ralnetix.app.mine.viewmodel.FollowArtisViewModel;

public class FollowArtisFragment extends BaseFragment<FragmentArtisBinding, FollowArtisViewModel> {

    @Override
    public FollowArtisViewModel provideViewModel() {
        // Tying the view model to this fragment keeps it across configuration changes, but it is
        // not shared with other fragments.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(FollowArtisViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_artis;
    }

    @Override
    public void initViews() {
        viewModel.loadData();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
