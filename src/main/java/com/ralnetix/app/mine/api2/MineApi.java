/*
 * Declares the Retrofit endpoints for the signed-in user's account, orders, collections, stock,
 * invitations, VIP and BI services, and for auction and funding records. Each path constant is a
 * compile-time string relative to the Retrofit instance's base URL, which lets annotations refer
 * to it even when the constant is declared further down. Most methods POST an okhttp RequestBody
 * built by the caller and emit the reply on an RxJava Observable. Calls typed HttpStatus carry no
 * typed payload, while BaseResponse<T> calls parse the reply into T. Methods that also take a
 * @QueryMap TreeMap send its entries as URL query parameters in sorted key order, whatever the
 * parameter is called.
 */
package com.ralnetix.app.mine.api2;

import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.bean.ArtisBean;
import com.ralnetix.app.bean.ArtistDetailBean;
import com.ralnetix.app.bean.ArtistListLetterBean;
import com.ralnetix.app.bean.ArtworkBean;
import com.ralnetix.app.bean.ArtworkFollowBean;
import com.ralnetix.app.bean.AuctionCollectionBean;
import com.ralnetix.app.bean.AuthorityBean;
import com.ralnetix.app.bean.CatResult;
import com.ralnetix.app.bean.ImSignBean;
import com.ralnetix.app.bean.JoinInfoBean;
import com.ralnetix.app.bean.MineCharityInfo;
import com.ralnetix.app.bean.MyFansBean;
import com.ralnetix.app.bean.PayBean;
import com.ralnetix.app.bean.StockCensusInfoBean;
import com.ralnetix.app.bean.TokenBean;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.bean.mine.ArtistFollowBean;
import com.ralnetix.app.bean.mine.BarAddOrderBean;
import com.ralnetix.app.bean.mine.BarExpenseBean;
import com.ralnetix.app.bean.mine.BarRechargeBean;
import com.ralnetix.app.bean.mine.BarUserInfoBean;
import com.ralnetix.app.bean.mine.CollectionListBaseBean;
import com.ralnetix.app.bean.mine.CollegeBaseBean;
import com.ralnetix.app.bean.mine.CompeteBaseBean;
import com.ralnetix.app.bean.mine.CreateVipOrderBean;
import com.ralnetix.app.bean.mine.DepotGoodsBaseBean;
import com.ralnetix.app.bean.mine.DepotGoodsDetailBean;
import com.ralnetix.app.bean.mine.InvestAmountBean;
import com.ralnetix.app.bean.mine.InviteInfoBean;
import com.ralnetix.app.bean.mine.InviteOrderRecordBean;
import com.ralnetix.app.bean.mine.InvitePersonBean;
import com.ralnetix.app.bean.mine.InviteUserRecordBean;
import com.ralnetix.app.bean.mine.LookExpressBaseBean;
import com.ralnetix.app.bean.mine.LookPickBaseBean;
import com.ralnetix.app.bean.mine.MyReturnPriceAllBean;
import com.ralnetix.app.bean.mine.OrderDetailBean;
import com.ralnetix.app.bean.mine.RaiseOrderBaseBean;
import com.ralnetix.app.bean.mine.UserIdentificationBean;
import com.ralnetix.app.bean.mine.VersionBean;
import com.ralnetix.app.bean.mine.VipCenterBean;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.bean.paimai.OrdersBaseBean;
import com.ralnetix.app.bean.raise.RaiseBean;
import com.ralnetix.app.bean.raise.YiKongAdressBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * @desc: 用户API
 */

