/*
 * Shows the list of invited users. The view model comes from the app factory scoped to this
 * fragment, and initViews runs the base setup first, then loadInviteUsers.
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
import com.ralnetix.app.mine.databinding.FragmentInviteUserListBinding;
import com.ralnetix.app.mine.viewmodel.InviteUserListViewModel;

public class InviteUserListFragment extends BaseFragment<FragmentInviteUserListBinding, InviteUserListViewModel> {


    @Override
    public InviteUserListViewModel provideViewModel() {
        // getActivity() must be non-null here, so the view model can only be provided while the
        // fragment is attached to its host.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(InviteUserListViewModel.class);
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_invite_user_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Called after super.initViews(), so loading starts only once the base class has done its
        // setup.
        viewModel.loadInviteUsers();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
