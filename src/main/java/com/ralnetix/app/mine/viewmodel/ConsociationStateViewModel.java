/*
 * Provides the join action for a status screen. The command opens JoinInfoActivity and then
 * finishes the current screen. The toolbar hides its right icon and takes its title from a string
 * resource.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.JoinInfoActivity;

public class ConsociationStateViewModel extends ToolbarViewModel<MineRepository> {

    public ConsociationStateViewModel(@NonNull Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }

    public BindingCommand joinCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(JoinInfoActivity.class);
            finish();
        }
    });

    public void initJoinToolbar() {
        setRightIconVisibility(View.GONE);
        // The title is resolved through the application context rather than an activity context.
        setTitle(AppContext.getContext().getString(R.string.join));
    }
}
