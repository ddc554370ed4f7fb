/*
 * Backs the depot management home screen. loadCensus fetches stock statistics into the censusInfo
 * LiveData for the screen to observe. Three click listeners handle navigation: onMenuClick sends
 * the user to one of five ARouter routes based on the clicked view's id, onTotalClick opens the
 * totals route, and onBackClick finishes the screen. Only the census request uses the repository.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.StockCensusInfoBean;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;

public class DepotManageViewModel extends ToolbarViewModel<MineRepository> {

    /**
     * LiveData, so an observer that starts observing after a load still receives the latest
     * statistics. It stays null until the first successful response.
     */
    public MutableLiveData<StockCensusInfoBean> censusInfo = new MutableLiveData<>();

    public DepotManageViewModel(@NonNull Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }

    public View.OnClickListener onBackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ends the screen through the base class instead of relying on the system back button.
            finish();
        }
    };

    public View.OnClickListener onTotalClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the totals route without any extras.
            ARouter.getInstance().build("/mine/depot_total").navigation();
        }
    };

    /**
     * One listener serves several views, each id mapping to a route. A click from a view whose id
     * matches none of them does nothing.
     */
    public View.OnClickListener onMenuClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The search field opens the same search route as the outbound list, but with
            // goods_status 0.
            if (v.getId() == R.id.leave) {
                //出库记录
                ARouter.getInstance().build("/mine/depot_leave")
                        .navigation();
            } else if (v.getId() == R.id.today_leave) {
                //今日出库
                ARouter.getInstance().build("/mine/depot_today_leave")
                        .navigation();
            } else if (v.getId() == R.id.today_into) {
                //今日入库
                ARouter.getInstance().build("/mine/depot_today_into")
                        .navigation();
            } else if (v.getId() == R.id.borrowing_record) {
                //借库记录
                ARouter.getInstance().build("/mine/depot_borrowing_record")
                        .navigation();
            } else if (v.getId() == R.id.et_search) {
                //搜索
                ARouter.getInstance().build("/mine/depot_search").withInt("goods_status", 0).navigation();
            }
        }
    };

    public void loadCensus() {
        RequestParams requestParams = RequestParams.create();
        // Sent with empty parameters. A failure only shows a message and leaves censusInfo at its
        // previous value.
        model.getStockCensusInfo(requestParams.build()).compose(SchedulerTransformer.<BaseResponse<StockCensusInfoBean>>ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<StockCensusInfoBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<StockCensusInfoBean> response) {
                        censusInfo.setValue(response.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
