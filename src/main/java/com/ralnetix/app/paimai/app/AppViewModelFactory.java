/*
 * Supplies the module's ViewModels through one process-wide factory that holds a single
 * Application and a single AuctionRepository. getInstance builds the shared instance on first use,
 * and create then passes that same application and repository to every ViewModel it constructs.
 * create tries the known classes one after another, returns the first match and throws for any
 * class it does not list.
 */
package com.ralnetix.app.paimai.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralnetix.app.paimai.auction.AuctionRepository;
import com.ralnetix.app.paimai.viewmodel.AuctionAddressViewModel;
import com.ralnetix.app.paimai.viewmodel.AuctionCatContentViewModel;
import com.ralnetix.app.paimai.viewmodel.AuctionCatMoreContentViewModel;
import com.ralnetix.app.paimai.viewmodel.AuctionCatViewModel;
import com.ralnetix.app.paimai.viewmodel.AuctionCatXianZhiViewModel;
import com.ralnetix.app.paimai.viewmodel.AuctionDetailViewModel;
import com.ralnetix.app.paimai.viewmodel.AuctionItemsDetailViewModel;
import com.ralnetix.app.paimai.viewmodel.AuctionRuleViewModel;
import com.ralnetix.app.paimai.viewmodel.BaikeDetailViewModel;
import com.ralnetix.app.paimai.viewmodel.BenefitAgreementViewModel;
import com.ralnetix.app.paimai.viewmodel.BenefitDonateViewModel;
import com.ralnetix.app.paimai.viewmodel.BenefitExplainViewModel;
import com.ralnetix.app.paimai.viewmodel.BenefitListViewModel;
import com.ralnetix.app.paimai.viewmodel.ConfirmAddressViewModel;
import com.ralnetix.app.paimai.viewmodel.DepositViewModel;
import com.ralnetix.app.paimai.viewmodel.EditGoodsIntroViewModel;
import com.ralnetix.app.paimai.viewmodel.HorizontalSlipViewModel;
import com.ralnetix.app.paimai.viewmodel.PaiYiPaiViewModel;
import com.ralnetix.app.paimai.viewmodel.PaimaiDetailViewModel;
import com.ralnetix.app.paimai.viewmodel.PaimaiListViewModel;
import com.ralnetix.app.paimai.viewmodel.PaimaiSearchViewModel;
import com.ralnetix.app.paimai.viewmodel.PaimaiSessionDetailViewModel;
import com.ralnetix.app.paimai.viewmodel.PaimaiViewModel;
import com.ralnetix.app.paimai.viewmodel.PayDepositViewModel;
import com.ralnetix.app.paimai.viewmodel.PubAuctionItemsNextViewModel;
import com.ralnetix.app.paimai.viewmodel.PubAuctionItemsViewModel;
import com.ralnetix.app.paimai.viewmodel.SearchCompanyListViewModel;
import com.ralnetix.app.paimai.viewmodel.SearchSessionAuctionViewModel;
import com.ralnetix.app.paimai.viewmodel.SearchSingleItemViewModel;
import com.ralnetix.app.paimai.viewmodel.SingleAuctionListViewModel;
import com.ralnetix.app.paimai.viewmodel.SingleIdelAuctionListViewModel;
import com.ralnetix.app.paimai.viewmodel.UserAuctionOneViewModel;

