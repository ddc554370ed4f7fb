/*
 * Submits a report made from the bound remark text when tv_submit is tapped. submitReport shows a
 * loading state and sends remark as typed. On success it closes the screen and shows a
 * confirmation; on failure it only hides the loading state.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;

public class ReportViewModel extends ToolbarViewModel<MineRepository> {
    // 举报内容
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Only tv_submit reacts here. Nothing checks remark before sending, so empty or null text goes
     * out as it is.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_submit) {
                submitReport();
            }
        }

    };

    public ReportViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    public void submitReport() {
        showLoading(R.string.loading);

        RequestParams params = RequestParams.create();
        params.put("remark", remark.get());

        model.doReport(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    // The error path shows no message, unlike the other requests in these view
                    // models; the user only sees the loading state end.
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(HttpStatus responseBody) {
                        finish();

                        showMessage("提交成功");

                        // The keyboard is hidden on whatever activity is on top of the stack at
                        // that moment.
                        KeyboardUtils.hideKeyboard(ActivityStack.getInstance().getTopActivity());

                        finish();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public void setupToolbar() {
        setBackVisibility(View.GONE);
        // 标题
        setTitle("举报");
    }
}