public interface MineApi {
    /**
     * Posted by getUserIdentification, which parses the reply into a UserIdentificationBean rather
     * than returning only a status.
     */
    String URL_USER_IDENTIFICATION = "service/user/User_Identification";//用户实名认证
    /**
     * changePassword returns HttpStatus only, so callers learn whether the change succeeded but
     * get no new account data back.
     */
    String URL_CHANGE_PASSWORD = "service/user/changePassword";//修改密码
    String URL_FEEDBACK = "service/common/feedback";//意见反馈
    /**
     * getCollectionArtList sends both a body and a query map, and the reply is parsed as
     * TotalInfoBean<ArtworkBean>. The same TotalInfoBean wrapper, with other item types, is used
     * by the artist and funding collection calls.
     */
    String URL_COLLECTION_ART_LIST = "service/user/collectionArtList";//作品收藏列表
    /**
     * getFundingOrderList also takes a query map and parses into RaiseOrderBaseBean, which differs
     * from the TotalInfoBean<RaiseBean> returned by URL_MY_FUNDING_COLLECTION.
     */
    String URL_FUNDING_ORDERLIST = "service/funding/orderList";//我的筹资收藏列表
    /**
     * getAttentionArtistList sends body plus query map and parses into TotalInfoBean<ArtisBean>.
     */
    String URL_ATTENTION_ARTIST_LIST = "service/user/attentionArtistList";//画师关注列表（我的画师）
    /**
     * Used by getAuctionCollectionList (body plus query map, CollectionListBaseBean). It is
     * distinct from URL_AUCTION_COLLECTION, which returns a single AuctionCollectionBean.
     */
    String URL_AUCTION_COLLECTION_LIST = "service/auction/auctionCollectionList";//竞拍收藏列表
    /**
     * checkAppVersion POSTs here with no parameters at all; the extra path segments are part of
     * the fixed route, not values filled in by the client.
     */
    String URL_CHECK_VERSION = "service/common/appinfo/type/checkappversion";//检查版本更新
    /**
     * deleteAuctionOne reports only an HttpStatus, so the caller must refresh any auction item
     * list itself after a successful delete.
     */
    String URL_DELETE_AUCTION_ONE = "service/AuctionOne/del";//删除竞拍物品
    /**
     * cancelUser returns HttpStatus with no payload.
     */
    String URL_CANCEL_USER = "service/user/CancelUser";//注销账号
    /**
     * getOfflineAuction sends a body and a query map, and the reply is parsed into
     * MyReturnPriceAllBean.
     */
    String URL_OFFLINE_AUCTION = "service/auction/offlineAuction";//线下竞拍下的
    /**
     * getAuctionOneSaleOrders yields a List of OrderDetailBean, the same type getOrderDetail
     * parses for a single order from its literal path "service/order/orderDetail".
     */
    String URL_AUCTION_ONE_SALE = "service/order/AuctionOneSale";//线上竞拍下的
    /**
     * buyNewOrder sends body and query map, and parses the created order into OrdersBaseBean.
     */
    String URL_BUY_NEW_ORDER = "service/order/buynew";//挂售订单
    /**
     * getMyFans sends body plus query map and parses a List of MyFansBean.
     */
    String URL_MY_FANS = "service/user/myFans";//我的粉丝
    /**
     * getMyObjectiveList parses a List of AuctionItemsBean, the same element type as the two calls
     * on URL_AUCTION_ITEMS, so one item adapter can render either reply.
     */
    String URL_MY_OBJECTIVE_LIST = "service/AuctionOne/MyObjectiveList";//我的犄角
    /**
     * getMyFundingCollection takes only a body, unlike the funding order list which also carries a
     * query map. Its reply is TotalInfoBean<RaiseBean>.
     */
    String URL_MY_FUNDING_COLLECTION = "service/funding/myCollection";//我的筹资收藏
    /**
     * favoriteArtwork parses an ArtworkFollowBean from the reply.
     */
    String URL_ARTIST_FAVORITE = "service/artist/artworkFavorite";//作品收藏
    /**
     * followArtist parses an ArtistFollowBean. Artist detail uses the literal path
     * "service/artist/artistDetail" in the same service folder rather than a constant.
     */
    String URL_ARTIST_ATTENTION = "service/artist/artworkAttention";//画师关注
    /**
     * getAuctionCollection returns one AuctionCollectionBean, whereas URL_AUCTION_COLLECTION_LIST
     * returns the list wrapper.
     */
    String URL_AUCTION_COLLECTION = "service/auction/auctionCollection";//竞拍收藏
    /**
     * cancelFundingOrder posts the order id in the body and gets back only HttpStatus.
     */
    String URL_FUNDING_ORDER_CANCEL = "service/funding/orderCancel";//取消众筹订单
    /**
     * getAddressList parses a List of AddressBean; saveAddress and deleteAddress below return only
     * HttpStatus, so the list must be fetched again to see changes.
     */
    String URL_ADDRESS_LIST = "service/address/addressList";//地址列表
    String URL_SAVE_ADDRESS = "service/address/saveAddress";//保存地址
    String URL_DELETE_ADDRESS = "service/address/deleteAddress";//删除地址
    /**
     * Fetched by getLogisticsCompanies with GET and no parameters. Its items share the
     * YiKongAdressBean type with the refund reason, company address and certificate type lists.
     */
    String URL_LOGISTICS = "service/basicInfo/logisticsCompany";//配送公司列表
    /**
     * getImSign posts a body and parses an ImSignBean.
     */
    String URL_USER_IMSIGN = "service/im/ImSign";//IM签名
    /**
     * payOrder posts the payment request and parses a PayBean from the reply.
     */
    String URL_APWNE = "service/order/AppPay";//APP支付
    /**
     * doReport returns HttpStatus only.
     */
    String URL_REPORT = "service/Common/DoReport";//举报
    /**
     * Fetched with GET and no parameters. The reply is parsed into YiKongAdressBean items, the
     * same type as the logistics company list.
     */
    String URL_REFUSN_REASON = "service/basicInfo/refundReason";//退货原因列表
    /**
     * addVipOrder parses a CreateVipOrderBean describing the created VIP order.
     */
    String URL_VIPUSER_ORDER = "service/UserVip/AddOrder";//VIP下单
    /**
     * getVipUserInfo parses a VipCenterBean.
     */
    String URL_VIPUSER_INFO = "service/UserVip/VipUserInfo";//VIP信息
    /**
     * getEncryptToken posts a body and parses a TokenBean.
     */
    String URL_ENCRYPT_TOKEN = "service/user/GetEncrypt";//AES解密 秘钥
    /**
     * confirmGoods returns only HttpStatus.
     */
    String URL_ORDER_CONFIRM_GOODS = "service/order/confirmGoods";//确认收货
    /**
     * becomeFranchisee is declared with a raw BaseResponse and no type argument, so any payload is
     * not mapped to a concrete type.
     */
    String URL_BECOME_FRANCHISEE = "service/Franchisee/BecomeFranchiseeOne";//加盟申请
    /**
     * getFranchiseeApplyInfo POSTs a body and parses a JoinInfoBean.
     */
    String URL_FRANCHISEE_APPLY_INFO = "service/Franchisee/getApplyInfo";//申请信息
    /**
     * getTodayStockList parses DepotGoodsBaseBean, the same type as the stock search, out and
     * borrow lists, so all four replies can share one parsing and display path.
     */
    String URL_TODAY_LIST = "service/StockGoods/TodayList";//当天新加商品
    /**
     * getStockCensusInfo parses a StockCensusInfoBean.
     */
    String URL_STOCK_CENSUS_INFO = "service/StockGoods/GetStockCensusInfo";//库存仓库统计
    /**
     * judgeStockVipUser parses an AuthorityBean, the same type applyBorrow returns.
     */
    String URL_JUDGE_STOCK_VIP_USER = "service/StockGoods/JudgeStockVipUser";//判断是否有权限
    /**
     * getGoodsDetail parses a single DepotGoodsDetailBean.
     */
    String URL_GOODS_DETAIL = "service/StockGoods/GoodsDetail";//获取库存商品详情
    /**
     * Two methods, searchStockGoods and searchDepotGoods, post to this same path with the same
     * body type and return type, so they send identical requests.
     */
    String URL_STOCK_LIST = "service/StockGoods/SearchList";//获取库存列表
    /**
     * getOutList parses DepotGoodsBaseBean.
     */
    String URL_OUT_LIST = "service/StockGoods/OutList";//获取出库列表
    /**
     * getBorrowList parses DepotGoodsBaseBean.
     */
    String URL_BORROW_LIST = "service/StockGoods/BorrowList";//获取借出列表
    /**
     * getStockCat parses a CatResult.
     */
    String URL_STOCK_CAT = "service/StockGoods/GetCat";//获取库存分类
    /**
     * getAuthorList parses an ArtistListLetterBean.
     */
    String URL_AUTHOR_LIST = "service/StockGoods/GetAuthorList";//获取艺术家列表
    /**
     * changePersonInformation returns only HttpStatus.
     */
    String URL_CHANGE_PERSON_INFOMATION = "service/user/changePersonInfomation";//修改个人信息
    /**
     * saveInviteCode returns only HttpStatus.
     */
    String URL_USER_INVITE_CODE = "service/UserInvite/SaveInviteCode";//保存邀请码
    /**
     * getInviteUserInfo parses an InvitePersonBean.
     */
    String URL_INVITE_USER_INFO = "service/UserInvite/GetInviteUserInfo";//获取邀请人信息
    /**
     * getInviteOrderList parses an InviteOrderRecordBean.
     */
    String URL_INVITE_INVITE_ORDER_LIST = "service/UserInvite/InviteOrderList";//返佣金列表
    /**
     * getInviteUserList parses an InviteUserRecordBean.
     */
    String URL_INVITE_USER_LIST = "service/UserInvite/InviteUserList";//邀请人列表
    /**
     * getBarUserInfo parses a BarUserInfoBean.
     */
    String URL_BI_USER_INFO = "service/Bar/BarUserInfo";//获取BI使用者信息
    /**
     * getBarInvestList parses a List of BarRechargeBean.
     */
    String URL_BI_INVEST_LIST = "service/Bar/InvestList";//获取BI充值列表
    /**
     * getBarInvestAmountList parses a List of InvestAmountBean.
     */
    String URL_BI_INVEST_AMOUNT_LIST = "service/Bar/InvestAmountList";//获取BI充值金额列表
    /**
     * getBarConsumeList parses a List of BarExpenseBean.
     */
    String URL_BI_CANSUME_LIST = "service/Bar/ConsumeList";//获取BI消费列表
    /**
     * addBarOrder parses a BarAddOrderBean for the new recharge order.
     */
    String URL_BI_ADD_ORDER = "service/Bar/AddOrder";//创建BI充值订单
    /**
     * getInviteInfo lives under the Wxapp service folder, not UserInvite, and parses an
     * InviteInfoBean.
     */
    String URL_GET_INVITE_INFO = "service/Wxapp/GetInviteInfo";//获取邀请码
    /**
     * getYikongAddressList uses GET with no parameters and parses a List of YiKongAdressBean.
     */
    String URL_YIKONG_ADDRESS = "service/basicInfo/Yikong_Address";//公司地址列表
    /**
     * getCertificateTypeList sends a POST with no body or parameters and parses the same
     * YiKongAdressBean list type as the GET lists.
     */
    String URL_GET_CERTIFICATETYPELIST = "service/basicInfo/certificateTypeList";//证件类型列表
    /**
     * sendGoods returns only HttpStatus.
     */
    String URL_SEND_GOODS = "service/order/SendGoods";//发货
    /**
     * applyBorrow parses an AuthorityBean.
     */
    String URL_BORROW_APPLYBORROW= "service/StockGoods/ApplyBorrow";//申请借出
    /**
     * getMyCharityGoods parses a MineCharityInfo.
     */
    String URL_MY_CHARITY_GOODS = "service/charity/MyCharityGoods";//我的公益
    /**
     * getMyBid sends body plus query map and parses a CompeteBaseBean.
     */
    String URL_COMPETE_LIST = "service/auction/myBid";//我的竞拍

