/*
 * Backs the auction home screen: each load method sends one HomeRepository request, moves the
 * result from the io scheduler to the main thread, and on success replaces the observable lists or
 * fields the layout binds to. onRefresh resets pageIndex to 1 and starts the category, ad,
 * new-goods, hot-goods and recommendation requests at once, so their results can arrive in any
 * order and each one writes only its own fields. onLoadMore requests only the next recommendation
 * page, which is appended to recommendGoods. The click listeners and OnItemBind callbacks send
 * taps to ARouter paths or to AdsLinkRouter, and the ad slots read whatever loadAds last stored.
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
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.jump.AdsLinkRouter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.AdsListFunBean;
import com.ralnetix.app.bean.GoodsBean;
import com.ralnetix.app.bean.ParentCatBean;
import com.ralnetix.app.bean.RealAuctionDataBean;
import com.ralnetix.app.bean.RecommendGoodsBean;
import com.ralnetix.app.bean.SecondImageBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.io.Serializable;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 真品拍卖 ViewModel
 */
public class RealAuctionViewModel extends BaseRefreshViewModel<HomeRepository> {

    /**
     * Replaced as a whole on each successful loadAds, as is leftAds.
     */
    public ObservableList<AdsListFunBean> topAds = new ObservableArrayList<>();
    public ObservableList<ParentCatBean> parentCats = new ObservableArrayList<>();
    public ObservableList<AdsListFunBean> leftAds = new ObservableArrayList<>();
    /**
     * Filled only when a response carries at least two right-side ads. If a later response has
     * fewer, the earlier list is kept. onEntranceClick reads indexes 0 and 1 from it.
     */
    public ObservableList<AdsListFunBean> rightAds = new ObservableArrayList<>();
    /**
     * Image URL of rightAds index 0, set in the same step that fills rightAds. rightBottomImage
     * holds index 1.
     */
    public ObservableField<String> rightTopImage = new ObservableField<>();
    public ObservableField<String> rightBottomImage = new ObservableField<>();
    /**
     * Three rows of at most three items each, cut by addIfPresent from the first nine new goods.
     * The hot rows below are built the same way.
     */
    public ObservableList<GoodsBean> newGoodsRow1 = new ObservableArrayList<>();
    public ObservableList<GoodsBean> newGoodsRow2 = new ObservableArrayList<>();
    public ObservableList<GoodsBean> newGoodsRow3 = new ObservableArrayList<>();
    public ObservableList<GoodsBean> hotGoodsRow1 = new ObservableArrayList<>();
    public ObservableList<GoodsBean> hotGoodsRow2 = new ObservableArrayList<>();
    public ObservableList<GoodsBean> hotGoodsRow3 = new ObservableArrayList<>();
    /**
     * Paged list. It is cleared only when the response belongs to page 1, and later pages are
     * appended.
     */
    public ObservableList<RecommendGoodsBean> recommendGoods = new ObservableArrayList<>();

    /**
     * Set by loadBanners from entries 0 and 1 of the response's url list.
     */
    public ObservableField<String> firstBannerUrl = new ObservableField<>();
    public ObservableField<String> secondBannerUrl = new ObservableField<>();
    /**
     * Dispatches on the clicked view's id. Before routing, each ad slot checks the list size, so a
     * tap before loadAds has stored two ads does nothing.
     */
    public View.OnClickListener onEntranceClick = view -> {
        if (view.getId() == R.id.rl_adve_top) {
            if (rightAds.size() > 0) {
                AdsLinkRouter.route(rightAds.get(0));
            }
        } else if (view.getId() == R.id.rl_adve_bottom) {
            if (rightAds.size() > 1) {
                AdsLinkRouter.route(rightAds.get(1));
            }
        } else if (view.getId() == R.id.to_new_page) {
            ARouter.getInstance().build("/home/new_cat").navigation();
        } else if (view.getId() == R.id.to_new_page_xianzhi) {
            ARouter.getInstance().build("/paimai/auction_cat_xianzhi").navigation();
        } else if (view.getId() == R.id.hot_goods_tv) {
            ARouter.getInstance().build("/home/hot_sell").navigation();
        } else if (view.getId() == R.id.new_recommend_tv) {
            ARouter.getInstance().build("/home/new_recommend").navigation();
        }
    };
    /**
     * Categories with no children ignore the tap. The cast only succeeds if the list returned by
     * getChildren is Serializable, because the Bundle carries it as a Serializable.
     */
    public ItemClickListener<ParentCatBean> parentCatClick = (v, bean, position) -> {
        if (bean.getChildren().size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("cat_name", bean.getCat_name());
            bundle.putSerializable("cat_list", (Serializable) bean.getChildren());
            ARouter.getInstance().build("/home/second_cat").with(bundle).navigation();
        }
    };
    /**
     * Every category item uses the same layout and gets its position and parentCatClick as extra
     * binding variables.
     */
    public OnItemBind<ParentCatBean> parentCatItemBinding = (itemBinding, position, bean) -> {
        itemBinding.set(BindingIds.item, R.layout.item_real_auction_new_cat);
        itemBinding.bindExtra(BindingIds.position, position);
        itemBinding.bindExtra(BindingIds.listener, parentCatClick);
    };

