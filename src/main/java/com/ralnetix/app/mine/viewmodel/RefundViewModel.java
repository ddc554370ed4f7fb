/*
 * Collects a refund request for one order and sends it. loadReasons and loadLogisticsCompanies
 * fill the two option lists, and a tap on the reason or courier field opens a picker built from
 * the matching list. When needCheckFields is set, the submit button checks the chosen values
 * before calling submitRefund. A successful submit posts refund_submit_success on RxBus, which
 * RaiseOrderViewModel turns into a list refresh, and then closes the screen.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.raise.YiKongAdressBean;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Refund form for one order. Reasons and courier companies both arrive as YiKongAdressBean and
 * are shown by getValue.
 */
public class RefundViewModel extends ToolbarViewModel<MineRepository> {
    // 订单id
    public ObservableField<String> orderId = new ObservableField<>();
    // 是否需要检查字段
    public ObservableBoolean needCheckFields = new ObservableBoolean();
    public ObservableBoolean showRefundFlag = new ObservableBoolean();
    // 退货理由
    public ObservableList<YiKongAdressBean> reasonList = new ObservableArrayList<>();
    public ObservableField<String> reasonText = new ObservableField<>("请选择");
    /**
     * The submit check treats index 0 as no reason chosen, and the same index is sent as
     * refund_select.
     */
    public ObservableInt reasonIndex = new ObservableInt();
    // 快递公司
    public ObservableList<YiKongAdressBean> logisticsList = new ObservableArrayList<>();
    public ObservableField<String> logisticsText = new ObservableField<>("请选择");
    /**
     * As with reasonIndex, 0 means no courier chosen. The index, not the name, is what goes out as
     * company_name.
     */
    public ObservableInt logisticsIndex = new ObservableInt();
    /**
     * The tracking number is required only when checks are on and receivedGoodsType is 1.
     */
    public ObservableField<String> trackingNumber = new ObservableField<>();
    // 签收状态
    public ObservableInt receivedGoodsType = new ObservableInt(1);
    // 退款说明
    public ObservableField<String> refundDescription = new ObservableField<>();
    /**
     * Routes taps on the reason field, the courier field and the submit button by view id.
     */
    public View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.tv_reason) {
            // Picker rows are built in reasonList order, so a picked option's position matches an
            // index into reasonList.
            List<String> reasons = new ArrayList<>();
            for (YiKongAdressBean bean : reasonList) {
                reasons.add(bean.getValue());
            }
            // 构建并显示退货理由选择器
            OptionsPickerBuilder builder = new OptionsPickerBuilder(ActivityStack.getInstance().getTopActivity(), new RefundMethodPickerListener(this));
            builder.setTitleText("退货理由");
            builder.setTitleSize(18);
            builder.setCancelColor(view.getResources().getColor(R.color.text_999));
            builder.setSubmitColor(view.getResources().getColor(R.color.black));
            builder.setContentTextSize(16);
            OptionsPickerView<String> picker = builder.build();
            picker.setPicker(reasons);
            picker.show();
        } else if (view.getId() == R.id.tv_logistics) {
            // This list is built the same way as the reason list, from logisticsList in order.
            List<String> pickerList = new ArrayList<>();
            for (YiKongAdressBean bean : logisticsList) {
                pickerList.add(bean.getValue());
            }
            // 构建并显示快递公司选择器
            OptionsPickerBuilder builder = new OptionsPickerBuilder(ActivityStack.getInstance().getTopActivity(), new RefundReasonPickerListener(this));
            builder.setTitleText("快递公司");
            builder.setTitleSize(18);
            builder.setCancelColor(view.getResources().getColor(R.color.text_999));
            builder.setSubmitColor(view.getResources().getColor(R.color.black));
            builder.setContentTextSize(16);
            OptionsPickerView<String> picker = builder.build();
            picker.setPicker(pickerList);
            picker.show();
        } else if (view.getId() == R.id.btn_submit) {
            // 检查参数完整性，如果字段完整则进行请求
            if (needCheckFields.get()) {
                // With checks on, a reason is always required. Courier and tracking number are
                // required only when receivedGoodsType is 1, which is its starting value. The
                // first missing field shows a message and stops the submit.
                if (reasonIndex.get() == 0) {
                    showMessage("请选择退货理由");
                    return;
                }
                if (receivedGoodsType.get() == 1) {
                    if (logisticsIndex.get() == 0) {
                        showMessage("请选择快递公司");
                        return;
                    }
                    if (ClipboardUtils.isNullOrEmpty(trackingNumber.get())) {
                        showMessage("请填写运单号");
                        return;
                    }
                }

                submitRefund();
            } else {
                // With checks off, the form is sent as it stands, including index 0 and empty
                // fields.
                submitRefund();
            }
        }
    };

    public RefundViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * Sends every field in one request, whether or not it was checked. Selections go as their
     * indices, and text fields go as typed, which may be null if never filled.
     */
    public void submitRefund() {
        RequestParams params = RequestParams.create();
        params.put("order_id", orderId.get());
        // 签收状态
        params.put("is_received_goods", receivedGoodsType.get());
        // 退货理由
        params.put("refund_select", reasonIndex.get());
        // 退款描述
        params.put("refund_description", refundDescription.get());
        // 快递公司
        params.put("company_name", logisticsIndex.get());
        // 运单号
        params.put("refund_tracking_number", trackingNumber.get());

        model.refundFundingOrder(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();

                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus responseBody) {
                        // The order list listens for this exact string and reloads from page 1
                        // when it arrives.
                        RxBus.getDefault().post("refund_submit_success");

                        finish();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * 加载快递公司列表
     */
    public void loadLogisticsCompanies() {
        // Appends the server's couriers to logisticsList without clearing it. On error the list is
        // left as it was and no message is shown.
        model.getLogisticsCompanies()
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<YiKongAdressBean>>>() {

                    @Override
                    protected void onError(@NonNull ApiException e) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<YiKongAdressBean>> response) {
                        logisticsList.addAll(response.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * 加载退货理由
     */
    public void loadReasons() {
        // Fills reasonList the same way, appending and ignoring errors.
        model.getRefundReasons()
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<YiKongAdressBean>>>() {

                    @Override
                    protected void onError(@NonNull ApiException e) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<YiKongAdressBean>> response) {
                        reasonList.addAll(response.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public void setupToolbar() {
        setBackVisibility(View.GONE);
        // 设置标题
        setTitle("退款");
    }
}