    /**
     * getAuctionAnswerList parses a CollegeBaseBean.
     */
    String URL_USER_COLLEGE_ANSWER_LIST = "service/AuctionOne/AnswerList";//学院问答
    /**
     * getLookExpress parses a LookExpressBaseBean.
     */
    String URL_LOOK_EXPRESS = "service/Order/LookExpress";//查看物流状态
    /**
     * getLookPickCode parses a LookPickBaseBean.
     */
    String URL_LOOK_PICK_CODE = "service/Order/LookPickCode";//获取取货码

    /**
     * 借出申请
     *
     * @return
     */
    @POST(URL_BORROW_APPLYBORROW)
    Observable<BaseResponse<AuthorityBean>> applyBorrow(@Body RequestBody requestBody);
    /**
     * 保存地址
     *
     * @return
     */
    @POST(URL_SAVE_ADDRESS)
    Observable<HttpStatus> saveAddress(@Body RequestBody requestBody);
    /**
     * 删除地址
     *
     * @return
     */
    @POST(URL_DELETE_ADDRESS)
    Observable<HttpStatus> deleteAddress(@Body RequestBody requestBody);
    /**
     * 发货
     *
     * @return
     */
    @POST(URL_SEND_GOODS)
    Observable<HttpStatus> sendGoods(@Body RequestBody requestBody);
    /**
     * 获取申请信息
     *
     * @return
     */
    @POST(URL_FRANCHISEE_APPLY_INFO)
    Observable<BaseResponse<JoinInfoBean>> getFranchiseeApplyInfo(@Body RequestBody requestBody);
    /**
     * 确认收货
     *
     * @return
     */
    @POST(URL_ORDER_CONFIRM_GOODS)
    Observable<HttpStatus> confirmGoods(@Body RequestBody requestBody);
    /**
     * 获取库存作者列表
     *
     * @return
     */
    @POST(URL_AUTHOR_LIST)
    Observable<BaseResponse<ArtistListLetterBean>> getAuthorList(@Body RequestBody requestBody);
    /**
     * 获取BI user信息
     *
     * @return
     */
    @POST(URL_BI_USER_INFO)
    Observable<BaseResponse<BarUserInfoBean>> getBarUserInfo(@Body RequestBody requestBody);