    // 商品点击事件
    public ItemClickListener<GoodsBean> goodsClick = (v, bean, position) -> {
        // Only the goods id goes to the detail page; no other field of the bean is passed.
        ARouter.getInstance().build("/shop/shop_detail")
                .withString("goods_id", bean.getGoods_id())
                .navigation();
    };

    // 商品点击事件
    public ItemClickListener<RecommendGoodsBean> recommendGoodsClick = (v, bean, position) -> {
        ARouter.getInstance().build("/shop/shop_detail")
                .withString("goods_id", bean.getGoods_id())
                .navigation();
    };

    /**
     * Binds each GoodsBean to the hot-recommend item layout, with its position and goodsClick as
     * extras.
     */
    public OnItemBind<GoodsBean> goodsItemBinding = (itemBinding, position, bean) -> {
        itemBinding.set(BindingIds.item, R.layout.item_hot_recommend_good);
        itemBinding.bindExtra(BindingIds.position, position);
        itemBinding.bindExtra(BindingIds.listener, goodsClick);
    };

    /**
     * Recommendation items use item_hao_good with recommendGoodsClick, which opens the same detail
     * route as goodsClick.
     */
    public OnItemBind<RecommendGoodsBean> recommendItemBinding = (itemBinding, position, bean) -> {
        itemBinding.set(BindingIds.item, R.layout.item_hao_good);
        itemBinding.bindExtra(BindingIds.position, position);
        itemBinding.bindExtra(BindingIds.listener, recommendGoodsClick);
    };

    public RealAuctionViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    /**
     * Appends data[index] only when that index exists, so a short response leaves the later rows
     * short or empty instead of throwing. For example, with 5 items, row 1 gets indexes 0–2, row 2
     * gets 3 and 4, and row 3 stays empty.
     */
    private static void addIfPresent(List<GoodsBean> row, List<GoodsBean> data, int index) {
        if (index < data.size()) {
            row.add(data.get(index));
        }
    }

