/*
 * Builds the raise module's view models, giving each one the same Application and RaiseRepository.
 * getInstance creates one shared factory lazily, with a repository from RaiseRepositoryProvider,
 * and create picks a constructor by checking the requested class against six view model types in a
 * fixed order.
 */
package com.ralnetix.app.raise.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralnetix.app.raise.repository.RaiseRepository;
import com.ralnetix.app.raise.viewmodel.RaiseCreateOrderViewModel;
import com.ralnetix.app.raise.viewmodel.RaiseDetailViewModel;
import com.ralnetix.app.raise.viewmodel.RaiseGradesViewModel;
import com.ralnetix.app.raise.viewmodel.RaiseListViewModel;
import com.ralnetix.app.raise.viewmodel.RaiseOrderDetailViewModel;
import com.ralnetix.app.raise.viewmodel.RaisePaySuccessViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The factory is kept in a public static field and holds the Application, and the lint warning
     * about keeping a context in a static field is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile AppViewModelFactory instance;
    private final Application application;
    private final RaiseRepository repository;

    public AppViewModelFactory(Application application, RaiseRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The check runs twice, once outside and once inside the lock, so only one factory is built
     * under concurrent calls. The first caller's Application is kept, and later arguments are
     * ignored.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (AppViewModelFactory.class) {
                if (instance == null) {
                    instance = new AppViewModelFactory(
                            application,
                            RaiseRepositoryProvider.provideRepository());
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(@Nullable Class<T> modelClass) {
        // isAssignableFrom is also true when modelClass is a supertype. For example, asking for
        // ViewModel.class matches this first branch and returns a RaiseOrderDetailViewModel, so
        // the order of the branches matters.
        if (modelClass.isAssignableFrom(RaiseOrderDetailViewModel.class)) {
            //noinspection unchecked
            return (T) new RaiseOrderDetailViewModel(
                    application,
                    repository);
        } else if (modelClass.isAssignableFrom(RaiseListViewModel.class)) {
            //noinspection unchecked
            return (T) new RaiseListViewModel(
                    application,
                    repository);
        } else if (modelClass.isAssignableFrom(RaiseDetailViewModel.class)) {
            //noinspection unchecked
            return (T) new RaiseDetailViewModel(
                    application,
                    repository);
        } else if (modelClass.isAssignableFrom(RaiseGradesViewModel.class)) {
            //noinspection unchecked
            return (T) new RaiseGradesViewModel(
                    application,
                    repository);
        } else if (modelClass.isAssignableFrom(RaiseCreateOrderViewModel.class)) {
            //noinspection unchecked
            return (T) new RaiseCreateOrderViewModel(
                    application,
                    repository);
        } else if (modelClass.isAssignableFrom(RaisePaySuccessViewModel.class)) {
            //noinspection unchecked
            return (T) new RaisePaySuccessViewModel(
                    application,
                    repository);
        }
        // Any class not covered above throws, so each new view model in this module needs its own
        // branch.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