    /**
     * 获取BI 充值金额列表
     *
     * @return
     */
    @POST(URL_BI_INVEST_AMOUNT_LIST)
    Observable<BaseResponse<List<InvestAmountBean>>> getBarInvestAmountList(@Body RequestBody requestBody);
    /**
     * 获取BI 消费记录
     *
     * @return
     */
    @POST(URL_BI_CANSUME_LIST)
    Observable<BaseResponse<List<BarExpenseBean>>> getBarConsumeList(@Body RequestBody requestBody);

    /**
     * 获取BI 充值记录
     *
     * @return
     */
    @POST(URL_BI_INVEST_LIST)
    Observable<BaseResponse<List<BarRechargeBean>>> getBarInvestList(@Body RequestBody requestBody);
    /**
     * 退货原因
     *
     * @return
     */
    @GET(URL_REFUSN_REASON)
    Observable<BaseResponse<List<YiKongAdressBean>>> getRefundReasons();

    /**
     * 物流公司
     *
     * @return
     */
    @GET(URL_LOGISTICS)
    Observable<BaseResponse<List<YiKongAdressBean>>> getLogisticsCompanies();
    /**
     * im sign
     *
     * @param requestBody
     * @return
     */
    @POST(URL_USER_IMSIGN)
    Observable<BaseResponse<ImSignBean>> getImSign(@Body RequestBody requestBody);

