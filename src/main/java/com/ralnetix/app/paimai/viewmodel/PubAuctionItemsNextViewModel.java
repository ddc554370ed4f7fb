/*
 * Collects timing, pricing, fee and delivery settings for an auction item whose other details
 * arrive in auctionParams, then publishes it. loadFeeOptions fills the deposit and brokerage
 * choice lists from the server. onClickListener opens date-time pickers for the start and end
 * times, and for the publish button it validates the bound fields before calling publishItem.
 * publishItem merges auctionParams, the bound fields and the LocationInfo coordinates into one
 * save request. On success it posts an RxBus event, opens the item management page on a tab chosen
 * by the start time, and closes this page.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.LocationInfo;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.paimai.AuctionParams;
import com.ralnetix.app.bean.paimai.ItemBean;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;

public class PubAuctionItemsNextViewModel extends ToolbarViewModel<AuctionRepository> {

    /**
     * Must be set before publishItem runs, since every one of its getters there dereferences it.
     */
    public ObservableField<AuctionParams> auctionParams = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * The opening bid and the increment both start at "1", so they pass validation unless the user
     * clears them or enters "0".
     */
    public ObservableField<String> openingBid = new ObservableField<>("1");
    public ObservableField<String> bidIncrements = new ObservableField<>("1");
    /**
     * The deposit and brokerage amounts start as null, so publishing is blocked until a value is
     * chosen for each.
     */
    public ObservableField<String> depositAmount = new ObservableField<>();
    public ObservableField<String> brokerageAmount = new ObservableField<>();
    /**
     * Sent unchanged as the "express" parameter, with 0 when the user picks nothing.
     */
    public ObservableInt expressType = new ObservableInt(0);
    public ObservableList<String> depositList = new ObservableArrayList<>();
    public ObservableList<String> brokerageList = new ObservableArrayList<>();

    public PubAuctionItemsNextViewModel(@NonNull Application application, AuctionRepository model) {
        super(application, model);
    }

    /**
     * Appends to the lists instead of replacing them, so a second call repeats every option; on
     * error only a message is shown and the lists keep their contents.
     */
    public void loadFeeOptions() {
        RequestParams params = RequestParams.create();
        model.getSelectData(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<ItemBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    protected void onError(@NonNull ApiException throwable) {
                        showMessage(throwable.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<ItemBean> result) {
                        depositList.addAll(result.getData().getDeposit());
                        brokerageList.addAll(result.getData().getBrokerage());
                    }
                });
    }


    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.ll_start_time) {
            // Month and the other fields are read from and written back to Calendar in the same
            // zero-based form, so rangeStart is the current minute with seconds left as they were.
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());
            Integer year = now.get(Calendar.YEAR);
            Integer month = now.get(Calendar.MONTH);
            Integer day = now.get(Calendar.DATE);
            Integer hour = now.get(Calendar.HOUR_OF_DAY);
            Integer minute = now.get(Calendar.MINUTE);
            Calendar rangeStart = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            rangeStart.set(year, month, day, hour, minute);
            // The three-argument set leaves the hour, minute and second of endDate at their
            // current-time values.
            endDate.set(2030, 01, 01);
            // The listener is given this view model; setType turns on year through minute and
            // hides seconds, and setRangDate limits choices to rangeStart..endDate.
            new TimePickerBuilder(ActivityStack.getInstance().getTopActivity(), new PubAuctionItemsStartTimeListener(PubAuctionItemsNextViewModel.this))
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setCancelColor(AppContext.getContext().getResources().getColor(R.color.blackex))
                    .setSubmitColor(AppContext.getContext().getResources().getColor(R.color.blackex))
                    .setRangDate(rangeStart, endDate).build().show();
        }else if(v.getId() == R.id.ll_end_time){
            // The end-time picker uses the same range as the start picker, beginning at the
            // current minute rather than at the chosen start time.
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());
            Integer year = now.get(Calendar.YEAR);
            Integer month = now.get(Calendar.MONTH);
            Integer day = now.get(Calendar.DATE);
            Integer hour = now.get(Calendar.HOUR_OF_DAY);
            Integer minute = now.get(Calendar.MINUTE);
            Calendar rangeStart = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            rangeStart.set(year, month, day, hour, minute);
            endDate.set(2030, 01, 01);
            new TimePickerBuilder(ActivityStack.getInstance().getTopActivity(), new PubAuctionItemsEndTimeListener(PubAuctionItemsNextViewModel.this))
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setCancelColor(AppContext.getContext().getResources().getColor(R.color.blackex))
                    .setSubmitColor(AppContext.getContext().getResources().getColor(R.color.blackex))
                    .setRangDate(rangeStart, endDate).build().show();
        } else if (v.getId() == R.id.btn_pub) {
            // Checks run in order and stop at the first failure with a single message; the start
            // time is never required, and the zero test matches only the literal "0", so "00" or
            // "0.0" pass.
            if(ClipboardUtils.isNullOrEmpty(endTime.get())){
                showMessage("请选择结束时间");
                return;
            }else if(ClipboardUtils.isNullOrEmpty(openingBid.get()) || openingBid.get().equals("0")){
                showMessage("请设置起拍价格");
                return;
            }else if(ClipboardUtils.isNullOrEmpty(bidIncrements.get()) || bidIncrements.get().equals("0")){
                showMessage("请设置加价幅度");
                return;
            }else if(ClipboardUtils.isNullOrEmpty(depositAmount.get())){
                showMessage("请选择保证金");
                return;
            }else if(ClipboardUtils.isNullOrEmpty(brokerageAmount.get())){
                showMessage("请选择佣金");
                return;
            }
            publishItem();
        }
    };


    /**
     * Hides the back and right-icon toolbar controls.
     */
    public void hideExtraViews() {
        setBackVisibility(View.GONE);
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
    }

    /**
     * Sends every field as text or a number exactly as stored, with no conversion; the loading
     * indicator is hidden in both onNext and onError.
     */
    public void publishItem() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("is_publish", 1);
        params.put("objective_id", auctionParams.get().getObjective_id());
        params.put("pass_objective_id", auctionParams.get().getPass_objective_id());
        params.put("video", auctionParams.get().getVideo());
        params.put("imgs", auctionParams.get().getImgs());
        params.put("objective_name", auctionParams.get().getObjective_name());
        params.put("content", auctionParams.get().getContent());
        params.put("author", auctionParams.get().getAuthor());
        params.put("spec", auctionParams.get().getSpec());
        params.put("texture", auctionParams.get().getTexture());
        params.put("objective_age", auctionParams.get().getObjective_age());
        params.put("parent_cat_id", auctionParams.get().getParent_cat_id());
        params.put("cat_id", auctionParams.get().getCat_id());
        params.put("type", auctionParams.get().getType());
        // The coordinates are read from LocationInfo's static fields at publish time, not from
        // auctionParams.
        params.put("lat", LocationInfo.latitude);
        params.put("long", LocationInfo.longitude);
        params.put("address", auctionParams.get().getAddress());
        params.put("start_time", startTime.get());
        params.put("end_time", endTime.get());
        params.put("opening_bid", openingBid.get());
        params.put("bid_increments", bidIncrements.get());
        params.put("online_pay_deposit_amount", depositAmount.get());
        params.put("brokerage", brokerageAmount.get());
        params.put("express", expressType.get());
        model.saveObjective(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    protected void onError(@NonNull ApiException throwable) {
                        hideLoading();
                        showMessage(throwable.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus result) {
                        hideLoading();
                        showMessage("发布成功");
                        // Open the second tab when the auction starts in the future
                        int type = 1;
                        // Example: a start time one hour from now parses to a later millisecond
                        // value than the current clock and gives 2, while an empty or past start
                        // time keeps 1.
                        if(!ClipboardUtils.isNullOrEmpty(startTime.get()) && TimeUtils.parseTimeMillis(startTime.get(), TimeUtils.MINUTE_FORMAT) > System.currentTimeMillis()){
                            type = 2;
                        }
                        // The event is posted before navigation, so any subscriber can react while
                        // this page still exists.
                        RxBus.getDefault().post("fub_auction_item_success");
                        Bundle bundle = new Bundle();
                        bundle.putInt("goto", type);
                        // The chosen tab index goes to the management page under the key "goto",
                        // and finish() then removes this page from the back stack.
                        ARouter.getInstance().build("/mine/auction_item_manage").with(bundle).navigation();
                        finish();
                    }
                });
    }
}
