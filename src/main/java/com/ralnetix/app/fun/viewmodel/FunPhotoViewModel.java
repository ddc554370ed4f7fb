/*
 * Backs a paged photo artwork list: loadArtworks fetches pages of "pic" artworks for userId into
 * artworks, onRefresh resets pageIndex to 1, and onLoadMore asks for the next page. Row clicks go
 * through onItemClick, which routes to the artist page, follow, delete, like, comments or share,
 * and sends logged-out users to the login route instead. The follow, like and browse requests, and
 * the bus events subscribed in registerRxBus, patch rows of artworks in place and write them back
 * with set so the bound rows redraw. Each request's Disposable is handed to addDisposable, and the
 * three RxBus subscriptions are kept so removeRxBus can release them.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.widget.dialog.ShareDialog;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.PraisePerson;
import com.ralnetix.app.bean.ShareParamBean;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.evevt.EventCommentSuccess;
import com.ralnetix.app.bean.evevt.EventFunBrowse;
import com.ralnetix.app.bean.evevt.EventFunSuccess;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.mine.ArtistFollowBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FunPhotoViewModel extends BaseRefreshViewModel<FunRepository> {
    // 用户id
    public ObservableField<String> userId = new ObservableField<>();
    // 照片列表
    public ObservableList<FunArtworkDetailBean> artworks = new ObservableArrayList<>();
    // 是否从个人主页打开
    public ObservableBoolean fromHomepage = new ObservableBoolean();
    /**
     * These are held from registerRxBus until removeRxBus, so the same subscriptions can be passed
     * to RxUtils.remove.
     */
    private Disposable browseDisposable;
    private Disposable successDisposable;
    private Disposable commentDisposable;
    /**
     * Dispatches on the clicked view's id, and ids that match no branch do nothing. The follow,
     * like, comment and share branches require model.isLoggedIn() and otherwise open the login
     * route.
     */
    public ItemClickListener<FunArtworkDetailBean> onItemClick = new ItemClickListener<FunArtworkDetailBean>() {
        @Override
        public void onItemClick(View view, final FunArtworkDetailBean bean, final int position) {
            if (view.getId() == R.id.iv_head) {
                // 跳转到个人中心
                ARouter.getInstance().build("/mine/home_pager").withString("artist_id", bean.getArtist_id()).navigation();
            } else if (view.getId() == R.id.iv_newfun_focus) {
                if (model.isLoggedIn()) {
                    followArtist(bean, position);
                } else {
                    ARouter.getInstance().build("/sign/Login").navigation();
                }
            } else if (view.getId() == R.id.iv_fun_del) {
                // The confirm dialog is given this view model and the tapped row's bean through
                // FunPhotoGoodsAction.
                DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "是否要删除这条泛艺术？", "确定", "取消", new FunPhotoGoodsAction(FunPhotoViewModel.this, bean));
            } else if (view.getId() == R.id.ll_like) {
                if (model.isLoggedIn()) {
                    // A like request is sent only when the row is not already marked 1.
                    // likeArtwork sets that mark on success, so a second tap sends nothing.
                    if (bean.getArtwork_isattention() != 1) {
                        likeArtwork(position);
                    }
                } else {
                    ARouter.getInstance().build("/sign/Login").navigation();
                }
            } else if (view.getId() == R.id.tv_comments || view.getId() == R.id.ll_more) {
                if (model.isLoggedIn()) {
                    // Type "pic" and the position go with the route. The EventCommentSuccess
                    // handler in registerRxBus accepts only type "pic" and finds the row by that
                    // position.
                    ARouter.getInstance().build("/fun/comment_list").withString("goods_id", bean.getGoods_id()).withInt("source_type", 2)
                            .withString("fub_user_id", bean.getArtist_id())
                            .withString("comment_type", "pic")
                            .withInt("position", position)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/sign/Login").navigation();
                }
            } else if (view.getId() == R.id.btn_share) {
                if (model.isLoggedIn()) {
                    ShareParamBean shareParamBean = new ShareParamBean();
                    shareParamBean.setmShareUrl(bean.getWap_url());
                    shareParamBean.setmShareTitle(AppContext.getContext().getResources().getString(R.string.defaultcontent));
                    // The share text falls back to a fixed string when the artwork has no detail
                    // text, while the title always comes from the defaultcontent string resource.
                    shareParamBean.setmShareText(ClipboardUtils.isNullOrEmpty(bean.getGoods_detail()) ? "示例平台" : bean.getGoods_detail());
                    shareParamBean.setmShareImage(bean.getDefault_pic());
                    ShareDialog.launch((AppCompatActivity) ActivityStack.getInstance().getTopActivity(), shareParamBean);
                } else {
                    ARouter.getInstance().build("/sign/Login").navigation();
                }
            }
        }
    };

    /**
     * Every photo row uses fun_item_photo and gets its position, the shared click listener, the
     * repository and this view model as binding extras, so the layout can call back into both.
     */
    public OnItemBind<FunArtworkDetailBean> artworkItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(FunBindingIds.variableId, R.layout.fun_item_photo);
        itemBinding.bindExtra(FunBindingIds.positionId, position);
        itemBinding.bindExtra(FunBindingIds.clickId, onItemClick);
        itemBinding.bindExtra(FunBindingIds.modelId, model);
        itemBinding.bindExtra(FunBindingIds.viewModelId,this);
    };
    /**
     * Comment rows get only the layout and their position.
     */
    public OnItemBind<CommentDetailBean> commentItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(FunBindingIds.variableId, R.layout.item_txt_comment);
        itemBinding.bindExtra(FunBindingIds.positionId, position);
    };

    public FunPhotoViewModel(@NonNull Application application, FunRepository model) {
        super(application, model);
    }

    /**
     * 关注
     */
    public void followArtist(final FunArtworkDetailBean data, final int position) {
        // Toggle: 0 (unfollow) when the artist is followed, otherwise 1.
        RequestParams builder = RequestParams.create();
        // 参数一：关注类型
        builder.put("follow_type", data.getArtist_isattention() == 1 ? 0 : 1);
        // 参数二：艺术家ID
        builder.put("artist_id", data.getArtist_id());
        // The result is delivered on the main thread through ioToMainTransformer, so onNext can
        // change the observable list the UI is bound to.
        model.followArtist(builder.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<ArtistFollowBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<ArtistFollowBean> value) {
                        showMessage(value.getData().getMsg());
                        // The artist is read from the row at the tapped position, and every row by
                        // that artist takes the server's isattention value, so all their follow
                        // buttons agree. For example, three rows by the same artist all change
                        // after one tap.
                        String artistId = artworks.get(position).getArtist_id();
                        for (int i = 0; i < artworks.size(); i++) {
                            FunArtworkDetailBean bean = artworks.get(i);
                            if (artistId.equals(bean.getArtist_id())) {
                                bean.setArtist_isattention(value.getData().getIsattention());
                                artworks.set(i, bean);
                            }
                        }
                    }
                });
    }

    /**
     * 删除泛艺术
     */
    public void deleteArtwork(String goodsId) {
        RequestParams builder = RequestParams.create();
        builder.put("goods_id", goodsId);
        // On success the whole list is reloaded from page 1 through onRefresh rather than the row
        // being removed locally.
        model.deleteArtwork(builder.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        onRefresh();
                    }
                });
    }

    /**
     * 获取泛艺术图片
     */
    public void loadArtworks() {
        // The loading indicator is shown only when the list is empty, so refreshes and load-more
        // requests on a filled list run without it.
        if (artworks.size() == 0) {
            showLoading(R.string.loading);
        }
        RequestParams contentParams = RequestParams.create();
        // 筛选条件
        contentParams.put("user_id", userId.get());
        contentParams.put("art_work_type", "pic");
        contentParams.put("version_flag", "new");
        // 分页条件
        RequestParams pageParams = RequestParams.create();
        pageParams.put("page", pageIndex);
        pageParams.put("limit", pageSize);
        // The filters go in the body built from contentParams, while page and limit go as a
        // separate map.
        model.getFilteredArtworks(contentParams.build(), pageParams.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>>() {
                    // On failure pageIndex is left unchanged, so the next load-more asks for the
                    // same page again; the two flags are set just as in onNext.
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        hideLoading();
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TotalInfoBean<FunArtworkDetailBean>> value) {
                        hideLoading();
                        List<FunArtworkDetailBean> data = value.getData().getInfo();
                        // 第一页时清空列表
                        if (pageIndex == 1) {
                            artworks.clear();
                        }
                        // A null or empty first page still clears the list above, so an empty
                        // result leaves artworks empty.
                        if (data != null && data.size() > 0) {
                            artworks.addAll(data);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // 如果加载的条数小于请求的条数，不显示上拉加载
                        loadingVisible.set(data != null && pageSize == data.size());
                        // pageIndex advances only after a successful response. Example: with
                        // pageSize 10, a page of 10 rows keeps load-more visible and the next
                        // request asks for page 2, while a page of 7 rows or a null page hides it.
                        pageIndex++;
                    }
                });
    }

    /**
     * 点赞泛艺术
     */
    private void likeArtwork(int position) {
        RequestParams builder = RequestParams.create();
        // 参数一：泛艺术ID
        builder.put("goods_id", artworks.get(position).getGoods_id());
        // 参数二：操作类型(赞),固定传1
        builder.put("type", 1);
        model.addPraise(builder.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse value) {
                        // The row is read at the position captured when the like was tapped. The
                        // praise count goes up by one, and the current user from
                        // model.getUserInfo() is appended to the praise list, which must be
                        // non-null for the add.
                        FunArtworkDetailBean bean = artworks.get(position);
                        // 更改本地点赞数，并标记为已赞
                        bean.setPraisenum(bean.getPraisenum() + 1);
                        List<PraisePerson> praiseList = bean.getPraise_list();
                        PraisePerson person = new PraisePerson();
                        person.setAvatar_image(model.getUserInfo().getAvatar_image());
                        person.setId(model.getUserInfo().getId());
                        praiseList.add(person);
                        // Marking the row 1 makes the ll_like branch in onItemClick skip any
                        // further like requests for it.
                        bean.setArtwork_isattention(1);
                        artworks.set(position, bean);
                    }
                });
    }

    /**
     * 添加泛艺术的浏览量
     */
    public void increaseBrowse(final int position) {
        // Sends a detail request for the row's goods_id. The response body is not read, and errors
        // are ignored.
        RequestParams builder = RequestParams.create();
        // 泛艺术id
        builder.put("goods_id", artworks.get(position).getGoods_id());
        builder.put("version_flag", "new");
        model.getArtDetail(builder.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<FunArtworkDetailBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<FunArtworkDetailBean> value) {
                        // The browse count is kept as a string, so it is parsed, raised by one and
                        // turned back into a string; for example "41" becomes "42".
                        FunArtworkDetailBean bean = artworks.get(position);
                        // 浏览量自增
                        bean.setBrowse(Integer.parseInt(bean.getBrowse()) + 1 + "");
                        artworks.set(position, bean);
                    }
                });
    }

    @Override
    public void registerRxBus() {
        // Browse events are acted on only for a position inside the current list, so
        // increaseBrowse is never given an index past the end.
        browseDisposable = RxBus.getDefault().toObservable(EventFunBrowse.class)
                .subscribe(new Consumer<EventFunBrowse>() {
                    @Override
                    public void accept(EventFunBrowse browseEvent) throws Exception {
                        // 只处理列表中存在的位置
                        if (artworks.size() > browseEvent.getPosition()) {
                            increaseBrowse(browseEvent.getPosition());
                        }
                    }
                });
        successDisposable = RxBus.getDefault().toObservable(EventFunSuccess.class)
                .subscribe(new Consumer<EventFunSuccess>() {
                    @Override
                    public void accept(EventFunSuccess eventFunSuccess) throws Exception {
                        // A publish success of type "pic" reloads from page 1, and other types are
                        // ignored by this list.
                        if ("pic".equals(eventFunSuccess.getArt_work_type())) {
                            // 发布成功后重新加载列表
                            onRefresh();
                        }
                    }
                });
        commentDisposable = RxBus.getDefault().toObservable(EventCommentSuccess.class)
                .subscribe(new Consumer<EventCommentSuccess>() {
                    @Override
                    public void accept(EventCommentSuccess eventCommentSuccess) throws Exception {
                        // Only comments from the "pic" route in onItemClick are handled, and the
                        // event's position picks the row. The row keeps at most three comments:
                        // with three shown, the last is dropped before the new one is appended, so
                        // three remain, while comments_count goes from, for example, 5 to 6.
                        if(eventCommentSuccess.getType().equals("pic")){
                            FunArtworkDetailBean bean = artworks.get(eventCommentSuccess.getPosition());
                            // 本地数据刷新，最多展示三条评论
                            if (bean.getComments().size() == 3) {
                                bean.getComments().remove(bean.getComments().size() - 1);
                            }
                            bean.getComments().add(eventCommentSuccess.getCommentBean());
                            bean.setComments_count(bean.getComments_count() + 1);
                            // Removing the row and adding it again at the same index makes the
                            // observable list report a removal and an insertion, which rebinds
                            // that row.
                            artworks.remove(eventCommentSuccess.getPosition());
                            artworks.add(eventCommentSuccess.getPosition(), bean);
                        }
                    }
                });
        // 关注状态变化时切换该艺术家所有条目的关注状态
        EventBus.getDefault().register(this, "token_HomePagerViewModel_refresh", String.class, artistId -> {
            // Unlike followArtist, this handler flips each matching row locally (1 becomes 0, any
            // other value becomes 1) without a server value. It is keyed by the artist id posted
            // under this token.
            for (int i = 0; i < artworks.size(); i++) {
                FunArtworkDetailBean data = artworks.get(i);
                if (artistId.equals(data.getArtist_id())) {
                    data.setArtist_isattention(data.getArtist_isattention() == 1 ? 0 : 1);
                    artworks.set(i, data);
                }
            }
        });
        // These are registered with RxUtils so removeRxBus can remove the same three subscriptions.
        RxUtils.add(browseDisposable);
        RxUtils.add(successDisposable);
        RxUtils.add(commentDisposable);
    }

    @Override
    public void removeRxBus() {
        // The base class's removal runs first, then the three subscriptions kept in the fields are
        // removed from RxUtils.
        super.removeRxBus();
        RxUtils.remove(browseDisposable);
        RxUtils.remove(successDisposable);
        RxUtils.remove(commentDisposable);
    }

    /**
     * 下拉刷新
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        // 加载第一页
        pageIndex = 1;
        // Resetting pageIndex before loading makes loadArtworks clear the list when the first page
        // arrives.
        loadArtworks();
    }

    /**
     * 上拉加载之后
     */
    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // pageIndex already points at the next page, because loadArtworks advanced it after the
        // last successful load.
        loadArtworks();
    }

}