/**
 * Extends NewInstanceFactory but replaces create, so ViewModels are built with constructor
 * arguments rather than a no-argument constructor.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory{

    /**
     * The lint suppression covers the static reference to the factory, which keeps the Application
     * object alive for the life of the process.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile AppViewModelFactory INSTANCE;

    private final Application application;
    private final AuctionRepository repository;

    /**
     * The constructor is public, so callers can build separate factories with their own repository
     * apart from the shared INSTANCE.
     */
    public AppViewModelFactory(Application application, AuctionRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the synchronized second check stops two threads that both saw null from
     * building two factories.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Both the Application from the first call and the repository are kept; later
                    // calls with another Application still get this first instance.
                    INSTANCE = new AppViewModelFactory(application, RepositoryProvider.createRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The unchecked casts are sound because each branch creates an instance of exactly the class
     * it tested.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@Nullable Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so create(ViewModel.class) passes this first test and returns a PaimaiListViewModel.
        if (modelClass.isAssignableFrom(PaimaiListViewModel.class)) {
            return (T) new PaimaiListViewModel(application, repository);
        }
        // Checks run top to bottom and the first match wins, so if one listed class extends
        // another, the one listed earlier is the one returned for the shared supertype.
        if (modelClass.isAssignableFrom(PaimaiSessionDetailViewModel.class)) {
            return (T) new PaimaiSessionDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PaimaiDetailViewModel.class)) {
            return (T) new PaimaiDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AuctionRuleViewModel.class)) {
            return (T) new AuctionRuleViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(ConfirmAddressViewModel.class)) {
            return (T) new ConfirmAddressViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(HorizontalSlipViewModel.class)) {
            return (T) new HorizontalSlipViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(BaikeDetailViewModel.class)) {
            return (T) new BaikeDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PaimaiSearchViewModel.class)) {
            return (T) new PaimaiSearchViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SearchCompanyListViewModel.class)) {
            return (T) new SearchCompanyListViewModel(application, repository);
        }
        // The benefit, deposit and donation ViewModels below take the same two arguments as all
        // the others, so they share one repository with the rest.
        if (modelClass.isAssignableFrom(BenefitListViewModel.class)) {
            return (T) new BenefitListViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(BenefitExplainViewModel.class)) {
            return (T) new BenefitExplainViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(BenefitAgreementViewModel.class)) {
            return (T) new BenefitAgreementViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(DepositViewModel.class)) {
            return (T) new DepositViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PayDepositViewModel.class)) {
            return (T) new PayDepositViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(BenefitDonateViewModel.class)) {
            return (T) new BenefitDonateViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(EditGoodsIntroViewModel.class)) {
            return (T) new EditGoodsIntroViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PaiYiPaiViewModel.class)) {
            return (T) new PaiYiPaiViewModel(application, repository);
        }
        // Adding a ViewModel means adding a branch like these before the final throw; without one,
        // requesting it reaches the exception.
        if (modelClass.isAssignableFrom(PubAuctionItemsViewModel.class)) {
            return (T) new PubAuctionItemsViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PubAuctionItemsNextViewModel.class)) {
            return (T) new PubAuctionItemsNextViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AuctionItemsDetailViewModel.class)) {
            return (T) new AuctionItemsDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AuctionCatViewModel.class)) {
            return (T) new AuctionCatViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SingleAuctionListViewModel.class)) {
            return (T) new SingleAuctionListViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(PaimaiViewModel.class)) {
            return (T) new PaimaiViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AuctionCatContentViewModel.class)) {
            return (T) new AuctionCatContentViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SearchSingleItemViewModel.class)) {
            return (T) new SearchSingleItemViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SearchSessionAuctionViewModel.class)) {
            return (T) new SearchSessionAuctionViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AuctionCatMoreContentViewModel.class)) {
            return (T) new AuctionCatMoreContentViewModel(application, repository);
        }
        // Every branch builds a new object on each call; keeping one instance per owner is left to
        // the ViewModelProvider that calls create.
        if (modelClass.isAssignableFrom(AuctionDetailViewModel.class)) {
            return (T) new AuctionDetailViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(UserAuctionOneViewModel.class)) {
            return (T) new UserAuctionOneViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AuctionAddressViewModel.class)) {
            return (T) new AuctionAddressViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(AuctionCatXianZhiViewModel.class)) {
            return (T) new AuctionCatXianZhiViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(SingleIdelAuctionListViewModel.class)) {
            return (T) new SingleIdelAuctionListViewModel(application, repository);
        }


        // Reached when no listed class is assignable from the requested one, so an unlisted
        // ViewModel fails when it is first requested.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
