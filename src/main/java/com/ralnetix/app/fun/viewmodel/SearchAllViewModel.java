/*
 * Backs the search-all screen with two separate server calls. searchAll sends the bindable keyword
 * to the art search endpoint and publishes the response body through searchResult.
 * openArtworkDetail looks up one artwork by goods id and routes to one of three detail screens,
 * depending on which content that artwork carries. Both calls run their network work off the main
 * thread and deliver results on it, and each subscription is handed to addDisposable so the base
 * view model holds it.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.evevt.EventVideoList;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.fun.FunSearchBean;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;
import com.ralnetix.app.fun.ui.activity.FunPhotoDetailActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 搜索全部
 * ========================
 */
public class SearchAllViewModel extends BaseViewModel<FunRepository> {

    /**
     * Holds only the latest successful search body and stays unset until the first response.
     * setValue is legal here because the transformer delivers onNext on the main thread.
     */
    public MutableLiveData<FunSearchBean> searchResult = new MutableLiveData<>();
    public ObservableField<String> keyword = new ObservableField<>("");

    public SearchAllViewModel(@NonNull Application application, FunRepository funRepository) {
        super(application, funRepository);
    }

    /**
     * Only the first entry of the returned list decides the screen. Non-empty article text goes to
     * the article route, otherwise a non-empty video goes to the short-video route, and otherwise
     * the photo detail activity opens. An empty list just hides the loader and opens nothing.
     */
    public void openArtworkDetail(String goodsId) {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("goods_id", goodsId);
        params.put("version_flag", "new");
        model.getNewArtworkList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                        // The loader shown at the start is dismissed on the error path here and at
                        // the top of onNext, so neither outcome leaves it on screen.
                        hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TotalInfoBean<FunArtworkDetailBean>> response) {
                        hideLoading();
                        List<FunArtworkDetailBean> list = response.getData().getInfo();
                        if (list.size() > 0) {
                            FunArtworkDetailBean bean = list.get(0);
                            // The article check comes first, so an entry with both article text
                            // and a video opens as an article.
                            if (!ClipboardUtils.isNullOrEmpty(bean.getArticle())) {
                                // The article route receives the goodsId that was requested, not
                                // the entry's own goods_id.
                                ARouter.getInstance()
                                        .build("/fun/article_detail")
                                        .withString("goods_id", goodsId)
                                        .navigation();
                            } else if (!ClipboardUtils.isNullOrEmpty(bean.getVideo())) {
                                // 视频作品
                                RxBus.getDefault().postSticky(new EventVideoList(list, 0));
                                // The whole list with start index 0 is posted sticky before
                                // navigating, so a receiver that subscribes after the post can
                                // still read it.
                                ARouter.getInstance()
                                        .build("/fun/tiktok")
                                        .navigation();
                            } else {
                                // 视觉作品
                                Bundle bundle = new Bundle();
                                // The photo screen gets the entry's own goods_id, which can differ
                                // from the requested one if the server returns another artwork.
                                bundle.putString("goods_id", bean.getGoods_id());
                                startActivityWithBundle(FunPhotoDetailActivity.class, bundle);
                            }
                        }
                    }
                });
    }

    /**
     * Sends the current keyword, which starts as "" rather than null. Failures show the error
     * message.
     */
    public void searchAll() {
        // A new request is made per call with whatever keyword holds at that moment. Earlier
        // in-flight calls are not cancelled, so their results can still arrive and set
        // searchResult.
        RequestParams params = RequestParams.create();
        params.put("keyword", keyword.get());
        model.getArtList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<FunSearchBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<FunSearchBean> response) {
                        // An error leaves the previous searchResult in place, so observers keep
                        // showing the last successful search.
                        searchResult.setValue(response.getData());
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }
                });
    }
}
