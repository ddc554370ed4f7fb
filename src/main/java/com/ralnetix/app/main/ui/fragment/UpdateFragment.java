/*
 * Dialog fragment shell that reports layout id 0, sets up no views and asks the base dialog not to
 * show full screen.
 */
package com.ralnetix.app.main.ui.fragment;

import android.view.View;

import com.ralnetix.app.base.widget.dialog.BaseDialogFragment;

public class UpdateFragment extends BaseDialogFragment {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    protected boolean shouldShowFullScreen() {
        return false;
    }
}
