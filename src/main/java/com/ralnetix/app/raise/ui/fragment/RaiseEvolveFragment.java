/*
 * Supplies a fragment that only gives its base class the evolve-info layout and returns 0 as its
 * binding variable id, so no data variable is bound.
 */
package com.ralnetix.app.raise.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.raise.R;

public class RaiseEvolveFragment extends BaseFragment {
    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_evolve_info;
    }

}
