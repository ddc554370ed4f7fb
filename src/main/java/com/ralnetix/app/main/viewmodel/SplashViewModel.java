/*
 * Holds the splash screen's ad state for data binding and loads the ad list from MainRepository.
 * loadSplashAds picks one ad into currentAd and adImageUrl. SplashActivity switches adVisible on,
 * and adClickListener opens MainActivity with the chosen ad.
 */
package com.ralnetix.app.main.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.LoadBean;
import com.ralnetix.app.main.R;
import com.ralnetix.app.main.repository.MainRepository;
import com.ralnetix.app.main.ui.activity.MainActivity;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class SplashViewModel extends BaseViewModel<MainRepository> {

    public ObservableList<LoadBean> adList = new ObservableArrayList<>();
    public ObservableField<LoadBean> currentAd = new ObservableField<>();

    public ObservableField<String> adImageUrl = new ObservableField<>();

    /**
     * Starts false; SplashActivity sets it true only after the policy is accepted when
     * "is_first_landing" is true.
     */
    public ObservableBoolean adVisible = new ObservableBoolean(false);

    public SplashViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);
    }

    public void loadSplashAds() {
        model.getAdvertiseList().compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<LoadBean>>>() {
                    // Failures leave the ad fields as they were, so no new ad image is bound.
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<LoadBean>> response) {
                        // Appends to any entries already in the list, and the loop below scans all
                        // of them.
                        adList.addAll(response.getData());
                        for (LoadBean ad : adList) {
                            // When several ads have a px_category containing "1920", the last one
                            // in the list wins; if none matches, currentAd and adImageUrl keep
                            // their earlier values.
                            if (ad.getPx_category().contains("1920")) {
                                adImageUrl.set(ad.getImageurl());
                                currentAd.set(ad);
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public View.OnClickListener adClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only clicks on the iv_adve view react; other views bound to this listener do
            // nothing.
            if (v.getId() == R.id.iv_adve) {
                Bundle bundle = new Bundle();
                // Passes whatever currentAd holds under "load_bean", which is null if no ad has
                // matched.
                bundle.putSerializable("load_bean", currentAd.get());
                startActivityWithBundle(MainActivity.class, bundle);
                finish();
            }
        }
    };
}
