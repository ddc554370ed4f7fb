/*
 * Adds nothing to BaseViewModel for the auction detail screen; it only passes the application and
 * AuctionRepository to the parent constructor.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.paimai.auction.AuctionRepository;

public class AuctionDetailViewModel extends BaseViewModel<AuctionRepository> {


    public AuctionDetailViewModel(@NonNull Application application, AuctionRepository model) {
        super(application, model);
    }
}
