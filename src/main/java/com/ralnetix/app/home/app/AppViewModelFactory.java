/*
 * Supplies the home module's ViewModels, each built with the same Application and one shared
 * HomeRepository. getInstance lazily creates a single process-wide factory with double-checked
 * locking and a repository from HomeRepositoryProvider; ViewModelProvider then calls create with
 * the requested class, which walks a chain of isAssignableFrom tests and constructs the first
 * match. A class that matches no test ends in an IllegalArgumentException.
 */
package com.ralnetix.app.home.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralnetix.app.home.api.HomeRepository;
import com.ralnetix.app.home.viewmodel.CommentNoticsViewModel;
import com.ralnetix.app.home.viewmodel.FollowNoticsViewModel;
import com.ralnetix.app.home.viewmodel.HomeParentViewModel;
import com.ralnetix.app.home.viewmodel.HomeViewModel;
import com.ralnetix.app.home.viewmodel.HotSellViewModel;
import com.ralnetix.app.home.viewmodel.MessageNoticsViewModel;
import com.ralnetix.app.home.viewmodel.NewCatViewModel;
import com.ralnetix.app.home.viewmodel.NewRealAuctionViewModel;
import com.ralnetix.app.home.viewmodel.NewRecommendViewModel;
import com.ralnetix.app.home.viewmodel.NotificationViewModel;
import com.ralnetix.app.home.viewmodel.OneAuctionViewModel;
import com.ralnetix.app.home.viewmodel.PingPangViewModel;
import com.ralnetix.app.home.viewmodel.PraiseNoticsViewModel;
import com.ralnetix.app.home.viewmodel.ProAuctionViewModel;
import com.ralnetix.app.home.viewmodel.RealAuctionViewModel;
import com.ralnetix.app.home.viewmodel.SearchViewModel;
import com.ralnetix.app.home.viewmodel.SecondCatViewModel;
import com.ralnetix.app.home.viewmodel.SelectedSessionAuctionViewModel;
import com.ralnetix.app.home.viewmodel.ServeAuctionViewModel;
import com.ralnetix.app.home.viewmodel.ServiceAuctionViewModel;
import com.ralnetix.app.home.viewmodel.SingleItemViewModel;
import com.ralnetix.app.home.viewmodel.VpAllViewModel;
import com.ralnetix.app.home.viewmodel.search.VpArticleViewModel;
import com.ralnetix.app.home.viewmodel.search.VpAuctionFirmViewModel;
import com.ralnetix.app.home.viewmodel.search.VpAuctionGoodsViewModel;
import com.ralnetix.app.home.viewmodel.search.VpAuctionHaowuViewModel;
import com.ralnetix.app.home.viewmodel.search.VpAuctionOneViewModel;
import com.ralnetix.app.home.viewmodel.search.VpAuctionSessionViewModel;
import com.ralnetix.app.home.viewmodel.search.VpBaikeViewModel;
import com.ralnetix.app.home.viewmodel.search.VpCompositeViewModel;
import com.ralnetix.app.home.viewmodel.search.VpPictureViewModel;
import com.ralnetix.app.home.viewmodel.search.VpUserViewModel;
import com.ralnetix.app.home.viewmodel.search.VpVideoViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static INSTANCE keeps a reference to the Application passed on first creation; lint's
     * static-field-leak warning on it is suppressed here. volatile makes the fully built factory
     * visible to other threads in the double-checked locking of getInstance.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile AppViewModelFactory INSTANCE;
    /**
     * Passed to every ViewModel constructor in create.
     */
    private final Application mApplication;
    /**
     * One repository instance shared by all ViewModels this factory creates.
     */
    private final HomeRepository repository;

    /**
     * The constructor is public, so callers can also build a factory with their own repository
     * apart from INSTANCE.
     */
    public AppViewModelFactory(Application application, HomeRepository repository) {
        this.mApplication = application;
        this.repository = repository;
    }

    /**
     * Only the first call's application is used; later calls return the existing factory and
     * ignore their argument.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // The unsynchronized first check skips locking once INSTANCE is set; the second check
        // inside the lock stops two threads that both saw null from building two factories.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The repository is requested once here, so every ViewModel from this factory
                    // talks to the same HomeRepository.
                    INSTANCE = new AppViewModelFactory(application, HomeRepositoryProvider.provideRepository());
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Called by ViewModelProvider when its store holds no instance of the requested class yet.
     */
    @Override
    public <T extends ViewModel> T create(@Nullable Class<T> modelClass) {
        // modelClass.isAssignableFrom(X) is true when modelClass is X or a supertype of X, so the
        // tests run in order and the first hit wins; a request for ViewModel itself would return a
        // HomeViewModel. A new ViewModel needs its own branch before the final throw, placed so
        // that no earlier test also matches it.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {

            // The cast to T is unchecked at compile time; it holds at run time because the object
            // built is of the tested class, which modelClass is assignable from.
            return (T) new HomeViewModel(mApplication, repository);
        }else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, repository);
        }else if (modelClass.isAssignableFrom(VpBaikeViewModel.class)){
            return (T) new VpBaikeViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(VpUserViewModel.class)){
            return (T) new VpUserViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(VpCompositeViewModel.class)){
            return (T) new VpCompositeViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(VpAuctionGoodsViewModel.class)){
            return (T) new VpAuctionGoodsViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(VpArticleViewModel.class)){
            return (T) new VpArticleViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(VpAuctionSessionViewModel.class)){
            return (T) new VpAuctionSessionViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(VpAuctionFirmViewModel.class)){
            return (T) new VpAuctionFirmViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(NotificationViewModel.class)){
            return (T) new NotificationViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(MessageNoticsViewModel.class)){
            return (T) new MessageNoticsViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(CommentNoticsViewModel.class)){
            return (T) new CommentNoticsViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(FollowNoticsViewModel.class)){
            return (T) new FollowNoticsViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(PraiseNoticsViewModel.class)){
            return (T) new PraiseNoticsViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(VpAuctionOneViewModel.class)){
            return (T) new VpAuctionOneViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(HomeParentViewModel.class)){
            return (T)new HomeParentViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(RealAuctionViewModel.class)){
            return (T)new RealAuctionViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(ServeAuctionViewModel.class)){
            return (T)new ServeAuctionViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(SingleItemViewModel.class)){
            return (T)new SingleItemViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(SelectedSessionAuctionViewModel.class)){
            return (T)new SelectedSessionAuctionViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(PingPangViewModel.class)){
            return (T)new PingPangViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(ServiceAuctionViewModel.class)){
            return (T)new ServiceAuctionViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(VpAllViewModel.class)){
            return (T)new VpAllViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(VpVideoViewModel.class)){
            return (T)new VpVideoViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(VpPictureViewModel.class)){
            return (T)new VpPictureViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(ProAuctionViewModel.class)){
            return (T)new ProAuctionViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(OneAuctionViewModel.class)){
            return (T)new OneAuctionViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(NewCatViewModel.class)){
            return (T)new NewCatViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(NewRealAuctionViewModel.class)){
            return (T)new NewRealAuctionViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(SecondCatViewModel.class)){
            return (T)new SecondCatViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(HotSellViewModel.class)){
            return (T)new HotSellViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(NewRecommendViewModel.class)){
            return (T)new NewRecommendViewModel(mApplication,repository);
        }else if (modelClass.isAssignableFrom(VpAuctionHaowuViewModel.class)){
            return (T)new VpAuctionHaowuViewModel(mApplication,repository);
        }

        // Reached when modelClass is neither one of the listed ViewModels nor a supertype of one,
        // so a ViewModel left out of the chain fails when it is requested rather than at compile
        // time.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
