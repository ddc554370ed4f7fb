/*
 * Assembles the HomeRepository from a HomeApi service created by the shared ApiClient and the
 * LoginCheckerImpl instance, through HomeRepository.getInstance.
 */
package com.ralnetix.app.home.app;

import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.home.api.HomeRepository;
import com.ralnetix.app.home.repository.api.HomeApi;
import com.ralnetix.app.home.repository.session.impl.LoginCheckerImpl;

public class HomeRepositoryProvider {

    public static HomeRepository provideRepository() {
        return HomeRepository.getInstance(ApiClient.getInstance().createService(HomeApi.class), LoginCheckerImpl.getInstance());
    }
}
