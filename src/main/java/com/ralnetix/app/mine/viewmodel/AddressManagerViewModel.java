/*
 * Backs the address list screen. It loads the user's addresses into an observable list bound
 * through itemBinding and handles choosing, making an address the default, editing, deleting and
 * adding. Changes go to the server through MineRepository, and each successful update or delete
 * reloads the whole list from the server rather than changing it locally. Selection and default
 * changes are announced with EventSelectedAddress on RxBus. Any String posted on RxBus, such as
 * the one sent after saving in the add screen, also triggers a reload; registerRxBus and
 * removeRxBus pair up around that subscription.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.evevt.EventSelectedAddress;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.bean.mine.AddressinfoBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.AddAddressActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AddressManagerViewModel extends ToolbarViewModel<MineRepository> {
    /**
     * Its whole content is replaced by loadAddresses on each reload.
     */
    public ObservableList<AddressBean> addresses = new ObservableArrayList<>();
    Disposable addressSubscription;

    /**
     * Picking a row posts the chosen address for other screens and closes this one.
     */
    public ItemClickListener<AddressBean> onSelectAddress = (view, address, position) -> {
        RxBus.getDefault().post(new EventSelectedAddress(address));
        finish();
    };

    public ItemClickListener<AddressBean> onAddressItemClick = (view, t, position) -> {
        if (view.getId() == R.id.rl_sel) {
            // Tapping the current default does nothing. Otherwise the item's flag is set to 1 and
            // the full address is sent again.
            if (t.getIs_def() != 1) {
                t.setIs_def(1);
                updateAddress(t);
            }
        } else if (view.getId() == R.id.tv_edit_address) {
            Bundle bundle = new Bundle();
            // The edit screen receives the whole address as a Serializable under the "address"
            // key.
            bundle.putSerializable("address", t);
            startActivityWithBundle(AddAddressActivity.class, bundle);
        } else if (view.getId() == R.id.tv_del_address) {
            // Deletion waits for the confirm dialog, and AddressDeleteCallback receives this view
            // model and the address.
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "删除收货地址？", "确定", "取消", new AddressDeleteCallback(this,t));
        }
    };

    public BindingCommand addCommand = new BindingCommand(() -> {
        // An empty bundle opens the same screen for a new address.
        startActivityWithBundle(AddAddressActivity.class, new Bundle());
    });

    /**
     * Every row uses item_address and gets its position plus both listeners: onSelectAddress as
     * listener and onAddressItemClick as itemListener.
     */
    public OnItemBind<AddressBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_address);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.listener, onSelectAddress);
        itemBinding.bindExtra(BR.itemListener, onAddressItemClick);
    };
    /**
     * Sends every stored field of the address through the same save endpoint the add screen uses,
     * keyed by the record's address_id.
     */
    public void updateAddress(AddressBean address){
        RequestParams params = RequestParams.create();

        params.put("address_id", address.getAddress_id());
        params.put("country", address.getCountry_code());
        params.put("province", address.getProvince_code());
        params.put("city", address.getCity_code());
        params.put("area", address.getDistrict_code());


        AddressinfoBean addressinfo = new AddressinfoBean();
        addressinfo.setTablet(address.getTablet());
        addressinfo.setZip_code(address.getZip_code());
        addressinfo.setConsignee(address.getConsignee());
        addressinfo.setMobilephone(address.getMobilephone());
        addressinfo.setTelephone(address.getTelephone());
        addressinfo.setIs_def(address.getIs_def());

        params.put("UserAddress", addressinfo);
        model.saveAddress(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus response) {
                        showMessage("更新成功");
                        RxBus.getDefault().post(new EventSelectedAddress(address));
                        // The list empties at once and is refilled when loadAddresses returns.
                        addresses.clear();
                        loadAddresses();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
    public void deleteAddress(String addressId){
        RequestParams params = RequestParams.create();
        params.put("address_id", addressId);

        // Only the id is sent. On success the list is reloaded instead of the row being removed
        // locally.
        model.deleteAddress(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus response) {
                        showMessage(AppContext.getContext().getString(R.string.address_delete_success));
                        loadAddresses();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
    public void loadAddresses() {
        RequestParams params = RequestParams.create();
        model.getAddressList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer()).
                subscribe(new HttpObserver<BaseResponse<List<AddressBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<List<AddressBean>> response) {
                        // Clearing before adding makes a reload replace the list instead of
                        // appending duplicate rows.
                        addresses.clear();
                        addresses.addAll(response.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }


    public AddressManagerViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    public void initAddressManagerToolbar(){
        setBackVisibility(View.GONE);
        setTitle("收货地址");
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for every String on RxBus, whatever its text, and reloads the list for each one.
        addressSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String message) throws Exception {
                        loadAddresses();
                    }
                });
        // Kept in a field so removeRxBus can dispose of it.
        RxUtils.add(addressSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxUtils.remove(addressSubscription);
    }
}