    /**
     * Fills the top, left and right ad lists from one art-home response built with empty params.
     */
    public void loadAds() {
        RequestParams params = RequestParams.create();
        model.getArtHomeInfo(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<RealAuctionDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse<RealAuctionDataBean> baseResponse) {
                        // Each list is cleared before addAll, so repeated refreshes replace the
                        // entries instead of stacking duplicates.
                        topAds.clear();
                        topAds.addAll(baseResponse.getData().getTop_ads());
                        leftAds.clear();
                        leftAds.addAll(baseResponse.getData().getLeft_ads());
                        // With fewer than two right ads, rightAds and both image fields keep their
                        // previous values. Ads past index 1 are stored, but only the first two are
                        // shown or routed.
                        if (baseResponse.getData().getRight_two_ads() != null) {
                            if (baseResponse.getData().getRight_two_ads().size() >= 2) {
                                rightAds.clear();
                                rightAds.addAll(baseResponse.getData().getRight_two_ads());
                                rightTopImage.set(rightAds.get(0).getImage_url());
                                rightBottomImage.set(rightAds.get(1).getImage_url());
                            }
                        }

                        // Posted only after the ad lists are updated, so RxBus subscribers that
                        // react to "push_success" see the new state.
                        RxBus.getDefault().post("push_success");
                    }

                    // On failure, the ad lists and image fields stay as they were.
                    @Override
                    protected void onError(@NonNull ApiException e) {
                    }
                });
    }


    /**
     * 加载分类
     */
    public void loadParentCats() {
        // No paging: parentCats is replaced with the full list from the response.
        RequestParams params = RequestParams.create();
        model.getRecommendCategories(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<ParentCatBean>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ParentCatBean>> baseResponse) {
                        parentCats.clear();
                        parentCats.addAll(baseResponse.getData());
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                    }
                });
    }

    /**
     * 加载新品
     */
    public void loadNewGoods() {
        RequestParams params = RequestParams.create();
        // Always page 1 with limit 9, matching the nine row slots. pageIndex is not touched, so
        // load-more never advances this section.
        params.put("page", 1);
        params.put("limit", 9);
        model.getNewGoods(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<GoodsBean>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse<List<GoodsBean>> goodsBeanBaseResponse) {
                        // Splits items by index: 0–2 go to row 1, 3–5 to row 2 and 6–8 to row 3.
                        // Indices past the end of a shorter response are skipped,
                        // and anything past index 8 is not shown.
                        newGoodsRow1.clear();
                        addIfPresent(newGoodsRow1, goodsBeanBaseResponse.getData(), 0);
                        addIfPresent(newGoodsRow1, goodsBeanBaseResponse.getData(), 1);
                        addIfPresent(newGoodsRow1, goodsBeanBaseResponse.getData(), 2);
                        newGoodsRow2.clear();
                        addIfPresent(newGoodsRow2, goodsBeanBaseResponse.getData(), 3);
                        addIfPresent(newGoodsRow2, goodsBeanBaseResponse.getData(), 4);
                        addIfPresent(newGoodsRow2, goodsBeanBaseResponse.getData(), 5);
                        newGoodsRow3.clear();
                        addIfPresent(newGoodsRow3, goodsBeanBaseResponse.getData(), 6);
                        addIfPresent(newGoodsRow3, goodsBeanBaseResponse.getData(), 7);
                        addIfPresent(newGoodsRow3, goodsBeanBaseResponse.getData(), 8);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                    }
                });
    }

    /**
     * 加载热门
     */
    public void loadHotGoods() {
        // Same fixed request of nine items as loadNewGoods, split into the hot rows with the same
        // index layout.
        RequestParams params = RequestParams.create();
        params.put("page", 1);
        params.put("limit", 9);
        model.getHotGoods(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<GoodsBean>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse<List<GoodsBean>> goodsBeanBaseResponse) {
                        hotGoodsRow1.clear();
                        addIfPresent(hotGoodsRow1, goodsBeanBaseResponse.getData(), 0);
                        addIfPresent(hotGoodsRow1, goodsBeanBaseResponse.getData(), 1);
                        addIfPresent(hotGoodsRow1, goodsBeanBaseResponse.getData(), 2);
                        hotGoodsRow2.clear();
                        addIfPresent(hotGoodsRow2, goodsBeanBaseResponse.getData(), 3);
                        addIfPresent(hotGoodsRow2, goodsBeanBaseResponse.getData(), 4);
                        addIfPresent(hotGoodsRow2, goodsBeanBaseResponse.getData(), 5);
                        hotGoodsRow3.clear();
                        addIfPresent(hotGoodsRow3, goodsBeanBaseResponse.getData(), 6);
                        addIfPresent(hotGoodsRow3, goodsBeanBaseResponse.getData(), 7);
                        addIfPresent(hotGoodsRow3, goodsBeanBaseResponse.getData(), 8);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                    }
                });
    }

    /**
     * 加载 明日推荐 为你推荐
     */
    public void loadRecommendGoods() {
        RequestParams params = RequestParams.create();
        // Reads the shared pageIndex and pageSize when the params are built, so a fresh list needs
        // pageIndex set to 1 first, as onRefresh does.
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        model.getRecommendTop(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<RecommendGoodsBean>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse<List<RecommendGoodsBean>> baseResponse) {
                        List<RecommendGoodsBean> data = baseResponse.getData();
                        // Only page 1 clears the list, so a refresh replaces it and later pages
                        // append. For example, pageIndex 1 clears and adds the first page, then
                        // becomes 2 for the next onLoadMore.
                        if (pageIndex == 1) {
                            recommendGoods.clear();
                        }
                        if (data.size() > 0) {
                            recommendGoods.addAll(data);
                        }
                        // All three flags are set after each response. loadingVisible becomes
                        // false once a page comes back empty.
                        refreshing.set(true);
                        loadingMore.set(true);
                        loadingVisible.set(data.size() > 0);
                        // Advances even when the page was empty, so the next call asks for the
                        // page after it.
                        pageIndex++;
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                    }
                });
    }


    /**
     * 加载 轮播图
     */
    public void loadBanners() {
        // 构造请求参数
        RequestParams params = RequestParams.create();
        // Not started by onRefresh, so it must be called on its own. The response's url list needs
        // at least two entries, since entries 0 and 1 are read.
        model.getAppSettings(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<SecondImageBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        LogUtils.e("asdf");
                    }

                    @Override
                    public void onNext(BaseResponse<SecondImageBean> baseResponse) {
                        firstBannerUrl.set(baseResponse.getData().url.get(0));
                        secondBannerUrl.set(baseResponse.getData().url.get(1));
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    @Override
    protected void onLoadMore() {
        // Load-more fetches only the next recommendation page; the other sections keep what they
        // last loaded.
        super.onLoadMore();
        loadRecommendGoods();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // pageIndex must be reset before loadRecommendGoods builds its params. The other loaders
        // use fixed params and run in parallel with it.
        pageIndex = 1;
        loadParentCats();
        loadAds();
        loadNewGoods();
        loadHotGoods();
        loadRecommendGoods();
    }
}
