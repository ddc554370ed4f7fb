/*
 * Backs the join agreement screen: setupToolbar hides the back button and sets the title from a
 * string resource, and joinInfoCommand routes to the join info page through ARouter.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

public class JoinAgreementViewModel extends ToolbarViewModel<MineRepository> {
    public JoinAgreementViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * Navigates without checking login or passing any data.
     */
    public BindingCommand joinInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/mine/join_info")
                    .navigation();
        }
    });

    public void setupToolbar() {
        setBackVisibility(View.GONE);
        // The title is read through the app-wide context, so it follows the current locale's
        // resources.
        setTitle(AppContext.getContext().getString(R.string.join_argeement));
    }
}
