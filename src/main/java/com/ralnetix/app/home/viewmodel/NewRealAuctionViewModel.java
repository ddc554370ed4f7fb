/*
 * Supplies the auction category grid and handles taps on it. fetchMenus asks the repository for
 * home info but uses the reply only as a trigger. Success and failure both call populateMenus,
 * which rebuilds the observable list from a fixed set of eight entries. menuItemBinding binds each
 * entry to its row layout and passes its position and menuClickHandler as extras. The handler,
 * assigned in the constructor, picks a route by the entry's id.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.RealAuctionDataBean;
import com.ralnetix.app.bean.mine.MenuBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class NewRealAuctionViewModel extends BaseViewModel<HomeRepository> {

    public ObservableList<MenuBean> menus = new ObservableArrayList<>();
    public ItemClickListener<MenuBean> menuClickHandler;

    public OnItemBind<MenuBean> menuItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BindingIds.data, R.layout.item_real_auction_cat);
        itemBinding.bindExtra(BindingIds.position, position);
        // The lambda reads menuClickHandler each time a row is bound, not when the field is
        // initialised, so rows get the handler the constructor assigns even though this field is
        // set up before the constructor body runs.
        itemBinding.bindExtra(BindingIds.itemListener, menuClickHandler);
    };

    public NewRealAuctionViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
        new ObservableField<>();
        new ObservableField<>();
        View.OnClickListener bzjClickListener = view -> {};
        menuClickHandler = (view, item, position) -> {
            // Id 10, the last entry populateMenus adds, opens its own route with no extras. Every
            // other id opens the shared category route with the id as cat_id and the entry's text
            // as cat_name, so tapping the entry with id 3 sends cat_id 3.
            if (item.getId() == 10) {
                ARouter.getInstance().build("/home/service_auction").navigation();
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("cat_id", item.getId());
                bundle.putString("cat_name", item.getMenuStr());
                ARouter.getInstance().build("/paimai/auction_cat_content").with(bundle).navigation();
            }
        };
    }

    /**
     * The response body is ignored: a successful reply only triggers populateMenus, and a failure
     * still builds the local menu so the grid is not left empty.
     */
    public void fetchMenus() {
        // No parameters are put before build, because the reply's content is never read.
        RequestParams params = RequestParams.create();
        model.getArtHomeInfo(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<RealAuctionDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<RealAuctionDataBean> baseResponse) {
                        populateMenus();
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        populateMenus();
                    }
                });
    }

    public void populateMenus() {
        // Clearing first keeps the list at exactly eight entries however many times fetchMenus or
        // populateMenus runs, instead of stacking copies.
        menus.clear();
        menus.add(new MenuBean(2, R.mipmap.icon_sfzk, "书画篆刻"));
        menus.add(new MenuBean(3, R.mipmap.icon_zbfc, "珠宝翡翠"));
        menus.add(new MenuBean(4, R.mipmap.icon_lcmj, "老茶名酒"));
        menus.add(new MenuBean(5, R.mipmap.icon_czww, "瓷杂文玩"));
        menus.add(new MenuBean(6, R.mipmap.icon_qbtj, "钱币邮票"));
        menus.add(new MenuBean(7, R.mipmap.icon_fycw, "非遗艺术"));
        menus.add(new MenuBean(8, R.mipmap.icon_cwcw, "潮玩轻奢"));
        menus.add(new MenuBean(10, R.mipmap.icon_fwpm, "服务拍卖"));
    }
}
