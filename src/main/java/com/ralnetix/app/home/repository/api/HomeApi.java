/*
 * Declares the home, search, notice, auction, artwork and VIP endpoints as Retrofit POST calls.
 * Each method sends the caller-built RequestBody to a path resolved against the Retrofit base URL
 * and returns an RxJava Observable, which Retrofit's call adapter executes only once it is
 * subscribed. Most results come wrapped in BaseResponse; the notice-status updates return a bare
 * HttpStatus. Two methods also append a query map to the URL.
 */
package com.ralnetix.app.home.repository.api;

import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.bean.AdsListFunBean;
import com.ralnetix.app.bean.GoodsBean;
import com.ralnetix.app.bean.MessageBaseBean;
import com.ralnetix.app.bean.MessageCountBean;
import com.ralnetix.app.bean.ParentCatBean;
import com.ralnetix.app.bean.RealAuctionDataBean;
import com.ralnetix.app.bean.RecommendGoodsBean;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.bean.SecondImageBean;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.fun.FunSearchContentBean;
import com.ralnetix.app.bean.mine.VipCenterBean;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBaseBean;
import com.ralnetix.app.bean.shop.ShopDetailDBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 首页相关接口
 */
public interface HomeApi {

    /**
     * One of several methods that post to this same search path with the same body type and differ
     * only in the declared result type, so the contents of the body decide which kind of results
     * the server sends, and the caller must pick the method whose type matches.
     */
    @POST("service/SearchAll/GetCatList")
    Observable<BaseResponse<List<SearchCompositeBean.Company>>> searchCompanies(@Body RequestBody body);

    /**
     * Unlike the per-kind searches, this combined search uses its own path and returns one
     * composite object.
     */
    @POST("service/SearchAll/index")
    Observable<BaseResponse<SearchCompositeBean>> searchAll(@Body RequestBody body);

    /**
     * 获取推荐的宝贝
     */
    @POST("service/Goodthing/RecommendGoods")
    Observable<BaseResponse<List<RecommendGoodsBean>>> getRecommendGoods(@Body RequestBody body);

    /**
     * Same search path as searchCompanies; the body must ask for auction items to fit this result
     * type.
     */
    @POST("service/SearchAll/GetCatList")
    Observable<BaseResponse<List<AuctionItemsBean>>> searchAuctionItems(
            @Body RequestBody body);

    /**
     * 获取顶部推荐列表
     */
    @POST("service/Goodthing/RecommendTop")
    Observable<BaseResponse<List<RecommendGoodsBean>>> getRecommendTop(@Body RequestBody body);
    /**
     * 获取广告列表
     */
    @POST("service/art/AdList")
    Observable<BaseResponse<List<AdsListFunBean>>> getAdList(@Body RequestBody requestBody);
    /**
     * 获取推荐分类
     */
    @POST("service/Goodthing/RecommendCat")
    Observable<BaseResponse<List<ParentCatBean>>> getRecommendCategories(@Body RequestBody body);

    /**
     * Shared search path again; results are parsed as users.
     */
    @POST("service/SearchAll/GetCatList")
    Observable<BaseResponse<List<SearchCompositeBean.User>>> searchUsers(@Body RequestBody requestBody);

    @POST("service/art/HomePageAd")
    Observable<BaseResponse<AdsListFunBean>> getHomePageAd(@Body RequestBody requestBody);

    @POST("service/Art/GetHomePageInfo")
    Observable<BaseResponse<RealAuctionDataBean>> getArtHomeInfo(@Body RequestBody body);

    /**
     * 应用设置
     */
    @POST("service/AppSetting/indexV2")
    Observable<BaseResponse<SecondImageBean>> getAppSettings(@Body RequestBody body);

    @POST("service/AppNew/Index")
    Observable<BaseResponse<List<GoodsBean>>> getNewGoods(@Body RequestBody body);