    /**
     * 举报
     * @param requestBody
     * @return
     */
    @POST(URL_REPORT)
    Observable<HttpStatus> doReport(@Body RequestBody requestBody);
    /**
     * 修改个人信息
     * @param requestBody
     * @return
     */
    @POST(URL_CHANGE_PERSON_INFOMATION)
    Observable<HttpStatus> changePersonInformation(@Body RequestBody requestBody);

    /**
     * 创建BI 充值记录
     *
     * @return
     */
    @POST(URL_BI_ADD_ORDER)
    Observable<BaseResponse<BarAddOrderBean>> addBarOrder(@Body RequestBody requestBody);
    /**
     * 竞拍收藏
     *
     * @param requestBody
     * @return
     */
    @POST(URL_AUCTION_COLLECTION)
    Observable<BaseResponse<AuctionCollectionBean>> getAuctionCollection(@Body RequestBody requestBody);
    /**
     * 删除竞拍物品
     * @param requestBody
     * @return
     */
    @POST(URL_DELETE_AUCTION_ONE)
    Observable<HttpStatus> deleteAuctionOne(@Body RequestBody requestBody);

    /**
     * APP支付
     *
     * @param requestBody
     * @return
     */
    @POST(URL_APWNE)
    Observable<BaseResponse<PayBean>> payOrder(@Body RequestBody requestBody);
    /**
     * VIP
     *
     * @param requestBody
     * @return
     */
    @POST(URL_VIPUSER_INFO)
    Observable<BaseResponse<VipCenterBean>> getVipUserInfo(@Body RequestBody requestBody);
    /**
     * VIP下单
     *
     * @param requestBody
     * @return
     */
    @POST(URL_VIPUSER_ORDER)
    Observable<BaseResponse<CreateVipOrderBean>> addVipOrder(@Body RequestBody requestBody);
    /**
     * 加盟申请
     *
     * @param requestBody
     * @return
     */
    @POST(URL_BECOME_FRANCHISEE)
    Observable<BaseResponse> becomeFranchisee(@Body RequestBody requestBody);

    /**
     * 线下拍卖
     *
     * @param requestBody
     * @return
     */
    @POST(URL_OFFLINE_AUCTION)
    Observable<BaseResponse<MyReturnPriceAllBean>> getOfflineAuction(@Body RequestBody requestBody, @QueryMap TreeMap<String, Object> headerMap);
    /**
     * 跟随拍卖
     *
     * @param requestBody
     * @return
     */
    @POST(URL_AUCTION_ONE_SALE)
    Observable<BaseResponse<List<OrderDetailBean>>> getAuctionOneSaleOrders(@Body RequestBody requestBody);
    /**
     * 竞拍收藏列表
     *
     * @param requestBody
     * @return
     */
    @POST(URL_AUCTION_COLLECTION_LIST)
    Observable<BaseResponse<CollectionListBaseBean>> getAuctionCollectionList(@Body RequestBody requestBody, @QueryMap TreeMap<String, Object> headerMap);

