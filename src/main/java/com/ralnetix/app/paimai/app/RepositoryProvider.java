/*
 * Assembles the shared AuctionRepository from the AuctionApi service built by ApiClient and the
 * login-state singleton.
 */
package com.ralnetix.app.paimai.app;

import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.paimai.auction.AuctionRepository;
import com.ralnetix.app.paimai.auction.remote.AuctionApi;
import com.ralnetix.app.paimai.login.impl.LoginStateImpl;

public class RepositoryProvider {

    public static AuctionRepository createRepository() {
        // Goes through AuctionRepository.getInstance, so whether a new repository is built on each
        // call is up to that method.
        return AuctionRepository.getInstance(ApiClient.getInstance().createService(AuctionApi.class),
                LoginStateImpl.getInstance());
    }
}
