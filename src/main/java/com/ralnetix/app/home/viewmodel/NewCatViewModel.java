/*
 * Provides two bound commands for a category screen: one opens the search route through ARouter
 * and the other finishes the screen.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.home.api.HomeRepository;

public class NewCatViewModel extends BaseViewModel<HomeRepository> {


    public NewCatViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    /**
     * Uses the same search route as the home screen's search command.
     */
    public BindingCommand searchCommand = new BindingCommand(() -> ARouter.getInstance().build("/home/search").navigation());

    //返回按钮的点击事件
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen through the inherited finish call when the back button is tapped.
            finish();
        }
    });

}
