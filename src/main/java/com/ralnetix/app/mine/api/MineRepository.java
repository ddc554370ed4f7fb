/*
 * Routes every request of the user's own area to a MineApi implementation and every login-state
 * query to a LoginSession, so screens can hold one object for both. Each MineApi method hands its
 * RequestBody, and where present the TreeMap of token values, to apiService and returns the
 * resulting Observable untouched. Nothing is subscribed, cached, retried or moved to another
 * thread here, so the subscriber decides all of that. The four LoginSession methods read or write
 * through accountManager alone. A shared copy is built lazily by getInstance, and the first
 * caller's arguments fix both collaborators of that copy for as long as it lives.
 */
package com.ralnetix.app.mine.api;

import com.ralnetix.app.base.base.BaseModel;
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
import com.ralnetix.app.bean._Login;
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

import com.ralnetix.app.mine.api2.MineApi;
import com.ralnetix.app.mine.user.session.LoginSession;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import okhttp3.RequestBody;

/**
 * Extending BaseModel while implementing both MineApi and LoginSession lets the class stand
 * wherever either interface is expected. Adding an abstract method to either interface therefore
 * needs a matching delegation here before the class compiles.
 */
public class MineRepository extends BaseModel implements MineApi, LoginSession {

    /**
     * Shared copy handed out by getInstance. Because the field is volatile, a thread that reads a
     * non-null value also sees the fields the constructor wrote, and the unlocked first check in
     * getInstance depends on that.
     */
    private static volatile MineRepository instance;

    /**
     * Target of all MineApi calls. It is final, so it cannot be swapped after construction and
     * every call on one instance reaches the same service.
     */
    private final MineApi apiService;

    /**
     * Holds the login flag and the user info. The repository keeps no copy of its own, so anything
     * set through setLogin or setUserInfo is read back only as accountManager returns it.
     */
    private final LoginSession accountManager;

    /**
     * The constructor is public, so callers such as tests can build separate instances beside the
     * shared one. No null check runs here, so a null collaborator shows up as a
     * NullPointerException only at the first call delegated to it.
     */
    public MineRepository(MineApi apiService, LoginSession accountManager) {
        this.apiService = apiService;
        this.accountManager = accountManager;
    }

    public static MineRepository getInstance(MineApi apiService, LoginSession accountManager) {
        // This unlocked first check lets later calls skip the lock once the instance exists.
        if (instance == null) {
            synchronized (MineRepository.class) {
                // This second check, made under the lock, covers two threads that both saw null
                // above. The second thread to enter finds the first one's instance and does not
                // build another.
                if (instance == null) {
                    // Only this line assigns the shared field, and it runs once. Arguments passed
                    // to later getInstance calls are ignored: a second call with a different
                    // MineApi still returns the repository wrapping the first one.
                    instance = new MineRepository(apiService, accountManager);
                }
            }
        }
        // Every caller after the first gets this same object, whatever arguments it passed.
        return instance;
    }

    /**
     * Each override from here on returns the service's Observable unchanged. Errors, status
     * handling and thread choice come only from that Observable and whoever subscribes to it.
     */
    @Override
    public Observable<HttpStatus> saveAddress(RequestBody body) {
        return apiService.saveAddress(body);
    }

    /**
     * Token-taking methods pass the caller's own TreeMap by reference rather than a copy. The
     * service sees its keys in TreeMap's sorted order, along with any entries the caller added
     * before calling.
     */
    @Override
    public Observable<BaseResponse<List<MyFansBean>>> getMyFans(RequestBody body, TreeMap<String, Object> token) {
        return apiService.getMyFans(body,token);
    }

    @Override
    public Observable<BaseResponse<List<AuctionItemsBean>>> getMyObjectiveList(RequestBody body) {
        return apiService.getMyObjectiveList(body);
    }

    @Override
    public Observable<BaseResponse<AuthorityBean>> applyBorrow(RequestBody body) {
        return apiService.applyBorrow(body);
    }

    /**
     * No-argument calls like this one have no body to forward, so what is fetched depends only on
     * the service.
     */
    @Override
    public Observable<BaseResponse<List<YiKongAdressBean>>> getLogisticsCompanies() {
        return apiService.getLogisticsCompanies();
    }

