/*
 * Backs the order confirmation screen. It holds the chosen address, the goods, the buyer message
 * and, once an order is submitted, the order ids. The buy button builds the sub-order request from
 * these fields and passes the response to SubmitOrderCallback, which stores order_sn and order_id
 * here and opens the pay screen. The payment result comes back as a "pay_success" or "pay_cancel"
 * string on RxBus, so registerRxBus must have run first. An address comes either from
 * loadDefaultAddress or from the address list through an EventSelectedAddress event.
 */
package com.ralnetix.app.shop.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.MakesureOrderShopBean;
import com.ralnetix.app.bean.evevt.EventSelectedAddress;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.ShopBindingIds;
import com.ralnetix.app.shop.data.ShopRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MakesureOrderViewModel extends ToolbarViewModel<ShopRepository> {
    /**
     * Stays null until loadDefaultAddress finds an address or an address event arrives, and the
     * buy button refuses to order while it is null.
     */
    public ObservableField<AddressBean> selectedAddress = new ObservableField<>();
    /**
     * Read here only when forwarding "price" on pay success, where it becomes a string by
     * concatenation, so 120.0 is sent as "120.0".
     */
    public ObservableDouble totalPrice = new ObservableDouble();
    public ObservableField<String> artistId = new ObservableField<>();
    public ObservableField<String> sellerName = new ObservableField<>();
    public ObservableField<String> sellerAvatar = new ObservableField<>();
    /**
     * Only the value 2 changes the request, by leaving out product_id; buy_type itself is always
     * sent as 1.
     */
    public ObservableInt buyType = new ObservableInt();
    public ObservableInt goodsCount = new ObservableInt();
    public ObservableField<String> buyerMessage = new ObservableField<>();

    /**
     * The request takes goods ids from every item but takes quantity and product_id from the first
     * item only, so buying needs at least one item.
     */
    public ObservableList<MakesureOrderShopBean> goodsList = new ObservableArrayList<>();
    /**
     * orderSn and orderId are filled by SubmitOrderCallback and read by the pay_success handler.
     */
    public ObservableField<String> orderSn = new ObservableField<>();
    public ObservableField<String> orderId = new ObservableField<>();


    /**
     * Both subscriptions are kept in fields so removeRxBus can remove the same instances.
     */
    Disposable addressSubscription;
    Disposable payResultSubscription;

    public MakesureOrderViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }

    public View.OnClickListener clickListener = view -> {
        // Both the text and the whole address row open the address list. The chosen address comes
        // back through the EventSelectedAddress bus subscription made in registerRxBus.
        if (view.getId() == R.id.tv_sel_address || view.getId() == R.id.cl_select_address) {
            ARouter.getInstance().build("/mine/address_list").navigation();
        } else if (view.getId() == R.id.btn_buy) {
            //下单
            if (selectedAddress.get() == null) {
                showMessage("请先选择收货地址");
            } else {
                // The loading indicator is hidden by SubmitOrderCallback in both onNext and
                // onError.
                showLoading(R.string.loading);
                RequestParams params = RequestParams.create();
                params.put("artist_id", artistId.get());//艺术家ID
                params.put("address_id", selectedAddress.get().getAddress_id());//地址ID
                List<String> goodIds = new ArrayList<>();
                for (MakesureOrderShopBean bean : goodsList) {
                    goodIds.add(bean.getGoods_id());
                }
                // For example, items with ids "11" and "12" give goods_ids ["11","12"], while
                // quantity is still read only from the first item.
                params.put("goods_ids", goodIds);//商品ID数组
                params.put("quantity", goodsList.get(0).getNum());//商品数量
                // payment 0, buy_type 1 and express 0 are fixed values, whatever the screen state.
                params.put("payment", 0);//支付方式
                params.put("buyer_message", buyerMessage.get());//买家留言
                params.put("buy_type", 1);//购买类型
                params.put("express", 0);//运输方式
                // product_id is sent for every buy type except 2.
                if (buyType.get(
                ) != 2)
                    params.put("product_id", goodsList.get(0).getProduct_id());

                // SubmitOrderCallback gets this view model so it can hide loading, store the order
                // ids and register its disposable here.
                model.submitSubOrder(params.build())
                        .compose(SchedulerTransformer.ioToMainTransformer())
                        .subscribe(new SubmitOrderCallback(MakesureOrderViewModel.this));
            }
        }
    };

    /**
     * 商品列表点击事件
     */
    public ItemClickListener<MakesureOrderShopBean> itemClickListener = (view, item, position) -> {

    };
    /**
     * 商品列表适配器
     */
    public OnItemBind<MakesureOrderShopBean> itemBinding = (itemBinding, position, item) -> {
        // Each goods row uses item_shop_goods and receives its position and the shared click
        // listener as extras.
        itemBinding.set(ShopBindingIds.bean, R.layout.item_shop_goods);
        itemBinding.bindExtra(ShopBindingIds.position, position);
        itemBinding.bindExtra(ShopBindingIds.itemClickListener, itemClickListener);
    };

    /**
     * Picks the first address in the user's list as the default. On an error, or on an empty list,
     * selectedAddress is left unchanged.
     */
    public void loadDefaultAddress() {
        model.getAddressList(RequestParams.create().build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AddressBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<AddressBean>> listBaseResponse) {
                        if (listBaseResponse.getData().size() > 0) {
                            selectedAddress.set(listBaseResponse.getData().get(0));
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }


    /**
     * Sets the title and hides both the back icon and the right icon.
     */
    public void initToolbar() {
        setTitle("确认订单");
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Both bus subscriptions are registered with RxUtils so that removeRxBus can remove them.
        addressSubscription = RxBus.getDefault().toObservable(EventSelectedAddress.class)
                .subscribe(event -> {
                    // Each event replaces the current address, including the default one, so the
                    // last selection wins.
                    selectedAddress.set(event.getAddressBean());
                });
        RxUtils.add(addressSubscription);

        //监听支付结果
        payResultSubscription = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String result) throws Exception {
                if (result.equals("pay_success")){
                    //跳转到支付成功
                    Bundle bundle = new Bundle();
                    // The pay success page gets the order ids stored by SubmitOrderCallback, the
                    // address and the total price.
                    bundle.putString("order_sn", orderSn.get());
                    bundle.putString("order_id", orderId.get());
                    bundle.putSerializable("address_bean", selectedAddress.get());
                    bundle.putString("price", totalPrice.get()+"");
                    ARouter.getInstance().build("/shop/shop_pay_success")
                            .with(bundle)
                            .navigation();
                    // The confirmation screen closes after navigating, so going back from the
                    // success page skips it.
                    finish();
                }else if (result.equals("pay_cancel")){
                    // A cancelled payment also closes this screen, but opens no other page.
                    finish();
                }
            }
        });
        RxUtils.add(payResultSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the two subscriptions added in registerRxBus.
        RxUtils.remove(addressSubscription);
        RxUtils.remove(payResultSubscription);
    }
}
