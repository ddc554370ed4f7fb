/*
 * Builds the FunRepository singleton from a FunApi service created by ApiClient and the
 * LoginStateImpl session store; later calls return that same repository.
 */
package com.ralnetix.app.fun.app;

import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.fun.data.FunRepository;
import com.ralnetix.app.fun.data.source.http.FunApi;
import com.ralnetix.app.fun.data.source.local.impl.LoginStateImpl;

public class FunRepositoryProvider {

    public static FunRepository createRepository() {
        return FunRepository.getInstance(
                ApiClient.getInstance().createService(FunApi.class),
                LoginStateImpl.getInstance());
    }
}
