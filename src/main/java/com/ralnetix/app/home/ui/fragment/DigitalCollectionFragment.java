package com.ralnetix.app.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.databinding.FragmentDigitalCollectionBinding;

/**
 * 数字藏品: shows the empty picture.
 */
public class DigitalCollectionFragment extends BaseFragment<FragmentDigitalCollectionBinding, BaseViewModel> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_digital_collection;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }
}
