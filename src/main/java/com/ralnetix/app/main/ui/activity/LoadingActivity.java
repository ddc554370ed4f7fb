/*
 * Shows the activity_loading layout and binds no data variable, since getVariableId returns 0.
 */
package com.ralnetix.app.main.ui.activity;

import android.os.Bundle;

import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.main.R;

public class LoadingActivity extends BaseActivity {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_loading;
    }

    @Override
    public int getVariableId() {
        return 0;
    }
}