    @Override
    public Observable<BaseResponse<JoinInfoBean>> getFranchiseeApplyInfo(RequestBody body) {
        return apiService.getFranchiseeApplyInfo(body);
    }

    @Override
    public Observable<HttpStatus> confirmGoods(RequestBody body) {
        return apiService.confirmGoods(body);
    }

    @Override
    public Observable<BaseResponse<ArtistListLetterBean>> getAuthorList(RequestBody body) {
        return apiService.getAuthorList(body);
    }

    @Override
    public Observable<BaseResponse<BarUserInfoBean>> getBarUserInfo(RequestBody body) {
        return apiService.getBarUserInfo(body);
    }

    @Override
    public Observable<HttpStatus> deleteAddress(RequestBody body) {
        return apiService.deleteAddress(body);
    }

    @Override
    public Observable<BaseResponse<TotalInfoBean<ArtworkBean>>> getCollectionArtList(RequestBody body, TreeMap<String, Object> token) {
        return apiService.getCollectionArtList(body, token);
    }

    @Override
    public Observable<BaseResponse<ArtworkFollowBean>> favoriteArtwork(RequestBody body) {
        return apiService.favoriteArtwork(body);
    }

    /**
     * The body and the token map go to the service in the same order they arrive. Swapping the two
     * parameters in MineApi would still compile only if the types matched, so keep this order in
     * line with the interface.
     */
    @Override
    public Observable<BaseResponse<OrdersBaseBean>> buyNewOrder(RequestBody body, TreeMap<String, Object> token) {
        return apiService.buyNewOrder(body,token);
    }

    @Override
    public Observable<BaseResponse<UserIdentificationBean>> getUserIdentification(RequestBody body) {
        return apiService.getUserIdentification(body);
    }

    @Override
    public Observable<BaseResponse<TotalInfoBean<RaiseBean>>> getMyFundingCollection(RequestBody body) {
        return apiService.getMyFundingCollection(body);
    }

    @Override
    public Observable<HttpStatus> submitFeedback(RequestBody body) {
        return apiService.submitFeedback(body);
    }

    @Override
    public Observable<BaseResponse<List<AddressBean>>> getAddressList(RequestBody body) {
        return apiService.getAddressList(body);
    }

    @Override
    public Observable<HttpStatus> updateOrderStatus(RequestBody body) {
        return apiService.updateOrderStatus(body);
    }

    @Override
    public Observable<HttpStatus> saveAuctionStatus(RequestBody body) {
        return apiService.saveAuctionStatus(body);
    }

    @Override
    public Observable<BaseResponse<BarAddOrderBean>> addBarOrder(RequestBody body) {
        return apiService.addBarOrder(body);
    }

    @Override
    public Observable<BaseResponse<MineCharityInfo>> getMyCharityGoods(RequestBody body) {
        return apiService.getMyCharityGoods(body);
    }

    @Override
    public Observable<HttpStatus> sendGoods(RequestBody body) {
        return apiService.sendGoods(body);
    }

    @Override
    public Observable<BaseResponse<DepotGoodsBaseBean>> getOutList(RequestBody body) {
        return apiService.getOutList(body);
    }

    @Override
    public Observable<BaseResponse<CreateVipOrderBean>> addVipOrder(RequestBody body) {
        return apiService.addVipOrder(body);
    }

    @Override
    public Observable<BaseResponse<DepotGoodsBaseBean>> getBorrowList(RequestBody body) {
        return apiService.getBorrowList(body);
    }

    @Override
    public Observable<HttpStatus> changePersonInformation(RequestBody body) {
        return apiService.changePersonInformation(body);
    }

    @Override
    public Observable<HttpStatus> cancelFundingOrder(RequestBody body) {
        return apiService.cancelFundingOrder(body);
    }

    /**
     * Forwarded as is, like every other call here. The repository never reads or builds a
     * RequestBody itself, so callers own its content type and encoding.
     */
    @Override
    public Observable<BaseResponse<StockCensusInfoBean>> getStockCensusInfo(RequestBody body) {
        return apiService.getStockCensusInfo(body);
    }

    @Override
    public Observable<BaseResponse<DepotGoodsBaseBean>> searchStockGoods(RequestBody body) {
        return apiService.searchStockGoods(body);
    }

    @Override
    public Observable<BaseResponse<LookPickBaseBean>> getLookPickCode(RequestBody body) {
        return apiService.getLookPickCode(body);
    }

