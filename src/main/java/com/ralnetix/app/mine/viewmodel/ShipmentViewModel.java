/*
 * Drives the form for shipping an order. loadCompanies fills the courier list from the server, and
 * a tap on the company field shows a picker of their display values, with the choice handed to
 * ShipmentPickerListener together with this view model. The submit button checks the tracking
 * number and the company before submitShipment posts the order id, the company index and the
 * tracking number. Success shows a message, closes the screen and posts "send_goods_success" on
 * RxBus.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralnetix.app.bean.raise.YiKongAdressBean;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class ShipmentViewModel extends ToolbarViewModel<MineRepository> {
    /**
     * Not assigned in this class; it must be set before submitShipment reads it.
     */
    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<String> logisticsNum = new ObservableField<>();
    public ObservableList<YiKongAdressBean> companies = new ObservableArrayList<>();
    public ObservableField<String> companyText = new ObservableField<>("请选择");
    /**
     * Starts at 0, and the submit check treats 0 as "no company chosen".
     */
    public ObservableInt companyIndex = new ObservableInt(0);

    public View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.tv_company_name) {
            // Rebuilt on every tap from the current companies, so the picker is empty until
            // loadCompanies has delivered entries.
            List company = new ArrayList<>();
            for (YiKongAdressBean bean : companies) {
                company.add(bean.getValue());
            }
            // The picker opens on the topmost activity, and its colors come from that activity's
            // resources.
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(ActivityStack.getInstance().getTopActivity(), new ShipmentPickerListener(this));
            optionsPickerBuilder.setTitleText("快递公司");
            optionsPickerBuilder.setTitleSize(18);
            optionsPickerBuilder.setCancelColor(ActivityStack.getInstance().getTopActivity().getResources().getColor(R.color.text_999));
            optionsPickerBuilder.setSubmitColor(ActivityStack.getInstance().getTopActivity().getResources().getColor(R.color.black));
            optionsPickerBuilder.setContentTextSize(16);
            OptionsPickerView pickerView = optionsPickerBuilder.build();
            // A single-column picker: only the first option list is supplied.
            pickerView.setPicker(company);
            pickerView.show();
        } else if (view.getId() == R.id.btn_submit) {
            // The tracking number is checked before the company; the first failing check shows its
            // message and stops the submit.
            if (TextUtils.isEmpty(logisticsNum.get())) {
                showMessage("请输入物流单号");
                return;
            } else if (companyIndex.get() == 0) {
                showMessage("请选择快递公司");
                return;
            }
            submitShipment();
        }
    };

    public void loadCompanies() {
        model.getLogisticsCompanies()
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<YiKongAdressBean>>>() {
                    // A failed load is reported and leaves the picker with whatever entries it
                    // already had.
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<YiKongAdressBean>> listBaseResponse) {
                        // New entries are appended to the existing list rather than replacing it.
                        companies.addAll(listBaseResponse.getData());
                    }
                });
    }

    /**
     * Only hides the back button; the title is left as the base toolbar sets it.
     */
    public void hideToolbar() {
        setBackVisibility(View.GONE);
    }

    public ShipmentViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    public void submitShipment() {
        RequestParams params = RequestParams.create();
        params.put("order_id", orderId.get());
        // The courier is sent as the stored index value itself, not as a field of a
        // YiKongAdressBean.
        params.put("company", companyIndex.get());
        params.put("logistics_num", logisticsNum.get());
        model.sendGoods(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(HttpStatus baseResponse) {
                        // The message is shown before the screen closes, and the bus event is
                        // posted last.
                        showMessage("发货成功");
                        finish();
                        RxBus.getDefault().post("send_goods_success");
                    }
                });
    }
}
