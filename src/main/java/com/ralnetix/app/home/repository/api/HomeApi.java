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

import io.reactivex.k;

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
     * Several methods share this path, each expecting a different result type. Only the body tells
     * them apart, so it must ask for the type declared on the method.
     */
    @POST("service/SearchAll/GetCatList")
    k<BaseResponse<List<SearchCompositeBean.Company>>> searchCompanies(@Body RequestBody body);

    @POST("service/SearchAll/index")
    k<BaseResponse<SearchCompositeBean>> searchAll(@Body RequestBody body);

    /**
     * 获取推荐的宝贝
     */
    @POST("service/Goodthing/RecommendGoods")
    k<BaseResponse<List<RecommendGoodsBean>>> getRecommendGoods(@Body RequestBody body);

    /**
     * This is the same path as searchCompanies. The body decides which kind of list comes back.
     */
    @POST("service/SearchAll/GetCatList")
    k<BaseResponse<List<AuctionItemsBean>>> searchAuctionItems(
            @Body RequestBody body);

    /**
     * 获取顶部推荐列表
     */
    @POST("service/Goodthing/RecommendTop")
    k<BaseResponse<List<RecommendGoodsBean>>> getRecommendTop(@Body RequestBody body);
    /**
     * 获取广告列表
     */
    @POST("service/art/AdList")
    k<BaseResponse<List<AdsListFunBean>>> getAdList(@Body RequestBody requestBody);
    /**
     * 获取推荐分类
     */
    @POST("service/Goodthing/RecommendCat")
    k<BaseResponse<List<ParentCatBean>>> getRecommendCategories(@Body RequestBody body);

    /**
     * This is the same shared search path. A body meant for another category would not parse into
     * User entries.
     */
    @POST("service/SearchAll/GetCatList")
    k<BaseResponse<List<SearchCompositeBean.User>>> searchUsers(@Body RequestBody requestBody);

    @POST("service/art/HomePageAd")
    k<BaseResponse<AdsListFunBean>> getHomePageAd(@Body RequestBody requestBody);

    @POST("service/Art/GetHomePageInfo")
    k<BaseResponse<RealAuctionDataBean>> getArtHomeInfo(@Body RequestBody body);

    /**
     * 应用设置
     */
    @POST("service/AppSetting/indexV2")
    k<BaseResponse<SecondImageBean>> getAppSettings(@Body RequestBody body);

    @POST("service/AppNew/Index")
    k<BaseResponse<List<GoodsBean>>> getNewGoods(@Body RequestBody body);

    @POST("service/SearchAll/GetCatList")
    k<BaseResponse<List<ShopDetailDBean>>> searchShops(@Body RequestBody body);

    @POST("service/SearchAll/GetCatList")
    k<BaseResponse<List<SearchCompositeBean.Article>>> searchArticles(@Body RequestBody body);

    /**
     * 全部消息
     */
    @POST("service/notice")
    k<BaseResponse<MessageBaseBean>> getNotices(@Body RequestBody body);

    @POST("service/Art/NewArtWorkList")
    k<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>> getArtworkListByQuery(@Body RequestBody body, @QueryMap TreeMap<String, Object> queryMap);

    @POST("service/AppHot/Index")
    k<BaseResponse<List<GoodsBean>>> getHotGoods(@Body RequestBody body);
    /**
     * This is the same path as setNoticeStatus. The reply is a bare HttpStatus, not wrapped in
     * BaseResponse.
     */
    @POST("service/notice/updateStatus")
    k<HttpStatus> updateNoticeStatus(@Body RequestBody json);
    @POST("service/AuctionOne/ChosenList")
    k<BaseResponse<List<AuctionItemsBean>>> getChosenAuctions(@Body RequestBody body);

    /**
     * 获取消息数量
     */
    @POST("service/notice/count")
    k<BaseResponse<MessageCountBean>> getNoticeCount(@Body RequestBody body);

    @POST("service/SearchAll/GetCatList")
    k<BaseResponse<List<SearchCompositeBean.Baike>>> searchBaike(@Body RequestBody body);

    @POST("service/AuctionOne/Index")
    k<BaseResponse<List<AuctionItemsBean>>> getAuctionIndex(@Body RequestBody body);

    @POST("service/UserVip/VipUserInfo")
    k<BaseResponse<VipCenterBean>> getVipUserInfo(@Body RequestBody body);

    /**
     * Query parameters from queryMap are sent alongside the POST body. The entries go in key
     * order, since the map is a TreeMap.
     */
    @POST("service/auction/auctionListForHomepage")
    k<BaseResponse<AuctionSessionBaseBean>> getHomepageAuctions(@Body RequestBody requestBody, @QueryMap TreeMap<String, Object> queryMap);

    @POST("service/SearchAll/GetCatList")
    k<BaseResponse<List<SearchCompositeBean.Auction>>> searchAuctions(@Body RequestBody body);

    @POST("service/SearchAll/GetCatList")
    k<BaseResponse<List<FunSearchContentBean>>> searchArtworkContent(@Body RequestBody requestBody);

    /**
     * 设置所有未读通知已读
     */
    @POST("service/notice/updateAllStatus")
    k<HttpStatus> markAllNoticesRead(@Body RequestBody requestBody);

    @POST("service/art/artDetail")
    k<BaseResponse<FunArtworkDetailBean>> getArtworkDetail(@Body RequestBody body);

    /**
     * 设置单个消息已读
     */
    @POST("service/notice/updateStatus")
    k<HttpStatus> setNoticeStatus(@Body RequestBody requestBody);

    /**
     * This is the same path as getArtworkListByQuery, but it sends no query parameters.
     */
    @POST("service/Art/NewArtWorkList")
    k<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>> getArtworkList(@Body RequestBody body);

    /**
     * This is the same shared search path. The body must request auction goods to match this
     * result type.
     */
    @POST("service/SearchAll/GetCatList")
    k<BaseResponse<List<AuctionGoodsBean>>> searchAuctionGoods(@Body RequestBody body);
}
