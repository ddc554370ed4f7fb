/*
 * Backs a paged list of the user's charity entries. loadCharityList fetches one page using the
 * current pageIndex and pageSize, clears charityList when page 1 returns, appends later pages,
 * then advances pageIndex. onRefresh resets to page 1, and onLoadMore reuses the already advanced
 * index, so paging must go through these overrides. Each row is bound by itemBinding, which gives
 * it onItemClick; that listener routes taps to an article, a video event or a certificate photo
 * viewer.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.PhotoActivity;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.CharityBean;
import com.ralnetix.app.bean.MineCharityInfo;
import com.ralnetix.app.bean.evevt.EventFunDetail;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MineCharityViewModel extends ToolbarViewModel<MineRepository> {
    /**
     * Backing list watched by the bound adapter; it is cleared only when page 1 returns and is
     * appended to for later pages.
     */
    public ObservableList<CharityBean> charityList = new ObservableArrayList<>();


    /**
     * Dispatches on the tapped view's id. The article and video views open their content only when
     * the row carries the matching id, and any other view falls through to the certificate photo
     * viewer.
     */
    public ItemClickListener<CharityBean> onItemClick = (view, charityBean, position) -> {
        if (view.getId() == R.id.ll_article) {
            if (ClipboardUtils.isNullOrEmpty(charityBean.getArticle_art_goods_id())) {
                showMessage("\u6682\u65e0\u76f8\u5173\u62a5\u5bfc");
            } else {
                ARouter.getInstance().build("/fun/article_detail")
                        .withString("goods_id", charityBean.getArticle_art_goods_id())
                        .navigation();
            }
        } else if (view.getId() == R.id.ll_video) {
            if (ClipboardUtils.isNullOrEmpty(charityBean.getVedio_art_goods_id())) {
                showMessage("\u6682\u65e0\u76f8\u5173\u89c6\u9891");
            } else {
                // Videos are not opened here: the id is posted on the app bus for whatever
                // subscriber listens for EventFunDetail.
                RxBus.getDefault().post(new EventFunDetail(charityBean.getVedio_art_goods_id()));
            }
        } else {
            // The list holds the certificate image only when one exists; with none, PhotoActivity
            // is still started, with an empty urls list.
            ArrayList<String> strings = new ArrayList<>();
            if (!ClipboardUtils.isNullOrEmpty(charityBean.getCert_img())) {
                strings.add(charityBean.getCert_img());
            }
            Bundle mBundle = new Bundle();
            mBundle.putStringArrayList("urls", strings);
            startActivityWithBundle(PhotoActivity.class, mBundle);
        }
    };
    /**
     * Every row uses item_mine_charity and receives its position and the shared onItemClick
     * listener as extras.
     */
    public OnItemBind<CharityBean> itemBinding =
            (binding, position, item) -> {
                binding.set(BR.item, R.layout.item_mine_charity);
                binding.bindExtra(BR.position, position);
                binding.bindExtra(BR.itemListener, onItemClick);
            };

    public MineCharityViewModel(@NonNull Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }


    /**
     * Paging values go in the request built from RequestParams. pageIndex advances only on
     * success, so after a failed call the next load asks for the same page again.
     */
    public void loadCharityList() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("page", pageIndex);
        requestParams.put("limit", pageSize);
        model.getMyCharityGoods(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<MineCharityInfo>>() {
                    @Override
                    protected void onError(@Nullable ApiException apiException) {
                        showMessage(apiException.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<MineCharityInfo> response) {
                        hideLoading();
                        List<CharityBean> charityBeans = response.getData().getInfo();
                        if (pageIndex == 1) {
                            charityList.clear();
                        }
                        if ((charityBeans != null) && charityBeans.size() > 0) {
                            charityList.addAll(charityBeans);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // A full page means more may follow: with pageSize 10, a reply of 10 items
                        // sets this true, while a reply of 7, or a null list, sets it false.
                        loadingVisible.set(charityBeans != null && pageSize == charityBeans.size());
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public void setupPublishTitle() {
        setBackVisibility(View.GONE);
        setTitle(AppContext.getContext().getString(R.string.txt_mine_pub));
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadCharityList();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resetting before loading makes the success handler clear charityList instead of
        // appending to stale rows.
        pageIndex = 1;
        loadCharityList();

    }
}
