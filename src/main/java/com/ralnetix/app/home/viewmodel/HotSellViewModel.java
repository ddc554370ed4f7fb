/*
 * Loads a paged list of hot-selling goods into goodsList and sends a tapped item to its shop
 * detail page. Refresh resets pageIndex to 1, while load-more reuses the current value. Both go
 * through loadGoods, which clears the list only on page 1 and advances pageIndex after each
 * successful page. itemBinding gives each row its layout, position and click listener.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.GoodsBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HotSellViewModel extends ToolbarViewModel<HomeRepository> {
    public ObservableList<GoodsBean> goodsList = new ObservableArrayList<>();

    public HotSellViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    public void loadGoods() {
        // The loading indicator is shown for every page, not only the first.
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        model.getHotGoods(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<GoodsBean>>>() {
                    // No message is shown on failure, and pageIndex is unchanged, so the next
                    // attempt requests the same page.
                    @Override
                    protected void onError(@NonNull ApiException apiException) {
                        refreshing.set(true);
                        loadingMore.set(true);
                        hideLoading();

                    }

                    @Override
                    public void onNext(BaseResponse<List<GoodsBean>> response) {
                        hideLoading();
                        List<GoodsBean> goods = response.getData();
                        if (pageIndex == 1) {
                            goodsList.clear();
                        }
                        if (goods.size() > 0)
                            goodsList.addAll(goods);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // The load-more footer stays visible while a page returns any goods: with
                        // 25 goods and a limit of 10, pages 1 to 3 keep it and the empty page 4
                        // hides it.
                        loadingVisible.set(goods.size() > 0);
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Hides both the back button and the right icon on the toolbar.
     */
    public void hideToolbar() {
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadGoods();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        loadGoods();
    }

    /**
     * Opens the shop detail route with the tapped item's goods_id.
     */
    public ItemClickListener<GoodsBean> onGoodsClick = (view, item, position) -> {
        ARouter.getInstance().build("/shop/shop_detail").withString("goods_id", item.getGoods_id()).navigation();
    };
    /**
     * Binds every row to item_more_list_good and passes its position and onGoodsClick as extras.
     */
    public OnItemBind<GoodsBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BindingIds.item, R.layout.item_more_list_good);
        itemBinding.bindExtra(BindingIds.position, position);
        itemBinding.bindExtra(BindingIds.listener, onGoodsClick);
    };

}
