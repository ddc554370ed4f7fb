/*
 * Lazily creates one factory per process, holding the Application and the shared MainRepository.
 * It builds each of the main module's three view models from those same two objects, and any other
 * requested class throws.
 */
package com.ralnetix.app.main.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralnetix.app.main.repository.MainRepository;
import com.ralnetix.app.main.viewmodel.MainViewModel;
import com.ralnetix.app.main.viewmodel.PublicWebViewModel;
import com.ralnetix.app.main.viewmodel.SplashViewModel;

/**
 * Builds the main module's view models from the Application and the one MainRepository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the fully built instance visible to threads that skip the lock in
     * getInstance. The lint warning is suppressed because the context held is an Application.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application application;
    private final MainRepository repository;

    private AppViewModelFactory(Application application, MainRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The Application from the first call is kept; later calls ignore their
                    // argument.
                    INSTANCE = new AppViewModelFactory(application, MainRepository.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches a supertype, so a request for a shared parent class gets
        // the first matching branch, checked in this order.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PublicWebViewModel.class)) {
            return (T) new PublicWebViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
