/*
 * Backs an article detail screen. loadArtwork fetches the article for goodsId into artworkDetail
 * and sets attentionState and isSelfArtwork, while loadComments fills comments with at most five
 * entries. Taps go through clickListener and replyClickListener, which send guests to the login
 * route and otherwise call praise, followArtist or deleteComment, or stage a reply. A reply is
 * staged in parentId, replyUserId and hintText; sendComment reads them and then resets them.
 * praise, followArtist, onRightClick and the edit, like and follow taps read artworkDetail.get()
 * without a null check, so they rely on loadArtwork having set it first.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.widget.dialog.ShareDialog;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.PraisePerson;
import com.ralnetix.app.bean.ShareParamBean;
import com.ralnetix.app.bean.base.TotalInfoEmpty;
import com.ralnetix.app.bean.evevt.EventFunSuccess;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.mine.ArtistFollowBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class ArticleDetailViewModel extends ToolbarViewModel<FunRepository> {
    /**
     * 资讯内容对象
     */
    public ObservableField<FunArtworkDetailBean> artworkDetail = new ObservableField<>();
    /**
     * 艺术品 ID
     */
    public ObservableField<String> goodsId = new ObservableField<>();
    /**
     * 评论内容
     */
    public ObservableField<String> commentContent = new ObservableField<>();
    /**
     * 判断该资讯是否我发布的
     */
    public ObservableBoolean isSelfArtwork = new ObservableBoolean(false);
    /**
     * 作者关注情况,是否关注了该作者
     */
    public ObservableInt attentionState = new ObservableInt(0);
    /**
     * 评论数据列表
     */
    public ObservableList<CommentDetailBean> comments = new ObservableArrayList<>();

    /**
     * Placeholder for the comment input. replyClickListener switches it to "回复<nickname>:", and a
     * successful sendComment restores this default string.
     */
    public MutableLiveData<String> hintText = new MutableLiveData<>(AppContext.getContext().getString(R.string.hint_fun_comment));
    /**
     * Id of the top-level comment that a new comment replies to; "0" means a new top-level
     * comment. replyClickListener sets it, and sendComment resets it to "0" after either outcome.
     */
    public ObservableField<String> parentId = new ObservableField<>("0");
    /**
     * User being replied to, sent as art_user_id. It has the same "0" default and the same reset
     * rules as parentId.
     */
    public ObservableField<String> replyUserId = new ObservableField<>("0");
    /**
     * Keeps the RxBus subscription made in registerRxBus so that removeRxBus can pass the same
     * instance to RxUtils.remove.
     */
    Disposable disposable;

    public ArticleDetailViewModel(@NonNull Application application, FunRepository model) {
        super(application, model);
    }

    /**
     * 点赞接口
     */
    private void praise() {
        // Sends a type 1 praise for the current article. On success the screen is updated locally
        // instead of reloading the article.
        RequestParams params = RequestParams.create();
        params.put("goods_id", artworkDetail.get().getGoods_id());
        params.put("type", 1);
        model.addPraise(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // Increments praisenum, appends a PraisePerson built from the logged-in
                        // user's avatar and id, and sets artwork_isattention to 1, which the like
                        // tap checks before praising again. notifyChange is needed because the
                        // bean is mutated in place and set() is never called.
                        artworkDetail.get().setPraisenum(artworkDetail.get().getPraisenum() + 1);
                        List<PraisePerson> praiseList = artworkDetail.get().getPraise_list();
                        PraisePerson person = new PraisePerson();
                        person.setAvatar_image(model.getUserInfo().getAvatar_image());
                        person.setId(model.getUserInfo().getId());
                        praiseList.add(person);
                        artworkDetail.get().setArtwork_isattention(1);
                        artworkDetail.notifyChange();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Registers the request's disposable with the base view model; each
                        // request in this class does the same.
                        addDisposable(disposable);
                    }
                });
    }

    public void followArtist() {

        final RequestParams params = RequestParams.create();
        // Toggles the follow state: when attentionState is 1 it sends follow_type 0, otherwise it
        // sends 1. For example, state 0 sends 1.
        params.put("follow_type", attentionState.get() == 1 ? 0 : 1);
        params.put("artist_id", artworkDetail.get().getArtist_id());
        model.followArtist(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<ArtistFollowBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<ArtistFollowBean> response) {
                        showMessage(response.getData().getMsg());
                        // The server's isattention value becomes the new state, rather than the
                        // value that was sent.
                        attentionState.set(response.getData().getIsattention());
                        // Posts the artist id under the "token_HomePagerViewModel_refresh" token
                        // so that any receiver of that token can refresh.
                        EventBus.getDefault().send(artworkDetail.get().getArtist_id(), "token_HomePagerViewModel_refresh");
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    public void deleteComment(String comment_id) {
        final RequestParams params = RequestParams.create();
        // model.getUserInfo() is dereferenced directly, so this call is meant only for a logged-in
        // user.
        params.put("user_id", model.getUserInfo().getId());
        params.put("comment_id", comment_id);
        model.deleteComment(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        loadComments();//删除完刷新评论列表
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    public ItemClickListener<CommentDetailBean> replyClickListener = (view, item, position) -> {
        if (model.isLoggedIn()) {
            if (model.getUserInfo().getId().equals(item.getUser_id()))//自己评论的可以删除
            {

                DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(),
                        "删除这条评论",
                        "确定", "取消",
                        new ArticleDetailCommentAction(this, item));//回传item，删除
            } else {//回复评论
                // Replies stay one level deep. A reply to a top-level comment (parent_id "0") uses
                // that comment's own comment_id as the parent, while a reply to a reply reuses its
                // parent_id. For example, tapping a reply whose parent_id is "12" sets parentId to
                // "12".
                if (item.getParent_id().equals("0")) {
                    parentId.set(item.getComment_id());
                } else {
                    parentId.set(item.getParent_id());
                }


                // The reply target is only staged here; nothing is sent until submitCommand runs
                // sendComment.
                replyUserId.set(item.getUser_id());
                hintText.setValue("回复" + item.getNickname() + ":");
            }
        } else {
            ARouter.getInstance().build("/sign/Login").navigation();
        }
    };
    /**
     * Binds each comment row to item_comment_layout, passing its position and replyClickListener
     * as extras.
     */
    public OnItemBind<CommentDetailBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(FunBindingIds.itemId, R.layout.item_comment_layout);
        itemBinding.bindExtra(FunBindingIds.positionId, position);
        itemBinding.bindExtra(FunBindingIds.itemClickId,
                replyClickListener);

    };

    /**
     * 获取评论列表
     */
    public void loadComments() {
        // Requests the current page of type 2 comments for goodsId, using the inherited pageIndex
        // and pageSize.
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        params.put("goods_id", goodsId.get());
        params.put("comment_type", 2);
        model.getComments(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoEmpty<CommentDetailBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<TotalInfoEmpty<CommentDetailBean>> response) {

                        List<CommentDetailBean> list = response.getData().getInfo();
                        // Keeps at most the last five entries and reverses them. For example, a
                        // page of 8 items a..h becomes h, g, f, e, d.
                        if (list != null && list.size() > 5) {
                            list = list.subList(list.size() - 5, list.size());
                        }
                        if (list != null) {
                            Collections.reverse(list);
                        }
                        // The list is replaced rather than appended to, so a null or empty result
                        // leaves comments empty.
                        comments.clear();
                        if (list != null && list.size() > 0) {
                            comments.addAll(list);
                        }


                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * 加载艺术品详情信息
     */
    public void loadArtwork() {
        RequestParams params = RequestParams.create();
        // Sends the goods id with source 1. The result replaces artworkDetail as a whole.
        params.put("goods_id", goodsId.get());
        params.put("source", 1);
        model.getArtDetail(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<FunArtworkDetailBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<FunArtworkDetailBean> response) {
                        hideLoading();
                        artworkDetail.set(response.getData());
                        // attentionState is seeded here from artist_isattention; afterwards only
                        // followArtist changes it.
                        attentionState.set(response.getData().getArtist_isattention());
                        // A guest, with no user info, is never the author. Otherwise the article
                        // is the user's own when artist_id equals the user's id.
                        if (model.getUserInfo() == null) {
                            isSelfArtwork.set(false);
                        } else
                            isSelfArtwork.set(artworkDetail.get().getArtist_id().equals(model.getUserInfo().getId()));
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * 提交评论
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // Guests go to the login route. For logged-in users, empty input shows the empty-input
        // toast and sends nothing; otherwise sendComment runs.
        if (model.isLoggedIn()) {
            if (ClipboardUtils.isNullOrEmpty(commentContent.get())) {
                showMessage(AppContext.getContext().getString(R.string.toast_input_is_empty));
                return;
            }
            sendComment();
        } else {
            ARouter.getInstance().build("/sign/Login").navigation();
        }

    });

    /**
     * 隐藏返回按钮
     */
    public void hideBackArrow() {
        setBackVisibility(View.GONE);

    }

    public void sendComment() {
        // Shows the loading dialog with this message. The hideLoading() calls below close it.
        showLoading(R.string.loading);
        // Builds the comment with source 2, the article as id_value, and the staged replyUserId
        // and parentId, which are both "0" for a new top-level comment.
        RequestParams params = RequestParams.create();
        params.put("user_id", model.getUserInfo().getId());
        params.put("source", 2);
        params.put("content", commentContent.get());
        params.put("id_value", goodsId.get());
        params.put("art_user_id", replyUserId.get());
        params.put("parent_id", parentId.get());

        model.reply(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                        // The reply target is cleared even on failure, so a retry after an error
                        // posts a top-level comment. The typed text and the hint text are kept.
                        parentId.set("0");
                        replyUserId.set("0");
                        hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        hideLoading();
                        //关闭软键盘
                        KeyboardUtils.hideKeyboard(ActivityStack.getInstance().getTopActivity());
                        // Clears the input and the reply state and restores the default hint. It
                        // then reloads comments so the five-item list is refreshed.
                        commentContent.set("");
                        parentId.set("0");
                        replyUserId.set("0");
                        hintText.setValue(AppContext.getContext().getString(R.string.hint_fun_comment));
                        loadComments();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                });


    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for EventFunSuccess. Only the type "article" reloads the article; other types
        // are ignored.
        disposable = RxBus.getDefault().toObservable(EventFunSuccess.class)
                .subscribe(new Consumer<EventFunSuccess>() {
                    @Override
                    public void accept(EventFunSuccess eventFunSucc) throws Exception {
                        if ("article".equals(eventFunSucc.getArt_work_type())) {
                            loadArtwork();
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
    protected void onRightClick() {
        super.onRightClick();
        // Sharing needs a login and a loaded artworkDetail. The title falls back to the default
        // article string when it is empty.
        if (model.isLoggedIn()) {
            ShareParamBean share = new ShareParamBean();
            share.setmShareUrl(artworkDetail.get().getWap_url());
            share.setmShareTitle(ClipboardUtils.isNullOrEmpty(artworkDetail.get().getArticle_title()) ? AppContext.getContext().getResources().getString(R.string.defaultarticlecontent) : artworkDetail.get().getArticle_title());

            // Parses the article HTML with Jsoup. The share image comes from the src of the first
            // img, and the share text from the body's plain text.
            Document doc = Jsoup.parse(artworkDetail.get().getArticle());
            List<Element> images = doc.select("img");

            String imgSrc = null;//取第一张图片作为分享图
            // Only the first element of images is used; when images is empty, imgSrc stays null and the
            // default logo is used.
            for (Element img : images) {
                imgSrc = img.attr("src");
                break;
            }
            share.setmShareImage(TextUtils.isEmpty(imgSrc) ? "https://assets.example/image/logo.png" : imgSrc);
            String txt = doc.body().text();
            // Text that is blank after trimming is replaced by a fixed fallback; otherwise the
            // untrimmed text is shared.
            share.setmShareText(ClipboardUtils.isNullOrEmpty(txt.trim()) ? "精彩内容" : txt);
            ShareDialog.launch((AppCompatActivity) ActivityStack.getInstance().getTopActivity(), share);
        } else {
            ARouter.getInstance().build("/sign/Login").navigation();
        }


    }


    public View.OnClickListener clickListener = v -> {
        // Dispatches by view id to more comments, edit, like and follow. Only the edit branch has
        // no login check.
        if (v.getId() == R.id.ll_more) {
            if (model.isLoggedIn()) {
                // Opens the full comment list for this article with source_type 2.
                ARouter.getInstance().build("/fun/comment_list").withString("goods_id", goodsId.get())
                        .withInt("source_type", 2).navigation();
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }

        } else if (v.getId() == R.id.btn_edit) {
            // Passes the current goods id, article HTML and title to the editor route with
            // fromType 1.
            ARouter.getInstance().build("/fun/rich_editot")
                    .withString("goods_id", artworkDetail.get().getGoods_id())
                    .withString("article", artworkDetail.get().getArticle())
                    .withString("article_title", artworkDetail.get().getArticle_title())
                    .withInt("fromType", 1)
                    .navigation();
        } else if (v.getId() == R.id.iv_like) {
            if (model.isLoggedIn()) {
                if (artworkDetail.get().getArtwork_isattention() != 1) {//未点赞的可以点赞
                    praise();
                }
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }

        } else if (v.getId() == R.id.iv_newfun_focus) {
            if (model.isLoggedIn()) {
                // Following oneself is blocked with a toast posted to the UI event stream, and no
                // request is sent.
                if (model.getUserInfo().getId().equals(artworkDetail.get().getArtist_id())) {
                    getUiEvents().toastEvent.postValue("不能关注自己！");
                } else {
                    followArtist();
                }
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }

        }
    };
}
