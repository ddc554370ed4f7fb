/*
 * Declares the shop module's Retrofit endpoints. Every method POSTs a RequestBody that the caller
 * builds to its own relative path. Each returns an RxJava Observable that emits a BaseResponse
 * wrapping the parsed data, either a single bean or a list. Building the body, subscribing and
 * reading the wrapped data are left to the caller, and no request goes out until the Observable is
 * subscribed.
 */
package com.ralnetix.app.shop.api;

import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.bean.CatBean;
import com.ralnetix.app.bean.SubOrderBean;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.bean.shop.ShopDetailDBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <pre>
 *     desc   : 商城模块调用接口
 * </pre>
 */
public interface ShopApi {

    @POST("service/art/artDetail")
    Observable<BaseResponse<ShopDetailDBean>> getArtDetail(@Body RequestBody requestBody);

    @POST("service/address/addressList")
    Observable<BaseResponse<List<AddressBean>>> getAddressList(@Body RequestBody requestBody);
    
    @POST("service/order/subOrder")
    Observable<BaseResponse<SubOrderBean>> submitSubOrder(@Body RequestBody requestBody);

    @POST("service/Art/GetGoodsCat")
    Observable<BaseResponse<List<CatBean>>> getGoodsCat(@Body RequestBody requestBody);

    @POST("service/Art/EmployeeMall")
    Observable<BaseResponse<List<ShopDetailDBean>>> getEmployeeMall(@Body RequestBody requestBody);

}