    @Override
    public Observable<BaseResponse<List<AuctionItemsBean>>> getAuctionIndex(RequestBody body) {
        return apiService.getAuctionIndex(body);
    }

    /**
     * Login-state methods go to accountManager rather than apiService. They return plain values
     * instead of an Observable and run on the caller's thread.
     */
    @Override
    public boolean isLogin() {
        return accountManager.isLogin();
    }

    @Override
    public Observable<BaseResponse<AuctionCollectionBean>> getAuctionCollection(RequestBody body) {
        return apiService.getAuctionCollection(body);
    }

    /**
     * The result comes straight from accountManager, and this class adds no fallback when no user
     * is stored.
     */
    @Override
    public _Login getUserInfo() {
        return accountManager.getUserInfo();
    }

    @Override
    public Observable<HttpStatus> confirmFundingOrder(RequestBody body) {
        return apiService.confirmFundingOrder(body);
    }

    @Override
    public Observable<BaseResponse<ImSignBean>> getImSign(RequestBody body) {
        return apiService.getImSign(body);
    }

    @Override
    public Observable<BaseResponse<DepotGoodsBaseBean>> getTodayStockList(RequestBody body) {
        return apiService.getTodayStockList(body);
    }

    @Override
    public Observable<BaseResponse<ArtistFollowBean>> followArtist(RequestBody body) {
        return apiService.followArtist(body);
    }

    @Override
    public Observable<BaseResponse<List<YiKongAdressBean>>> getCertificateTypeList() {
        return apiService.getCertificateTypeList();
    }

    @Override
    public Observable<BaseResponse<LookExpressBaseBean>> getLookExpress(RequestBody body) {
        return apiService.getLookExpress(body);
    }

    @Override
    public Observable<BaseResponse<CatResult>> getStockCat(RequestBody body) {
        return apiService.getStockCat(body);
    }

    @Override
    public Observable<BaseResponse<List<AuctionItemsBean>>> getAuctionItemList(RequestBody body) {
        return apiService.getAuctionItemList(body);
    }

    /**
     * Same pass-through as the rest. Any later use of the returned value is left to the
     * subscriber; nothing here stores it.
     */
    @Override
    public Observable<BaseResponse<TokenBean>> getEncryptToken(RequestBody body) {
        return apiService.getEncryptToken(body);
    }

    @Override
    public Observable<HttpStatus> saveInviteCode(RequestBody body) {
        return apiService.saveInviteCode(body);
    }

    @Override
    public Observable<BaseResponse<VipCenterBean>> getVipUserInfo(RequestBody body) {
        return apiService.getVipUserInfo(body);
    }

    @Override
    public Observable<BaseResponse<DepotGoodsDetailBean>> getGoodsDetail(RequestBody body) {
        return apiService.getGoodsDetail(body);
    }

    @Override
    public Observable<HttpStatus> cancelUser(RequestBody body) {
        return apiService.cancelUser(body);
    }

    @Override
    public Observable<BaseResponse<PayBean>> payOrder(RequestBody body) {
        return apiService.payOrder(body);
    }

    @Override
    public Observable<BaseResponse<CollegeBaseBean>> getAuctionAnswerList(RequestBody body) {
        return apiService.getAuctionAnswerList(body);
    }

    /**
     * The flag and the user info are stored by separate calls, and this class does not tie one to
     * the other. Setting one leaves the other as it was, so a caller changing login state decides
     * whether to update both.
     */
    @Override
    public void setLogin(boolean isLogin) {
        accountManager.setLogin(isLogin);
    }

    @Override
    public Observable<HttpStatus> doReport(RequestBody body) {
        return apiService.doReport(body);
    }

    /**
     * The argument goes straight to accountManager, so the same object the caller passed is what
     * getUserInfo later returns, if accountManager keeps it.
     */
    @Override
    public void setUserInfo(_Login userInfo) {
        accountManager.setUserInfo(userInfo);
    }

    @Override
    public Observable<BaseResponse<List<BarRechargeBean>>> getBarInvestList(RequestBody body) {
        return apiService.getBarInvestList(body);
    }

    @Override
    public Observable<HttpStatus> changePassword(RequestBody body) {
        return apiService.changePassword(body);
    }

