/*
 * Backs the home container screen. It loads the home ad into adsLiveData and the notice total into
 * messageCount, and it exposes search and notification commands. While registered with the bus,
 * each EventFunDetail makes loadArtworkDetail fetch that work and open the page for its type.
 * registerRxBus and removeRxBus work as a pair around the subscription held in disposable. Request
 * Disposables go to addDisposable, and failed ad or count requests leave the last values in place.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.AdsListFunBean;
import com.ralnetix.app.bean.MessageCountBean;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.evevt.EventFunDetail;
import com.ralnetix.app.bean.evevt.EventVideoList;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.home.api.HomeRepository;
import com.ralnetix.app.home.ui.activity.NotificationActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class HomeParentViewModel extends BaseViewModel<HomeRepository> {

    /**
     * Set only when the ad request returns non-null data, so observers keep the last ad otherwise.
     */
    public MutableLiveData<AdsListFunBean> adsLiveData = new MutableLiveData<>();
    /**
     * Starts at 0 and is overwritten by loadMessageCount with the server total.
     */
    public ObservableInt messageCount = new ObservableInt(0);
    public ObservableInt badgeCount = new ObservableInt(0);

    public HomeParentViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }



    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 订阅作品详情事件,收到后加载作品信息
        disposable = RxBus.getDefault().toObservable(EventFunDetail.class)
                .subscribe(new Consumer<EventFunDetail>() {
                    @Override
                    public void accept(EventFunDetail event) throws Exception {
                        // The event's artwork id is sent as goods_id.
                        loadArtworkDetail(event.getArtWorkId());
                    }
                });
        // The subscription is kept in the field and registered with RxUtils so that removeRxBus can
        // drop it.
        RxUtils.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // After this, EventFunDetail posts are ignored until registerRxBus subscribes again.
        RxUtils.remove(disposable);
    }

    /**
     * Each registerRxBus call overwrites this field with the newest bus subscription.
     */
    Disposable disposable;
    /**
     * Fetches one work with version_flag "new" and routes by the type of its first entry. An empty
     * list returns without navigating, and errors show the server message.
     */
    public void loadArtworkDetail(String goods_id) {
        RequestParams params = RequestParams.create();
        params.put("goods_id", goods_id);
        params.put("version_flag", "new");
        model.getArtworkList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<TotalInfoBean<FunArtworkDetailBean>> response) {
                        List<FunArtworkDetailBean> info = response.getData().getInfo();
                        if (info.isEmpty()) {
                            return;
                        }
                        // Type 3 posts the whole list as an EventVideoList starting at index 0
                        // before opening the video page. Types 2 and 1 open the article and photo
                        // pages with the first goods_id. Other types do nothing.
                        if (info.get(0).getType() == 3) {
                            RxBus.getDefault().post(new EventVideoList(info,0));
                            ARouter.getInstance().build("/fun/tiktok").navigation();
                        } else if (info.get(0).getType() == 2) {
                            ARouter.getInstance().build("/fun/article_detail")
                                    .withString("goods_id", info.get(0).getGoods_id())
                                    .navigation();
                        } else if (info.get(0).getType() == 1) {
                            ARouter.getInstance().build("/fun/fun_photo_detail")
                                    .withString("goods_id", info.get(0).getGoods_id())
                                    .navigation();
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * The request carries no parameters.
     */
    public void loadAds() {
        RequestParams params = RequestParams.create();
        model.getHomePageAd(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AdsListFunBean>>() {
                    @Override
                    public void onNext(BaseResponse<AdsListFunBean> response) {
                        if (response.getData() != null) {
                            adsLiveData.setValue(response.getData());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    // Failures are silent; adsLiveData keeps its previous value.
                    @Override
                    protected void onError(@NonNull ApiException e) {

                    }
                });
    }

    /**
     * Opens search with no login check.
     */
    public BindingCommand searchClick = new BindingCommand<>(() ->
            ARouter.getInstance().build("/home/search").navigation());

    /**
     * Login is checked at tap time: signed-in users get NotificationActivity, and everyone else is
     * sent to the login route instead.
     */
    public BindingCommand notificationClick = new BindingCommand<>(() -> {
        if (model.isLoggedIn()) {
            startActivity(NotificationActivity.class);
        } else {
            ARouter.getInstance().build("/sign/Login").navigation();
        }
    });

    /**
     * Replaces messageCount with the total from the server; the request carries no parameters.
     */
    public void loadMessageCount() {
        RequestParams params = RequestParams.create();
        model.getNoticeCount(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<MessageCountBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<MessageCountBean> response) {
                        messageCount.set(response.getData().getTotal());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    // Errors are ignored, so the count shown stays as it was.
                    @Override
                    protected void onError(@NonNull ApiException e) {

                    }
                });
    }


}
