/*
 * Plain view model that passes the application and HomeRepository to BaseViewModel and adds no
 * fields or methods of its own.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.home.api.HomeRepository;

public class VpAllViewModel extends BaseViewModel<HomeRepository> {

    public VpAllViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
        new ObservableField<>();
    }
}
