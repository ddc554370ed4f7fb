/*
 * Handles the result of a search for one artwork and opens the matching screen. The first returned
 * item picks the destination: article detail when it has article text, the video feed when it has
 * a video, otherwise photo detail. An empty list only closes the loading state. On error the
 * server message is shown and loading is closed. The subscription goes to the view model so it can
 * be disposed with it.
 */
package com.ralnetix.app.fun.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.evevt.EventVideoList;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.fun.FunSearchContentBean;
import com.ralnetix.app.fun.ui.activity.FunPhotoDetailActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

class SearchContentObserver extends HttpObserver<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>> {

    final FunSearchContentBean searchContent;

    final SearchContentViewModel viewModel;

    SearchContentObserver(SearchContentViewModel viewModel, FunSearchContentBean searchContent) {
        this.viewModel = viewModel;
        this.searchContent = searchContent;
    }

    @Override
    protected void onError(@NonNull ApiException e) {
        viewModel.showMessage(e.getMsg());
        viewModel.hideLoading();
    }

    @Override
    public void onNext(BaseResponse<TotalInfoBean<FunArtworkDetailBean>> response) {
        viewModel.hideLoading();
        List<FunArtworkDetailBean> info = response.getData().getInfo();
        // With no items nothing is opened; loading has already been hidden above.
        if (info.size() > 0) {
            FunArtworkDetailBean artworkDetail = info.get(0);
            if (!ClipboardUtils.isNullOrEmpty(artworkDetail.getArticle())) {
                // This branch takes goods_id from the search input, while the photo branch below
                // takes it from the returned item.
                ARouter.getInstance().build("/fun/article_detail")
                    .withString("goods_id", searchContent.getGoods_id())
                    .navigation();
            } else if (!ClipboardUtils.isNullOrEmpty(artworkDetail.getVideo())) {
                // Posted as sticky so the video screen can still receive the list after it opens;
                // index 0 starts playback at the first item.
                RxBus.getDefault().postSticky(new EventVideoList(info, 0));
                ARouter.getInstance().build("/fun/tiktok").navigation();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", artworkDetail.getGoods_id());
                viewModel.startActivityWithBundle(FunPhotoDetailActivity.class, bundle);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.addDisposable(d);
    }

}
