/*
 * Gives the auction screens one object that serves both the remote auction calls and the login
 * session. Every AuctionApi method passes its arguments unchanged to remoteApi and returns that
 * call's Observable as is, while isLogin and getUserInfo read from sessionSource. No request is
 * built, cached, retried or altered here, so threading, error handling and unwrapping of
 * BaseResponse are left to whoever subscribes. getInstance keeps one shared object, but the public
 * constructor still allows separate instances built with other collaborators.
 */
package com.ralnetix.app.paimai.auction;

import com.ralnetix.app.base.base.BaseModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.bean.AuctionCollectionBean;
import com.ralnetix.app.bean.CommentBean;
import com.ralnetix.app.bean.ImSignBean;
import com.ralnetix.app.bean.PayBean;
import com.ralnetix.app.bean.QrcodeBean;
import com.ralnetix.app.bean.SearchCompanyBean;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.bean.mine.ArtistFollowBean;
import com.ralnetix.app.bean.mine.VipCenterBean;
import com.ralnetix.app.bean.paimai.AuctionAddressBean;
import com.ralnetix.app.bean.paimai.AuctionCatBean;
import com.ralnetix.app.bean.paimai.AuctionDetailBean;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.bean.paimai.AuctionLocalAddressBean;
import com.ralnetix.app.bean.paimai.AuctionRuleBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBaseBean;
import com.ralnetix.app.bean.paimai.BenefitBean;
import com.ralnetix.app.bean.paimai.BenefitListBaseBean;
import com.ralnetix.app.bean.paimai.DepositOrderBean;
import com.ralnetix.app.bean.paimai.ItemBean;
import com.ralnetix.app.bean.paimai.NowPriceBean;
import com.ralnetix.app.paimai.login.LoginState;
import com.ralnetix.app.paimai.auction.remote.AuctionApi;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import okhttp3.RequestBody;

/**
 * Implements both interfaces so code typed against either one can be handed this object. Because
 * it implements AuctionApi, any method added to that interface stops this class compiling until a
 * matching forwarding override is written here.
 */
public class AuctionRepository extends BaseModel implements AuctionApi, LoginState {
    /**
     * Written only inside getInstance's synchronized block. It is volatile so that a thread
     * finding it non-null in the unlocked check is guaranteed to see the fully constructed
     * repository.
     */
    private volatile static AuctionRepository instance;
    /**
     * Target of every network method; it is final, so the endpoints this instance talks to are
     * fixed at construction.
     */
    private final AuctionApi remoteApi;
    /**
     * Answers isLogin and getUserInfo; the repository keeps no login data of its own.
     */
    private final LoginState sessionSource;

    /**
     * Stores both collaborators without null checks, so a null surfaces only later, as a
     * NullPointerException from the first method that forwards to it.
     */
    public AuctionRepository(AuctionApi remoteApi, LoginState sessionSource) {
        this.remoteApi = remoteApi;
        this.sessionSource = sessionSource;
    }

    /**
     * The outer check skips the lock once the instance exists, and the inner check stops two
     * threads that both saw null from each creating one. Only the first successful call's
     * arguments are used: if one screen calls getInstance(apiA, stateA) and another later calls
     * getInstance(apiB, stateB), both receive the repository wrapping apiA and stateA.
     */
    public static AuctionRepository getInstance(AuctionApi remoteApi, LoginState sessionSource) {
        if (instance == null) {
            synchronized (AuctionRepository.class) {
                if (instance == null) {
                    instance = new AuctionRepository(remoteApi, sessionSource);
                }
            }
        }
        return instance;
    }

    /**
     * Pattern for all the forwarding methods here: one line with no checks on the body, returning
     * remoteApi's own Observable. Renaming or retyping an endpoint therefore means editing
     * AuctionApi and the matching override together.
     */
    @Override
    public Observable<BaseResponse<AuctionGoodsBean>> getAuctionGoodsDetail(RequestBody body) {
        return remoteApi.getAuctionGoodsDetail(body);
    }

    @Override
    public Observable<BaseResponse<SearchCompanyBean>> getCompanyInfo(RequestBody body) {
        return remoteApi.getCompanyInfo(body);
    }

    @Override
    public Observable<BaseResponse<ItemBean>> getSelectData(RequestBody body) {
        return remoteApi.getSelectData(body);
    }

    @Override
    public Observable<BaseResponse<BenefitBean>> getCharityInfo(RequestBody body) {
        return remoteApi.getCharityInfo(body);
    }

    @Override
    public Observable<BaseResponse<NowPriceBean>> bidAuctionOne(RequestBody body) {
        return remoteApi.bidAuctionOne(body);
    }

    @Override
    public Observable<BaseResponse<BenefitListBaseBean>> getCharityIndex(RequestBody body) {
        return remoteApi.getCharityIndex(body);
    }

    @Override
    public Observable<BaseResponse<AuctionItemsBean>> getAuctionOneDetail(RequestBody body) {
        return remoteApi.getAuctionOneDetail(body);

    }

    @Override
    public Observable<HttpStatus> saveRemindTel(RequestBody params) {
        return remoteApi.saveRemindTel(params);
    }

    @Override
    public Observable<BaseResponse<List<AuctionCatBean>>> getAuctionCatArr(RequestBody params) {
        return remoteApi.getAuctionCatArr(params);
    }

