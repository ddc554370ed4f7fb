/*
 * Builds the MineRepository by passing MineRepository.getInstance a MineApi service created by the
 * shared ApiClient and the LoginSessionImpl session instance.
 */
package com.ralnetix.app.mine.app;

import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.api2.MineApi;
import com.ralnetix.app.mine.user.session.impl.LoginSessionImpl;

public class MineRepositoryFactory {

    public static MineRepository createRepository() {
        return MineRepository.getInstance(ApiClient.getInstance().createService(MineApi.class), LoginSessionImpl.getInstance());
    }
}