    @POST("service/SearchAll/GetCatList")
    Observable<BaseResponse<List<ShopDetailDBean>>> searchShops(@Body RequestBody body);

    @POST("service/SearchAll/GetCatList")
    Observable<BaseResponse<List<SearchCompositeBean.Article>>> searchArticles(@Body RequestBody body);

    /**
     * 全部消息
     */
    @POST("service/notice")
    Observable<BaseResponse<MessageBaseBean>> getNotices(@Body RequestBody body);

    /**
     * Each query map entry is appended to the URL as a query parameter; a TreeMap iterates keys in
     * sorted order, so keys size and page go out as page then size. Retrofit rejects null keys or
     * values in a query map.
     */
    @POST("service/Art/NewArtWorkList")
    Observable<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>> getArtworkListByQuery(@Body RequestBody body, @QueryMap TreeMap<String, Object> queryMap);

    @POST("service/AppHot/Index")
    Observable<BaseResponse<List<GoodsBean>>> getHotGoods(@Body RequestBody body);
    /**
     * Posts to the same path as setNoticeStatus with the same parameter and result types; the
     * response is read straight into HttpStatus, not a BaseResponse wrapper.
     */
    @POST("service/notice/updateStatus")
    Observable<HttpStatus> updateNoticeStatus(@Body RequestBody json);
    @POST("service/AuctionOne/ChosenList")
    Observable<BaseResponse<List<AuctionItemsBean>>> getChosenAuctions(@Body RequestBody body);

    /**
     * 获取消息数量
     */
    @POST("service/notice/count")
    Observable<BaseResponse<MessageCountBean>> getNoticeCount(@Body RequestBody body);

    @POST("service/SearchAll/GetCatList")
    Observable<BaseResponse<List<SearchCompositeBean.Baike>>> searchBaike(@Body RequestBody body);

    @POST("service/AuctionOne/Index")
    Observable<BaseResponse<List<AuctionItemsBean>>> getAuctionIndex(@Body RequestBody body);

    @POST("service/UserVip/VipUserInfo")
    Observable<BaseResponse<VipCenterBean>> getVipUserInfo(@Body RequestBody body);

    /**
     * Same body-plus-query-map pattern as getArtworkListByQuery, with the map's entries sent in
     * key order.
     */
    @POST("service/auction/auctionListForHomepage")
    Observable<BaseResponse<AuctionSessionBaseBean>> getHomepageAuctions(@Body RequestBody requestBody, @QueryMap TreeMap<String, Object> queryMap);

    @POST("service/SearchAll/GetCatList")
    Observable<BaseResponse<List<SearchCompositeBean.Auction>>> searchAuctions(@Body RequestBody body);

    /**
     * Also on the shared search path; only this declared type tells the results apart.
     */
    @POST("service/SearchAll/GetCatList")
    Observable<BaseResponse<List<FunSearchContentBean>>> searchArtworkContent(@Body RequestBody requestBody);

    /**
     * 设置所有未读通知已读
     */
    @POST("service/notice/updateAllStatus")
    Observable<HttpStatus> markAllNoticesRead(@Body RequestBody requestBody);

    @POST("service/art/artDetail")
    Observable<BaseResponse<FunArtworkDetailBean>> getArtworkDetail(@Body RequestBody body);

    /**
     * 设置单个消息已读
     */
    @POST("service/notice/updateStatus")
    Observable<HttpStatus> setNoticeStatus(@Body RequestBody requestBody);

    /**
     * Same path as getArtworkListByQuery but without a query map, so everything the server needs
     * must be in the body.
     */
    @POST("service/Art/NewArtWorkList")
    Observable<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>> getArtworkList(@Body RequestBody body);

    /**
     * Last of the shared-path search methods; results are parsed as auction goods.
     */
    @POST("service/SearchAll/GetCatList")
    Observable<BaseResponse<List<AuctionGoodsBean>>> searchAuctionGoods(@Body RequestBody body);
}
