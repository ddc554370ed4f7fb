/*
 * Describes the auction, charity, comment, address, payment and account calls as Retrofit
 * endpoints. Each method is an HTTP POST to its annotated path, sends its RequestBody as the
 * request body, and gives an RxJava Observable of the decoded reply. Most replies are a
 * BaseResponse with a typed payload. saveRemindTel, saveCharityGoods, submitDepositOrder and
 * saveObjective decode a bare HttpStatus, while deleteComment and replyComment decode a
 * BaseResponse with no type argument. AuctionRepository implements this interface by forwarding
 * each method to another instance of it.
 */
package com.ralnetix.app.paimai.auction.remote;

import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.bean.AuctionCollectionBean;
import com.ralnetix.app.bean.CommentBean;
import com.ralnetix.app.bean.ImSignBean;
import com.ralnetix.app.bean.PayBean;
import com.ralnetix.app.bean.QrcodeBean;
import com.ralnetix.app.bean.SearchCompanyBean;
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

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Paths are sent exactly as written, mixed case included (service/auction beside service/Auction
 * and service/AuctionOne), so any edit must keep the server's spelling.
 */
public interface AuctionApi {
    /**
     * With no leading slash, each path is resolved relative to the base URL, so a base URL ending
     * in a slash keeps its own path prefix in front of service/.
     */
    @POST("service/auction/auctionGoodsDetail")
    Observable<BaseResponse<AuctionGoodsBean>> getAuctionGoodsDetail(@Body RequestBody params);

    @POST("service/SearchAll/getCompanyInfo")
    Observable<BaseResponse<SearchCompanyBean>> getCompanyInfo(@Body RequestBody requestBody);

    @POST("service/AuctionOne/GetSelectData")
    Observable<BaseResponse<ItemBean>> getSelectData(@Body RequestBody requestBody);

    @POST("service/charity/CharityInfo")
    Observable<BaseResponse<BenefitBean>> getCharityInfo(@Body RequestBody requestBody);//慈善品详情

    @POST("service/AuctionOne/AuctionOneBid")
    Observable<BaseResponse<NowPriceBean>> bidAuctionOne(@Body RequestBody requestBody);

    @POST("service/charity/Index")
    Observable<BaseResponse<BenefitListBaseBean>> getCharityIndex(@Body RequestBody requestBody);//慈善拍卖主页

    /**
     * The AuctionOne paths form their own set of index, detail, bid and now-price calls alongside
     * the service/auction ones. The detail replies differ in type (AuctionItemsBean here,
     * AuctionDetailBean for auctionDetail), while both bid calls and both now-price calls decode a
     * NowPriceBean.
     */
    @POST("service/AuctionOne/Detail")
    Observable<BaseResponse<AuctionItemsBean>> getAuctionOneDetail(@Body RequestBody requestBody);



    @POST("service/Auction/SaveRemindTel")
    Observable<HttpStatus> saveRemindTel(@Body RequestBody params);//设置提醒

    @POST("service/AuctionOne/getCatArr")
    Observable<BaseResponse<List<AuctionCatBean>>> getAuctionCatArr(@Body RequestBody params);//获取拍卖品的分类

    @POST("service/charity/SaveCharityGoods")
    Observable<HttpStatus> saveCharityGoods(@Body RequestBody requestBody);//捐赠服务提交

    /**
     * Same path as submitDepositOrder; the two differ only in how the reply is decoded, here as a
     * BaseResponse carrying a DepositOrderBean.
     */
    @POST("service/auction/addDepositOrder")
    Observable<BaseResponse<DepositOrderBean>> addDepositOrder(@Body RequestBody requestBody);//获取保证金详情

    /**
     * Sends the body and also appends each map entry as a query parameter. A TreeMap iterates in
     * sorted key order, so a map holding page=1 and id=7 is sent as ?id=7&page=1.
     */
    @POST("service/auction/auctionDetail")
    Observable<BaseResponse<AuctionDetailBean>> getAuctionDetail(@Body RequestBody requestBody, @QueryMap TreeMap<String, Object> params);


