/*
 * Loads the category list for the zone home screen and handles its back button. loadCats appends
 * the categories to catList and then sets loadedState to true, which observers can use as the
 * signal that the list is ready. Errors are ignored and leave loadedState false.
 */
package com.ralnetix.app.shop.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.CatBean;
import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.data.ShopRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 专区主页viewmodel
 */
public class StaffWelfareViewModel extends BaseRefreshViewModel<ShopRepository> {


    /**
     * loadCats appends without clearing, so each successful call adds the full response again.
     */
    public ObservableList<CatBean> catList = new ObservableArrayList<>();
    /**
     * Starts false and becomes true only after a successful category load.
     */
    public MutableLiveData<Boolean> loadedState = new MutableLiveData<>(false);

    public StaffWelfareViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }

    public void loadCats() {
        RequestParams params = RequestParams.create();
        model.getGoodsCat(params.build()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<CatBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<CatBean>> resp) {
                        catList.addAll(resp.getData());
                        // Set after addAll, so an observer reacting to true already sees the
                        // filled catList; setValue is called on the main thread because of
                        // ioToMainTransformer.
                        loadedState.setValue(true);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    public View.OnClickListener clickListener = view -> {
        // The toolbar back icon closes the screen.
        if (view.getId() == R.id.iv_toolbar_back) {
            finish();
        }
    };
}
