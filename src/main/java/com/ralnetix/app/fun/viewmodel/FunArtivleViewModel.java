/*
 * Holds a paged feed of artworks of type "article", optionally limited to one user, and handles
 * every tap on a feed row. loadArtworks fills artworks page by page. onItemClick and onChildClick
 * route to detail, profile, edit, delete, like, follow, comments and share, and the like and
 * follow handlers update rows locally after the server replies. registerRxBus listens for three
 * broadcasts: a published article (reload), a posted comment (patch one row by position) and a
 * follow toggle from another screen (flip the flag on that artist's rows). Changed rows are always
 * written back with set, or with remove and add, so the bound list redraws them.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;
import android.text.TextUtils;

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
import com.ralnetix.app.bean.evevt.EventFunSuccess;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.mine.ArtistFollowBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class FunArtivleViewModel extends BaseRefreshViewModel<FunRepository> {

    public ObservableList<FunArtworkDetailBean> artworks = new ObservableArrayList<>();
    public ObservableField<String> userId = new ObservableField<>("");
    public ObservableBoolean fromHomepage = new ObservableBoolean();
    /**
     * Kept in fields so removeRxBus can unregister exactly these two subscriptions.
     */
    private Disposable funSuccessSubscription;
    private Disposable commentSuccessSubscription;

    /**
     * Bumps the browse count locally before opening the detail page, e.g. "12" becomes "13", and
     * sets the row back to redraw it; browse must hold a decimal integer string, or
     * Integer.parseInt throws.
     */
    public ItemClickListener<FunArtworkDetailBean> onItemClick = (view, item, position) -> {
        item.setBrowse(String.valueOf(Integer.parseInt(item.getBrowse()) + 1));
        artworks.set(position, item);
        ARouter.getInstance()
                .build("/fun/article_detail")
                .withString("goods_id", item.getGoods_id())
                .navigation();
    };

    /**
     * Dispatches on the id of the tapped child view; any other id does nothing.
     */
    public ItemClickListener<FunArtworkDetailBean> onChildClick = (view, item, position) -> {
        if (view.getId() == R.id.iv_head) {
            ARouter.getInstance()
                    .build("/mine/home_pager")
                    .withString("artist_id", item.getArtist_id())
                    .navigation();
        } else if (view.getId() == R.id.iv_newfun_focus) {
            if (model.isLoggedIn()) {
                followArtist(item, position);
            } else {
                ARouter.getInstance()
                        .build("/sign/Login")
                        .navigation();
            }
        } else if (view.getId() == R.id.btn_edit) {
            // Only device_type 1 opens the rich editor, with the article body and title and
            // fromType 1; any other type just shows a message.
            if (item.getDevice_type() == 1) {
                ARouter.getInstance()
                        .build("/fun/rich_editot")
                        .withString("goods_id", item.getGoods_id())
                        .withString("article", item.getArticle())
                        .withString("article_title", item.getArticle_title())
                        .withInt("fromType",1)
                        .navigation();
            } else {
                showMessage(AppContext.getContext().getString(R.string.txt_edit_device));
            }

        } else if (view.getId() == R.id.iv_fun_del) {
            // The delete confirmation gets this view model and the row through
            // FunArtworkArticleAction.
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "是否要删除这条泛艺术？",
                    "确定", "取消",
                    new FunArtworkArticleAction(this, item)
            );
        } else if (view.getId() == R.id.ll_like) {
            if (model.isLoggedIn()) {
                // The like request is sent only while artwork_isattention is not 1, and
                // praiseArtwork sets it to 1 on success, so a second tap does nothing.
                if (item.getArtwork_isattention() != 1) {
                    praiseArtwork(position);
                }
            } else {
                ARouter.getInstance()
                        .build("/sign/Login")
                        .navigation();
            }
        } else if (view.getId() == R.id.tv_comments || view.getId() == R.id.ll_more) {
            if (model.isLoggedIn()) {
                // The comment screen gets comment_type "article" and the row position. The comment
                // event handler in registerRxBus filters on "article" and uses the position to find
                // this row.
                ARouter.getInstance()
                        .build("/fun/comment_list")
                        .withString("goods_id", item.getGoods_id())
                        .withInt("source_type", 2)
                        .withString("fub_user_id", item.getArtist_id())
                        .withString("comment_type", "article")
                        .withInt("position", position)
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/sign/Login")
                        .navigation();
            }
        } else if (view.getId() == R.id.btn_share) {
            if (model.isLoggedIn()) {
                // Share data: the page link, the title (or a default string when the title is
                // empty), the first image in the article body and the body's plain text.
                ShareParamBean shareParamBean = new ShareParamBean();
                shareParamBean.setmShareUrl(item.getWap_url());
                String shareTitle = ClipboardUtils.isNullOrEmpty(item.getArticle_title()) ?
                        AppContext.getContext().getResources().getString(R.string.defaultarticlecontent) : item.getArticle_title();
                shareParamBean.setmShareTitle(shareTitle);
                // The article is parsed as HTML, and the loop stops at the first img element, so
                // only that image's src is used.
                Document document = Jsoup.parse(item.getArticle());
                ArrayList imgs = document.select("img");
                String src = "";
                // 取第一张图片作为分享图
                for (Object img : imgs) {
                    src = ((Element) img).attr("src");
                    break;
                }
                // With no img, or an empty src, a fixed logo image is used.
                shareParamBean.setmShareImage(TextUtils.isEmpty(src) ? "https://images.example/image/logo.png" : src);
                // Text is checked after trimming but stored untrimmed; a blank body falls back to
                // a fixed name.
                String txt = document.body().text();
                txt = ClipboardUtils.isNullOrEmpty(txt.trim()) ? "示例平台" : txt;
                shareParamBean.setmShareText(txt);
                ShareDialog.launch(((AppCompatActivity) ActivityStack.getInstance().getTopActivity()), shareParamBean);
            } else {
                ARouter.getInstance()
                        .build("/sign/Login")
                        .navigation();
            }
        }
    };

    /**
     * Each feed row gets its position, the repository, this view model and both click listeners;
     * the two listeners are the rows' only route back here.
     */
    public OnItemBind<FunArtworkDetailBean> artworkItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(FunBindingIds.item, R.layout.fun_item_article);
        itemBinding.bindExtra(FunBindingIds.position, position);
        itemBinding.bindExtra(FunBindingIds.model, model);
        itemBinding.bindExtra(FunBindingIds.viewModel, FunArtivleViewModel.this);
        itemBinding.bindExtra(FunBindingIds.onItemClickListener, onItemClick);
        itemBinding.bindExtra(FunBindingIds.onChildClickListener, onChildClick);
    };

    /**
     * Binding for comment rows: item_txt_comment with the row position, and no click listener.
     */
    public OnItemBind<CommentDetailBean> commentItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(FunBindingIds.item, R.layout.item_txt_comment);
        itemBinding.bindExtra(FunBindingIds.position, position);
    };

    public FunArtivleViewModel(@NonNull Application application, FunRepository model) {
        super(application, model);
    }

    /**
     * 点赞
     */
    private void praiseArtwork(int position) {
        // Sends a like for the row's goods_id with type 1.
        RequestParams params = RequestParams.create();
        params.put("goods_id", artworks.get(position).getGoods_id());
        params.put("type", 1);
        model.addPraise(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // On success the row at the same position is updated in place: praisenum
                        // goes up by 1, the current user is added to praise_list and the liked
                        // flag becomes 1. Then the row is set back to redraw it.
                        FunArtworkDetailBean artworkDetailBean = artworks.get(position);
                        artworkDetailBean.setPraisenum(artworkDetailBean.getPraisenum() + 1);
                        List<PraisePerson> praiseList = artworkDetailBean.getPraise_list();
                        PraisePerson person = new PraisePerson();
                        person.setAvatar_image(model.getUserInfo().getAvatar_image());
                        person.setId(model.getUserInfo().getId());
                        praiseList.add(person);
                        artworkDetailBean.setArtwork_isattention(1);
                        artworks.set(position, artworkDetailBean);
                    }
                });
    }

    /**
     * 关注/取消关注
     */
    public void followArtist(FunArtworkDetailBean item, int position) {
        RequestParams params = RequestParams.create();
        // Toggle: 0 (unfollow) when the artist is followed, otherwise 1.
        params.put("follow_type", item.getArtist_isattention() == 1 ? 0 : 1);
        params.put("artist_id", item.getArtist_id());
        model.followArtist(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<ArtistFollowBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<ArtistFollowBean> baseResponse) {
                        showMessage(baseResponse.getData().getMsg());
                        // Several rows can share one artist, so the returned isattention is
                        // applied to every row whose artist_id matches the one at position. For
                        // example, three articles by the same artist all switch their follow
                        // button together.
                        String artistId = artworks.get(position).getArtist_id();
                        for (int i = 0; i < artworks.size(); i++) {
                            FunArtworkDetailBean detailBean = artworks.get(i);
                            if (artistId.equals(detailBean.getArtist_id())) {
                                detailBean.setArtist_isattention(baseResponse.getData().getIsattention());
                                artworks.set(i, detailBean);
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * On success the feed is reloaded from page 1 instead of the row being removed locally.
     */
    public void deleteArtwork(String goodsId) {
        RequestParams params = RequestParams.create();
        params.put("goods_id", goodsId);
        model.deleteArtwork(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        onRefresh();
                    }
                });
    }

    public void loadArtworks() {
        RequestParams params = RequestParams.create();
        // The feed is always filtered to art_work_type "article" with version_flag "new"; user_id
        // is added only when userId is non-empty, so an empty userId means an unfiltered feed.
        params.put("art_work_type", "article");
        params.put("version_flag", "new");
        if (!ClipboardUtils.isNullOrEmpty(userId.get())) {
            params.put("user_id", userId.get());
        }
        // Paging values go in a separate map, passed next to the filter body.
        RequestParams pageParams = RequestParams.create();
        pageParams.put("page", pageIndex);
        pageParams.put("limit", pageSize);

        model.getFilteredArtworks(params.build(), pageParams.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        // A failed load shows no message; it only sets the flags, and pageIndex
                        // stays, so the same page is requested next time.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse<TotalInfoBean<FunArtworkDetailBean>> baseResponse) {
                        hideLoading();
                        // Page 1 replaces the feed and later pages append.
                        if (pageIndex == 1) {
                            artworks.clear();
                        }
                        List<FunArtworkDetailBean> artworkDetailBeans = baseResponse.getData().getInfo();
                        if (artworkDetailBeans != null && artworkDetailBeans.size() > 0) {
                            artworks.addAll(artworkDetailBeans);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // More pages are assumed only when a full page came back, e.g. 10 of
                        // pageSize 10; a short or null page ends paging.
                        loadingVisible.set(artworkDetailBeans != null && pageSize == artworkDetailBeans.size());
                        pageIndex += 1;
                    }
                });
    }

    @Override
    public void registerRxBus() {
        // A publish event reloads the feed only when its type is "article".
        funSuccessSubscription = RxBus.getDefault().toObservable(EventFunSuccess.class).subscribe(new Consumer<EventFunSuccess>() {
            @Override
            public void accept(EventFunSuccess eventFunSuccess) throws Exception {
                if ("article".equals(eventFunSuccess.getArt_work_type())) {
                    onRefresh();
                }
            }
        });

        commentSuccessSubscription = RxBus.getDefault().toObservable(EventCommentSuccess.class).subscribe(new Consumer<EventCommentSuccess>() {
            @Override
            public void accept(EventCommentSuccess eventCommentSuccess) throws Exception {
                if (eventCommentSuccess.getType().equals("article"))
                {
                    // The event's position is used as an index into this feed. Each row shows at
                    // most three comments: with three present, the last is dropped before the new
                    // one is appended, so [a, b, c] plus d gives [a, b, d]. The total count still
                    // goes up by 1.
                    FunArtworkDetailBean detailBean = artworks.get(eventCommentSuccess.getPosition());
                    if (detailBean.getComments().size() == 3) {
                        detailBean.getComments().remove(detailBean.getComments().size() - 1);
                    }
                    detailBean.getComments().add(eventCommentSuccess.getCommentBean());
                    detailBean.setComments_count(detailBean.getComments_count() + 1);
                    // The row is removed and inserted again at the same index, so the list sees a
                    // change and rebinds it.
                    artworks.remove(eventCommentSuccess.getPosition());
                    artworks.add(eventCommentSuccess.getPosition(), detailBean);
                }
            }
        });

        // Another screen broadcasts an artist id under this token after a follow change. Every row
        // of that artist flips its flag locally, 1 to 0 or anything else to 1, with no server
        // call.
        EventBus.getDefault().register(this,
                "token_HomePagerViewModel_refresh",
                String.class,
                (artistId) -> {
                    for (int i = 0; i < artworks.size(); i++) {
                        FunArtworkDetailBean detailBean = artworks.get(i);
                        if (artistId.equals(detailBean.getArtist_id())) {
                            detailBean.setArtist_isattention(detailBean.getArtist_isattention() == 1 ? 0 : 1);
                            artworks.set(i, detailBean);
                        }
                    }
                });

        // Both subscriptions are registered with RxUtils. removeRxBus removes them.
        RxUtils.add(funSuccessSubscription);
        RxUtils.add(commentSuccessSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Unregisters both subscriptions kept in the fields after the base class cleanup.
        RxUtils.remove(funSuccessSubscription);
        RxUtils.remove(commentSuccessSubscription);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resets to page 1 after the base refresh, then loads.
        pageIndex = 1;
        loadArtworks();
    }

    @Override
    protected void onLoadMore() {
        // Loads the next page, using the pageIndex advanced by the last successful load.
        super.onLoadMore();
        loadArtworks();
    }
}
