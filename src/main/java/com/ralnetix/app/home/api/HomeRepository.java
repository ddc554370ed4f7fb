/*
 * Home-screen data source that other code reaches through one lazily built shared instance. Each
 * HomeApi method passes its arguments unchanged to the injected HomeApi and returns that call's
 * Observable as is, so no caching, retry, threading or response mapping happens here; subscribers
 * handle all of that. isLoggedIn likewise defers to the injected LoginChecker. Because the class
 * implements both interfaces, it can stand in wherever either one is expected. The two
 * collaborators are fixed at construction and never replaced.
 */
package com.ralnetix.app.home.api;

import com.ralnetix.app.base.base.BaseModel;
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

import com.ralnetix.app.home.repository.api.HomeApi;
import com.ralnetix.app.home.repository.session.LoginChecker;

/**
 * 首页数据仓库
 */
public class HomeRepository extends BaseModel implements HomeApi, LoginChecker {

    /**
     * Receives every HomeApi call made on this repository; the Observables it returns go straight
     * to callers, so their subscription and threading rules apply unchanged.
     */
    private final HomeApi api;
    /**
     * Answers isLoggedIn; the repository keeps no login state of its own.
     */
    private final LoginChecker loginChecker;
    /**
     * Shared instance for getInstance; volatile so a thread that sees it non-null also sees the
     * fields the constructor set, which the unlocked first check relies on.
     */
    private static volatile HomeRepository instance;


    /**
     * Public, so code may also build separate repositories, for example with stub collaborators,
     * apart from the shared instance.
     */
    public HomeRepository(HomeApi api, LoginChecker loginChecker) {
        this.api = api;
        this.loginChecker = loginChecker;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner one stops two threads that both saw null from each building one. Only the first call's
     * api and loginChecker are used; later calls return that instance and ignore their arguments,
     * so calling first with apiA and then with apiB still routes every request through apiA.
     */
    public static HomeRepository getInstance(HomeApi api, LoginChecker loginChecker) {
        if (instance == null) {
            synchronized (HomeRepository.class) {
                if (instance == null) {
                    instance = new HomeRepository(api, loginChecker);
                }
            }
        }
        return instance;
    }
    /**
     * Same forwarding pattern as every method below: nothing is checked, so a null body reaches
     * the api as is.
     */
    @Override
    public Observable<BaseResponse<List<SearchCompositeBean.Company>>> searchCompanies(RequestBody requestBody) {
        return api.searchCompanies(requestBody);
    }

    @Override
    public Observable<BaseResponse<SearchCompositeBean>> searchAll(RequestBody requestBody) {
        return api.searchAll(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<RecommendGoodsBean>>> getRecommendGoods(RequestBody requestBody) {
        return api.getRecommendGoods(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<AuctionItemsBean>>> searchAuctionItems(RequestBody requestBody) {
        return api.searchAuctionItems(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<RecommendGoodsBean>>> getRecommendTop(RequestBody requestBody) {
        return api.getRecommendTop(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<AdsListFunBean>>> getAdList(RequestBody requestBody) {
        return api.getAdList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ParentCatBean>>> getRecommendCategories(RequestBody requestBody) {
        return api.getRecommendCategories(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<SearchCompositeBean.User>>> searchUsers(RequestBody requestBody) {
        return api.searchUsers(requestBody);
    }

    @Override
    public Observable<BaseResponse<AdsListFunBean>> getHomePageAd(RequestBody requestBody) {
        return api.getHomePageAd(requestBody);
    }

    @Override
    public Observable<BaseResponse<RealAuctionDataBean>> getArtHomeInfo(RequestBody requestBody) {
        return api.getArtHomeInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<SecondImageBean>> getAppSettings(RequestBody requestBody) {
        return api.getAppSettings(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> getNewGoods(RequestBody requestBody) {
        return api.getNewGoods(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ShopDetailDBean>>> searchShops(RequestBody requestBody) {
        return api.searchShops(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<SearchCompositeBean.Article>>> searchArticles(RequestBody requestBody) {
        return api.searchArticles(requestBody);
    }

    @Override
    public Observable<BaseResponse<MessageBaseBean>> getNotices(RequestBody requestBody) {
        return api.getNotices(requestBody);
    }

    /**
     * The query map is passed on as the same object; the repository neither copies nor checks it.
     */
    @Override
    public Observable<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>> getArtworkListByQuery(RequestBody requestBody, TreeMap<String, Object> queryMap) {
        return api.getArtworkListByQuery(requestBody, queryMap);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> getHotGoods(RequestBody requestBody) {
        return api.getHotGoods(requestBody);
    }

    /**
     * Asked on every call rather than cached, so it reflects the checker's current answer.
     */
    @Override
    public boolean isLoggedIn() {
        return loginChecker.isLoggedIn();
    }

    /**
     * Returns the api's HttpStatus stream directly; unlike most methods here, no BaseResponse
     * wrapper is involved.
     */
    @Override
    public Observable<HttpStatus> updateNoticeStatus(RequestBody requestBody) {
        return api.updateNoticeStatus(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<AuctionItemsBean>>> getChosenAuctions(RequestBody requestBody) {
        return api.getChosenAuctions(requestBody);
    }

    @Override
    public Observable<BaseResponse<MessageCountBean>> getNoticeCount(RequestBody requestBody) {
        return api.getNoticeCount(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<SearchCompositeBean.Baike>>> searchBaike(RequestBody requestBody) {
        return api.searchBaike(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<AuctionItemsBean>>> getAuctionIndex(RequestBody requestBody) {
        return api.getAuctionIndex(requestBody);
    }

    @Override
    public Observable<BaseResponse<VipCenterBean>> getVipUserInfo(RequestBody requestBody) {
        return api.getVipUserInfo(requestBody);
    }

    /**
     * Like getArtworkListByQuery, hands both the body and the query map on untouched.
     */
    @Override
    public Observable<BaseResponse<AuctionSessionBaseBean>> getHomepageAuctions(RequestBody requestBody, TreeMap<String, Object> queryMap) {
        return api.getHomepageAuctions(requestBody, queryMap);
    }

    @Override
    public Observable<BaseResponse<List<SearchCompositeBean.Auction>>> searchAuctions(RequestBody requestBody) {
        return api.searchAuctions(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<FunSearchContentBean>>> searchArtworkContent(RequestBody requestBody) {
        return api.searchArtworkContent(requestBody);
    }

    @Override
    public Observable<HttpStatus> markAllNoticesRead(RequestBody requestBody) {
        return api.markAllNoticesRead(requestBody);
    }

    @Override
    public Observable<BaseResponse<FunArtworkDetailBean>> getArtworkDetail(RequestBody requestBody) {
        return api.getArtworkDetail(requestBody);
    }

    @Override
    public Observable<HttpStatus> setNoticeStatus(RequestBody requestBody) {
        return api.setNoticeStatus(requestBody);
    }

    @Override
    public Observable<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>> getArtworkList(RequestBody requestBody) {
        return api.getArtworkList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<AuctionGoodsBean>>> searchAuctionGoods(RequestBody requestBody) {
        return api.searchAuctionGoods(requestBody);
    }
}