    @Override
    public Observable<HttpStatus> saveCharityGoods(RequestBody requestBody) {
        return remoteApi.saveCharityGoods(requestBody);
    }

    @Override
    public Observable<BaseResponse<DepositOrderBean>> addDepositOrder(RequestBody requestBody) {
        return remoteApi.addDepositOrder(requestBody);
    }

    /**
     * Asks sessionSource on every call instead of caching, so the answer follows logins and
     * logouts made after this repository was created.
     */
    @Override
    public boolean isLogin() {
        return sessionSource.isLogin();
    }

    /**
     * One of two methods that also take a query map; the same TreeMap object is passed on, not
     * copied.
     */
    @Override
    public Observable<BaseResponse<AuctionDetailBean>> getAuctionDetail(RequestBody requestBody, TreeMap<String, Object> params) {
        return remoteApi.getAuctionDetail(requestBody, params);
    }

    @Override
    public _Login getUserInfo() {
        return sessionSource.getUserInfo();
    }

    @Override
    public Observable<BaseResponse<ImSignBean>> getImSign(RequestBody requestBody) {
        return remoteApi.getImSign(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<AddressBean>>> getAddressList(RequestBody requestBody) {
        return remoteApi.getAddressList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getCharityGoodsCategories(RequestBody requestBody) {
        return remoteApi.getCharityGoodsCategories(requestBody);
    }

    @Override
    public Observable<BaseResponse<ArtistFollowBean>> followArtist(RequestBody requestBody) {
        return remoteApi.followArtist(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<AuctionItemsBean>>> getAuctionOneIndex(RequestBody requestBody) {
        return remoteApi.getAuctionOneIndex(requestBody);
    }

    @Override
    public Observable<BaseResponse<CommentBean>> getComments(RequestBody requestBody) {
        return remoteApi.getComments(requestBody);
    }

    @Override
    public Observable<BaseResponse<VipCenterBean>> getVipUserInfo(RequestBody requestBody) {
        return remoteApi.getVipUserInfo(requestBody);
    }

    /**
     * Shares its endpoint with addDepositOrder but gives only an HttpStatus, for callers that do
     * not need the DepositOrderBean details.
     */
    @Override
    public Observable<HttpStatus> submitDepositOrder(RequestBody requestBody) {
        return remoteApi.submitDepositOrder(requestBody);
    }

    @Override
    public Observable<BaseResponse<PayBean>> payOrder(RequestBody requestBody) {
        return remoteApi.payOrder(requestBody);
    }

    @Override
    public Observable<BaseResponse<AuctionCollectionBean>> getAuctionCollection(RequestBody requestBody) {
        return remoteApi.getAuctionCollection(requestBody);
    }

    /**
     * Like replyComment, yields a BaseResponse with no type argument, so subscribers get no typed
     * payload to read.
     */
    @Override
    public Observable<BaseResponse> deleteComment(RequestBody requestBody) {
        return remoteApi.deleteComment(requestBody);
    }

    @Override
    public Observable<BaseResponse<AuctionLocalAddressBean>> getLocalAddress(RequestBody requestBody) {
        return remoteApi.getLocalAddress(requestBody);
    }

    @Override
    public Observable<BaseResponse<AuctionRuleBean>> getAuctionRule(RequestBody requestBody) {
        return remoteApi.getAuctionRule(requestBody);
    }

    @Override
    public Observable<BaseResponse<NowPriceBean>> bidAuction(RequestBody requestBody) {
        return remoteApi.bidAuction(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<AuctionAddressBean>>> getAuctionAddresses(RequestBody requestBody) {
        return remoteApi.getAuctionAddresses(requestBody);
    }

    @Override
    public Observable<BaseResponse<QrcodeBean>> getWxappQrcode(RequestBody params) {
        return remoteApi.getWxappQrcode(params);
    }

    @Override
    public Observable<BaseResponse> replyComment(RequestBody requestBody) {
        return remoteApi.replyComment(requestBody);
    }

    @Override
    public Observable<BaseResponse<NowPriceBean>> getAuctionOneNowPrice(RequestBody params) {
        return remoteApi.getAuctionOneNowPrice(params);
    }

    @Override
    public Observable<BaseResponse<List<AuctionGoodsBean>>> getCatList(RequestBody body) {
        return remoteApi.getCatList(body);
    }

    /**
     * Second query-map method; the TreeMap is forwarded as given, as in getAuctionDetail.
     */
    @Override
    public Observable<BaseResponse<AuctionSessionBaseBean>> getAuctionSessions(RequestBody requestBody, TreeMap<String, Object> params) {
        return remoteApi.getAuctionSessions(requestBody, params);
    }

    @Override
    public Observable<BaseResponse<NowPriceBean>> getAuctionNowPrice(RequestBody body) {
        return remoteApi.getAuctionNowPrice(body);
    }

    @Override
    public Observable<HttpStatus> saveObjective(RequestBody params) {
        return remoteApi.saveObjective(params);
    }

    @Override
    public Observable<BaseResponse<List<AuctionCatBean>>> getScreenCatArr(RequestBody params) {
        return remoteApi.getScreenCatArr(params);
    }
}
