/*
 * Holds only the toolbar setup for the deposit rules screen: the back button and the title view
 * are hidden, though the title text is still set.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.mine.api.MineRepository;

public class BailRuleViewModel extends ToolbarViewModel<MineRepository> {

    public BailRuleViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setBackVisibility(View.GONE);
        setTitle("保证金规则");
        setTitleVisibility(View.GONE);
    }
}
