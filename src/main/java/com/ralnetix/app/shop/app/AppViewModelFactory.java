/*
 * Creates this module's view models, giving each the same Application and the shared
 * ShopRepository. getInstance builds one process-wide factory and takes its repository from
 * ShopRepositoryProvider. create chooses the view model by checking which known type the requested
 * class can be assigned from.
 */
package com.ralnetix.app.shop.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralnetix.app.shop.data.ShopRepository;
import com.ralnetix.app.shop.viewmodel.MakesureOrderViewModel;
import com.ralnetix.app.shop.viewmodel.PaySuccessViewModel;
import com.ralnetix.app.shop.viewmodel.PromotionWebViewModel;
import com.ralnetix.app.shop.viewmodel.ShopDetailViewModel;
import com.ralnetix.app.shop.viewmodel.StaffWelfareListViewModel;
import com.ralnetix.app.shop.viewmodel.StaffWelfareViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The field holds an Application, which lives as long as the process; volatile lets the
     * double-checked locking in getInstance publish a fully built factory to other threads.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile AppViewModelFactory instance;

    private final Application application;
    private final ShopRepository repository;

    public AppViewModelFactory(Application application, ShopRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the first call's application is used; later calls return the same instance whatever
     * argument they pass.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (AppViewModelFactory.class) {
                if (instance == null) {
                    instance = new AppViewModelFactory(application, ShopRepositoryProvider.getRepository());
                }
            }
        }
        return instance;
    }

    /**
     * Branches are tried from top to bottom, and each call returns a new view model. A class that
     * matches none of them throws IllegalArgumentException naming that class. Example:
     * ShopDetailViewModel.class matches the first branch and gets a new ShopDetailViewModel built
     * with the stored application and repository.
     */
    @Override
    public <T extends ViewModel> T create(@Nullable Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ShopDetailViewModel.class)) {
            return (T) new ShopDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PromotionWebViewModel.class)) {
            return (T) new PromotionWebViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(StaffWelfareViewModel.class)) {
            return (T) new StaffWelfareViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(StaffWelfareListViewModel.class)) {
            return (T) new StaffWelfareListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MakesureOrderViewModel.class)) {
            return (T) new MakesureOrderViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PaySuccessViewModel.class)) {
            return (T) new PaySuccessViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(PaySuccessViewModel.class)) {
            return (T) new PaySuccessViewModel(application, repository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
