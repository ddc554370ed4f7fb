/*
 * ViewModel for an auction item's detail screen. It loads the item named by objectiveId and
 * spreads its data into observable fields for data binding, then answers the screen's clicks:
 * follow the seller, collect the item, share, refresh the price, bid, pay the deposit, and post or
 * delete comments. Each request goes through model, is switched to the main thread by
 * SchedulerTransformer, and registers its Disposable through addDisposable. Most actions read the
 * bean that loadDetail puts in item. The reply fields are set by commentClickListener and then
 * consumed and reset by sendComment. String events on RxBus, active between registerRxBus and
 * removeRxBus, mark the deposit as paid or open the chat.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.fragment.ServiceDialogFragment;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.widget.dialog.ShareAuctionItemsDialog;
import com.ralnetix.app.bean.AuctionCollectionBean;
import com.ralnetix.app.bean.CommentBean;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.ImSignBean;
import com.ralnetix.app.bean.QrcodeBean;
import com.ralnetix.app.bean.mine.ArtistFollowBean;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.bean.paimai.NowPriceBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;
import com.ralnetix.app.paimai.ui.activity.ConfirmAddressActivity;
import com.ralnetix.app.paimai.ui.activity.DepositActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Requests are made on model, which was handed to the base class through the constructor. The
 * observable fields below are what the layout binds to.
 */
public class AuctionItemsDetailViewModel extends BaseViewModel<AuctionRepository> {
    public ObservableField<String> objectiveName = new ObservableField<>();
    /**
     * Identifies the item on every request: it is sent as objective_id, goods_id, obj_id or
     * id_value, so it must be set before loadDetail or any other call.
     */
    public ObservableField<String> objectiveId = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableInt status = new ObservableInt();
    public ObservableField<AuctionItemsBean> item = new ObservableField<>();
    public ObservableField<String> video = new ObservableField<>();

    /**
     * Holds "1" until loadDetail replaces it with the bean's type.
     */
    public ObservableField<String> type = new ObservableField<>("1");
    /**
     * Media list for the gallery: the video URL first when it is non-empty, then every image. For
     * a video and three images this list has four entries, while imageCount is 3.
     */
    public MutableLiveData<List<String>> images = new MutableLiveData<>();
    public ObservableInt imageCount = new ObservableInt(0);
    public ObservableInt extraCount = new ObservableInt(0);
    /**
     * Starts at the server's count in loadDetail and is then adjusted locally by one after each
     * follow or unfollow.
     */
    public ObservableInt followCount = new ObservableInt(0);
    public ObservableInt bidCount = new ObservableInt(0);
    /**
     * Mirrors the server's 0/1 collection flag; collectAuction overwrites it with whatever state
     * the server returns.
     */
    public ObservableInt isCollected = new ObservableInt(0);
    /**
     * Comes from the detail response and is forced to 1 when an RxBus payment event arrives, so
     * the screen can update without reloading.
     */
    public ObservableInt isDeposit = new ObservableInt(0);
    public ObservableBoolean isEnabled = new ObservableBoolean(false);
    /**
     * Holds the RxBus subscription made in registerRxBus so that removeRxBus can unregister that
     * same object.
     */
    Disposable disposable;
    /**
     * bidAuction sends conditionsOfSale, maxPrice and bidPrice exactly as they stand, without
     * checking them.
     */
    public ObservableInt conditionsOfSale = new ObservableInt();
    /**
     * Shows the opening bid while there are no bids and the server's current price otherwise. It
     * is updated by loadDetail, bidAuction and pushPrice.
     */
    public ObservableDouble currentPrice = new ObservableDouble();
    public ObservableDouble bidIncrement = new ObservableDouble();
    /**
     * Starts false. This class only ever sets it to true, after a successful bid.
     */
    public MutableLiveData<Boolean> bidSuccess = new MutableLiveData<>(false);
    public ObservableDouble maxPrice = new ObservableDouble();
    public ObservableDouble bidPrice = new ObservableDouble();

