/*
 * Empty activity with no layout or binding variable that ignores requests to finish.
 */
package com.ralnetix.app.home.ui.activity;

import android.os.Bundle;

import com.ralnetix.app.base.base.BaseActivity;

public class IdleActivity extends BaseActivity {
    @Override
    public int getLayoutId(Bundle bundle) {
        return 0;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void finish() {
    }
}
