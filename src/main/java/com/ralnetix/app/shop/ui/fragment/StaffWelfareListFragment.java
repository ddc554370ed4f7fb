/*
 * Shows the goods list for one category. newInstance stores the category id in the fragment
 * arguments, and initViews copies it into the view model and then starts the first page load. The
 * view model comes from AppViewModelFactory, and the layout binds it under
 * ShopBindingIds.viewModel.
 */
package com.ralnetix.app.shop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.ShopBindingIds;
import com.ralnetix.app.shop.app.AppViewModelFactory;
import com.ralnetix.app.shop.databinding.FragmentStaffWelfareListBinding;
import com.ralnetix.app.shop.viewmodel.StaffWelfareListViewModel;

/**
 * 专区商品列表
 */
public class StaffWelfareListFragment extends BaseFragment<FragmentStaffWelfareListBinding, StaffWelfareListViewModel> {

    /**
     * The id is stored under "cat_id", the same key initViews reads back.
     */
    public static StaffWelfareListFragment newInstance(int catId){
        StaffWelfareListFragment fragment = new StaffWelfareListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cat_id",catId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public StaffWelfareListViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(StaffWelfareListViewModel.class);
    }

    @Override
    public int getVariableId() {
        return ShopBindingIds.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_staff_welfare_list;
    }

    @Override
    public void initViews() {
        // With no arguments, catId keeps its default of 0, and loadGoods still runs with cat_id 0.
        if (getArguments()!=null){
            Bundle bundle = getArguments();
            viewModel.catId.set(bundle.getInt("cat_id",0));
        }
        // This must come after catId is set, because loadGoods reads catId when it builds the
        // request.
        viewModel.loadGoods();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
