/*
 * Retrofit service for the main module with three POST calls, each returning an RxJava Observable
 * of a BaseResponse. The ad list and version check send no body, while imSign posts a body that
 * the caller builds.
 */
package com.ralnetix.app.main.repository;

import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.bean.ImSignBean;
import com.ralnetix.app.bean.LoadBean;
import com.ralnetix.app.bean.mine.VersionBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 主模块接口：启动页广告、版本检查、IM签名
 */
public interface MainApi {

    /**
     * The path is relative to the base URL of the Retrofit instance that creates this service.
     */
    @POST("service/common/LoadAdList")
    Observable<BaseResponse<List<LoadBean>>> getAdvertiseList();

    @POST("service/common/appinfo/type/checkappversion")
    Observable<BaseResponse<VersionBean>> checkAppVersion();

    @POST("service/im/ImSign")
    Observable<BaseResponse<ImSignBean>> imSign(@Body RequestBody requestBody);
}
