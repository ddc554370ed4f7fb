/*
 * Holds a name; setupIntroTitle builds the toolbar title by appending a fixed suffix to it and
 * hides the back button.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.paimai.auction.AuctionRepository;

public class BaikeDetailViewModel extends ToolbarViewModel<AuctionRepository> {
    public ObservableField<String> name = new ObservableField<>();
    public BaikeDetailViewModel(@NonNull Application application, AuctionRepository model) {
        super(application, model);
    }

    public void setupIntroTitle(){
        setBackVisibility(View.GONE);
        setBackVisibility(View.GONE);
        // An unset name is concatenated as the text null before the suffix.
        setTitle(name.get() + "简介");
    }
}