    /**
     * displayComments holds at most the five newest comments, newest first. allComments holds the
     * whole first page in server order.
     */
    public ObservableList<CommentDetailBean> displayComments = new ObservableArrayList<>();
    public ObservableList<CommentDetailBean> allComments = new ObservableArrayList<>();
    public ObservableField<String> commentText = new ObservableField<>();
    /**
     * Shows the default prompt until a reply target is chosen, then shows "回复<nickname>:".
     * sendComment restores the default after a successful post.
     */
    public MutableLiveData<String> commentHint = new MutableLiveData<>(AppContext.getContext().getString(R.string.hint_comment));
    /**
     * A parent id of "0" marks a top-level comment. Any other value attaches the comment to that
     * parent thread.
     */
    public ObservableField<String> replyParentId = new ObservableField<>("0");
    /**
     * Target user for the next comment. loadDetail sets it to the seller, and commentClickListener
     * sets it to the author being replied to.
     */
    public ObservableField<String> replyUserId = new ObservableField<>("0");
    public ObservableBoolean showReply = new ObservableBoolean(false);
    /**
     * Only assigned when a user is logged in, so it stays false for guests.
     */
    public ObservableBoolean isSeller = new ObservableBoolean(false);

    /**
     * Routes every bound click by view id. Actions that need an account check model.isLogin()
     * first and open the /sign/Login route when the user is not logged in.
     */
    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_paimaidetail_collect) {
            if (model.isLogin()) {
                collectAuction();
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        } else if (v.getId() == R.id.iv_right_icon) {
            shareAuction();
        } else if (v.getId() == R.id.tv_follow) {
            if (model.isLogin()) {
                // Compares the logged-in user's id with the seller uid so that a seller cannot
                // follow their own item's account.
                if (model.getUserInfo().getId().equals(item.get().getSeller_uid())) {
                    getUiEvents().toastEvent.postValue("不能关注自己！");
                } else {
                    toggleFollow();
                }
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        } else if (v.getId() == R.id.tv_baike_detail) {
            ARouter.getInstance().build("/paimai/baike_detail").withString("name", item.get().getAuthor()).navigation();
        } else if (v.getId() == R.id.ll_paimaidetail_push_price) {
            // Refreshing the price needs no login.
            pushPrice();
        } else if (v.getId() == R.id.cl_user_info) {
            ARouter.getInstance().build("/mine/home_pager").withString("artist_id", item.get().getSeller_uid()).navigation();
        } else if (v.getId() == R.id.tv_auction_rule) {
            if (model.isLogin()) {
                ServiceDialogFragment.showServiceDialog((FragmentActivity) ActivityStack.getInstance().getTopActivity(), item.get().getAuction_phone(), true);
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        } else if (v.getId() == R.id.tv_message_send) {
            if (model.isLogin()) {
                // Blocks sending empty text before any request is made; the toast explains why
                // nothing was sent.
                if (ClipboardUtils.isNullOrEmpty(commentText.get())) {
                    showMessage(AppContext.getContext().getString(R.string.toast_input_is_empty));
                    return;
                }
                sendComment();
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        } else if (v.getId() == R.id.ll_more) {
            if (model.isLogin()) {
                // Opens the full comment list for this item, with source type 4 and comment type
                // "auction_one" as the list's filters.
                ARouter.getInstance().build("/fun/comment_list").withString("goods_id", objectiveId.get()).withInt("source_type", 4).withString("fub_user_id", item.get().getSeller_uid())
                        .withString("comment_type", "auction_one").navigation();
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        } else if (v.getId() == R.id.bt_pay_deposit) {
            if (model.isLogin()) {
                // A positive online deposit amount goes to DepositActivity to pay, with the
                // self-pick flag included. A zero or negative amount skips payment and goes to
                // ConfirmAddressActivity, which gets no self_pick. Both bundles use auction_id "0"
                // and from_type 1.
                if (item.get().getOnline_pay_deposit_amount() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("auction_id", "0");
                    bundle.putString("objective_id", item.get().getId());
                    bundle.putDouble("amount", item.get().getOnline_pay_deposit_amount());
                    bundle.putInt("self_pick", item.get().getSelf_pick());
                    bundle.putString("pick_phone", item.get().getPick_phone());
                    bundle.putString("pick_address", item.get().getPick_address());
                    bundle.putInt("from_type", 1);
                    startActivityWithBundle(DepositActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("auction_id", "0");
                    bundle.putString("objective_id", item.get().getId());
                    bundle.putDouble("amount", item.get().getOnline_pay_deposit_amount());
                    bundle.putString("pick_phone", item.get().getPick_phone());
                    bundle.putString("pick_address", item.get().getPick_address());
                    bundle.putInt("from_type", 1);
                    startActivityWithBundle(ConfirmAddressActivity.class, bundle);
                }

            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        }

    };

    /**
     * 关注或取消关注该拍品的卖家
     */
    public void toggleFollow() {
        RequestParams params = RequestParams.create();
        // Asks for the opposite of the current state. isattention 1 sends follow_type 0
        // (unfollow); any other value sends 1 (follow).
        params.put("follow_type", item.get().getIsattention() == 1 ? 0 : 1);
        params.put("artist_id", item.get().getSeller_uid());
        model.followArtist(params.build()).compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<BaseResponse<ArtistFollowBean>>() {
            @Override
            protected void onError(@Nullable ApiException e) {
                showMessage(e.getMsg());
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(BaseResponse<ArtistFollowBean> response) {
                showMessage(response.getData().getMsg());
                // The server's returned isattention is taken as the truth. Both the bean and the
                // local follower count follow it, for example 10 becomes 11 on follow or 9 on
                // unfollow.
                int followed = response.getData().getIsattention();
                item.get().setIsattention(response.getData().getIsattention());
                if (followed == 1) {
                    followCount.set(followCount.get() + 1);
                } else {
                    followCount.set(followCount.get() - 1);
                }
                // Changing a property inside the bean does not notify bindings, so the field is
                // told by hand to rebind views that read item.
                item.notifyChange();
            }
        });
    }

    /**
     * 收藏或取消收藏该拍品
     */
    public void collectAuction() {
        RequestParams params = RequestParams.create();
        params.put("objective_id", objectiveId.get());
        // is_auction_one 1 tells the endpoint that this collection refers to a single auction
        // item.
        params.put("is_auction_one", 1);
        model.getAuctionCollection(params.build()).compose(SchedulerTransformer.<BaseResponse<AuctionCollectionBean>>ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuctionCollectionBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<AuctionCollectionBean> response) {
                        // The server returns the new collected state, and the toast is chosen from
                        // it: 1 gives the "collected" message, anything else the "cancelled"
                        // message.
                        isCollected.set(response.getData().getIscollection());
                        if (response.getData().getIscollection() == 1) {
                            showMessage(AppContext.getContext().getString(R.string.toast_collect_success));
                        } else {
                            showMessage(AppContext.getContext().getString(R.string.toast_collect_cancel));
                        }
                    }

                });
    }

    //评论相关
    //comment
    //回复监听器
    public ItemClickListener<CommentDetailBean> commentClickListener = (view, item, position) -> {
        if (model.isLogin()) {
            if (model.getUserInfo().getId().equals(item.getUser_id())) {
                DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(),
                        AppContext.getContext().getString(R.string.delete_this_comment),
                        "确定", "取消", new DialogHelper.ConfirmListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onConfirm() {
                                // Deletion only runs after the user confirms; cancelling does
                                // nothing.
                                deleteComment(item.getComment_id());
                            }
                        });
            } else {
                commentHint.setValue("回复" + item.getNickname() + ":");
                // Replies stay one level deep. Replying to a top-level comment makes that comment
                // the parent, while replying to a reply reuses the reply's parent. For example,
                // tapping comment 42 whose parent is 7 sets replyParentId to 7.
                if (item.getParent_id().equals("0")) {
                    replyParentId.set(item.getComment_id());
                } else {
                    replyParentId.set(item.getParent_id());
                }
                replyUserId.set(item.getUser_id());
            }
        } else {
            ARouter.getInstance().build("/sign/Login").navigation();
        }
    };

    /**
     * 评论列表适配
     */

    public OnItemBind<CommentDetailBean> itemBinding = (binding, position, bean) -> {
        // Each row uses item_comment and also gets its position and the shared click listener, so
        // a row tap reaches commentClickListener with its bean.
        binding.set(BR.item, R.layout.item_comment);
        binding.bindExtra(BR.position, position);
        binding.bindExtra(BR.listener, commentClickListener);//条目的监听
    };

    /**
     * Sends the current user's id with the comment id. On success it reloads the first page
     * instead of removing the row locally, so both lists match the server.
     */
    public void deleteComment(String comment_id) {
        RequestParams params = RequestParams.create();
        params.put("user_id", model.getUserInfo().getId());
        params.put("comment_id", comment_id);
        model.deleteComment(params.build()).compose(SchedulerTransformer.<BaseResponse>ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        loadComments();
                    }
                });
    }

    /**
     * Passes the application and repository to BaseViewModel; the class keeps no other setup here.
     */
    public AuctionItemsDetailViewModel(@NonNull Application application, AuctionRepository repo) {
        super(application, repo);

    }

    /**
     * Places a bid with the current sale conditions and prices. A successful response updates the
     * price and bid count and is passed on through RxBus.
     */
    public void bidAuction() {
        RequestParams params = RequestParams.create();
        params.put("objective_id", objectiveId.get());
        params.put("conditions_of_sale", conditionsOfSale.get());
        params.put("max_price", maxPrice.get());
        params.put("bid_price", bidPrice.get());
        model.bidAuctionOne(params.build()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<NowPriceBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        // Branches on the server's exact error text. This message says no deposit
                        // was paid, so the user is sent to DepositActivity with the item's deposit
                        // and pick-up details and an empty auction_id.
                        if (e.getMsg().equals("出价失败！请检查是否缴纳保证金，或联系平台管理员！")) {
                            showMessage(AppContext.getContext().getString(R.string.toast_bid_fail));
                            Bundle bundle = new Bundle();
                            bundle.putString("auction_id", "");
                            bundle.putString("objective_id", item.get().getId());
                            bundle.putDouble("amount", item.get().getOnline_pay_deposit_amount());
                            bundle.putInt("self_pick", item.get().getSelf_pick());
                            bundle.putString("pick_phone", item.get().getPick_phone());
                            bundle.putString("pick_address", item.get().getPick_address());
                            bundle.putInt("from_type", 1);
                            startActivityWithBundle(DepositActivity.class, bundle);
                        } else if (e.getMsg().equals("出价失败！请检查是否确认过收货地址及app版本过旧，或联系平台管理员！")) {
                            showMessage(AppContext.getContext().getString(R.string.toast_bid_fail1));
                            Bundle bundle = new Bundle();
                            bundle.putString("auction_id", "");
                            bundle.putString("objective_id", item.get().getId());
                            bundle.putDouble("amount", item.get().getOnline_pay_deposit_amount());
                            bundle.putString("pick_phone", item.get().getPick_phone());
                            bundle.putString("pick_address", item.get().getPick_address());
                            bundle.putInt("from_type", 1);
                            startActivityWithBundle(ConfirmAddressActivity.class, bundle);
                        } else {
                            showMessage(e.getMsg());
                        }

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<NowPriceBean> response) {
                        // Updates the local price and count from the response. It also posts the
                        // NowPriceBean on RxBus so that other subscribers see the new price, and
                        // it raises bidSuccess for observers of the screen.
                        currentPrice.set(response.getData().getCurrent_price());
                        bidCount.set(response.getData().getBid_count());
                        RxBus.getDefault().post(response.getData());
                        bidSuccess.setValue(true);
                        showMessage(AppContext.getContext().getString(R.string.toast_bid_success));
                    }
                });
    }

    /**
     * Shows a loading indicator, fetches the item by objectiveId and fills every displayed field
     * from the response. Both the error path and the success path hide the indicator.
     */
    public void loadDetail() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("objective_id", objectiveId.get());
        model.getAuctionOneDetail(params.build()).compose(SchedulerTransformer.<BaseResponse<AuctionItemsBean>>ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuctionItemsBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<AuctionItemsBean> response) {
                        hideLoading();
                        AuctionItemsBean bean = response.getData();
                        // If the response has no data, the loader is hidden and every field keeps
                        // its previous value.
                        if (response.getData() != null) {
                            item.set(bean);
                            if (model.isLogin()) {
                                isSeller.set(model.getUserInfo().getId().equals(bean.getSeller_uid()));
                            }
                            type.set(bean.getType());
                            objectiveName.set(bean.getObjective_name());
                            status.set(bean.getStatus());
                            video.set(bean.getVideo());
                            // imageCount counts images only, not the video, so it can be one less
                            // than the size of images.
                            imageCount.set(bean.getImgs().size());
                            isDeposit.set(bean.getIs_deposit());
                            // With no bids yet the opening bid is shown. For example, an opening
                            // bid of 100 with bid_count 0 displays 100 even if current_price
                            // differs.
                            if (bean.getBid_count() == 0) {
                                currentPrice.set(bean.getOpening_bid());
                            } else {
                                currentPrice.set(bean.getCurrent_price());
                            }
                            bidCount.set(bean.getBid_count());
                            bidIncrement.set(bean.getBid_increments());
                            isCollected.set(bean.getIscollection());
                            followCount.set(bean.getFollow_count());
                            List<String> dataList = new ArrayList<>();
                            if (!ClipboardUtils.isNullOrEmpty(bean.getVideo())) {
                                dataList.add(bean.getVideo());
                            }
                            for (int i = 0; i < bean.getImgs().size(); i++) {
                                dataList.add(bean.getImgs().get(i));
                            }
                            images.setValue(dataList);
                            // Makes the seller the default target, so a plain comment without a
                            // chosen reply goes to the seller.
                            replyUserId.set(bean.getSeller_uid());
                        }
                    }
                });
    }

    /**
     * Only page 1 is fetched, with comment type 4, which is enough to fill the five-item preview
     * and the total page.
     */
    public void loadComments() {
        RequestParams params = RequestParams.create();
        params.put("page", 1);
        params.put("goods_id", objectiveId.get());
        params.put("comment_type", 4);
        model.getComments(params.build()).compose(SchedulerTransformer.<BaseResponse<CommentBean>>ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<CommentBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<CommentBean> response) {
                        List<CommentDetailBean> comments = response.getData().info;
                        // Both lists are cleared before filling, so a reload after posting or
                        // deleting replaces the old rows instead of appending to them.
                        allComments.clear();
                        displayComments.clear();
                        if (comments != null) {
                            allComments.addAll(comments);
                            // Keeps only the last five entries. subList is a view of the response
                            // list, but allComments already holds its own copy, so reversing the
                            // view leaves allComments in server order. Eight comments c1 to c8
                            // display as c8, c7, c6, c5, c4; three display as c3, c2, c1.
                            if (comments.size() > 5) {
                                comments = comments.subList(comments.size() - 5, comments.size());
                            }
                            Collections.reverse(comments);
                            displayComments.addAll(comments);
                        }
                    }
                });
    }

    /**
     * Reads the seller from item, so it needs loadDetail to have finished. It fetches the seller's
     * IM id and opens the one-to-one chat route, passing the whole bean so the chat can show the
     * item.
     */
    public void openImChat() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("user_id", item.get().getSeller_uid());
        model.getImSign(params.build()).compose(SchedulerTransformer.<BaseResponse<ImSignBean>>ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<ImSignBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                        hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<ImSignBean> response) {
                        hideLoading();
                        Bundle bundle_chat = new Bundle();
                        bundle_chat.putInt("chatType", 1);
                        bundle_chat.putString("chatId", response.getData().getUser_id_im());
                        // ImSignBean carries the IM id only; the chat is named after the seller.
                        bundle_chat.putString("chatName", item.get().getNickname());
                        bundle_chat.putSerializable("auction_item", item.get());
                        ARouter.getInstance().build("/mine/c2c_chat").with(bundle_chat).navigation();
                    }
                });
    }

    /**
     * Fetches only the latest price and bid count, then shows a toast. It posts the same
     * NowPriceBean on RxBus that a successful bid posts.
     */
    public void pushPrice() {
        RequestParams params = RequestParams.create();
        params.put("objective_id", objectiveId.get());
        model.getAuctionOneNowPrice(params.build()).compose(SchedulerTransformer.<BaseResponse<NowPriceBean>>ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<NowPriceBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<NowPriceBean> response) {
                        currentPrice.set(response.getData().getCurrent_price());
                        bidCount.set(response.getData().getBid_count());
                        showMessage(AppContext.getContext().getString(R.string.toast_current_price_fushed));
                        RxBus.getDefault().post(response.getData());
                    }
                });
    }

    public void shareAuction() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        // Type 3 together with obj_id asks the server for a share QR code for this item.
        params.put("type", 3);
        params.put("obj_id", objectiveId.get());
        model.getWxappQrcode(params.build()).compose(SchedulerTransformer.<BaseResponse<QrcodeBean>>ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<QrcodeBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                        hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<QrcodeBean> response) {
                        hideLoading();
                        AppCompatActivity topActivity = (AppCompatActivity) ActivityStack.getInstance().getTopActivity();
                        // The QR code is stored on the bean before the dialog opens, because the
                        // dialog gets the bean itself and not the code separately.
                        item.get().setQrcode(response.getData().getQrcode());
                        ShareAuctionItemsDialog.launch(topActivity, item.get());
                    }
                });
    }

    /**
     * Posts commentText as a comment from the current user with source 4. The target user and
     * parent come from the reply state set by commentClickListener, or from the defaults set by
     * loadDetail.
     */
    public void sendComment() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("user_id", model.getUserInfo().getId());
        params.put("source", 4);
        params.put("content", commentText.get());
        params.put("id_value", objectiveId.get());
        params.put("art_user_id", replyUserId.get());
        params.put("parent_id", replyParentId.get());
        model.replyComment(params.build()).compose(SchedulerTransformer.<BaseResponse>ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                        hideLoading();
                        // On failure only the parent id goes back to "0". The typed text, the hint
                        // and the target user are kept.
                        replyParentId.set("0");
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        hideLoading();
                        KeyboardUtils.hideKeyboard(ActivityStack.getInstance().getTopActivity());
                        // Puts the reply state back where loadDetail leaves it: empty text, parent
                        // "0", seller as target and the default hint. It then reloads the comment
                        // preview.
                        commentText.set("");
                        replyParentId.set("0");
                        replyUserId.set(item.get().getSeller_uid());
                        commentHint.setValue(AppContext.getContext().getString(R.string.hint_comment));

                        loadComments();
                        // Tells EventBus listeners that a comment on this item was posted.
                        EventBus.getDefault().send("", "comments_auction_items_success");
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        disposable = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String eventCode) throws Exception {
                if (eventCode.equals("perfect_or_payment_bail_success") || eventCode.equals("pay_success")) {
                    isDeposit.set(1);
                } else if (eventCode.equals("open_c2c")) {
                    openImChat();
                }
            }
        });
        // Registered with RxUtils so the subscription can be removed later. removeRxBus removes it.
        RxUtils.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxUtils.remove(disposable);
    }
}
