package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.mine.api.MineRepository;

/**
 * Only sets up the toolbar for the bidding screen.
 */
public class PaimaiBidingViewModel extends ToolbarViewModel<MineRepository> {
    public PaimaiBidingViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitle("我的参拍");
        // Unlike the other screens, the right icon is left as it is.
        setSubtitleVisibility(View.GONE);
    }

}
