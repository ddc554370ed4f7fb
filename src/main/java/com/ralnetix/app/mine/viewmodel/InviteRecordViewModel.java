/*
 * Handles the invite statistics screen: a toolbar with back and right icon hidden and a fixed
 * title, and a click handler that opens the date selection screen when the time icon is tapped.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.SelectDateActivity;

public class InviteRecordViewModel extends ToolbarViewModel<MineRepository> {
    public InviteRecordViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    public View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.iv_sel_time) {
            startActivity(SelectDateActivity.class);
        }
    };

    public void setupToolbar() {
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
        setTitle("统计");
    }
}
