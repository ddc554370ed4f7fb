/*
 * Builds the serve-auction list: a single category header row followed by auction items fetched
 * page by page from HomeRepository. onRefresh resets pageIndex to 1 and onLoadMore keeps it, and
 * both call loadAuctions. On success, page 1 clears the list and re-adds the header before
 * appending, and pageIndex then advances. serveItemBinding chooses each row's layout by item type,
 * while menuItemBinding and onMenuClick serve the header's category cells.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.BaseServeLayoutBean;
import com.ralnetix.app.bean.ServeCatLayoutBean;
import com.ralnetix.app.bean.mine.MenuBean;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ServeAuctionViewModel extends BaseRefreshViewModel<HomeRepository> {

    /**
     * Mixed rows: once a first page has loaded, the ServeCatLayoutBean header sits at index 0,
     * followed by auction rows in server order.
     */
    public ObservableList<BaseServeLayoutBean> serveItems = new ObservableArrayList<>();

    public ItemClickListener<BaseServeLayoutBean> onAuctionClick = (v, data, position) -> {
        // The cast assumes the clicked row is an AuctionItemsBean; serveItemBinding attaches this
        // listener only to type 2 rows.
        AuctionItemsBean bean = (AuctionItemsBean) data;
        ARouter.getInstance().build("/paimai/auction_item_detail")
                .withString("auction_id", bean.getId())
                .withString("auction_name", bean.getObjective_name())
                .navigation();
    };

    public ItemClickListener<MenuBean> onMenuClick = (v, data, position) -> {
        // Passes the tapped category's id and name, plus is_serve set to true, to the category
        // content screen.
        Bundle bundle = new Bundle();
        bundle.putInt("cat_id", data.getId());
        bundle.putString("cat_name", data.getMenuStr());
        bundle.putBoolean("is_serve", true);
        ARouter.getInstance().build("/paimai/auction_cat_content")
                .with(bundle)
                .navigation();
    };

    public OnItemBind<MenuBean> menuItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BindingIds.menu, R.layout.item_auction_cat);
        itemBinding.bindExtra(BindingIds.position, position);
        itemBinding.bindExtra(BindingIds.listener, onMenuClick);
    };

    // Type 1 is the category header, type 2 an auction item
    public OnItemBind<BaseServeLayoutBean> serveItemBinding = (itemBinding, position, item) -> {
        if (item.getItemType() == 1) {
            itemBinding.set(BindingIds.item, R.layout.item_serve_auction_head);
            // The header layout receives the whole view model rather than a listener, which gives
            // it access to public fields such as menuItemBinding.
            itemBinding.bindExtra(BindingIds.viewModel, this);
        } else if (item.getItemType() == 2) {
            itemBinding.set(BindingIds.item, R.layout.item_serve_auction);
            itemBinding.bindExtra(BindingIds.position, position);
            itemBinding.bindExtra(BindingIds.listener, onAuctionClick);
        }
    };

    public ServeAuctionViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    private void addCategoryMenu() {
        // Creates the header row with six fixed entries, ids 11 to 16, each with an icon and
        // label; onNext calls this right after clearing, which keeps the header first.
        ServeCatLayoutBean layoutBean = new ServeCatLayoutBean();
        List<MenuBean> list = new ArrayList<>();
        list.add(new MenuBean(11, R.mipmap.icon_jdff, "鉴定服务"));
        list.add(new MenuBean(12, R.mipmap.icon_dzfw, "定制服务"));
        list.add(new MenuBean(13, R.mipmap.icon_zbfw, "装裱服务"));
        list.add(new MenuBean(14, R.mipmap.icon_syfw, "商业服务"));
        list.add(new MenuBean(15, R.mipmap.icon_shfw, "生活服务"));
        list.add(new MenuBean(16, R.mipmap.icon_gongyi, "公益拍卖"));
        layoutBean.setList(list);
        serveItems.add(layoutBean);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadAuctions();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resetting to 1 makes onNext clear the list and rebuild the header instead of appending.
        pageIndex = 1;
        loadAuctions();
    }

    public void loadAuctions() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        params.put("parent_cat_id", 10);

        model.getAuctionIndex(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionItemsBean>>>() {

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // A failure sets refreshing and loadingMore as onNext does but leaves
                        // serveItems and pageIndex unchanged, so the next load asks for the same
                        // page again.
                        hideLoading();
                        showMessage(e.getMsg());
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<AuctionItemsBean>> response) {
                        hideLoading();
                        List<AuctionItemsBean> list = response.getData();
                        // For example, a first page of 3 items leaves 4 rows: the header and the 3
                        // items; later pages only append.
                        if (pageIndex == 1) {
                            serveItems.clear();
                            addCategoryMenu();
                        }
                        serveItems.addAll(list);

                        refreshing.set(true);
                        loadingMore.set(true);
                        // The load-more footer stays visible only after a full page: with pageSize
                        // 10, a reply of 10 items keeps it and one of 7 hides it.
                        loadingVisible.set(list.size() == pageSize);
                        // Advancing after the rows are added makes the next onLoadMore request the
                        // following page.
                        pageIndex++;
                    }
                });
    }
}
