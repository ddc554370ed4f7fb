/*
 * Shows the list of invite orders. The view model comes from the app factory scoped to this
 * fragment, and initViews runs the base setup first, then loadInviteOrders.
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
import com.ralnetix.app.mine.databinding.FragmentInviteOrderListBinding;
import com.ralnetix.app.mine.viewmodel.InviteOrderListViewModel;

public class InviteOrderListFragment extends BaseFragment<FragmentInviteOrderListBinding, InviteOrderListViewModel> {


    @Override
    public InviteOrderListViewModel provideViewModel() {
        // getActivity() must be non-null here, so the view model can only be provided while the
        // fragment is attached to its host.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(InviteOrderListViewModel.class);
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_invite_order_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Called after super.initViews(), so loading starts only once the base class has done its
        // setup.
        viewModel.loadInviteOrders();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
