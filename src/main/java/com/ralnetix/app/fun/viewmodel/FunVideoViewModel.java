/*
 * Loads categorized videos from FunRepository and flattens them into one mixed list for a binding
 * RecyclerView, with a header entry per category followed by that category's artworks. Tapping a
 * header opens the video list screen and posts the header on RxBus. Tapping an artwork posts its
 * category's artworks with the tapped index, opens the tiktok screen, then requests that artwork's
 * detail so the local browse count can be raised. videoItems keeps the categories as returned, and
 * items is rebuilt from it on every load, either on refresh or on a "del_video_success" RxBus
 * message.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.base.BaseItemEntity;
import com.ralnetix.app.bean.evevt.EventVideoList;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.fun.VideoItemBean;
import com.ralnetix.app.bean.fun.VideoTitleBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FunVideoViewModel extends BaseRefreshViewModel<FunRepository> {
    /**
     * Flattened list the adapter shows: headers and artworks mixed, in category order, rebuilt
     * from scratch on each successful load.
     */
    public ObservableList<BaseItemEntity> items = new ObservableArrayList<>();
    /**
     * Categories exactly as the server returned them; artworkClickHandler searches here, not in
     * items, to hand the viewer a whole category.
     */
    public ObservableList<VideoItemBean> videoItems = new ObservableArrayList<>();
    /**
     * Finds the category by the dict_code that loadVideoList stamped on each artwork, then the
     * tapped artwork by goods_id, and posts the full category list with that artwork's index so
     * the viewer opens there. The post, navigation and count request run once for each matching
     * artwork in the matching category.
     */
    public ItemClickListener<FunArtworkDetailBean> artworkClickHandler = (v, data, position) -> {
        String dict_code = data.getDict_code();
        String goods_id = data.getGoods_id();
        for (int i = 0; i < videoItems.size(); i++) {
            VideoItemBean videoItemBean = videoItems.get(i);
            if (videoItemBean.getDict_code().equals(dict_code)) {
                for (int j = 0; j < videoItemBean.getData().size(); j++) {
                    FunArtworkDetailBean bean = videoItemBean.getData().get(j);
                    if (goods_id.equals(bean.getGoods_id())) {
                        RxBus.getDefault().postSticky(new EventVideoList(videoItemBean.getData(), j));
                        ARouter.getInstance().build("/fun/tiktok").navigation();
                        increaseBrowseCount(goods_id);
                    }
                }
            }
        }

    };
    /**
     * Navigation starts before the header is posted; because the post is sticky, it stays
     * available to a subscriber that registers after navigating.
     */
    public ItemClickListener<VideoTitleBean> videoTitleClickHandler = (v, data, position) -> {
        ARouter.getInstance().build("/fun/video_list").navigation();
        RxBus.getDefault().postSticky(data);
    };
    /**
     * Item type 1 gets the text layout with the header handler and type 2 gets the image layout
     * with the artwork handler. Both go under the same pickImageClickHandler variable id, and any
     * other type gets no layout.
     */
    public OnItemBind<BaseItemEntity> itemBinding = (itemBinding, position, item) -> {
        if (item.getItemType() == 1) {
            itemBinding.set(FunBindingIds.item, R.layout.item_text_view);
            itemBinding.bindExtra(FunBindingIds.position, position);
            itemBinding.bindExtra(FunBindingIds.pickImageClickHandler, videoTitleClickHandler);
        } else if (item.getItemType() == 2) {
            itemBinding.set(FunBindingIds.item, R.layout.item_image_view);
            itemBinding.bindExtra(FunBindingIds.position, position);
            itemBinding.bindExtra(FunBindingIds.pickImageClickHandler, artworkClickHandler);

        }
    };
    /**
     * Holds the String-message subscription between registerRxBus and removeRxBus so the same
     * instance can be removed.
     */
    Disposable disposable;

    public FunVideoViewModel(@NonNull Application application, FunRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Registered with RxUtils so the subscription can later be removed there, as removeRxBus does.
        disposable = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String message) throws Exception {
                // Only this exact message reloads the list; any other String on the bus is
                // ignored.
                if (message.equals("del_video_success")) {
                    loadVideoList();
                }
            }
        });
        RxUtils.add(disposable);
    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxUtils.remove(disposable);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadVideoList();
    }

    /**
     * Requests the artwork detail with version_flag "new". When it arrives, every artwork in items
     * with the returned goods_id gets its browse count raised by one.
     */
    public void increaseBrowseCount(String goods_id) {
        RequestParams params = RequestParams.create();
        params.put("goods_id", goods_id);
        params.put("version_flag", "new");
        model.getArtDetail(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<FunArtworkDetailBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<FunArtworkDetailBean> response) {
                        String loadedGoodsId = response.getData().getGoods_id();
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i) instanceof FunArtworkDetailBean) {
                                FunArtworkDetailBean bean = (FunArtworkDetailBean) items.get(i);
                                if (bean.getGoods_id().equals(loadedGoodsId)) {
                                    try {
                                        // The addition runs before the string concatenation, so
                                        // "12" becomes 12 + 1 = 13 and then "13".
                                        bean.setBrowse(Integer.parseInt(bean.getBrowse()) + 1 + "");
                                        // Setting the same object back fires a list change, so the
                                        // bound row redraws with the new count.
                                        items.set(i, bean);
                                    } catch (NumberFormatException ex) {
                                        // a non-numeric browse count is left unchanged
                                    }
                                }
                            }
                        }
                    }
                });
    }

    public void loadVideoList() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        model.getVideoCatList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<VideoItemBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    protected void onError(@Nullable ApiException e) {
                        // The refreshing flag is set on both error and success, so the refresh
                        // state is updated whichever way the request ends.
                        refreshing.set(true);
                        hideLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<VideoItemBean>> response) {
                        hideLoading();
                        refreshing.set(true);
                        // Both lists are cleared before refilling, so a reload replaces the
                        // previous contents instead of duplicating them.
                        videoItems.clear();
                        videoItems.addAll(response.getData());
                        items.clear();
                        //构造sectionDataArrayList
                        for (int i = 0; i < videoItems.size(); i++) {
                            VideoItemBean item = videoItems.get(i);
                            VideoTitleBean titleItem = new VideoTitleBean();
                            titleItem.setDict_code(item.getDict_code());
                            titleItem.setDict_name(item.getDict_name());
                            items.add(titleItem);
                            List<FunArtworkDetailBean> datas = item.getData();
                            for (FunArtworkDetailBean artwork : datas) {
                                // Stamping each artwork with its category code lets
                                // artworkClickHandler locate the category when the artwork is
                                // tapped.
                                artwork.setDict_code(item.getDict_code());
                                artwork.setDict_name(item.getDict_name());
                                items.add(artwork);
                            }
                        }
                    }
                });
    }
}
