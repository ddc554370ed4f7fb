/*
 * Gives view models one object that offers both the RaiseApi network calls and the login check. It
 * holds the RaiseApi and LoginStatus it was built with and passes each call straight to them.
 * getInstance keeps a single process-wide instance created from the first arguments passed.
 */
package com.ralnetix.app.raise.repository;

import com.ralnetix.app.base.base.BaseModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.bean.AuctionCollectionBean;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.bean.mine.RaiseOrderBean;
import com.ralnetix.app.bean.raise.RaiseBean;
import com.ralnetix.app.bean.raise.RaiseGradeBean;
import com.ralnetix.app.bean.raise.RaiseListBean;
import com.ralnetix.app.bean.raise.RaiseOrderDetail;
import com.ralnetix.app.bean.raise.YiKongAdressBean;
import com.ralnetix.app.raise.api.RaiseApi;
import com.ralnetix.app.raise.login.LoginStatus;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 仓库管理层
 * Repository
 */

public class RaiseRepository extends BaseModel implements RaiseApi, LoginStatus {

    /**
     * volatile makes a fully built instance visible to other threads after the unlocked null check
     * in getInstance.
     */
    private static volatile RaiseRepository instance = null;
    private final RaiseApi raiseApi;
    private final LoginStatus loginStatus;

    /**
     * The constructor stays public, so code that calls it directly gets a separate repository that
     * getInstance does not share.
     */
    public RaiseRepository(RaiseApi raiseApi,
                           LoginStatus loginStatus) {
        this.raiseApi = raiseApi;
        this.loginStatus = loginStatus;
    }

    /*单例模式*/
    public static RaiseRepository getInstance(
            RaiseApi raiseApi,
            LoginStatus loginStatus) {
        // The instance is created once, checked again under the class lock. On later calls
        // raiseApi and loginStatus are ignored even if they differ, and null arguments are stored
        // without a check.
        if (instance == null) {
            synchronized (RaiseRepository.class) {
                if (instance == null) {
                    instance = new RaiseRepository(
                            raiseApi,
                            loginStatus);
                }
            }
        }
        return instance;
    }

    /**
     * Every RaiseApi method forwards to raiseApi and returns its Observable unchanged. No threading or
     * error handling is added here.
     */
    @Override
    public Observable<BaseResponse<AuctionCollectionBean>> getAuctionCollection(RequestBody requestBody) {
        return raiseApi.getAuctionCollection(requestBody);
    }

    @Override
    public Observable<BaseResponse<RaiseListBean>> getFundingList(RequestBody requestBody) {
        return raiseApi.getFundingList(requestBody);
    }

    @Override
    public Observable<BaseResponse<RaiseOrderBean>> getOrderDetail(RequestBody requestBody) {
        return raiseApi.getOrderDetail(requestBody);
    }

    @Override
    public boolean isLogin() {
        // The login state is read fresh from loginStatus on each call, not cached here.
        return loginStatus.isLogin();
    }

    @Override
    public Observable<BaseResponse<List<AddressBean>>> getAddressList(RequestBody requestBody) {
        return raiseApi.getAddressList(requestBody);
    }

    @Override
    public Observable<BaseResponse<TotalInfoBean<RaiseGradeBean>>> getFundingGrade(RequestBody requestBody) {
        return raiseApi.getFundingGrade(requestBody);
    }

    @Override
    public Observable<BaseResponse<RaiseOrderDetail>> addOrder(RequestBody requestBody) {
        return raiseApi.addOrder(requestBody);
    }

    /**
     * This is the only call here that takes no request body.
     */
    @Override
    public Observable<BaseResponse<List<YiKongAdressBean>>> getYikongAddresses() {
        return raiseApi.getYikongAddresses();
    }

    @Override
    public Observable<BaseResponse<RaiseBean>> getFundingDetail(RequestBody requestBody) {
        return raiseApi.getFundingDetail(requestBody);
    }
}
