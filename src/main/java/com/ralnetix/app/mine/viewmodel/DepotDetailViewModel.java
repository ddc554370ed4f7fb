/*
 * Shows one stock item's detail and lets the user apply to borrow it. The item is identified by
 * stockGoodsId, which both requests send as stock_goods_id, so it has to be set before either
 * request is called. The borrow button first asks for confirmation in a dialog. On confirm,
 * commitBorrow sends the application and, if it succeeds, reloads the detail so goodsDetail shows
 * the new state. Errors from either request appear only as messages.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.bean.AuthorityBean;
import com.ralnetix.app.bean.mine.DepotGoodsDetailBean;
import com.ralnetix.app.bean.mine.Record;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DepotDetailViewModel extends ToolbarViewModel<MineRepository> {

    /**
     * Key of the item shown. It is read at request time, so changing it affects only later
     * requests.
     */
    public ObservableField<String> stockGoodsId = new ObservableField<>();

    /**
     * Replaced as a whole on each successful detail load. A null data payload is stored as null.
     */
    public ObservableField<DepotGoodsDetailBean> goodsDetail = new ObservableField<>();

    public DepotDetailViewModel(@NonNull Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }

    /**
     * The dialog is shown on the activity at the top of ActivityStack, not on a context held here.
     * Nothing is sent unless the user confirms.
     */
    public View.OnClickListener onBorrowClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(),
                AppContext.getContext().getString(R.string.hint_jiediao_commit), "确定", "取消", new DialogHelper.ConfirmListener() {

                    @Override
                    public void onConfirm() {
                        commitBorrow();
                    }
                });
        }
    };

    /**
     * 申请借调
     */
    public void commitBorrow() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("stock_goods_id", stockGoodsId.get());
        // The AuthorityBean payload is not read. A successful reply only triggers a detail reload,
        // and this request shows no loading indicator of its own.
        model.applyBorrow(requestParams.build()).compose(SchedulerTransformer.<BaseResponse<AuthorityBean>>ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuthorityBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<AuthorityBean> response) {
                        loadGoodsDetail();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * 加载商品详情
     */
    public void loadGoodsDetail() {
        // The loading indicator is hidden on both the success and the error path, so it cannot
        // stay on after the request ends.
        showLoading(R.string.loading);
        RequestParams requestParams = RequestParams.create();
        requestParams.put("stock_goods_id", stockGoodsId.get());
        model.getGoodsDetail(requestParams.build()).compose(SchedulerTransformer.<BaseResponse<DepotGoodsDetailBean>>ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<DepotGoodsDetailBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<DepotGoodsDetailBean> response) {
                        hideLoading();
                        // Setting the field replaces the whole bean, so every view bound to
                        // goodsDetail updates from the new data.
                        goodsDetail.set(response.getData());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Row binding for the detail's record list. Unlike the goods lists, it binds no position or
     * listener, so each row gets only its item.
     */
    public OnItemBind<Record> recordItemBinding = (binding, position, item) -> {
        binding.set(BR.item, R.layout.item_depot_detail_record);
    };

    /**
     * 详情页Toolbar
     */
    public void initDetailToolbar() {
        // Hides the right icon and takes the title from a string resource.
        setRightIconVisibility(View.GONE);
        setTitle(AppContext.getContext().getString(R.string.txt_goods_detail));//商品详情
    }
}
