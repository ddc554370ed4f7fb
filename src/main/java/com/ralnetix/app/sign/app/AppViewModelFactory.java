/*
 * Creates the sign screens' view models for ViewModelProvider from one lazily built, process-wide
 * factory. getInstance assembles the repository from an ApiClient service for UserApi and the
 * local login source. create then picks the view model by class and hands it the stored
 * Application and repository. Every view model it makes therefore shares that one repository
 * object.
 */
package com.ralnetix.app.sign.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.sign.data.AccountRepository;
import com.ralnetix.app.sign.data.source.http.UserApi;
import com.ralnetix.app.sign.data.source.local.impl.LoginLocalSourceImpl;
import com.ralnetix.app.sign.viewmodel.CompletePhoneViewModel;
import com.ralnetix.app.sign.viewmodel.ForgetPwdViewModel;
import com.ralnetix.app.sign.viewmodel.LoginNewViewModel;
import com.ralnetix.app.sign.viewmodel.LoginViewModel;
import com.ralnetix.app.sign.viewmodel.OneKeyLoginViewModel;
import com.ralnetix.app.sign.viewmodel.RegiserSetPWViewModel;
import com.ralnetix.app.sign.viewmodel.RegisterCodeViewModel;
import com.ralnetix.app.sign.viewmodel.RegisterNameViewModel;
import com.ralnetix.app.sign.viewmodel.RegisterViewModel;

/**
 * Builds the sign view models, each constructed with the Application and the shared
 * AccountRepository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds an Application, so keeping it static ties it to the process. volatile lets the
     * unlocked first check in getInstance see a fully constructed factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory instance;
    private final Application application;
    private final AccountRepository repository;

    private AppViewModelFactory(Application application, AccountRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the first call's application is kept; later calls return the existing factory and
     * ignore their argument. The outer check skips the lock once the factory is built. The inner
     * check stops two threads that both saw null from building it twice.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (AppViewModelFactory.class) {
                if (instance == null) {
                    instance = new AppViewModelFactory(application, AccountRepository.getInstance(
                            ApiClient.getInstance().createService(UserApi.class),
                            LoginLocalSourceImpl.getInstance()));
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(@Nullable Class<T> modelClass) {
        // Branches are tried in order with isAssignableFrom, so a requested class matches when it
        // is the listed class or one of its supertypes. A supertype shared by several listed
        // classes gets the first match, OneKeyLoginViewModel.
        if (modelClass.isAssignableFrom(OneKeyLoginViewModel.class)) {
            //noinspection unchecked
            return (T) new OneKeyLoginViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LoginNewViewModel.class)) {
            //noinspection unchecked
            return (T) new LoginNewViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            //noinspection unchecked
            return (T) new LoginViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ForgetPwdViewModel.class)) {
            //noinspection unchecked
            return (T) new ForgetPwdViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CompletePhoneViewModel.class)) {
            //noinspection unchecked
            return (T) new CompletePhoneViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            //noinspection unchecked
            return (T) new RegisterViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RegisterCodeViewModel.class)) {
            //noinspection unchecked
            return (T) new RegisterCodeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RegisterNameViewModel.class)) {
            //noinspection unchecked
            return (T) new RegisterNameViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RegiserSetPWViewModel.class)) {
            //noinspection unchecked
            return (T) new RegiserSetPWViewModel(application, repository);
        }
        // Reached for any class that none of the branches accept.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
