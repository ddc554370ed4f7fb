/*
 * A toolbar view model whose only behaviour is showPaimaiTitle, which hides the back and right
 * icons and sets a fixed title string; the constructor only passes the repository to the base
 * class.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.mine.api.MineRepository;

public class MyPaimaiViewModel extends ToolbarViewModel<MineRepository> {
    public MyPaimaiViewModel(@NonNull Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }

    public void showPaimaiTitle() {
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
        setTitle("\u6211\u53c2\u62cd\u7684");
    }
}