    /**
     * 我的粉丝
     *
     * @param requestBody
     * @return
     */
    @POST(URL_MY_FANS)
    Observable<BaseResponse<List<MyFansBean>>> getMyFans(@Body RequestBody requestBody, @QueryMap TreeMap<String, Object> headerMap);
    /**
     * 实名认证
     *
     * @param requestBody
     * @return
     */
    @POST(URL_USER_IDENTIFICATION)
    Observable<BaseResponse<UserIdentificationBean>> getUserIdentification(@Body RequestBody requestBody);
    /**
     * 筹资项目收藏
     *
     * @param requestBody
     * @return
     */
    @POST(URL_MY_FUNDING_COLLECTION)
    Observable<BaseResponse<TotalInfoBean<RaiseBean>>> getMyFundingCollection(@Body RequestBody requestBody);
    /**
     * 当天新加
     *
     * @param requestBody
     * @return
     */
    @POST(URL_TODAY_LIST)
    Observable<BaseResponse<DepotGoodsBaseBean>> getTodayStockList(@Body RequestBody requestBody);
    /**
     * 获取库存仓库统计
     *
     * @param requestBody
     * @return
     */
    @POST(URL_STOCK_CENSUS_INFO)
    Observable<BaseResponse<StockCensusInfoBean>> getStockCensusInfo(@Body RequestBody requestBody);
    /**
     * 库存列表
     *
     * @param requestBody
     * @return
     */
    @POST(URL_STOCK_LIST)
    Observable<BaseResponse<DepotGoodsBaseBean>> searchStockGoods(@Body RequestBody requestBody);
    /**
     * 保存竞拍状态
     * @param requestBody
     * @return
     */
    @POST(URL_SAVE_AUCTION_STATUS)
    Observable<HttpStatus> saveAuctionStatus(@Body RequestBody requestBody);
    /**
     * 我的犄角
     *
     * @param requestBody
     * @return
     */
    @POST(URL_MY_OBJECTIVE_LIST)
    Observable<BaseResponse<List<AuctionItemsBean>>> getMyObjectiveList(@Body RequestBody requestBody);
    /**
     * 判断是库存权限
     * @param requestBody
     * @return
     */
    @POST(URL_JUDGE_STOCK_VIP_USER)
    Observable<BaseResponse<AuthorityBean>> judgeStockVipUser(@Body RequestBody requestBody);
    /**
     * 库存商品详情
     * @param requestBody
     * @return
     */
    @POST(URL_GOODS_DETAIL)
    Observable<BaseResponse<DepotGoodsDetailBean>> getGoodsDetail(@Body RequestBody requestBody);
    /**
     * 库存商品列表
     *
     * @param requestBody
     * @return
     */
    @POST(URL_STOCK_LIST)
    Observable<BaseResponse<DepotGoodsBaseBean>> searchDepotGoods(@Body RequestBody requestBody);

    /**
     * 库存出库商品列表
     *
     * @param requestBody
     * @return
     */
    @POST(URL_OUT_LIST)
    Observable<BaseResponse<DepotGoodsBaseBean>> getOutList(@Body RequestBody requestBody);
    /**
     * 库存借出商品列表
     *
     * @param requestBody
     * @return
     */
    @POST(URL_BORROW_LIST)
    Observable<BaseResponse<DepotGoodsBaseBean>> getBorrowList(@Body RequestBody requestBody);
    /**
     * 获取库存分类
     *
     * @param requestBody
     * @return
     */
    @POST(URL_STOCK_CAT)
    Observable<BaseResponse<CatResult>> getStockCat(@Body RequestBody requestBody);
    /**
     * 保存邀请码
     *
     * @param requestBody
     * @return
     */
    @POST(URL_USER_INVITE_CODE)
    Observable<HttpStatus> saveInviteCode(@Body RequestBody requestBody);
    /**
     * 获取邀请人信息
     *
     * @param requestBody
     * @return
     */
    @POST(URL_INVITE_USER_INFO)
    Observable<BaseResponse<InvitePersonBean>> getInviteUserInfo(@Body RequestBody requestBody);

