/*
 * Hosts the activity_fun_main layout with no view model. It uses the raw BaseActivity type,
 * getVariableId returns 0, and onCreate only delegates to the superclass.
 */
package com.ralnetix.app.fun.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.fun.R;

public class FunMainActivity extends BaseActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_fun_main;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
