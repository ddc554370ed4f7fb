/*
 * Runs one combined search for the keyword and publishes the whole result object through the
 * result LiveData. There is no paging: onRefresh simply reissues the request. The caller has to
 * set keyword beforehand, because this class has no search method. A loading event is raised
 * before the request and hidden again in both callbacks.
 */
package com.ralnetix.app.home.viewmodel.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import io.reactivex.disposables.Disposable;

/**
 *
 * 综合搜索
 */
public class VpCompositeViewModel extends BaseRefreshViewModel<HomeRepository> {

    /**
     * Replaced as a whole on each success; a failed request leaves the previous value in place.
     */
    public MutableLiveData<SearchCompositeBean> result = new MutableLiveData<>();

    public ObservableField<String> keyword = new ObservableField<>();

    public VpCompositeViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadComposite();
    }

    public void loadComposite() {
        // Both callbacks call hideLoading and set refreshing, so error and success end the loading
        // state the same way.
        getUiEvents().loadingEvent.setValue(R.string.loading);
        RequestParams request = RequestParams.create();
        request.put("keyword", keyword.get());
        model.searchAll(request.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<SearchCompositeBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        // No message is shown for a failure here, unlike in VpUserViewModel and
                        // VpBaikeViewModel.
                        hideLoading();
                        refreshing.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<SearchCompositeBean> response) {
                        hideLoading();
                        refreshing.set(true);
                        result.setValue(response.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

}
