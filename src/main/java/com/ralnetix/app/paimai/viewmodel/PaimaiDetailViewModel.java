/*
 * Backs an auction lot detail screen. It loads one lot by objectiveId through AuctionRepository,
 * exposes the result as bindable observables and LiveData, and runs the price refresh, bid, share,
 * favourite and comment actions that the layout triggers through BindingCommand fields. Every
 * request switches to the main thread with SchedulerTransformer and registers its Disposable with
 * the base view model. loadGoodsDetail has to succeed first, because it fills goods, and
 * loadComments, collectGoods and most commands read ids from goods. Reply state is shared across
 * calls: commentItemClick sets parentId, artUserId and commentHint, and submitComment sends them
 * and then resets them.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.RxBus;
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
import com.ralnetix.app.base.widget.dialog.ShareAuctionGoodsDialog;
import com.ralnetix.app.bean.AuctionCollectionBean;
import com.ralnetix.app.bean.CommentBean;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.QrcodeBean;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.bean.paimai.NowPriceBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;
import com.ralnetix.app.paimai.ui.activity.AuctionRuleActivity;
import com.ralnetix.app.paimai.ui.activity.ConfirmAddressActivity;
import com.ralnetix.app.paimai.ui.activity.DepositActivity;
import com.ralnetix.app.paimai.ui.activity.PaimaiSessionDetailActivity;

import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The model passed to the base class is the AuctionRepository. Every request here goes through it,
 * and so do the login check and the current user lookup.
 */
public class PaimaiDetailViewModel extends BaseViewModel<AuctionRepository> {

    /**
     * Id of the lot. It must be set before loadGoodsDetail, refreshCurrentPrice, shareGoods or
     * placeBid run, since each sends it as objective_id or obj_id.
     */
    public ObservableField<String> objectiveId = new ObservableField<>();
    /**
     * Holds the last detail response. It stays null until loadGoodsDetail succeeds, and the
     * commands, loadComments and collectGoods all read it directly, so they rely on that load
     * having finished.
     */
    public ObservableField<AuctionGoodsBean> goods = new ObservableField<>();

    public ObservableList<String> detailImages = new ObservableArrayList<>();

