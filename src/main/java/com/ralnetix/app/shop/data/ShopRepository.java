/*
 * Single access point for the shop module's network calls and login state. Each ShopApi method is
 * passed straight to the wrapped api, and isLogin goes to the wrapped LoginChecker.
 * AppViewModelFactory hands this one object to every view model it creates, and the instance is a
 * lazily created, process-wide singleton.
 */
package com.ralnetix.app.shop.data;

import com.ralnetix.app.base.base.BaseModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.bean.CatBean;
import com.ralnetix.app.bean.SubOrderBean;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.bean.shop.ShopDetailDBean;
import com.ralnetix.app.shop.api.ShopApi;
import com.ralnetix.app.shop.login.LoginChecker;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * describe 网络层代理类，单例模式
 */
public class ShopRepository extends BaseModel implements ShopApi, LoginChecker {

    /**
     * volatile is required for the double-checked locking in getInstance, so other threads never
     * see a partly built repository.
     */
    private static volatile ShopRepository instance = null;
    private final ShopApi api;
    private final LoginChecker cache;

    public ShopRepository(ShopApi api, LoginChecker cache) {
        this.api = api;
        this.cache = cache;
    }

    /**
     * The arguments matter only on the first call; after that the existing instance is returned
     * and any new api or cache is ignored.
     */
    public static ShopRepository getInstance(ShopApi api, LoginChecker cache) {
        if (instance == null) {
            synchronized (ShopRepository.class) {
                if (instance == null) {
                    instance = new ShopRepository(api, cache);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the api's Observable unchanged; no scheduler or error mapping is added here, and the
     * other delegating methods below do the same.
     */
    @Override
    public Observable<BaseResponse<SubOrderBean>> submitSubOrder(RequestBody body) {
        return api.submitSubOrder(body);
    }

    @Override
    public boolean isLogin() {
        return cache.isLogin();
    }

    @Override
    public Observable<BaseResponse<ShopDetailDBean>> getArtDetail(RequestBody body) {
        return api.getArtDetail(body);
    }

    @Override
    public Observable<BaseResponse<List<AddressBean>>> getAddressList(RequestBody body) {
        return api.getAddressList(body);
    }

    @Override
    public Observable<BaseResponse<List<ShopDetailDBean>>> getEmployeeMall(RequestBody body) {
        return api.getEmployeeMall(body);
    }

    @Override
    public Observable<BaseResponse<List<CatBean>>> getGoodsCat(RequestBody body) {
        return api.getGoodsCat(body);
    }

}
