/*
 * Backs the auction item management screen. Its toolbar shows a fixed title with the back button
 * and the right icon hidden, and its publish command opens the item publishing page by route.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.mine.api.MineRepository;

public class AuctionItemsManagesViewModel extends ToolbarViewModel<MineRepository> {
    /**
     * Navigates through ARouter, so the target page is found by its path string rather than by a
     * class reference.
     */
    public BindingCommand publishCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/paimai/pub_auction_items").navigation();
    });

    public AuctionItemsManagesViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }
    public void initAuctionToolbar(){
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
        setTitle("拍品管理");
    }
}