    /**
     * Binds each comment row to item_comment and adds its position and commentItemClick as extras.
     * The lambda reads commentItemClick only when a row is bound, not at construction, so that
     * field, declared further down, is already initialized by then.
     */
    public OnItemBind<CommentDetailBean> commentItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_comment);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.listener, this.commentItemClick);
    };
    /**
     * recentComments holds at most ten entries picked by loadComments, while allComments holds the
     * whole first page in the order the server sent it.
     */
    public ObservableList<CommentDetailBean> recentComments = new ObservableArrayList<>();
    public ObservableList<CommentDetailBean> allComments = new ObservableArrayList<>();

    /**
     * Filled from the detail response. It is cleared before each fill, so a reload replaces the
     * images instead of appending to them.
     */
    public ObservableList<String> goodsAlbum = new ObservableArrayList<>();

    /**
     * Seeded by loadGoodsDetail and then overwritten by refreshCurrentPrice and by each successful
     * placeBid.
     */
    public ObservableDouble currentPrice = new ObservableDouble();
    public ObservableInt bidCount = new ObservableInt(0);
    public ObservableInt bidRange = new ObservableInt(0);
    /**
     * These bid inputs are set by the view before placeBid is called, and placeBid sends them
     * unchanged.
     */
    public ObservableInt conditionsOfSale = new ObservableInt();
    public ObservableDouble maxPrice = new ObservableDouble();
    public ObservableDouble bidPrice = new ObservableDouble();
    /**
     * Starts as false and becomes true after a successful bid. It is LiveData, so the view
     * observes it rather than binding to it.
     */
    public MutableLiveData<Boolean> bidSuccess = new MutableLiveData<>(false);

    public ObservableField<String> commentContent = new ObservableField<>();
    /**
     * Default hint comes from resources. commentItemClick swaps in a reply prompt, and a
     * successful submitComment restores the default.
     */
    public MutableLiveData<String> commentHint = new MutableLiveData<>(AppContext.getContext().getString(R.string.hint_comment));
    /**
     * The value "0" means a top-level comment with no reply target. commentItemClick fills both
     * fields, and submitComment sends them and then puts "0" back.
     */
    public ObservableField<String> parentId = new ObservableField<>("0");
    public ObservableField<String> artUserId = new ObservableField<>("0");

    /**
     * Set from the detail load and from the favourite response. collectGoods treats 1 as collected
     * and any other value as not collected.
     */
    public ObservableInt collectionStatus = new ObservableInt(0);

    public PaimaiDetailViewModel(@NonNull Application application, AuctionRepository model) {
        super(application, model);
    }

    /**
     * Fetches the lot by objectiveId, publishes its fields and then chains a comment load.
     */
    public void loadGoodsDetail() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("objective_id", objectiveId.get());
        model.getAuctionGoodsDetail(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuctionGoodsBean>>() {

                    @Override
                    protected void onError(@Nullable ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<AuctionGoodsBean> data) {
                        // goods is set before the derived fields and before loadComments runs,
                        // because loadComments reads the objective id from goods.
                        goods.set(data.getData());
                        currentPrice.set(goods.get().getNow_price());
                        bidCount.set(goods.get().getBid_count());
                        bidRange.set(goods.get().getBid_range());
                        collectionStatus.set(data.getData().getIscollection());
                        // Clearing first means repeated loads replace the album rather than
                        // growing it.
                        goodsAlbum.clear();
                        goodsAlbum.addAll(data.getData().getGoodsalbum());
                        detailImages.clear();
                        detailImages.addAll(data.getData().getDetail_imgs());
                        // Comments are loaded only after a successful detail load. On error
                        // nothing is chained and the lists keep whatever they held.
                        loadComments();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Asks the server for the latest price and bid count of the lot without reloading the rest of
     * the detail.
     */
    public void refreshCurrentPrice() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("objective_id", objectiveId.get());
        model.getAuctionNowPrice(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<NowPriceBean>>() {

                    @Override
                    protected void onError(@Nullable ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<NowPriceBean> data) {
                        currentPrice.set(data.getData().getCurrent_price());
                        bidCount.set(data.getData().getBid_count());
                        // Posts the same NowPriceBean on the default RxBus, so any subscriber
                        // elsewhere sees the new price as well.
                        RxBus.getDefault().post(data.getData());
                        showMessage(AppContext.getContext().getString(R.string.toast_current_price_fushed));
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Requests a QR code for the lot, then opens the share dialog. A loading indicator is shown
     * for the length of the request.
     */
    public void shareGoods() {
        showLoading(R.string.loading);
        RequestParams requestParams = RequestParams.create();
        requestParams.put("type", 2);
        requestParams.put("obj_id", objectiveId.get());
        model.getWxappQrcode(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<QrcodeBean>>() {

                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        showMessage(exception.getMsg());
                        // The loading indicator is hidden on both the error path and the success
                        // path, so it never stays on screen after the request ends.
                        hideLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<QrcodeBean> data) {
                        hideLoading();
                        // The QR code is stored on the goods bean itself, so the dialog receives
                        // it along with the other lot fields. The top activity is cast to
                        // AppCompatActivity, which means the share must be started while such an
                        // activity is in front.
                        goods.get().setQrcode(data.getData().getQrcode());
                        ShareAuctionGoodsDialog.launch((AppCompatActivity) ActivityStack.getInstance().getTopActivity(), goods.get());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Sends commentContent as a new comment, or as a reply when parentId and artUserId were set by
     * tapping a row. The user id comes from the repository's stored user info.
     */
    public void submitComment() {
        showLoading(R.string.loading);
        RequestParams requestParams = RequestParams.create();
        requestParams.put("user_id", model.getUserInfo().getId());
        requestParams.put("source", 3);
        requestParams.put("content", commentContent.get());
        requestParams.put("id_value", objectiveId.get());
        requestParams.put("art_user_id", artUserId.get());
        requestParams.put("parent_id", parentId.get());
        model.replyComment(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {

                    @Override
                    protected void onError(@Nullable ApiException exception) {
                        showMessage(exception.getMsg());
                        hideLoading();
                        // The reply target is cleared on failure too. As a result, the next send
                        // is a top-level comment unless a row is tapped again.
                        parentId.set("0");
                        artUserId.set("0");
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse data) {
                        hideLoading();
                        // After a successful send, this hides the keyboard on the current top
                        // activity, empties the input, resets the reply state and hint, and
                        // reloads comments so the new entry appears.
                        KeyboardUtils.hideKeyboard(ActivityStack.getInstance().getTopActivity());
                        commentContent.set("");
                        parentId.set("0");
                        artUserId.set("0");
                        commentHint.setValue(AppContext.getContext().getString(R.string.hint_comment));
                        loadComments();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Uses the objective id from goods rather than objectiveId, so it needs a loaded lot. The
     * server response decides the resulting favourite state.
     */
    public void collectGoods() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("objective_id", goods.get().getObjective_id());
        model.getAuctionCollection(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuctionCollectionBean>>() {

                    @Override
                    protected void onError(@Nullable ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<AuctionCollectionBean> data) {
                        collectionStatus.set(data.getData().getIscollection());
                        // For example, a response with iscollection 1 shows the collected toast,
                        // while 0 or any other value shows the cancelled toast. In both cases
                        // collectionStatus already holds the server's value.
                        if (data.getData().getIscollection() == 1) {
                            showMessage(AppContext.getContext().getString(R.string.toast_collect_success));
                        } else {
                            showMessage(AppContext.getContext().getString(R.string.toast_collect_cancel));
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Deletes one comment by id on behalf of the logged-in user. On success it reloads the comment
     * lists; on error it only shows the server message.
     */
    public void deleteComment(String commentId) {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("user_id", model.getUserInfo().getId());
        requestParams.put("comment_id", commentId);
        model.deleteComment(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {

                    @Override
                    protected void onError(@Nullable ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse data) {
                        // A full reload rebuilds both lists, so the deleted entry disappears from
                        // recentComments and allComments alike.
                        loadComments();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Submits a bid using the bid inputs the view has filled in. On success it mirrors
     * refreshCurrentPrice and also flags bidSuccess; on some errors it routes the user to a
     * follow-up screen.
     */
    public void placeBid() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("objective_id", objectiveId.get());
        requestParams.put("conditions_of_sale", conditionsOfSale.get());
        requestParams.put("max_price", maxPrice.get());
        requestParams.put("bid_price", bidPrice.get());
        model.bidAuction(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<NowPriceBean>>() {

                    @Override
                    protected void onError(@Nullable ApiException exception) {
                        // The match is exact string equality on the server message. Any change in
                        // that text makes the error fall through to the plain message branch.
                        if (exception.getMsg().equals("出价失败！请检查是否缴纳保证金，或联系平台管理员！")) {
                            showMessage(AppContext.getContext().getString(R.string.toast_bid_fail));
                            // Both follow-up screens receive the same bundle built from goods:
                            // auction id, deposit amount, self-pick flag, pick phone and pick
                            // address.
                            Bundle bundle = new Bundle();
                            bundle.putString("auction_id", goods.get().getAuction_id());
                            bundle.putDouble("amount", goods.get().getDeposit_amount());
                            bundle.putInt("self_pick", goods.get().getSelf_pick());
                            bundle.putString("pick_phone", goods.get().getPick_phone());
                            bundle.putString("pick_address", goods.get().getPick_address());
                            startActivityWithBundle(DepositActivity.class, bundle);
                        } else if (exception.getMsg().equals("出价失败！请检查是否确认过收货地址及app版本过旧，或联系平台管理员！")) {
                            showMessage(AppContext.getContext().getString(R.string.toast_bid_fail1));
                            Bundle bundle = new Bundle();
                            bundle.putString("auction_id", goods.get().getAuction_id());
                            bundle.putDouble("amount", goods.get().getDeposit_amount());
                            bundle.putInt("self_pick", goods.get().getSelf_pick());
                            bundle.putString("pick_phone", goods.get().getPick_phone());
                            bundle.putString("pick_address", goods.get().getPick_address());
                            startActivityWithBundle(ConfirmAddressActivity.class, bundle);
                        } else {
                            showMessage(exception.getMsg());
                        }
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<NowPriceBean> data) {
                        // A successful bid updates the price fields and the bus exactly as a
                        // manual refresh does, without the refresh toast.
                        currentPrice.set(data.getData().getCurrent_price());
                        bidCount.set(data.getData().getBid_count());
                        RxBus.getDefault().post(data.getData());
                        // Setting true on every success notifies observers again even if the value
                        // was already true.
                        bidSuccess.setValue(true);
                        showMessage(AppContext.getContext().getString(R.string.toast_bid_success));
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Loads only page 1 of the lot's comments, keyed by the objective id from goods. It rebuilds
     * both comment lists from that page.
     */
    public void loadComments() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("page", 1);
        requestParams.put("goods_id", goods.get().getObjective_id());
        requestParams.put("comment_type", 3);
        model.getComments(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<CommentBean>>() {

                    @Override
                    protected void onError(@Nullable ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<CommentBean> data) {
                        // When info is null, both lists stay empty after the clears.
                        List<CommentDetailBean> beans = data.getData().info;
                        allComments.clear();
                        recentComments.clear();
                        if (beans != null) {
                            allComments.addAll(beans);
                            // Only the latest ten comments are shown, newest first
                            if (beans.size() > 10)
                                beans = beans.subList(beans.size() - 10, beans.size());
                            // Worked example: with 15 comments, subList(5, 15) keeps the last ten,
                            // and reversing puts the fifteenth first. allComments was filled
                            // before the reverse, so it keeps the server order.
                            Collections.reverse(beans);
                            recentComments.addAll(beans);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Handles a tap on a comment row. A logged-out user is sent to login. Tapping one's own
     * comment asks to delete it. Tapping someone else's comment turns the input into a reply to
     * that comment.
     */
    public ItemClickListener<CommentDetailBean> commentItemClick = (view, item, position) -> {
        if (model.isLogin()) {
            if (model.getUserInfo().getId().equals(item.getUser_id())) {
                // The confirm dialog receives this view model and the tapped item through
                // PaimaiDetailCommentListener.
                DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(),
                        AppContext.getContext().getString(R.string.delete_this_comment), "确定", "取消", new PaimaiDetailCommentListener(PaimaiDetailViewModel.this, item));
            } else {
                commentHint.setValue("回复" + item.getNickname() + ":");
                // Replies stay two levels deep. Tapping a top-level comment (parent "0") makes
                // that comment the parent. Tapping a reply whose parent is, for example, "42"
                // makes "42" the parent, so the new reply joins the same thread.
                if (item.getParent_id().equals("0")) {
                    parentId.set(item.getComment_id());
                } else {
                    parentId.set(item.getParent_id());
                }
                // The author of the tapped comment becomes art_user_id for the next submitComment.
                artUserId.set(item.getUser_id());
            }
        } else {
            // Login is reached through the ARouter path, and the action is not retried afterwards.
            ARouter.getInstance().build("/sign/Login").navigation();
        }
    };

    /**
     * Closes the screen through the base view model's finish.
     */
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Bound to the refresh control. It runs refreshCurrentPrice, which ends with a confirmation
     * toast.
     */
    public BindingCommand priceRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            refreshCurrentPrice();
        }
    });

    /**
     * Starts shareGoods. There is no login check here, unlike the comment and favourite commands.
     */
    public BindingCommand shareCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            shareGoods();
        }
    });

    /**
     * Sends the comment only when the user is logged in and ClipboardUtils.isNullOrEmpty does not
     * report the content. Otherwise it shows a toast or goes to login.
     */
    public BindingCommand submitCommentCommand = new BindingCommand<>(() -> {
        if (model.isLogin()) {
            if (ClipboardUtils.isNullOrEmpty(commentContent.get())) {
                showMessage(AppContext.getContext().getString(R.string.toast_input_is_empty));
            } else {
                submitComment();
            }
        } else {
            ARouter.getInstance().build("/sign/Login").navigation();
        }
    });

    /**
     * Opens the full comment list for this lot. The source_type 3 matches the comment_type 3 that
     * loadComments requests.
     */
    public BindingCommand viewCommentsCommand = new BindingCommand<>(() -> {
        if (model.isLogin()) {
            ARouter.getInstance().build("/fun/comment_list").withString("goods_id", goods.get().getObjective_id()).withInt("source_type", 3).navigation();
        } else {
            ARouter.getInstance().build("/sign/Login").navigation();
        }

    });

    /**
     * Favouriting requires login. collectGoods then lets the server response set collectionStatus.
     */
    public BindingCommand collectCommand = new BindingCommand<>(() -> {
        if (model.isLogin()) {
            collectGoods();
        } else {
            ARouter.getInstance().build("/sign/Login").navigation();
        }
    });

    /**
     * Opens the artist entry screen, passing the artist name from goods.
     */
    public BindingCommand baikeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/paimai/baike_detail").withString("name", goods.get().getArtist_name()).navigation();
        }
    });

    /**
     * Opens the session detail screen for the auction that contains this lot.
     */
    public BindingCommand sessionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("auction_id", goods.get().getAuction_id());
            startActivityWithBundle(PaimaiSessionDetailActivity.class, bundle);
        }
    });

    /**
     * Opens AuctionRuleActivity with a fixed title and rule_type 0. The intro and notice commands
     * below use rule_type 1 and tell their pages apart with type 1 and type 2.
     */
    public BindingCommand ruleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("auction_id", goods.get().getAuction_id());
            bundle.putString("auction_name", "拍卖规则");
            bundle.putInt("rule_type", 0);
            startActivityWithBundle(AuctionRuleActivity.class, bundle);
        }
    });

    /**
     * Uses the same screen as ruleCommand, with rule_type 1, type 1 and its own fixed title.
     */
    public BindingCommand introCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("auction_id", goods.get().getAuction_id());
            bundle.putString("auction_name", "专场介绍");
            bundle.putInt("rule_type", 1);
            bundle.putInt("type", 1);
            startActivityWithBundle(AuctionRuleActivity.class, bundle);
        }
    });

    /**
     * Uses the same screen again, with rule_type 1, type 2 and its own fixed title.
     */
    public BindingCommand noticeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("auction_id", goods.get().getAuction_id());
            bundle.putString("auction_name", "特别说明");
            bundle.putInt("rule_type", 1);
            bundle.putInt("type", 2);
            startActivityWithBundle(AuctionRuleActivity.class, bundle);
        }
    });
}
