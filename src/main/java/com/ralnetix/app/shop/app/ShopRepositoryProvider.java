/*
 * Builds the shared ShopRepository from a ShopApi service created by ApiClient and the
 * LoginCheckerImpl instance. A new service is created on every call, but
 * ShopRepository.getInstance keeps only the pair it received first.
 */
package com.ralnetix.app.shop.app;

import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.shop.data.ShopRepository;
import com.ralnetix.app.shop.api.ShopApi;
import com.ralnetix.app.shop.login.impl.LoginCheckerImpl;

public class ShopRepositoryProvider {
    public static ShopRepository getRepository() {
        return ShopRepository.getInstance(
                ApiClient.getInstance().createService(ShopApi.class),
                LoginCheckerImpl.getInstance());
    }
}
