/*
 * Shows shipping progress for one order as a single list. The first row is a header bound to this
 * view model, and the later rows are shipment entries. The screen sets orderId and orderFlag and
 * then calls loadExpressInfo. That call fetches the details, stores them in expressInfo for the
 * header and appends the entries to expressItems. The click listener copies the tracking number,
 * dials the receiver, or opens the order detail screen, choosing the route by order type.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.LookExpressBaseBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.OrderDetailActivity;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LookExpressViewModel extends ToolbarViewModel<MineRepository> {

    /**
     * Null until loadExpressInfo succeeds; the phone and order-detail clicks do nothing while it
     * is null.
     */
    public ObservableField<LookExpressBaseBean> expressInfo = new ObservableField<>();

    public ObservableList<Object> expressItems = new ObservableArrayList<>();

    public ObservableField<String> orderId = new ObservableField<>("");

    public ObservableInt orderFlag = new ObservableInt();

    public ObservableField<String> expressStatus = new ObservableField<>("");

    public ObservableField<String> expressNumber = new ObservableField<>("");

    public LookExpressViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
        // The view model itself is item 0, so the header layout binds to its fields through the
        // same adapter as the rows.
        expressItems.add(LookExpressViewModel.this);
    }

    public View.OnClickListener clickListener = v ->{
        if (v.getId() == R.id.tv_express_sn){
            //复制物流单号
            ClipboardUtils.copyText((TextView) v);
        }else if (v.getId() == R.id.tv_pick_phone){
            //拨打收货人电话
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The dial intent is started from the application context rather than an activity, and
            // Android requires the new-task flag for that.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (expressInfo.get() == null) return;
            intent.setData(Uri.parse("tel:" + expressInfo.get().getReceiver_mobile()));
            AppContext.getContext().startActivity(intent);

        }else if (v.getId() == R.id.tv_order_sn){
            //查看订单详情
            if (expressInfo.get() == null) return;
            // Order type 3 opens the order detail page registered at a separate route. Every other
            // type uses the local OrderDetailActivity. Both receive the same order id and order
            // number.
            if (expressInfo.get().getOrder_type() == 3) {
                ARouter.getInstance().build("/raise/raise_order_detail")
                        .withString("order_id", orderId.get())
                        .withString("order_sn", expressInfo.get().getOrder_sn())
                        .navigation();
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderId.get());
                bundle.putString("order_sn", expressInfo.get().getOrder_sn());
                startActivityWithBundle(OrderDetailActivity.class, bundle);
            }
        }
    };

    /**
     * Position 0 always gets the header layout, bound as viewModel. Positions 1 onward get the row
     * layout, bound as item, with their position as an extra; for example, the first shipment
     * entry sits at position 1.
     */
    public ItemBinding itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (position == 0){
            itemBinding.set(BR.viewModel, R.layout.header_look_express);
        }else {
            itemBinding.set(BR.item, R.layout.item_express);
            itemBinding.bindExtra(BR.position, position);
        }
    });

    /**
     * Sends orderId and orderFlag as they are when this is called, so both must be set first.
     */
    public void loadExpressInfo() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("order_id", orderId.get());
        params.put("order_flag", orderFlag.get());

        model.getLookExpress(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<LookExpressBaseBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                        hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<LookExpressBaseBean> response) {
                        hideLoading();
                        // The entries are appended after the header at index 0; nothing here
                        // removes earlier entries.
                        expressInfo.set(response.getData());
                        expressItems.addAll(expressInfo.get().getShip_data());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                });

    }


    /**
     * Hides the back button and shows the logistics title.
     */
    public void initExpressToolbar() {
        setBackVisibility(View.GONE);
        setTitle("查看物流");
    }

}