    @Override
    public Observable<BaseResponse<InvitePersonBean>> getInviteUserInfo(RequestBody body) {
        return apiService.getInviteUserInfo(body);
    }

    /**
     * Another call without a body. Its Observable is cold or hot only as the service makes it; the
     * repository adds no sharing between subscribers.
     */
    @Override
    public Observable<BaseResponse<VersionBean>> checkAppVersion() {
        return apiService.checkAppVersion();
    }

    @Override
    public Observable<BaseResponse<List<BarExpenseBean>>> getBarConsumeList(RequestBody body) {
        return apiService.getBarConsumeList(body);
    }

    @Override
    public Observable<HttpStatus> refundFundingOrder(RequestBody body) {
        return apiService.refundFundingOrder(body);
    }

    @Override
    public Observable<BaseResponse<InviteInfoBean>> getInviteInfo(RequestBody body) {
        return apiService.getInviteInfo(body);
    }

    @Override
    public Observable<BaseResponse<AuthorityBean>> judgeStockVipUser(RequestBody body) {
        return apiService.judgeStockVipUser(body);
    }

    @Override
    public Observable<BaseResponse<List<YiKongAdressBean>>> getYikongAddressList() {
        return apiService.getYikongAddressList();
    }

    @Override
    public Observable<BaseResponse<List<InvestAmountBean>>> getBarInvestAmountList(RequestBody body) {
        return apiService.getBarInvestAmountList(body);
    }

    /**
     * Like the other token-taking methods, this one neither reads nor changes the map. Any entry
     * the service needs must already be in it when the call is made.
     */
    @Override
    public Observable<BaseResponse<CompeteBaseBean>> getMyBid(RequestBody body, TreeMap<String, Object> token) {
        return apiService.getMyBid(body, token);
    }

    @Override
    public Observable<BaseResponse<List<OrderDetailBean>>> getAuctionOneSaleOrders(RequestBody body) {
        return apiService.getAuctionOneSaleOrders(body);
    }

    @Override
    public Observable<BaseResponse<ArtistDetailBean>> getArtistDetail(RequestBody body) {
        return apiService.getArtistDetail(body);
    }

    @Override
    public Observable<BaseResponse<InviteOrderRecordBean>> getInviteOrderList(RequestBody body) {
        return apiService.getInviteOrderList(body);
    }

    @Override
    public Observable<BaseResponse> becomeFranchisee(RequestBody body) {
        return apiService.becomeFranchisee(body);
    }

    @Override
    public Observable<HttpStatus> deleteAuctionOne(RequestBody body) {
        return apiService.deleteAuctionOne(body);
    }

    @Override
    public Observable<BaseResponse<OrderDetailBean>> getOrderDetail(RequestBody body) {
        return apiService.getOrderDetail(body);
    }

    @Override
    public Observable<BaseResponse<InviteUserRecordBean>> getInviteUserList(RequestBody body) {
        return apiService.getInviteUserList(body);
    }

    @Override
    public Observable<BaseResponse<DepotGoodsBaseBean>> searchDepotGoods(RequestBody body) {
        return apiService.searchDepotGoods(body);
    }

    @Override
    public Observable<BaseResponse<List<YiKongAdressBean>>> getRefundReasons() {
        return apiService.getRefundReasons();
    }

    /**
     * The token map and body are forwarded together. Callers that reuse one map across several of
     * these calls share its contents between them.
     */
    @Override
    public Observable<BaseResponse<MyReturnPriceAllBean>> getOfflineAuction(RequestBody body, TreeMap<String, Object> token) {
        return apiService.getOfflineAuction(body, token);
    }

    @Override
    public Observable<BaseResponse<RaiseOrderBaseBean>> getFundingOrderList(RequestBody body, TreeMap<String, Object> token) {
        return apiService.getFundingOrderList(body, token);
    }

    @Override
    public Observable<BaseResponse<CollectionListBaseBean>> getAuctionCollectionList(RequestBody body, TreeMap<String, Object> token) {
        return apiService.getAuctionCollectionList(body, token);
    }

    /**
     * This is the last delegation. Any new MineApi method needs another override below it that
     * forwards to apiService in the same way.
     */
    @Override
    public Observable<BaseResponse<TotalInfoBean<ArtisBean>>> getAttentionArtistList(RequestBody body, TreeMap<String, Object> token) {
        return apiService.getAttentionArtistList(body, token);
    }

}