    /**
     * 返佣金记录
     *
     * @param requestBody
     * @return
     */
    @POST(URL_INVITE_INVITE_ORDER_LIST)
    Observable<BaseResponse<InviteOrderRecordBean>> getInviteOrderList(@Body RequestBody requestBody);

    /**
     * 邀请人记录
     *
     * @param requestBody
     * @return
     */
    @POST(URL_INVITE_USER_LIST)
    Observable<BaseResponse<InviteUserRecordBean>> getInviteUserList(@Body RequestBody requestBody);
    /**
     * 获取邀请码
     *
     * @param requestBody
     * @return
     */
    @POST(URL_GET_INVITE_INFO)
    Observable<BaseResponse<InviteInfoBean>> getInviteInfo(@Body RequestBody requestBody);


    /**
     * 公司地址列表
     * @return
     */
    @GET(URL_YIKONG_ADDRESS)
    Observable<BaseResponse<List<YiKongAdressBean>>> getYikongAddressList();
    /**
     * 证件类型列表
     * @return
     */
    @POST(URL_GET_CERTIFICATETYPELIST)
    Observable<BaseResponse<List<YiKongAdressBean>>> getCertificateTypeList();

    /**
     * 我的公益
     * @param requestBody
     * @return
     */
    @POST(URL_MY_CHARITY_GOODS)
    Observable<BaseResponse<MineCharityInfo>> getMyCharityGoods(@Body RequestBody requestBody);
    /**
     * 我的竞拍
     * @param requestBody
     * @return
     */
    @POST(URL_COMPETE_LIST)
    Observable<BaseResponse<CompeteBaseBean>> getMyBid(@Body RequestBody requestBody, @QueryMap TreeMap<String, Object> headerMap);
    /**
     * 学院问答
     * @param requestBody
     * @return
     */
    @POST(URL_USER_COLLEGE_ANSWER_LIST)
    Observable<BaseResponse<CollegeBaseBean>> getAuctionAnswerList(@Body RequestBody requestBody);
    /**
     * 获取取货码
     * @param requestBody
     * @return
     */
    @POST(URL_LOOK_PICK_CODE)
    Observable<BaseResponse<LookPickBaseBean>> getLookPickCode(@Body RequestBody requestBody);
    /**
     * 查看物流
     * @param requestBody
     * @return
     */
    @POST(URL_LOOK_EXPRESS)
    Observable<BaseResponse<LookExpressBaseBean>> getLookExpress(@Body RequestBody requestBody);
    /**
     * AES 加密解密秘钥
     *
     * @param requestBody
     * @return
     */
    @POST(URL_ENCRYPT_TOKEN)
    Observable<BaseResponse<TokenBean>> getEncryptToken(@Body RequestBody requestBody);
    /**
     * 获取版本信息
     *
     * @return
     */
    @POST(URL_CHECK_VERSION)
    Observable<BaseResponse<VersionBean>> checkAppVersion();

    /**
     * 取消订单
     & order_id string 隐藏 订单ID
     * @return
     */
    @POST(URL_FUNDING_ORDER_CANCEL)
    Observable<HttpStatus> cancelFundingOrder(@Body RequestBody requestBody);
    /**
     * 申请退货
     Order_Notes	string	隐藏	原因
     OrderId	string	隐藏	订单Id
     RefundReason	string	隐藏	退货原因编号
     RefundType	string	隐藏	接收方式（1：退货退款，2：仅退款）
     Cause	string	隐藏	退款超过20个字
     * @return
     */
    @POST(URL_FUNDING_ORDER_REFUND)
    Observable<HttpStatus> refundFundingOrder(@Body RequestBody requestBody);
    /**
     * 确认订单
     & order_id string 隐藏 订单ID
     * @return
     */
    @POST(URL_FUNDING_ORDER_CONFIRM)
    Observable<HttpStatus> confirmFundingOrder(@Body RequestBody requestBody);
    /**
     * 订单取消
     & order_id string 隐藏 订单ID
     * @return
     */
    @POST(URL_ORDER_UPDATESTATUS)
    Observable<HttpStatus> updateOrderStatus(@Body RequestBody requestBody);
    /**
     * 订单详情
     *
     * @param requestBody
     * @return
     */
    @POST("service/order/orderDetail")
    Observable<BaseResponse<OrderDetailBean>> getOrderDetail(@Body RequestBody requestBody);
    /**
     * 我的筹资订单
     *
     * @param headerMap
     * @return
     */
    @POST(URL_FUNDING_ORDERLIST)
    Observable<BaseResponse<RaiseOrderBaseBean>> getFundingOrderList(@Body RequestBody requestBody, @QueryMap TreeMap<String, Object> headerMap);

