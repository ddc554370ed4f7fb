/*
 * Backs the join entry screen: it sets up the toolbar and offers one command that opens the join
 * agreement page through the router.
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

public class JoinViewModel extends ToolbarViewModel<MineRepository> {
    public JoinViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }
    public void initJoinToolbar() {
        setBackVisibility(View.GONE);
        setTitle(AppContext.getContext().getString(R.string.join));
    }

    /**
     * Bound to the agreement entry. Navigation goes by route path, so the page opened is whatever
     * is registered under that path.
     */
    public BindingCommand joinAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/join_agreement")
                    .navigation();
        }
    });
}
