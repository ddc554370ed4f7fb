/*
 * Turns the artwork-detail response for a tapped picture result into navigation to one of three
 * screens. VpPictureViewModel subscribes this observer after calling showLoading, and both
 * callbacks here call hideLoading, so the loading state ends whichever way the request finishes.
 * Only the first entry of the returned list is inspected. A non-empty article opens the article
 * screen, otherwise a non-empty video opens the video route, otherwise the photo detail screen
 * opens.
 */
package com.ralnetix.app.home.viewmodel.search;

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

import java.util.List;

import io.reactivex.disposables.Disposable;

class PictureDetailObserver extends HttpObserver<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>> {

    final VpPictureViewModel viewModel;
    final FunSearchContentBean bean;

    PictureDetailObserver(VpPictureViewModel viewModel, FunSearchContentBean bean) {
        this.viewModel = viewModel;
        this.bean = bean;
    }

    @Override
    protected void onError(@NonNull ApiException e) {
        viewModel.showMessage(e.getMsg());
        viewModel.hideLoading();
    }

    @Override
    public void onNext(BaseResponse<TotalInfoBean<FunArtworkDetailBean>> response) {
        // hideLoading is called on both the error and the success path.
        viewModel.hideLoading();
        List<FunArtworkDetailBean> info = response.getData().getInfo();
        // An empty list opens nothing, so the tap only shows and then hides the loading state.
        if (info.size() > 0) {
            FunArtworkDetailBean detailBean = info.get(0);
            // The article check comes first, so an entry with both fields set opens the article.
            // The goods_id is taken from the tapped search item, not from the response.
            if (!ClipboardUtils.isNullOrEmpty(detailBean.getArticle())) {
                ARouter.getInstance()
                        .build("/fun/article_detail")
                        .withString("goods_id", bean.getGoods_id())
                        .navigation();
            } else if (!ClipboardUtils.isNullOrEmpty(detailBean.getVideo())) {
                RxBus.getDefault().post(new EventVideoList(info, 0));
                ARouter.getInstance()
                        .build("/fun/tiktok")
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/fun/fun_photo_detail")
                        .withString("goods_id", bean.getGoods_id())
                        .navigation();
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.addDisposable(d);
    }
}
