/*
 * Drives the second-level category page: a paged goods list filtered by parent id, child category
 * id and a sort code, plus the child-category items and two tab selectors. Callers set the ids
 * with setCategoryIds and the child items with setChildCats before the first load, because
 * loadGoods reads every filter field when it builds the request. Each filter change, whether a
 * child tap or a sort command, writes its field and then calls onRefresh, which resets pageIndex
 * to 1 and reloads. The response handler clears goodsList only for page 1, and onLoadMore appends
 * the pages after it.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.ChildCatBean;
import com.ralnetix.app.bean.RecommendGoodsBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 二级分类 ViewModel
 */
public class SecondCatViewModel extends ToolbarViewModel<HomeRepository> {

    // 绑定二级分类的数据
    public ObservableList<ChildCatBean> childCats = new ObservableArrayList<>();
    /**
     * Paged goods for the current filters; it is replaced on page 1 and appended on later pages.
     */
    public ObservableList<com.ralnetix.app.bean.RecommendGoodsBean> goodsList = new ObservableArrayList<>();

    // 绑定选中的二级分类
    public ObservableInt selectedTab = new ObservableInt(0);
    /**
     * Sent as the sort parameter and starts at "0". The commands below set "0", "3" or "4", or
     * switch between "1" and "2".
     */
    public ObservableField<String> sortType = new ObservableField<>("0");
    public ObservableField<String> catId = new ObservableField<>(""); // 二级分类ID
    public ObservableField<String> parentId = new ObservableField<>(""); // 一级分类ID

    /**
     * These two commands only change selectedTab to 0 or 1; they do not reload goods.
     */
    public BindingCommand selectFirstTab = new BindingCommand<>(() -> selectedTab.set(0));
    public BindingCommand selectSecondTab = new BindingCommand<>(() -> selectedTab.set(1));

    /**
     * Every sort change goes through onRefresh, which restarts from page 1, so the list is
     * replaced in the new order.
     */
    public BindingCommand resetSortCommand = new BindingCommand<>(() -> {
        sortType.set("0");
        onRefresh();
    });
    public BindingCommand sortBySalesCommand = new BindingCommand<>(() -> {
        sortType.set("3");
        onRefresh();
    });
    public BindingCommand sortByPriceCommand = new BindingCommand<>(() -> {
        sortType.set("4");
        onRefresh();
    });

    // 在 "1" 与 "2" 之间切换，其他值时设为 "1"
    public BindingCommand toggleSortCommand = new BindingCommand<>(() -> {
        // For example, starting from "3", the first tap gives "1", the next gives "2", then "1"
        // again.
        if ("1".equals(sortType.get())) {
            sortType.set("2");
        } else if ("2".equals(sortType.get())) {
            sortType.set("1");
        } else {
            sortType.set("1");
        }
        onRefresh();
    });

    // 商品点击事件
    public ItemClickListener<com.ralnetix.app.bean.RecommendGoodsBean> goodsClick = (v, bean, position) -> {
        ARouter.getInstance().build("/shop/shop_detail")
                .withString("goods_id", bean.getGoods_id())
                .navigation();
    };

    public ItemClickListener<ChildCatBean> childCatClick = (v, childCatBean, position) -> {
        // Only catId changes here, so parentId and the current sortType carry over into the
        // reload.
        catId.set(childCatBean.getCat_id());
        onRefresh();
    };

    public OnItemBind<ChildCatBean> childCatItemBinding = (itemBinding, position, childCatBean) -> {
        itemBinding.set(BindingIds.item, R.layout.item_second_cat);
        itemBinding.bindExtra(BindingIds.position, position);
        // Unlike the goods items, each child item also gets this ViewModel as an extra binding
        // variable.
        itemBinding.bindExtra(BindingIds.viewModel, SecondCatViewModel.this);
        itemBinding.bindExtra(BindingIds.listener, childCatClick);
    };
    public OnItemBind<com.ralnetix.app.bean.RecommendGoodsBean> goodsItemBinding = (itemBinding, position, recommendGoodsBean) -> {
        itemBinding.set(BindingIds.item, R.layout.item_hao_good);
        itemBinding.bindExtra(BindingIds.position, position);
        itemBinding.bindExtra(BindingIds.listener, goodsClick);
    };

    public SecondCatViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    public void loadGoods() {
        // Both onNext and onError call hideLoading, so each finished request closes the loading
        // shown here.
        showLoading(R.string.loading);
        // 构造请求参数
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        params.put("sort", sortType.get());
        params.put("cat_id", catId.get());
        // Both ids default to empty strings and are sent that way until setCategoryIds sets them.
        params.put("parent_id", parentId.get());
        model.getRecommendGoods(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<com.ralnetix.app.bean.RecommendGoodsBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // On failure, pageIndex and goodsList are unchanged, so the next load-more
                        // asks for the same page again.
                        refreshing.set(true);
                        loadingMore.set(true);
                        hideLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<com.ralnetix.app.bean.RecommendGoodsBean>> baseResponse) {

                        hideLoading();
                        List<com.ralnetix.app.bean.RecommendGoodsBean> data = baseResponse.getData();
                        // Page 1 replaces the list; a later page is appended after the goods
                        // already shown.
                        if (pageIndex == 1) {
                            goodsList.clear();
                        }

                        if (data.size() > 0) {
                            goodsList.addAll(data);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // loadingVisible turns false once a page comes back empty. pageIndex
                        // advances either way.
                        loadingVisible.set(data.size() > 0);
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    public void hideViews() {
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
    }

    /**
     * Only stores the ids. Call onRefresh or loadGoods afterwards so the goods match them.
     */
    public void setCategoryIds(String parentIdValue, String catIdValue) {
        parentId.set(parentIdValue);
        catId.set(catIdValue);
    }

    /**
     * Replaces the child items; this does not change catId or reload goods.
     */
    public void setChildCats(List<ChildCatBean> cats) {
        childCats.clear();
        childCats.addAll(cats);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadGoods();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resets to page 1 before loadGoods reads pageIndex, so the response clears goodsList.
        pageIndex = 1;
        loadGoods();
    }
}
