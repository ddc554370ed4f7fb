/*
 * Validates a feedback form held in observable fields and sends it through MineRepository. The
 * send click listener checks email, then telephone, and stops with a message at the first empty
 * one; only when both have text does it call submitFeedback. That method copies the fields into
 * request params, adds empty feed_type and obj_type values, and subscribes through the io-to-main
 * transformer. On success it shows a message and finishes the screen; on error it shows the
 * ApiException message.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;

public class FeedBackViewModel extends ToolbarViewModel<MineRepository> {

    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> telephone = new ObservableField<>();
    /**
     * Content is sent with the request but is not checked by the send listener, so an empty
     * content still submits.
     */
    public ObservableField<String> content = new ObservableField<>();
    public View.OnClickListener sendClickListener = v -> {
        int id = v.getId();
        // Only the send button's id starts validation; any other view given this listener is
        // ignored.
        if (id == R.id.btn_send) {
            // isNullOrEmpty catches both a field that was never set (null) and one cleared to an
            // empty string.
            if (ClipboardUtils.isNullOrEmpty(email.get())) {
                showMessage("请输入标题");
                return;
            }
            if (ClipboardUtils.isNullOrEmpty(telephone.get())) {
                showMessage("请输入您的电话号码");
                return;
            }
            submitFeedback();
        }
    };

    public FeedBackViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    public void submitFeedback() {
        RequestParams params = RequestParams.create();
        params.put("email", email.get());
        params.put("content", content.get());
        params.put("feed_type", "");
        params.put("obj_type", "");
        params.put("telephone", telephone.get());
        model.submitFeedback(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base class's addDisposable so it is
                        // tracked along with the view model's other requests.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(HttpStatus data) {
                        showMessage("反馈成功");
                        // finish runs only on success, so after a failed submission the form stays
                        // open with its input kept for another try.
                        finish();
                    }
                });
    }

    /**
     * Clears the toolbar title and passes View.GONE to setBackVisibility.
     */
    public void reset() {
        setBackVisibility(View.GONE);
        setTitle("");
    }
}
