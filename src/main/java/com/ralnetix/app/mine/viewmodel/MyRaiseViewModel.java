/*
 * A toolbar view model whose only behaviour is showRaiseTitle, which hides the back control and
 * sets the title from a string resource through the application context; the constructor only
 * forwards the application and repository to the base class.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

public class MyRaiseViewModel extends ToolbarViewModel<MineRepository> {


    public MyRaiseViewModel(@NonNull Application application, MineRepository mineRepository) {
        super(application, mineRepository);

    }


    public void showRaiseTitle() {
        setBackVisibility(View.GONE);
        setTitle(AppContext.getContext().getString(R.string.wo_raise));
    }
}
