/*
 * Searches companies page by page for a keyword and keeps the results in a bindable list whose
 * rows open that company's auction list. search sets the keyword and calls onRefresh, which
 * restarts at page 1; onLoadMore fetches the current pageIndex. On success a page-1 reply replaces
 * the list, later pages append, and pageIndex moves forward by one. On failure only the two flags
 * are set, so the same page is requested next time.
 */
package com.ralnetix.app.home.viewmodel.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VpAuctionFirmViewModel extends BaseRefreshViewModel<HomeRepository> {

    public ObservableList<SearchCompositeBean.Company> items = new ObservableArrayList<>();
    public ObservableField<String> keyword = new ObservableField<>();

    /**
     * Navigates to the company's auction list, passing company_name as "title" and company_id as
     * "company_id".
     */
    public ItemClickListener<SearchCompositeBean.Company> onItemClick = (view, company, position) -> ARouter.getInstance().build("/paimai/paimai_company_list").withString("title",company.company_name).withString("company_id",company.company_id).navigation();

    public OnItemBind<SearchCompositeBean.Company> itemBinding = (binding, position, company) -> {
        // Rows use item_vp_company, and the click listener is bound under the listener variable
        // rather than clickHandler as in the article and session rows.
        binding.set(BindingIds.item, R.layout.item_vp_company);
        binding.bindExtra(BindingIds.position, position);
        binding.bindExtra(BindingIds.listener, onItemClick);
        binding.bindExtra(BindingIds.viewModel, this);
    };

    public VpAuctionFirmViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadCompanies();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Set between super.onRefresh() and the load so the request is for page 1 and onNext
        // clears the previous company rows.
        pageIndex = 1;
        loadCompanies();
    }

    public void loadCompanies() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("keyword", keyword.get());
        requestParams.put("cat", "company");
        requestParams.put("page", pageIndex);
        requestParams.put("limit", pageSize);
        model.searchCompanies(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<SearchCompositeBean.Company>>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        // No toast is shown here; the error is dropped and pageIndex is left as it
                        // is.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<SearchCompositeBean.Company>> response) {
                        List<SearchCompositeBean.Company> data = response.getData();
                        // A page-1 answer follows a new search or refresh, so stale rows are
                        // cleared first.
                        if (pageIndex == 1) {
                            items.clear();
                        }
                        if (data != null && data.size() > 0) {
                            items.addAll(data);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // True only for a full page: pageSize 20 with 20 companies returned shows
                        // the indicator, while 12 companies or null data hide it.
                        loadingVisible.set(data != null && pageSize == data.size());
                        // Incremented even when data was empty or null, so the next load-more asks
                        // for the page after this one.
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * The keyword must be set before onRefresh because loadCompanies reads keyword.get() when it
     * builds the request.
     */
    public void search(String keyword) {
        this.keyword.set(keyword);
        onRefresh();
    }

}
