/*
 * Sets up the toolbar for the order management screen: initToolbar hides the subtitle and right
 * icon and sets the title, and nothing else is loaded here.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.mine.api.MineRepository;

public class OrderManagerViewModel extends ToolbarViewModel<MineRepository> {


    public OrderManagerViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * 初始化Toolbar
     */
    public void initToolbar() {
        setSubtitleVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
        setTitle("订单管理");
    }
}
