/*
 * Supplies the view models listed below from one shared factory. getInstance builds a single
 * factory on first use, holding the Application and a repository from MineRepositoryFactory, and
 * later calls return that same object. When a ViewModelProvider asks for a class, create walks a
 * fixed chain of isAssignableFrom tests. It constructs a fresh view model of the first matching
 * type and passes in the shared Application and, in all but one branch, the shared repository. A
 * class with no branch makes create throw.
 */
package com.ralnetix.app.mine.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.viewmodel.AboutViewModel;
import com.ralnetix.app.mine.viewmodel.AddAddressViewModel;
import com.ralnetix.app.mine.viewmodel.AddressManagerViewModel;
import com.ralnetix.app.mine.viewmodel.AreementViewModel;
import com.ralnetix.app.mine.viewmodel.AuctionItemsManagesViewModel;
import com.ralnetix.app.mine.viewmodel.AuctionManagesListViewModel;
import com.ralnetix.app.mine.viewmodel.BailListViewModel;
import com.ralnetix.app.mine.viewmodel.BailRuleViewModel;
import com.ralnetix.app.mine.viewmodel.BeastieRechargeViewModel;
import com.ralnetix.app.mine.viewmodel.BeastieViewModel;
import com.ralnetix.app.mine.viewmodel.BeastieWalletViewModel;
import com.ralnetix.app.mine.viewmodel.BindInviteViewModel;
import com.ralnetix.app.mine.viewmodel.C2CChatViewModel;
import com.ralnetix.app.mine.viewmodel.ConsociationStateViewModel;
import com.ralnetix.app.mine.viewmodel.DepotBorrowingRecordViewModel;
import com.ralnetix.app.mine.viewmodel.DepotDetailViewModel;
import com.ralnetix.app.mine.viewmodel.DepotLeaveViewModel;
import com.ralnetix.app.mine.viewmodel.DepotManageViewModel;
import com.ralnetix.app.mine.viewmodel.DepotSearchViewModel;
import com.ralnetix.app.mine.viewmodel.DepotTodayIntoViewModel;
import com.ralnetix.app.mine.viewmodel.DepotTodayLeaveViewModel;
import com.ralnetix.app.mine.viewmodel.DepotTotalViewModel;
import com.ralnetix.app.mine.viewmodel.ExpenseRecordViewModel;
import com.ralnetix.app.mine.viewmodel.FeedBackViewModel;
import com.ralnetix.app.mine.viewmodel.FirstViewModel;
import com.ralnetix.app.mine.viewmodel.FollowArtisViewModel;
import com.ralnetix.app.mine.viewmodel.FollowArtworkViewModel;
import com.ralnetix.app.mine.viewmodel.HomeAuctionItemsViewModel;
import com.ralnetix.app.mine.viewmodel.HomePagerViewModel;
import com.ralnetix.app.mine.viewmodel.InviteOrderListViewModel;
import com.ralnetix.app.mine.viewmodel.InviteRecordViewModel;
import com.ralnetix.app.mine.viewmodel.InviteUserListViewModel;
import com.ralnetix.app.mine.viewmodel.InviteViewModel;
import com.ralnetix.app.mine.viewmodel.JoinAgreementViewModel;
import com.ralnetix.app.mine.viewmodel.JoinInfoViewModel;
import com.ralnetix.app.mine.viewmodel.JoinViewModel;
import com.ralnetix.app.mine.viewmodel.LookExpressViewModel;
import com.ralnetix.app.mine.viewmodel.LookPickViewModel;
import com.ralnetix.app.mine.viewmodel.MessageWarnViewModel;
import com.ralnetix.app.mine.viewmodel.MineCharityViewModel;
import com.ralnetix.app.mine.viewmodel.MineFansViewModel;
import com.ralnetix.app.mine.viewmodel.MineFollowViewModel;
import com.ralnetix.app.mine.viewmodel.MineOrderViewModel;
import com.ralnetix.app.mine.viewmodel.MineViewModel;
import com.ralnetix.app.mine.viewmodel.MyPaimaiViewModel;
import com.ralnetix.app.mine.viewmodel.MyRaiseViewModel;
import com.ralnetix.app.mine.viewmodel.OrderDetailViewModel;
import com.ralnetix.app.mine.viewmodel.OrderManagerViewModel;
import com.ralnetix.app.mine.viewmodel.OrderManagesListViewModel;
import com.ralnetix.app.mine.viewmodel.PaimaiBailViewModel;
import com.ralnetix.app.mine.viewmodel.PaimaiBidingViewModel;
import com.ralnetix.app.mine.viewmodel.PaimaiCompeteViewModel;
import com.ralnetix.app.mine.viewmodel.PaimaiFollowViewModel;
import com.ralnetix.app.mine.viewmodel.PaimaiOrderViewModel;
import com.ralnetix.app.mine.viewmodel.RaiseFollowViewModel;
import com.ralnetix.app.mine.viewmodel.RaiseOrderViewModel;
import com.ralnetix.app.mine.viewmodel.RechargeRecordViewModel;
import com.ralnetix.app.mine.viewmodel.RefundViewModel;
import com.ralnetix.app.mine.viewmodel.ReportViewModel;
import com.ralnetix.app.mine.viewmodel.SelectDateViewModel;
import com.ralnetix.app.mine.viewmodel.SettingViewModel;
import com.ralnetix.app.mine.viewmodel.ShipmentViewModel;
import com.ralnetix.app.mine.viewmodel.UpdatePwViewModel;
import com.ralnetix.app.mine.viewmodel.UpdateUserContentViewModel;
import com.ralnetix.app.mine.viewmodel.UserInfoViewModel;
import com.ralnetix.app.mine.viewmodel.VipCenterViewModel;
import com.ralnetix.app.mine.viewmodel.YiKongCollegeDetailViewModel;
import com.ralnetix.app.mine.viewmodel.YiKongCollegeViewModel;

