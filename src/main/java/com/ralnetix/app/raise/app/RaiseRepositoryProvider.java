/*
 * Builds the module repository from a RaiseApi service made by ApiClient and the LoginStatusImpl
 * singleton. RaiseRepository.getInstance keeps its first instance, so later calls discard the new
 * service.
 */
package com.ralnetix.app.raise.app;

import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.raise.repository.RaiseRepository;
import com.ralnetix.app.raise.api.RaiseApi;
import com.ralnetix.app.raise.login.LoginStatus;
import com.ralnetix.app.raise.login.impl.LoginStatusImpl;

public class RaiseRepositoryProvider {
    public static RaiseRepository provideRepository() {
        RaiseApi raiseApi = ApiClient.getInstance().createService(RaiseApi.class);
        LoginStatus loginStatus = LoginStatusImpl.getInstance();
        return RaiseRepository.getInstance(raiseApi, loginStatus);
    }
}
