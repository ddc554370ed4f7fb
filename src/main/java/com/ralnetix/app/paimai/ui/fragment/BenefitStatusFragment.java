/*
 * Fragment that inflates the benefit status layout and wires its back button to finish the hosting
 * activity.
 */
package com.ralnetix.app.paimai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralnetix.app.paimai.R;

public class BenefitStatusFragment extends Fragment {
    private ImageView backButton;

    /***
     * 初始化返回按钮
     */
    private void initBackButton(View view) {
        backButton = view.findViewById(R.id.iv_back);
        // A click closes the whole host activity, not just this fragment; getActivity() is read
        // only when the click happens.
        backButton.setOnClickListener(v -> getActivity().finish());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_benefit_status, container, false);
        initBackButton(view);
        return view;
    }
}
