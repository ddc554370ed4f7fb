/*
 * Builds the screen ViewModels of this package and hands each one the same Application and
 * FunRepository. getInstance lazily creates one process-wide factory whose repository comes from
 * FunRepositoryProvider. Callers pass that factory to ViewModelProvider, which calls create with
 * the requested class. create walks a fixed chain of isAssignableFrom checks and constructs the
 * first type that matches, so every ViewModel it makes shares the repository it holds.
 */
package com.ralnetix.app.fun.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralnetix.app.fun.data.FunRepository;
import com.ralnetix.app.fun.viewmodel.ArticleDetailViewModel;
import com.ralnetix.app.fun.viewmodel.ArticlePreviewViewModel;
import com.ralnetix.app.fun.viewmodel.AuctionListViewModel;
import com.ralnetix.app.fun.viewmodel.CommentListViewModel;
import com.ralnetix.app.fun.viewmodel.FunArtivleViewModel;
import com.ralnetix.app.fun.viewmodel.FunLiveVideModel;
import com.ralnetix.app.fun.viewmodel.FunPhotoDetailViewModel;
import com.ralnetix.app.fun.viewmodel.FunPhotoViewModel;
import com.ralnetix.app.fun.viewmodel.FunSearchViewModel;
import com.ralnetix.app.fun.viewmodel.FunTvViewModel;
import com.ralnetix.app.fun.viewmodel.FunVideoViewModel;
import com.ralnetix.app.fun.viewmodel.PubPhotoNewViewModel;
import com.ralnetix.app.fun.viewmodel.PubPhotoViewModel;
import com.ralnetix.app.fun.viewmodel.PubVideoViewModel;
import com.ralnetix.app.fun.viewmodel.PubViewModel;
import com.ralnetix.app.fun.viewmodel.RichEditotViewModel;
import com.ralnetix.app.fun.viewmodel.SearchAllViewModel;
import com.ralnetix.app.fun.viewmodel.SearchContentViewModel;
import com.ralnetix.app.fun.viewmodel.SearchUserViewModel;
import com.ralnetix.app.fun.viewmodel.TikTokViewModel;
import com.ralnetix.app.fun.viewmodel.VideoListViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds the one shared factory. It is volatile so that a thread reading it outside the lock
     * sees a fully constructed object once another thread has published it.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile AppViewModelFactory instance;
    /**
     * Passed unchanged into every ViewModel constructor below.
     */
    private final Application application;
    /**
     * Passed into every ViewModel, so all screens built by one factory read and write through the
     * same repository object.
     */
    private final FunRepository repository;

    /**
     * Public, so a separate factory with another repository can be built without affecting the
     * static instance.
     */
    public AppViewModelFactory(Application application, FunRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Double-checked locking: the unlocked null check avoids synchronizing on later calls, and the
     * second check inside the lock stops two racing threads from both constructing a factory. Only
     * the first call's application is kept and later arguments are ignored; the repository is
     * created once, at that first call.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (AppViewModelFactory.class) {
                if (instance == null) {
                    instance = new AppViewModelFactory(application,
                            FunRepositoryProvider.createRepository());
                }
            }
        }
        return instance;
    }

    /**
     * modelClass.isAssignableFrom(X) is true when X is modelClass itself or a subtype of it, so
     * the first branch whose class fits wins. For example, asking for ViewModel.class returns a
     * FunVideoViewModel because that check comes first. A null modelClass throws
     * NullPointerException at the first check. The cast to T is unchecked but holds, because the
     * built object is always a subtype of modelClass.
     */
    @Override
    public <T extends ViewModel> T create(@Nullable Class<T> modelClass) {
        if (modelClass.isAssignableFrom(FunVideoViewModel.class)) {
            return (T) new FunVideoViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(FunLiveVideModel.class)) {
            return (T) new FunLiveVideModel(application, repository);
        }else if (modelClass.isAssignableFrom(FunArtivleViewModel.class)) {
            return (T) new FunArtivleViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(FunPhotoViewModel.class)) {
            return (T) new FunPhotoViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(TikTokViewModel.class)) {
            return (T) new TikTokViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(VideoListViewModel.class)) {
            return (T) new VideoListViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(PubPhotoViewModel.class)) {
            return (T) new PubPhotoViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(CommentListViewModel.class)) {
            return (T) new CommentListViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(PubVideoViewModel.class)) {
            return (T) new PubVideoViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(AuctionListViewModel.class)) {
            return (T) new AuctionListViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(RichEditotViewModel.class)) {
            return (T) new RichEditotViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(ArticleDetailViewModel.class)) {
            return (T) new ArticleDetailViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(ArticlePreviewViewModel.class)) {
            return (T) new ArticlePreviewViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(FunTvViewModel.class)) {
            return (T) new FunTvViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(PubViewModel.class)) {
            return (T) new PubViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(FunSearchViewModel.class)) {
            return (T) new FunSearchViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(SearchContentViewModel.class)) {
            return (T) new SearchContentViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(SearchAllViewModel.class)) {
            return (T) new SearchAllViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(SearchUserViewModel.class)) {
            return (T) new SearchUserViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(FunPhotoDetailViewModel.class)) {
            return (T) new FunPhotoDetailViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(PubPhotoNewViewModel.class)) {
            return (T) new PubPhotoNewViewModel(application, repository);
        }
        // Reached for any class that is not in the chain, so a new ViewModel needs its own branch
        // above before ViewModelProvider can build it through this factory.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
