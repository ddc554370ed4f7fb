/*
 * Shows the support grades of one funding project and decides what a tap on a grade's support
 * button does. loadGrades reads raiseId, so raiseId must be set first; it fetches that project's
 * grades and appends them to the bound list. Each row is bound to item_raise_all_grade with this
 * view model, its position and supportClickListener, so button taps come back here. Login state,
 * stock and the project's time window then decide whether the create-order page opens.
 */
package com.ralnetix.app.raise.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.raise.RaiseGradeBean;
import com.ralnetix.app.raise.BR;
import com.ralnetix.app.raise.R;
import com.ralnetix.app.raise.repository.RaiseRepository;
import com.ralnetix.app.raise.ui.activity.RaiseCreateOrderActivity;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RaiseGradesViewModel extends BaseViewModel<RaiseRepository> {

    //传递过来的数据
    public ObservableField<String> raiseId = new ObservableField<>();
    public ObservableField<String> projectImage = new ObservableField<>();
    /**
     * Start and end are in seconds; the click handler multiplies them by 1000 before comparing
     * them with System.currentTimeMillis.
     */
    public ObservableLong startTime = new ObservableLong();
    public ObservableLong endTime = new ObservableLong();
    public ObservableList<RaiseGradeBean> grades = new ObservableArrayList<>();
    public ObservableField<String> projectName = new ObservableField<>();   //项目名称
    public ObservableField<String> reminder = new ObservableField<>();  //项目提醒
    public ObservableField<String> projectDetail = new ObservableField<>(); //项目详情

    /**
     * 返回
     */
    public View.OnClickListener backClickListener = v-> {
        // Only ivBack closes the screen; any other view wired to this listener does nothing.
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        }
    };

    /**
     * Item点击监听事件(调到创建订单页)
     */
    public ItemClickListener<RaiseGradeBean> supportClickListener = (v, item, position) -> {
        //判断是否登录，进入创建订单
        if (v.getId() == R.id.tv_support) {
            // A logged-out user is sent to the login route instead of the order page.
            if (model.isLogin()) {
                // The tap is ignored only when grade_numb parses to 0 and stock_type is also 0; a
                // nonzero value in either lets it through. Integer.valueOf throws
                // NumberFormatException if grade_numb is not a number.
                if (Integer.valueOf(item.getGrade_numb()) == 0 && item.getStock_type() == 0) {
                    return;
                }
                // Both bounds are exclusive. With start 1000 s and end 2000 s, a tap at 1500000 ms
                // opens the order page. A tap at exactly 1000000 or 2000000 ms matches none of the
                // three branches and does nothing.
                long now = System.currentTimeMillis();
                long start = startTime.get() * 1000;
                long end = endTime.get() * 1000;
                if (now > start && now < end) {
                    // The order page gets the project texts, the grade's price, shipping fee,
                    // grade type and gid, and raiseId under raise_id.
                    Bundle bundle = new Bundle();
                    bundle.putString("project_name", projectName.get());
                    bundle.putString("reminder", reminder.get());
                    bundle.putDouble("item_price", item.getPrice());
                    bundle.putString("yunfei", item.getShipping_fee());
                    bundle.putString("project_detail", projectDetail.get());
                    bundle.putInt("grade_type", item.getGrade_type());
                    bundle.putString("raise_id", raiseId.get());
                    bundle.putString("gid", item.getGid());
                    startActivityWithBundle(RaiseCreateOrderActivity.class, bundle);
                } else if (now < start) {
                    showMessage("项目未开始");
                } else if (now > end) {
                    showMessage("项目已结束");
                }
            } else {
                ARouter.getInstance()
                        .build("/sign/Login")
                        .navigation();
            }
        }
    };

    /**
     * 列表项视图定义
     */
    public OnItemBind<RaiseGradeBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_raise_all_grade);
        itemBinding.bindExtra(BR.viewModel, this);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.listener, supportClickListener);
    };

    public RaiseGradesViewModel(@NonNull Application application, RaiseRepository model) {
        super(application, model);
    }

    /**
     * 加载档次信息
     */
    public void loadGrades() {
        // The server takes the project id under the key "id".
        RequestParams params = RequestParams.create();
        params.put("id", raiseId.get());
        model.getFundingGrade(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoBean<RaiseGradeBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // On failure only the loading indicator is hidden; no message is shown and
                        // grades keeps its current rows.
                        hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TotalInfoBean<RaiseGradeBean>> baseResponse) {
                        hideLoading();
                        // Rows are appended, and nothing here clears the list first, so each call
                        // adds its rows after any already present.
                        grades.addAll(baseResponse.getData().getInfo());
                    }
                });
    }
}
