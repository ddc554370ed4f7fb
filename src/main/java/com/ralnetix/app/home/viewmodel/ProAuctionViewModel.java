/*
 * Gives the pro-auction screen a toolbar whose title comes from string resources.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

public class ProAuctionViewModel extends ToolbarViewModel<HomeRepository> {

    public ProAuctionViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    public void setProAuctionTitle() {
        // The string is read from resources at call time, so the title follows the current locale.
        setTitle(getApplication().getResources().getString(R.string.txt_title_pro_auction));
    }
}
