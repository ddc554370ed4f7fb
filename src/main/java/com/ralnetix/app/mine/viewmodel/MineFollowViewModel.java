/*
 * A toolbar view model over MineRepository that adds nothing to its base; its constructor only
 * forwards the application and repository.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.mine.api.MineRepository;

public class MineFollowViewModel extends ToolbarViewModel<MineRepository> {
    public MineFollowViewModel(@NonNull Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }
}
