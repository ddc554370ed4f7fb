/*
 * Toolbar view model for a web page screen backed by MainRepository; its only addition,
 * hideBackArrow, sets the toolbar back button's visibility to View.GONE.
 */
package com.ralnetix.app.main.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.main.repository.MainRepository;

public class PublicWebViewModel extends ToolbarViewModel<MainRepository> {
    public PublicWebViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);
    }

    public void hideBackArrow() {
        setBackVisibility(View.GONE);
    }
}
