package com.ralnetix.app.raise.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.router.interceptor.LoginNavigationCallbackImpl;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.raise.RaiseListBean;
import com.ralnetix.app.raise.BR;
import com.ralnetix.app.raise.R;
import com.ralnetix.app.raise.repository.RaiseRepository;
import com.ralnetix.app.raise.ui.activity.RaiseDetailActivity;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Paged list of funding projects. pageIndex and pageSize are inherited from the superclass.
 */
public class RaiseListViewModel extends ToolbarViewModel<RaiseRepository> {

    public ObservableList<RaiseListBean.RaiseBeanInfo> items = new ObservableArrayList<>();
    /**
     * Tapping a row opens the project detail, keyed by the row's id.
     */
    public ItemClickListener<RaiseListBean.RaiseBeanInfo> itemClickListener = (view, item, position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("raise_id", item.getId());
        startActivityWithBundle(RaiseDetailActivity.class, bundle);
    };

    public OnItemBind<RaiseListBean.RaiseBeanInfo> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_raise);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.onItemClickListener, itemClickListener);
    };

    public RaiseListViewModel(@NonNull Application application, RaiseRepository model) {
        super(application, model);
    }

    public void loadRaiseList() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        // The page number goes to the server under "start". onRefresh resets it to 1.
        params.put("start", pageIndex);
        params.put("limit", pageSize);
        model.getFundingList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<RaiseListBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<RaiseListBean> baseResponse) {
                        hideLoading();
                        // Each successful page is appended, and only onRefresh clears the
                        // list.
                        items.addAll(baseResponse.getData().getInfo());
                        refreshing.set(true);
                        loadingMore.set(true);
                        // A full page means more may follow. With pageSize 10, a page of 7 sets
                        // loadingVisible false. A total that is an exact multiple leaves it true
                        // until an empty page comes back.
                        loadingVisible.set(baseResponse.getData().getInfo().size() == pageSize);
                        // pageIndex advances only on success, so a failed load asks for the same page
                        // again next time.
                        pageIndex++;
                    }
                });
    }

    public void initTitle() {
        setTitle("众筹");
    }

    @Override
    protected void onRightClick() {
        ARouter.getInstance()
                .build("/mine/raise")
                .navigation(AppContext.getContext(), new LoginNavigationCallbackImpl());
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // Load more fetches using the current pageIndex value, already advanced by the last success.
        loadRaiseList();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // pageIndex is reset and the list cleared before loading, so the first page replaces the list
        // rather than extending it.
        pageIndex = 1;
        items.clear();
        loadRaiseList();
    }
}