    /**
     * 作品收藏
     *
     * @param headerMap
     * @return
     */
    @POST(URL_COLLECTION_ART_LIST)
    Observable<BaseResponse<TotalInfoBean<ArtworkBean>>> getCollectionArtList(@Body RequestBody requestBody, @QueryMap TreeMap<String, Object> headerMap);

    /**
     * 作品收藏
     *
     * @param requestBody
     * @return
     */
    @POST(URL_ARTIST_FAVORITE)
    Observable<BaseResponse<ArtworkFollowBean>> favoriteArtwork(@Body RequestBody requestBody);

    /**
     * 画师关注
     *
     * @param requestBody
     * @return
     */
    @POST(URL_ARTIST_ATTENTION)
    Observable<BaseResponse<ArtistFollowBean>> followArtist(@Body RequestBody requestBody);
    /**
     * 画师详情
     *
     * @param requestBody
     * @return
     */
    @POST("service/artist/artistDetail")
    Observable<BaseResponse<ArtistDetailBean>> getArtistDetail(@Body RequestBody requestBody);
    /**
     * 修改密码
     *
     * @param requestBody
     * @return
     */
    @POST(URL_CHANGE_PASSWORD)
    Observable<HttpStatus> changePassword(@Body RequestBody requestBody);
    /**
     * 注销账号
     *
     * @param requestBody
     * @return
     */
    @POST(URL_CANCEL_USER)
    Observable<HttpStatus> cancelUser(@Body RequestBody requestBody);

    /**
     * 地址列表
     *
     * @param requestBody
     * @return
     */
    @POST(URL_ADDRESS_LIST)
    Observable<BaseResponse<List<AddressBean>>> getAddressList(@Body RequestBody requestBody);

    /**
     * 意见反馈
     *
     * @param requestBody
     * @return
     */
    @POST(URL_FEEDBACK)
    Observable<HttpStatus> submitFeedback(@Body RequestBody requestBody);
    /**
     * 获取犄角列表
     *
     * @param body
     * @return
     */
    @POST(URL_AUCTION_ITEMS)
    Observable<BaseResponse<List<AuctionItemsBean>>> getAuctionItemList(@Body RequestBody body);
    /**
     * 获取竞拍首页列表
     *
     * @param body
     * @return
     */
    @POST(URL_AUCTION_ITEMS)
    Observable<BaseResponse<List<AuctionItemsBean>>> getAuctionIndex(@Body RequestBody body);

    /**
     * 挂售订单
     */
    @POST(URL_BUY_NEW_ORDER)
    Observable<BaseResponse<OrdersBaseBean>> buyNewOrder(@Body RequestBody body, @QueryMap TreeMap<String, Object> headerMap);
    /**
     * 画师关注列表(我的画师)
     *
     * @param headerMap
     * @return
     */
    @POST(URL_ATTENTION_ARTIST_LIST)
    Observable<BaseResponse<TotalInfoBean<ArtisBean>>> getAttentionArtistList(@Body RequestBody requestBody, @QueryMap TreeMap<String, Object> headerMap);


    /**
     * getAuctionItemList and getAuctionIndex both post here with the same body and return type, so
     * they send identical requests.
     */
    String URL_AUCTION_ITEMS = "service/AuctionOne/Index";//竞拍首页列表
    /**
     * Used by saveAuctionStatus, which is declared above this line; the annotation can still use
     * the constant because it is a compile-time string.
     */
    String URL_SAVE_AUCTION_STATUS = "service/AuctionOne/SaveStatus";//保存竞拍状态
    /**
     * updateOrderStatus posts the order id here and returns only HttpStatus.
     */
    String URL_ORDER_UPDATESTATUS = "service/order/updateOrderStatus";//更新订单状态
    /**
     * refundFundingOrder posts the refund form fields here and receives only HttpStatus.
     */
    String URL_FUNDING_ORDER_REFUND = "service/funding/orderRefund";//众筹订单退货
    /**
     * confirmFundingOrder posts the order id here and receives only HttpStatus.
     */
    String URL_FUNDING_ORDER_CONFIRM = "service/funding/orderConfirm";//确认众筹订单

}
