/*
 * Backs a comment screen for one item: loadComments fetches pages of comments into comments,
 * onCommentClick lets the user delete their own comment or pick another comment to reply to, and
 * sendCommand posts the text in content. The reply target lives in parentId, artUserId and
 * artNickname; onCommentClick writes it, sendComment reads it, and it is reset to "0", "0" and ""
 * after every send, whether it succeeds or fails. After a successful send it can post an
 * EventCommentSuccess so the screen that opened this one can patch its own row, and then it
 * reloads from page 1. Paging uses pageIndex and pageSize from the base class, and onRefresh and
 * onLoadMore are the entry points.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.base.TotalInfoEmpty;
import com.ralnetix.app.bean.evevt.EventCommentSuccess;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CommentListViewModel extends ToolbarViewModel<FunRepository> {

    //商品ID
    public ObservableField<String> goodsId = new ObservableField<>();

    //评论分类
    public ObservableInt commentType = new ObservableInt();

    /**
     * 评论来源
     */
    public ObservableField<String> commentSource = new ObservableField<>("");

    /**
     * Row index of the commented item in the list that opened this screen; it is used only as a
     * field of the EventCommentSuccess sent after a successful post.
     */
    public ObservableInt position = new ObservableInt();

    //当前页面数据的集合
    public ObservableList<CommentDetailBean> comments = new ObservableArrayList<>();

    /**
     * Text being typed; sendCommand refuses to send it when null or empty, and only a successful
     * send clears it, so after a failure the text stays for a retry.
     */
    public ObservableField<String> content = new ObservableField<>();

    /**
     * Placeholder for the input box; onCommentClick switches it to "回复<nickname>:" when a reply
     * target is picked, and a successful send restores the default string.
     */
    public MutableLiveData<String> hintText = new MutableLiveData<>(AppContext.getContext().getString(R.string.hint_fun_comment));

    /**
     * 父评论ID
     */
    public ObservableField<String> parentId = new ObservableField<>("0");

    /**
     * 被评论人ID
     */
    public ObservableField<String> artUserId = new ObservableField<>("0");

    /**
     * 被评论人名字
     */
    public ObservableField<String> artNickname = new ObservableField<>("");

    /**
     * 发布成功后是否发送评论成功事件
     */
    public ObservableBoolean notifyOnSuccess = new ObservableBoolean(true);

    public CommentListViewModel(@NonNull Application application, FunRepository model) {
        super(application, model);
    }

    /**
     * Three cases: a logged-out user is routed to login; tapping one's own comment (user ids
     * equal) opens a delete confirmation handled by CommentListCommentAction; tapping anyone
     * else's comment makes it the reply target.
     */
    public ItemClickListener<CommentDetailBean> onCommentClick = (view, item, position) -> {
        if (model.isLoggedIn()) {
            if (model.getUserInfo().getId().equals(item.getUser_id())) {
                DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "删除这条评论",
                        "确定", "取消",
                        new CommentListCommentAction(this, item)
                );
            } else {
                // Replies stay two levels deep. A top-level comment (parent "0") becomes the
                // parent itself; a reply hands on its own parent. Example: a reply with comment_id
                // 42 under comment 7 gives parent_id 7, while art_user_id still names the reply's
                // author.
                if (item.getParent_id().equals("0")) {
                    parentId.set(item.getComment_id());
                } else {
                    parentId.set(item.getParent_id());
                }
                artUserId.set(item.getUser_id());
                artNickname.set(item.getNickname());
                hintText.setValue("回复" + item.getNickname() + ":");
            }
        } else {
            ARouter.getInstance()
                    .build("/sign/Login")
                    .navigation();
        }


    };

    /**
     * Login is checked before emptiness, so a logged-out user goes to login even when the box is
     * empty; only a logged-in user with text reaches sendComment.
     */
    public BindingCommand<Object> sendCommand = new BindingCommand<>(() -> {
        if (model.isLoggedIn()) {
            if (ClipboardUtils.isNullOrEmpty(content.get())) {
                showMessage(AppContext.getContext().getString(R.string.toast_input_is_empty));
            } else {
                sendComment();
            }
        } else {
            ARouter.getInstance()
                    .build("/sign/Login")
                    .navigation();
        }
    });

    /**
     * Every row uses item_comment_layout and gets its position and the shared onCommentClick,
     * which is how a row tap reaches the reply and delete logic.
     */
    public OnItemBind<CommentDetailBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(FunBindingIds.item, R.layout.item_comment_layout);
        itemBinding.bindExtra(FunBindingIds.position, position);
        itemBinding.bindExtra(FunBindingIds.onItemClickListener, onCommentClick);
    };

    /**
     * 发送评论
     */
    public void sendComment() {
        // Builds the request from the current field values, so a pending reply target is sent as
        // parent_id and art_user_id; "0" in both means a top-level comment. source carries
        // commentType's int value.
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("user_id", model.getUserInfo().getId());
        params.put("source", commentType.get());
        params.put("content", content.get());
        params.put("id_value", goodsId.get());
        params.put("art_user_id", artUserId.get());
        params.put("parent_id", parentId.get());
        model.reply(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                        // A failed send clears the reply target so the next attempt goes out as a
                        // top-level comment; the text in content and the reply hint text are left
                        // as they are.
                        parentId.set("0");
                        artUserId.set("0");
                        artNickname.set("");
                        hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Hands the subscription to the base class through addDisposable.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        hideLoading();
                        //关闭软键盘
                        KeyboardUtils.hideKeyboard(ActivityStack.getInstance().getTopActivity());
                        // The local comment for the event is built before the fields are reset
                        // below, because it reads content, parentId and artNickname; moving the
                        // reset first would send an empty comment with parent "0".
                        CommentDetailBean commentDetailBean = new CommentDetailBean();
                        commentDetailBean.setUser_id(model.getUserInfo().getId());
                        commentDetailBean.setContent(content.get());
                        commentDetailBean.setArt_nickname(artNickname.get());
                        commentDetailBean.setAvatar_image(model.getUserInfo().getAvatar_image());
                        commentDetailBean.setParent_id(parentId.get());
                        commentDetailBean.setNickname(model.getUserInfo().getNickname());
                        // When notifyOnSuccess is false no event is posted, so no other screen
                        // patches its row; the list here is still reloaded.
                        if (notifyOnSuccess.get()) {
                            RxBus.getDefault().post(
                                    new EventCommentSuccess(position.get(), commentSource.get(), commentDetailBean)
                            );
                        }
                        content.set("");
                        parentId.set("0");
                        artUserId.set("0");
                        artNickname.set("");
                        hintText.setValue(AppContext.getContext().getString(R.string.hint_fun_comment));
                        // Reloads page 1, so the list shows the server's copy of the new comment
                        // and not the local bean.
                        onRefresh();
                    }
                });
    }

    /**
     * 删除评论
     */
    public void deleteComment(String comment_id) {
        // Shows no loading dialog. On success the whole list is reloaded from page 1 instead of
        // the item being removed locally.
        RequestParams params = RequestParams.create();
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
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        onRefresh();
                    }
                });
    }

    /**
     * 获取评论列表
     */
    public void loadComments() {
        // Asks for the page in pageIndex; callers set it, since onRefresh resets it to 1 and
        // onLoadMore keeps the value left by the last successful load.
        RequestParams params = RequestParams.create();
        params.put("goods_id", goodsId.get());
        params.put("comment_type", commentType.get());
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        model.getComments(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoEmpty<CommentDetailBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                        // Sets the same two flags as the success path, but pageIndex is not
                        // advanced, so the next load-more asks for the same page again.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<TotalInfoEmpty<CommentDetailBean>> baseResponse) {
                        hideLoading();
                        List<CommentDetailBean> commentBeans = baseResponse.getData().getInfo();
                        // Page 1 replaces the list and later pages append. On page 1 the list is
                        // cleared even when the response has no items.
                        if (pageIndex == 1) {
                            comments.clear();
                        }
                        if (commentBeans != null && commentBeans.size() > 0) {
                            comments.addAll(commentBeans);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // More pages are assumed only when a full page arrived: with pageSize 10,
                        // 10 items gives true and 7 or null gives false.
                        loadingVisible.set(commentBeans != null && pageSize == commentBeans.size());
                        pageIndex += 1;
                    }
                });
    }

    /**
     * Hides the back button and sets the title.
     */
    public void initCommentPage() {
        setBackVisibility(View.GONE);
        setTitle("评论");
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resets to page 1 after the base refresh, then loads.
        pageIndex = 1;
        loadComments();
    }

    @Override
    protected void onLoadMore() {
        // Loads the next page, using the pageIndex advanced by the previous successful load.
        super.onLoadMore();
        loadComments();
    }
}
