/*
 * Shows orders filtered by one status. newInstance puts the status into the arguments, and
 * initViews copies it into orderStatus before calling loadOrders, so the request uses the chosen
 * status.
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
import com.ralnetix.app.mine.databinding.FragmentOrderManagesListBinding;
import com.ralnetix.app.mine.viewmodel.OrderManagesListViewModel;

public class OrderManagesListFragment extends BaseFragment<FragmentOrderManagesListBinding, OrderManagesListViewModel> {

    /**
     * Stores orderStatus under "status". Without this factory there are no arguments, and
     * orderStatus keeps the view model's default.
     */
    public static OrderManagesListFragment newInstance(int orderStatus) {
        OrderManagesListFragment fragment = new OrderManagesListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public OrderManagesListViewModel provideViewModel() {
        // Fragment-scoped, so two instances with different statuses each keep their own view
        // model. getActivity() must be non-null here.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(OrderManagesListViewModel.class);
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order_manages_list;
    }


    @Override
    public void initViews() {
        // The base setup runs before the status is read and the load begins.
        super.initViews();
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.orderStatus.set(bundle.getInt("status"));
        }
        viewModel.loadOrders();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
