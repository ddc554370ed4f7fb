/*
 * Shows self-pickup details for one order as a list, with this view model as the header row
 * followed by entries from the response. The screen sets pickOrderId and orderFlag and then calls
 * loadPickInfo. That call stores the result in pickInfo for the header and appends its entries.
 * Clicks copy the pickup code or dial the pickup contact number.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.LookPickBaseBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LookPickViewModel extends ToolbarViewModel<MineRepository> {

    public ObservableField<LookPickBaseBean> pickInfo = new ObservableField<>();

    /**
     * Index 0 is this view model, added in the constructor; loaded entries follow it.
     */
    public ObservableList<Object> pickItems = new ObservableArrayList<>();

    public ObservableField<String> pickOrderId = new ObservableField<>("");

    public ObservableInt orderFlag = new ObservableInt();

    public ObservableField<String> pickStatus = new ObservableField<>("");


    public LookPickViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
        pickItems.add(LookPickViewModel.this);
    }

    public View.OnClickListener clickListener = v ->{
        if (v.getId() == R.id.tv_pick_code){
            //复制提货码
            ClipboardUtils.copyText((TextView) v);
        }else if (v.getId() == R.id.tv_pick_phone){
            //联系我们
            LookPickBaseBean info = pickInfo.get();
            // There is nothing to dial until the data has loaded.
            if (info == null) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Required because the dial activity is started from the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("tel:" + info.getPick_tel()));
            AppContext.getContext().startActivity(intent);
        }
    };

    /**
     * Position 0 gets the header layout, bound as viewModel. Every later position uses the row
     * layout, bound as item, with its position passed as an extra.
     */
    public ItemBinding itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (position == 0){
            itemBinding.set(BR.viewModel, R.layout.header_look_pick);
        }else {
            itemBinding.set(BR.item, R.layout.item_pick);
            itemBinding.bindExtra(BR.position, position);
        }
    });

    /**
     * pickOrderId and orderFlag are read when the request is built, so they must be set before
     * this call.
     */
    public void loadPickInfo() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("order_id", pickOrderId.get());
        params.put("order_flag", orderFlag.get());

        model.getLookPickCode(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<LookPickBaseBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                        hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<LookPickBaseBean> response) {
                        hideLoading();
                        // The getShip_data entries go after the header; earlier entries are not
                        // cleared.
                        pickInfo.set(response.getData());
                        pickItems.addAll(pickInfo.get().getShip_data());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                });

    }


    /**
     * Hides the back button and shows the self-pickup title.
     */
    public void initPickToolbar() {
        setBackVisibility(View.GONE);
        setTitle("查看自提");
    }
}
