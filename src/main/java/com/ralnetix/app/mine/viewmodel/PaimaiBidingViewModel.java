package com.ralnetix.app.mine.viewmodel;

import android.app.Application;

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
        // 8 is View.GONE. Unlike the other screens, the right icon is left as it is.
        setSubtitleVisibility(8);
    }

}