    @POST("service/im/ImSign")
    Observable<BaseResponse<ImSignBean>> getImSign(@Body RequestBody requestBody);


    @POST("service/address/addressList")
    Observable<BaseResponse<List<AddressBean>>> getAddressList(@Body RequestBody requestBody);//地址列表


    @POST("service/charity/GetCharityGoodsCat")
    Observable<BaseResponse<List<String>>> getCharityGoodsCategories(@Body RequestBody requestBody);//慈善品分类

    @POST("service/artist/artworkAttention")
    Observable<BaseResponse<ArtistFollowBean>> followArtist(@Body RequestBody requestBody);



    @POST("service/AuctionOne/Index")
    Observable<BaseResponse<List<AuctionItemsBean>>> getAuctionOneIndex(@Body RequestBody requestBody);


    @POST("service/art/comments")
    Observable<BaseResponse<CommentBean>> getComments(@Body RequestBody requestBody);


    /*vip中心接口*/
    @POST("service/UserVip/VipUserInfo")
    Observable<BaseResponse<VipCenterBean>> getVipUserInfo(@Body RequestBody requestBody);

    /*提交保证金*/
    @POST("service/auction/addDepositOrder")
    Observable<HttpStatus> submitDepositOrder(@Body RequestBody requestBody);

    @POST("service/order/AppPay")
    Observable<BaseResponse<PayBean>> payOrder(@Body RequestBody requestBody);

    /*拍品收藏*/
    @POST("service/auction/auctionCollection")
    Observable<BaseResponse<AuctionCollectionBean>> getAuctionCollection(@Body RequestBody requestBody);

    /*删除评论*/
    @POST("service/art/delComments")
    Observable<BaseResponse> deleteComment(@Body RequestBody requestBody);

    @POST("service/AuctionOne/NAddress")
    Observable<BaseResponse<AuctionLocalAddressBean>> getLocalAddress(@Body RequestBody requestBody);

    @POST("service/auction/auctionRule")
    Observable<BaseResponse<AuctionRuleBean>> getAuctionRule(@Body RequestBody requestBody);

    @POST("service/auction/auctionBid")
    Observable<BaseResponse<NowPriceBean>> bidAuction(@Body RequestBody requestBody);//出价

    @POST("service/AuctionOne/GetPoi")
    Observable<BaseResponse<List<AuctionAddressBean>>> getAuctionAddresses(@Body RequestBody requestBody);//一拍拍品地址

    @POST("service/Wxapp/GetWxappQrcode")
    Observable<BaseResponse<QrcodeBean>> getWxappQrcode(@Body RequestBody params);

    @POST("service/art/reply")
    Observable<BaseResponse> replyComment(@Body RequestBody requestBody);

    @POST("service/AuctionOne/NowPrice")
    Observable<BaseResponse<NowPriceBean>> getAuctionOneNowPrice(@Body RequestBody Params);

    @POST("service/SearchAll/GetCatList")
    Observable<BaseResponse<List<AuctionGoodsBean>>> getCatList(@Body RequestBody Params);

    /**
     * Takes a body plus a query map in the same way as getAuctionDetail, with the parameters
     * ordered by key.
     */
    @POST("service/auction/auctionList")
    Observable<BaseResponse<AuctionSessionBaseBean>> getAuctionSessions(@Body RequestBody requestBody, @QueryMap TreeMap<String, Object> params);

    @POST("service/auction/auctionNowPrice")
    Observable<BaseResponse<NowPriceBean>> getAuctionNowPrice(@Body RequestBody requestBody);

    @POST("service/AuctionOne/saveObjectiveV2")
    Observable<HttpStatus> saveObjective(@Body RequestBody params);

    /**
     * Posts to getScreeCatArr, a separate path from getAuctionCatArr, even though both decode a
     * list of AuctionCatBean, so the two calls are not interchangeable.
     */
    @POST("service/AuctionOne/getScreeCatArr")
    Observable<BaseResponse<List<AuctionCatBean>>> getScreenCatArr(@Body RequestBody requestBody);
}
