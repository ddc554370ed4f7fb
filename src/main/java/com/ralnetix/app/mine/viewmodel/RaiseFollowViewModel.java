/*
 * Shows the user's followed raise entries as a paged list. onRefresh resets pageIndex to 1, and
 * loadRaises requests that page and merges the results into raises. itemBinding binds raises to
 * item_raise_follow rows, and a click opens the raise detail route with the entry's id.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.raise.RaiseBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RaiseFollowViewModel extends BaseRefreshViewModel<MineRepository> {
    public ObservableList<RaiseBean> raises = new ObservableArrayList<>();
    public ItemClickListener<RaiseBean> onRaiseClick =
            (view, item, pos) -> {
                ARouter.getInstance().build("/raise/raise_detail")
                        .withString("raise_id", item.getId())
                        .navigation();
            };
    public OnItemBind<RaiseBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_raise_follow);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.listener, onRaiseClick);
    };

    public RaiseFollowViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadRaises();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resetting to 1 makes loadRaises show loading and replace the list.
        pageIndex = 1;
        loadRaises();
    }

    public void loadRaises() {
        // The loading indicator appears only for the first page; load-more requests run without
        // it.
        if (pageIndex == 1) {
            showLoading(R.string.loading);
        }
        RequestParams params = RequestParams.create();
        // The page number goes out as start, with pageSize as limit, both in the request body.
        params.put("start", pageIndex);
        params.put("limit", pageSize);
        model.getMyFundingCollection(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoBean<RaiseBean>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<TotalInfoBean<RaiseBean>> listBaseResponse) {
                        hideLoading();
                        List<RaiseBean> list = listBaseResponse.getData().getInfo();
                        // Page 1 replaces the list and later pages append the returned entries.
                        if (pageIndex == 1) {
                            raises.clear();
                        }
                        raises.addAll(list);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // Loading more stays available only after a full page; with pageSize 20,
                        // 20 results keep it on and 12 turn it off.
                        loadingVisible.set(pageSize == list.size());
                        // Advanced only on success, so after a failure the next load asks for the
                        // same page again.
                        pageIndex++;
                    }

                    @Override
                    protected void onError(@Nullable ApiException throwable) {
                        // Failures show the server message and hide loading; raises and pageIndex
                        // stay unchanged.
                        showMessage(throwable.getMsg());
                        hideLoading();
                    }
                });
    }
}