/**
 * Extends NewInstanceFactory only to override create. The base class's reflective no-argument
 * construction is never reached, because the override never calls super: create either returns
 * from a branch or throws.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field holds an Application, which lives as long as the process, and the
     * annotation silences the lint warning about keeping a context in a static. volatile lets the
     * double-checked locking in getInstance publish a fully constructed factory. Without it,
     * another thread could see a non-null reference before the constructor's writes to the final
     * fields became visible.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile AppViewModelFactory instance;
    /**
     * Passed unchanged to every created view model except YiKongCollegeDetailViewModel, so those
     * view models share one repository object per factory.
     */
    private final MineRepository repository;
    /**
     * Application handed to each created view model; set once in the constructor and never
     * replaced.
     */
    private final Application application;

    /**
     * getInstance calls this with the repository from MineRepositoryFactory. A direct call builds
     * a factory separate from the shared instance, using whatever repository the caller passes.
     */
    public AppViewModelFactory(Application application,
                               MineRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Returns the shared factory, building it on first use. Only the first call's application is
     * kept: once instance is set, the argument is ignored, so passing a different Application
     * later has no effect on the view models created.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // Fast path: once the factory exists, callers return it without taking the lock.
        if (instance == null) {
            // Locking on the class object serializes first-time construction across all callers.
            synchronized (AppViewModelFactory.class) {
                // Second check inside the lock: two threads that both saw null above enter one
                // after the other, and the second finds the first one's factory instead of
                // building another factory and repository.
                if (instance == null) {
                    // On this path getInstance asks MineRepositoryFactory for a repository once,
                    // when the shared instance is first built.
                    instance = new AppViewModelFactory(application, MineRepositoryFactory.createRepository());
                }
            }
        }
        // Every caller on every thread gets this same object after the first successful
        // construction.
        return instance;
    }

    /**
     * ViewModelProvider calls this when its store has no view model for the requested key, so each
     * call here constructs a new object and reuse is left to the provider. The first test
     * dereferences modelClass, so a null argument ends in a NullPointerException rather than the
     * IllegalArgumentException at the end.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@Nullable Class<T> modelClass) {
        // Tests run top to bottom and the first true one wins.
        // modelClass.isAssignableFrom(X.class) is true when X is modelClass itself or a subtype of
        // it, so asking for a listed class matches its own branch. Asking for a shared supertype
        // such as ViewModel.class matches this first test and yields a MineViewModel. If one
        // listed class extended another, a request for the parent would return whichever of the
        // two is listed first.
        if (modelClass.isAssignableFrom(MineViewModel.class)) {
            // The unchecked cast to T holds because the test above showed that MineViewModel is
            // modelClass or a subtype of it. The same reasoning applies to every branch below.
            return (T) new MineViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UserInfoViewModel.class)) {
            return (T) new UserInfoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(JoinViewModel.class)) {
            return (T) new JoinViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(JoinAgreementViewModel.class)) {
            return (T) new JoinAgreementViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(JoinInfoViewModel.class)) {
            return (T) new JoinInfoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FirstViewModel.class)) {
            return (T) new FirstViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MineCharityViewModel.class)) {
            return (T) new MineCharityViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MineFollowViewModel.class)) {
            return (T) new MineFollowViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FollowArtisViewModel.class)) {
            return (T) new FollowArtisViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FollowArtworkViewModel.class)) {
            return (T) new FollowArtworkViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MineFansViewModel.class)) {
            return (T) new MineFansViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(HomePagerViewModel.class)) {
            return (T) new HomePagerViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DepotManageViewModel.class)) {
            return (T) new DepotManageViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DepotTotalViewModel.class)) {
            return (T) new DepotTotalViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DepotLeaveViewModel.class)) {
            return (T) new DepotLeaveViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DepotTodayLeaveViewModel.class)) {
            return (T) new DepotTodayLeaveViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DepotTodayIntoViewModel.class)) {
            return (T) new DepotTodayIntoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DepotBorrowingRecordViewModel.class)) {
            return (T) new DepotBorrowingRecordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DepotSearchViewModel.class)) {
            return (T) new DepotSearchViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AreementViewModel.class)) {
            return (T) new AreementViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MyPaimaiViewModel.class)) {
            return (T) new MyPaimaiViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PaimaiOrderViewModel.class)) {
            return (T) new PaimaiOrderViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PaimaiCompeteViewModel.class)) {
            return (T) new PaimaiCompeteViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PaimaiFollowViewModel.class)) {
            return (T) new PaimaiFollowViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PaimaiBailViewModel.class)) {
            return (T) new PaimaiBailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LookPickViewModel.class)) {
            return (T) new LookPickViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LookExpressViewModel.class)) {
            return (T) new LookExpressViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MyRaiseViewModel.class)) {
            return (T) new MyRaiseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RaiseOrderViewModel.class)) {
            return (T) new RaiseOrderViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RaiseFollowViewModel.class)) {
            return (T) new RaiseFollowViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DepotDetailViewModel.class)) {
            return (T) new DepotDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ConsociationStateViewModel.class)) {
            return (T) new ConsociationStateViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PaimaiBidingViewModel.class)) {
            return (T) new PaimaiBidingViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MessageWarnViewModel.class)) {
            return (T) new MessageWarnViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FeedBackViewModel.class)) {
            return (T) new FeedBackViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AboutViewModel.class)) {
            return (T) new AboutViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UpdatePwViewModel.class)) {
            return (T) new UpdatePwViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AddressManagerViewModel.class)) {
            return (T) new AddressManagerViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AddAddressViewModel.class)) {
            return (T) new AddAddressViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UpdateUserContentViewModel.class)) {
            return (T) new UpdateUserContentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BeastieViewModel.class)) {
            return (T) new BeastieViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BeastieRechargeViewModel.class)) {
            return (T) new BeastieRechargeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BeastieWalletViewModel.class)) {
            return (T) new BeastieWalletViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ExpenseRecordViewModel.class)) {
            return (T) new ExpenseRecordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RechargeRecordViewModel.class)) {
            return (T) new RechargeRecordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(OrderDetailViewModel.class)) {
            return (T) new OrderDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RefundViewModel.class)) {
            return (T) new RefundViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MineOrderViewModel.class)) {
            return (T) new MineOrderViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(HomeAuctionItemsViewModel.class)) {
            return (T) new HomeAuctionItemsViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(AuctionItemsManagesViewModel.class)) {
            return (T) new AuctionItemsManagesViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(AuctionManagesListViewModel.class)) {
            return (T) new AuctionManagesListViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(OrderManagerViewModel.class)) {
            return (T) new OrderManagerViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(OrderManagesListViewModel.class)) {
            return (T) new OrderManagesListViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(ShipmentViewModel.class)) {
            return (T) new ShipmentViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(YiKongCollegeViewModel.class)) {
            return (T) new YiKongCollegeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(YiKongCollegeDetailViewModel.class)) {
            // This is the only branch that passes no repository. This view model is built from the
            // Application alone, so it does not receive the factory's shared repository.
            return (T) new YiKongCollegeDetailViewModel(application);
        } else if (modelClass.isAssignableFrom(C2CChatViewModel.class)) {
            return (T) new C2CChatViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BailListViewModel.class)) {
            return (T) new BailListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BailRuleViewModel.class)) {
            return (T) new BailRuleViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ReportViewModel.class)) {
            return (T) new ReportViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InviteViewModel.class)) {
            return (T) new InviteViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InviteRecordViewModel.class)) {
            return (T) new InviteRecordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InviteUserListViewModel.class)) {
            return (T) new InviteUserListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InviteOrderListViewModel.class)) {
            return (T) new InviteOrderListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SelectDateViewModel.class)) {
            return (T) new SelectDateViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BindInviteViewModel.class)) {
            return (T) new BindInviteViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(VipCenterViewModel.class)) {
            return (T) new VipCenterViewModel(application, repository);
        }
        // Reached only when no test matched, even for a class the base NewInstanceFactory could
        // have built by reflection. The message carries the requested class's name. A new view
        // model needs its own branch above, with the arguments its constructor takes, or requests
        // for it end here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
