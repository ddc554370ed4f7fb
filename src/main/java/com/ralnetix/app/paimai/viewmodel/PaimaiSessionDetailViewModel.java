/*
 * Drives the auction session detail screen with a toolbar: it loads the session record together
 * with a paged list of its goods, and routes user actions to other screens. loadDetail keeps a
 * page counter like a list: page 1 shows a loading indicator, clears the goods, and stores the
 * session info and the title, while later pages only append. Most handlers read sessionInfo, so
 * they depend on a successful page-1 load. The screen reloads through onRefresh after saving a
 * reminder phone, and whenever the bus delivers a bail or payment success code between
 * registerRxBus and removeRxBus.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.widget.dialog.ShareAuctionDialog;
import com.ralnetix.app.bean.QrcodeBean;
import com.ralnetix.app.bean.paimai.AuctionDetailBean;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;
import com.ralnetix.app.paimai.ui.activity.AuctionRuleActivity;
import com.ralnetix.app.paimai.ui.activity.ConfirmAddressActivity;
import com.ralnetix.app.paimai.ui.activity.DepositActivity;
import com.ralnetix.app.paimai.ui.activity.HorizontalSlipActivity;
import com.ralnetix.app.paimai.ui.activity.PaimaiSearchActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.ralnetix.app.paimai.BR;

public class PaimaiSessionDetailViewModel extends ToolbarViewModel<AuctionRepository> {
    /**
     * Holds the bus subscription so that removeRxBus hands the same reference to RxUtils.remove.
     */
    Disposable disposable;
    /**
     * Must be set before loadDetail or shareAuction; it is sent as "auction_id" and as "obj_id".
     */
    public ObservableField<String> auctionId = new ObservableField<>();   // 拍卖会ID
    public ObservableList<AuctionGoodsBean> goodsList = new ObservableArrayList<>();     // 拍品列表
    public ObservableField<AuctionSessionBean> sessionInfo = new ObservableField<>();    // 拍卖会信息
    /**
     * Set to true only after saveRemindPhone succeeds.
     */
    public MutableLiveData<Boolean> phoneSetResult = new MutableLiveData<>();


    public ItemClickListener<AuctionGoodsBean> goodsItemClick = (view, item, itemPosition) -> {
        Bundle bundle = new Bundle();
        // Collects the objective ids of all loaded goods in list order so the pager screen can
        // page through the same items; for example, tapping the third of three loaded goods sends
        // a JSON array of three ids and current_position 2.
        List<Object> objectiveIds = new ArrayList<>();
        for (AuctionGoodsBean goods : goodsList) {
            objectiveIds.add(goods.getObjective_id());
        }
        bundle.putString("ids", new Gson().toJson(objectiveIds));
        bundle.putInt("current_position", itemPosition);
        // Already the next page to fetch, because loadDetail increments it after each load; after
        // only page 1 has loaded, this sends 2.
        bundle.putInt("page_index", pageIndex);
        bundle.putString("auction_id", sessionInfo.get().getAuction_id());
        startActivityWithBundle(HorizontalSlipActivity.class, bundle);
    };

    public OnItemBind<AuctionGoodsBean> goodsItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_paimai_goods);
        itemBinding.bindExtra(BR.position, position);
        // Every row receives the session object that is current when it is bound.
        itemBinding.bindExtra(BR.auctionSession, sessionInfo.get());
        itemBinding.bindExtra(BR.itemClickListener, goodsItemClick);
    };

    public View.OnClickListener phoneClickListener = view -> {
        if (view.getId() == R.id.tv_paimaiinfo_phone) {
            dialPhone(sessionInfo.get().getAuction_phone());
        } else if (view.getId() == R.id.tv_tousu_phone1) {
            // Complaint numbers come from an array: the first view dials index 0 and the second
            // view dials index 1.
            dialPhone(sessionInfo.get().getComplaint_call()[0]);
        } else if (view.getId() == R.id.tv_tousu_phone2) {
            dialPhone(sessionInfo.get().getComplaint_call()[1]);
        }
    };

    // 拨打电话
    private void dialPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves the user to place the
        // call.
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        ActivityStack.getInstance().getTopActivity().startActivity(intent);
    }


    public BindingCommand depositCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A user who is not logged in is routed to "/sign/Login" instead.
            if (model.isLogin()) {
                // A positive deposit amount leads to the deposit screen; zero or less leads to the
                // address confirmation screen. Both receive the same five extras.
                if (sessionInfo.get().getDeposit_amount() > 0) {      // 缴纳保证金
                    Bundle bundle = new Bundle();
                    bundle.putString("auction_id", sessionInfo.get().getAuction_id());
                    bundle.putDouble("amount", sessionInfo.get().getDeposit_amount());
                    bundle.putInt("self_pick", sessionInfo.get().getSelf_pick());
                    bundle.putString("pick_phone", sessionInfo.get().getPick_phone());
                    bundle.putString("pick_address", sessionInfo.get().getPick_address());
                    startActivityWithBundle(DepositActivity.class, bundle);
                } else {    // 完善信息
                    Bundle bundle = new Bundle();
                    bundle.putString("auction_id", sessionInfo.get().getAuction_id());
                    bundle.putDouble("amount", sessionInfo.get().getDeposit_amount());
                    bundle.putString("pick_phone", sessionInfo.get().getPick_phone());
                    bundle.putString("pick_address", sessionInfo.get().getPick_address());
                    bundle.putInt("self_pick", sessionInfo.get().getSelf_pick());
                    startActivityWithBundle(ConfirmAddressActivity.class, bundle);
                }
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        }
    });

    public BindingCommand ruleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Uses the auctionId field rather than the loaded session's id, and always sends
            // rule_type 1.
            bundle.putString("auction_id", auctionId.get());
            bundle.putString("auction_name", sessionInfo.get().getAuction_name());
            bundle.putInt("rule_type", 1);
            startActivityWithBundle(AuctionRuleActivity.class, bundle);
        }
    });

    // 构造定义
    public PaimaiSessionDetailViewModel(@NonNull Application application,
                                        AuctionRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadDetail();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reset before loadDetail so the response replaces the goods and re-reads the session
        // info.
        pageIndex = 1;
        loadDetail();
    }

    public void loadDetail() {
        // Only the first page shows the blocking indicator; onNext hides it.
        if (pageIndex == 1) {
            showLoading(R.string.loading);
        }
        RequestParams formParams = RequestParams.create();
        formParams.put("is_detail", 1);
        formParams.put("auction_id", auctionId.get());
        RequestParams urlParams = RequestParams.create();
        urlParams.put("limit", pageSize);
        urlParams.put("page", pageIndex);
        model.getAuctionDetail(formParams.build(), urlParams.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuctionDetailBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<AuctionDetailBean> response) {
                        hideLoading();
                        ArrayList<AuctionGoodsBean> dataList = response.getData().getGoods_info();
                        // This local variable shadows the field, which is why the field is set
                        // through the qualified this reference below.
                        AuctionSessionBean sessionInfo = response.getData().getAuction_detail();
                        if (pageIndex == 1) {
                            goodsList.clear();
                            PaimaiSessionDetailViewModel.this.sessionInfo.set(response.getData().getAuction_detail());
                            setTitle(sessionInfo.getAuction_name());
                        }
                        goodsList.addAll(dataList);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // With pageSize 10, receiving 10 goods keeps load-more visible, while
                        // receiving 4 hides it.
                        loadingVisible.set(pageSize == dataList.size());
                        // Advanced only on success, so after a failure the next load asks for the
                        // same page again.
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }


    // 分享拍卖会信息
    public void shareAuction() {
        showLoading(R.string.loading);
        RequestParams formParams = RequestParams.create();
        // Asks for a QR code of type 1 for this auction id; the result is stored on sessionInfo
        // before the dialog is shown.
        formParams.put("type", 1);
        formParams.put("obj_id", auctionId.get());
        model.getWxappQrcode(formParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<QrcodeBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                        hideLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<QrcodeBean> response) {
                        hideLoading();
                        // Writes the code onto the current session object, so the share dialog
                        // gets it along with the loaded goods.
                        sessionInfo.get().setQrcode(response.getData().getQrcode());
                        // The cast requires the top activity to be an AppCompatActivity.
                        AppCompatActivity activity = (AppCompatActivity) ActivityStack.getInstance().getTopActivity();
                        ShareAuctionDialog.showAuctionShare(activity, goodsList, sessionInfo.get());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @Override
    protected void onSubtitleClick() {
        // The toolbar subtitle acts as the share action.
        shareAuction();
    }

    @Override
    protected void onRightClick() {
        Bundle bundle = new Bundle();
        bundle.putString("auction_id", auctionId.get());
        // The toolbar's right action opens search scoped to this auction id.
        startActivityWithBundle(PaimaiSearchActivity.class, bundle);
    }

    // 还原控件样式
    public void resetViews() {
        setBackVisibility(View.VISIBLE);
        setBackVisibility(View.VISIBLE);
        setRightIconVisibility(View.GONE);
    }


    // 保存手机号码
    public void saveRemindPhone(String phone) {
        RequestParams formParams = RequestParams.create();
        // Reads the id from the loaded session, so a page-1 load must have succeeded first.
        formParams.put("auction_id", sessionInfo.get().getAuction_id());
        formParams.put("tel", phone);
        model.saveRemindTel(formParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus data) {
                        // Published before onRefresh, which resets to page 1 and reloads the
                        // session and its goods.
                        phoneSetResult.setValue(true);
                        showMessage("设置成功");
                        onRefresh();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 订阅完善信息、缴纳保证金及支付成功事件
        disposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String eventCode) throws Exception {
                        if (eventCode.equals("perfect_or_payment_bail_success")) {    // 完善信息或缴纳保证金成功
                            onRefresh();
                        } else if (eventCode.equals("pay_success")) {                  // 支付成功
                            onRefresh();
                        }
                    }
                });
        // Registers the subscription with RxUtils; removeRxBus later passes the same reference
        // from the field.
        RxUtils.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Once this runs, the bus subscription is disposed, and these events no longer trigger a
        // reload unless registerRxBus runs again.
        RxUtils.remove(disposable);
    }
}
