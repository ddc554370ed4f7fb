/*
 * Drives the home screen by loading banner ads, chosen auctions, custom home ads and a paged
 * artwork list into observable lists that the layout binds to. The first three loads are chained:
 * each success callback starts the next, ending in loadArtworks. So loadTopAds fills the whole
 * screen, and onRefresh restarts the chain from loadAuctions with pageIndex reset to 1. Load-more
 * calls only loadArtworks, which owns pageIndex and advances it after each successful page.
 * Separate calls fetch a popup ad, the unread message count and a browse-count bump for one
 * artwork, and every subscription is handed to addDisposable.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.AdsListFunBean;
import com.ralnetix.app.bean.MessageCountBean;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;
import com.ralnetix.app.home.ui.activity.NotificationActivity;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class HomeViewModel extends BaseRefreshViewModel<HomeRepository> {
    /**
     * Filled by loadTopAds from the ad list requested with ads_id 12.
     */
    public ObservableList<AdsListFunBean> bannerAds = new ObservableArrayList<>();//顶部轮播图
    public ObservableList<AuctionItemsBean> auctionItems = new ObservableArrayList<>();//拍卖产品
    /**
     * Replaced on each loadHomeAds success with the ad list requested with ads_id 19.
     */
    public ObservableList<AdsListFunBean> homeAds = new ObservableArrayList<>();//首页自定义广告
    /**
     * Page 1 replaces the contents and later pages append; increaseBrowse edits items in place.
     */
    public ObservableList<FunArtworkDetailBean> artworkList = new ObservableArrayList<>();//首页作品列表
    public ObservableInt messageCount = new ObservableInt(0);//消息数量

    /**
     * Set only when the popup-ad response carries data, so observers never receive null from this
     * view model.
     */
    public MutableLiveData<AdsListFunBean> popupAd = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    /**
     * Returns the page that the next loadArtworks call will request; after pages 1 and 2 have
     * loaded it returns 3.
     */
    public int getPage() {
        return pageIndex;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reset before the chain starts, so loadArtworks, reached through loadAuctions and
        // loadHomeAds, clears artworkList and requests page 1. The top banner is not reloaded on
        // refresh.
        pageIndex = 1;

        loadAuctions();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // Skips the ad and auction steps and fetches only the next artwork page, using the
        // pageIndex left by the previous success.
        loadArtworks();
    }

    /**
     * First step of the load chain. On success it starts loadAuctions; an error shows the message
     * and ends the chain, so the later sections are not requested.
     */
    public void loadTopAds() {
        RequestParams params = RequestParams.create();
        params.put("ads_id", 12);
        params.put("cat_id", 0);
        model.getAdList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AdsListFunBean>>>() {
                    @Override
                    protected void onError(ApiException apiException) {
                        showMessage(apiException.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<List<AdsListFunBean>> response) {
                        List<AdsListFunBean> adList = response.getData();
                        bannerAds.addAll(adList);
                        loadAuctions();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Replaces auctionItems and then calls loadHomeAds; an error stops the chain before the ads
     * and artworks are loaded.
     */
    public void loadAuctions() {
        RequestParams params = RequestParams.create();
        model.getChosenAuctions(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer()).
                subscribe(new HttpObserver<BaseResponse<List<AuctionItemsBean>>>() {
                    @Override
                    protected void onError(ApiException apiException) {
                        showMessage(apiException.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<List<AuctionItemsBean>> response) {
                        List<AuctionItemsBean> auctionItemsBeans = response.getData();
                        auctionItems.clear();
                        auctionItems.addAll(auctionItemsBeans);
                        loadHomeAds();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Replaces homeAds and then calls loadArtworks, the last step of the chain.
     */
    public void loadHomeAds() {
        RequestParams params = RequestParams.create();
        params.put("ads_id", 19);
        params.put("cat_id", 0);
        model.getAdList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AdsListFunBean>>>() {
                    @Override
                    protected void onError(ApiException apiException) {
                        showMessage(apiException.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<List<AdsListFunBean>> response) {
                        List<AdsListFunBean> homeAdsBeans = response.getData();
                        homeAds.clear();
                        homeAds.addAll(homeAdsBeans);
                        loadArtworks();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Requests one artwork page with fixed type and version filters, plus page and limit taken
     * from pageIndex and pageSize.
     */
    public void loadArtworks() {
        // The full-screen loading indicator is shown only for the first page; later pages rely on
        // the list's own load-more state.
        if (pageIndex == 1) {
            showLoading(R.string.loading);
        }
        RequestParams params = RequestParams.create();
        params.put("art_work_type", "tv");
        params.put("version_flag", "new");
        RequestParams pageParams = RequestParams.create();
        pageParams.put("page", pageIndex);
        pageParams.put("limit", pageSize);
        model.getArtworkListByQuery(params.build(), pageParams.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>>() {
                    // pageIndex stays as it is on error, so the next refresh or load-more asks for
                    // the same page again.
                    @Override
                    protected void onError(ApiException apiException) {
                        hideLoading();
                        showMessage(apiException.getMsg());
                        // Both flags are set the same way here and in onNext, so a failure leaves
                        // refresh and load-more in the same state as a success.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<TotalInfoBean<FunArtworkDetailBean>> response) {
                        hideLoading();
                        // Page 1 replaces the list, so a refresh does not keep rows from before.
                        if (pageIndex == 1) {
                            artworkList.clear();
                        }
                        List<FunArtworkDetailBean> artworks = response.getData().getInfo();
                        artworkList.addAll(artworks);


                        refreshing.set(true);
                        loadingMore.set(true);
                        // The load-more footer stays only when a full page came back: with
                        // pageSize 10, 10 items keep it and 7 items hide it as the last page.
                        loadingVisible.set(pageSize == artworks.size());
                        // Advanced only after a page is stored, so the next call requests the
                        // following page.
                        pageIndex++;
                        // Posted on the RxBus after every successful page, whether it is the first
                        // page or a later one.
                        RxBus.getDefault().post("push_video_list");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Opens the search route through ARouter.
     */
    public BindingCommand searchCommand = new BindingCommand(() -> ARouter.getInstance().build("/home/search").navigation());

    /**
     * 增加商品浏览量
     */
    public void increaseBrowse(int position) {
        // The item is captured by position before the request is sent, so position must be a valid
        // index into artworkList when this is called.
        RequestParams params = RequestParams.create();
        final FunArtworkDetailBean target = artworkList.get(position);
        params.put("goods_id", target.getGoods_id());
        params.put("version_flag", "new");
        model.getArtworkDetail(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<FunArtworkDetailBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException apiException) {
                        showMessage(apiException.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<FunArtworkDetailBean> listBaseResponse) {
                        // The same item is found again when the response arrives, so the
                        // increment lands on it wherever it sits then. The response body
                        // is unused.
                        int index = artworkList.indexOf(target);
                        if (index < 0) {
                            return;
                        }
                        FunArtworkDetailBean art = artworkList.get(index);
                        // browse is held as a string, so "41" becomes "42"; a non-numeric value
                        // leaves the count unchanged and shows no message.
                        try {
                            int browse = Integer.parseInt(art.getBrowse());
                            art.setBrowse("" + (browse + 1));
                            // Setting the same object back makes the observable list report a
                            // change, so the bound row redraws.
                            artworkList.set(index, art);
                        } catch (NumberFormatException e) {
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * 加载首页弹出广告
     */
    public void loadPopupAd() {
        // Sends no parameters, and errors are ignored, so a failed request shows nothing.
        RequestParams params = RequestParams.create();
        model.getHomePageAd(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AdsListFunBean>>() {
                    @Override
                    protected void onError(ApiException apiException) {
                    }

                    @Override
                    public void onNext(BaseResponse<AdsListFunBean> response) {
                        if (response.getData() != null) {
                            popupAd.setValue(response.getData());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * 加载消息数量
     */
    public void loadMessageCount() {
        // Sends no parameters; a failure is ignored and leaves messageCount at its last value,
        // which starts at 0.
        RequestParams params = RequestParams.create();
        model.getNoticeCount(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<MessageCountBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<MessageCountBean> response) {
                        MessageCountBean count = response.getData();
                        messageCount.set(count.getTotal());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    protected void onError(@NonNull ApiException apiException) {

                    }
                });
    }

    /**
     * Logged-in users open NotificationActivity; everyone else is sent to the login route instead.
     */
    public BindingCommand notificationCommand = new BindingCommand(() -> {
        if (model.isLoggedIn()) {
            startActivity(NotificationActivity.class);
        } else ARouter.getInstance().build("/sign/Login").navigation();
    });
}
