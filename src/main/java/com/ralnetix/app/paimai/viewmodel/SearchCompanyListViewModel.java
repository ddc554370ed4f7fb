/*
 * Shows a company's auctions under a header row. Slot 0 of auctionList always holds a
 * SearchCompanyBean: the constructor places an empty one there, and the server's data replaces it
 * on the first page. Later slots hold the company's auctions, appended page by page. itemBinding
 * picks the header layout for position 0 and the auction layout for every other position, so the
 * list mixes two types and is typed Object. loadCompanyList reads companyId, pageIndex and
 * pageSize, and onLoadMore calls it again for the next page. search only changes the toolbar.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.SearchCompanyBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchCompanyListViewModel
        extends ToolbarViewModel<AuctionRepository> {
    /**
     * Sent as company_id, so it must be set before loadCompanyList is first called.
     */
    public ObservableField<String> companyId = new ObservableField<>();
    public ObservableField<String> keyword = new ObservableField<>("");
    /**
     * Holds the header bean at index 0 and AuctionItem rows after it, which is why the element
     * type is Object.
     */
    public ObservableList<Object> auctionList = new ObservableArrayList<>();

    // 拍卖会Item的点击事件
    public ItemClickListener<SearchCompanyBean.Auction> onItemClick = (view, itemBean, position) -> {
        ARouter.getInstance().build("/paimai/auction_info")
                .withString("auction_id", itemBean.getAuction_id())
                .navigation();
    };
    // 公司的auction的Item布局
    public ItemBinding itemBinding = ItemBinding.of((itemBinding, position, bean) -> {
        if (position == 0) {
            itemBinding.set(BR.item, R.layout.item_compant_headinfo);
        } else {
            itemBinding.set(BR.item, R.layout.item_company_auction);
            itemBinding.bindExtra(BR.position, position);
            itemBinding.bindExtra(BR.listener, onItemClick);
        }
    });

    public SearchCompanyListViewModel(@NonNull Application application, AuctionRepository repository) {
        super(application, repository);
        // Reserves index 0 for the header, so set(0, ...) in onNext has a slot to replace and the
        // position-0 check in itemBinding always lands on a header.
        auctionList.add(0, new SearchCompanyBean());

    }
    /**
     * 加载公司的拍品
     */
    public void loadCompanyList() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("company_id", companyId.get());
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        model.getCompanyInfo(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<SearchCompanyBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        showMessage(exception.getMsg());
                        hideLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<SearchCompanyBean> baseResponse) {
                        hideLoading();
                        // Only the first page refreshes the header; later pages leave slot 0 alone
                        // and only append.
                        if (pageIndex == 1) {
                            auctionList.set(0, baseResponse.getData());
                        }
                        auctionList.addAll(baseResponse.getData().getAuction_list());
                        refreshing.set(true);
                        loadingMore.set(true);
                        // A full page keeps further loading visible; a shorter one hides it,
                        // marking the last page.
                        loadingVisible.set(pageSize == baseResponse.getData().getAuction_list().size());
                        // Advanced only on success, so after a failed request the same page is
                        // asked for again.
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public void search() {
        // Changes only the toolbar; it does not reload the list.
        setTitle(keyword.get());
        setBackVisibility(View.GONE);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadCompanyList();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();

    }
}
