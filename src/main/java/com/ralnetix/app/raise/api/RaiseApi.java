package com.ralnetix.app.raise.api;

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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 众筹中心
 */
public interface RaiseApi {
    /**
     * 榜单/列表
     */
    @POST("service/funding/fundingList")
    Observable<BaseResponse<RaiseListBean>> getFundingList(@Body RequestBody body);

    /**
     * 获取众筹详情信息
     */
    @POST("service/funding/fundingDetail")
    Observable<BaseResponse<RaiseBean>> getFundingDetail(@Body RequestBody body);

    /**
     * 提交订单信息
     */
    @POST("service/funding/addOrder")
    Observable<BaseResponse<RaiseOrderDetail>> addOrder(@Body RequestBody body);

    /**
     * 获取 Yikong 相关地址信息
     */
    @GET("service/basicInfo/Yikong_Address")
    Observable<BaseResponse<List<YiKongAdressBean>>> getYikongAddresses();

    /**
     * 订单详情
     */
    @POST("service/funding/orderDetail")
    Observable<BaseResponse<RaiseOrderBean>> getOrderDetail(@Body RequestBody body);

    /**
     * 获取档位配置列表
     */
    @POST("service/funding/fundingGrade")
    Observable<BaseResponse<TotalInfoBean<RaiseGradeBean>>> getFundingGrade(@Body RequestBody body);

    /**
     * 收货地址列表
     */
    @POST("service/address/addressList")
    Observable<BaseResponse<List<AddressBean>>> getAddressList(@Body RequestBody body);

    /**
     * 收藏
     */
    @POST("service/funding/collection")
    Observable<BaseResponse<AuctionCollectionBean>> getAuctionCollection(@Body RequestBody body);

}
