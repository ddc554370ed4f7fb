/*
 * Holds the add-or-edit address form and submits it to the server. Form text lives in observable
 * fields bound to the layout, while the stored id, region codes, default flag and zip come from
 * addressBean. The save button checks name, phone and detail in that order before saveAddress
 * runs. On success, a string event goes out on RxBus and the screen closes. The region row opens a
 * three-level picker fed from the provinces, cityNames and areaNames lists.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.IdCardUtils;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.JsonBean;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.bean.mine.AddressinfoBean;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AddAddressViewModel extends ToolbarViewModel<MineRepository> {
    public ObservableField<String> pageTitle = new ObservableField<>();

    /**
     * True when an existing address is being edited; it only chooses which success message appears
     * after saving.
     */
    public ObservableBoolean isUpdate = new ObservableBoolean(false);

    public ObservableField<String> consignee = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> regionText = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();

    /**
     * The address being edited, or null for a new one; saveAddress replaces a null value with an
     * empty AddressBean.
     */
    public ObservableField<AddressBean> addressBean = new ObservableField<>();

    public ObservableList<JsonBean> provinces = new ObservableArrayList<>();
    public ObservableList<JsonBean> provinceCodes = new ObservableArrayList<>();
    /**
     * Linked to provinces by index, as the options picker expects. cityNames.get(i) holds the
     * cities of province i, and areaNames.get(i).get(j) holds the areas of city j in that
     * province.
     */
    public ObservableList<List<String>> cityNames = new ObservableArrayList<>();
    public ObservableList<List<String>> cityCodes = new ObservableArrayList<>();

    public ObservableList<List<List<String>>> areaNames = new ObservableArrayList<>();
    public ObservableList<List<List<String>>> districtCodes = new ObservableArrayList<>();

    public AddAddressViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * Id, region codes, default flag and zip come from addressBean (empty when no region was
     * picked), while name, phone and detail come from the form fields.
     */
    public void saveAddress() {
        RequestParams params = RequestParams.create();
        // Ensures a bean exists so the getters below can run for a brand-new address.
        if (addressBean.get() == null) {
            addressBean.set(new AddressBean());
        }

        params.put("address_id", addressBean.get().getAddress_id());
        params.put("country", addressBean.get().getCountry_code());
        params.put("province", addressBean.get().getProvince_code());
        params.put("city", addressBean.get().getCity_code());
        params.put("area", addressBean.get().getDistrict_code());


        AddressinfoBean addressinfo = new AddressinfoBean();
        addressinfo.setConsignee(consignee.get());
        addressinfo.setIs_def(addressBean.get().getIs_def());
        addressinfo.setMobilephone(mobile.get());
        addressinfo.setTablet(detailAddress.get());
        // The single phone field fills both the mobile and the telephone slots.
        addressinfo.setTelephone(mobile.get());
        addressinfo.setZip_code(addressBean.get().getZip_code());
        params.put("UserAddress", addressinfo);


        model.saveAddress(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer()).
                subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus response) {
                        // Edit and add differ here only in the message shown.
                        if (isUpdate.get()) {
                            showMessage(AppContext.getContext().getString(R.string.address_update_success));
                        } else {
                            showMessage(AppContext.getContext().getString(R.string.toast_address_add_success));
                        }
                        // AddressManagerViewModel reloads its list on any String posted to RxBus,
                        // so this event refreshes that screen before this one closes.
                        RxBus.getDefault().post("add_or_update_address_success");
                        finish();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
    public View.OnClickListener clickListener = v -> {
        if (v.getId() == R.id.btn_save) {
            // The checks stop at the first failure and show a message. The request is sent only
            // when the name is non-empty, the phone passes IdCardUtils.isMobileNumber and the
            // detail is non-empty.
            if (ClipboardUtils.isNullOrEmpty(consignee.get())) {
                showMessage("请输入收货人姓名");
                return;
            }
            if (!IdCardUtils.isMobileNumber(mobile.get())) {
                showMessage("手机号输入有误");
                return;
            }
            if (ClipboardUtils.isNullOrEmpty(detailAddress.get())) {
                showMessage("请输入详情地址");
                return;
            }
            saveAddress();
        }else if(v.getId() == R.id.ll_sel_provinces){
            // The keyboard is hidden first so it does not cover the picker, which is attached to
            // the top activity.
            KeyboardUtils.hideKeyboard(ActivityStack.getInstance().getTopActivity());
            OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(ActivityStack.getInstance().getTopActivity(), new AddAddressPickerListener(AddAddressViewModel.this));

            pickerBuilder.setTitleText("省市区");
            pickerBuilder.setTitleSize(18);
            pickerBuilder.setCancelColor(R.color.text_999);
            pickerBuilder.setSubmitColor(R.color.black);
            pickerBuilder.setContentTextSize(16);

            OptionsPickerView pvOptions = pickerBuilder.build();
            pvOptions.setPicker(provinces, cityNames, areaNames);
            // The picker opens with option indices 21, 2 and 10 selected in its three columns.
            pvOptions.setSelectOptions(21, 2, 10);
            pvOptions.show();
        }
    };

    /**
     * pageTitle is read once, so it must be set before this call.
     */
    public void initAddAddressToolbar() {
        setBackVisibility(View.GONE);
        setTitle(pageTitle.get());
    }
}
