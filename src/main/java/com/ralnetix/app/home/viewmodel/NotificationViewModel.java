/*
 * Backs the notification centre. It loads notice counts into messageCount, opens one of four
 * notice activities by the tapped row's view id, and marks every notice read when the toolbar
 * subtitle is tapped. markAllRead calls loadMessageCount only after the server confirms, so the
 * shown counts are reloaded from the server rather than changed locally. initNotificationToolbar
 * sets the subtitle text that acts as this trigger.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.MessageCountBean;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;
import com.ralnetix.app.home.ui.activity.CommentNoticsActivity;
import com.ralnetix.app.home.ui.activity.FollowNoticsActivity;
import com.ralnetix.app.home.ui.activity.MessageNoticsActivity;
import com.ralnetix.app.home.ui.activity.PraiseNoticsActivity;

import io.reactivex.disposables.Disposable;

public class NotificationViewModel extends ToolbarViewModel<HomeRepository> {

    public ObservableField<MessageCountBean> messageCount = new ObservableField<>();

    public NotificationViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    protected void onSubtitleClick() {
        super.onSubtitleClick();
        // The base handling runs first, and then the subtitle tap doubles as the mark-all-read
        // action.
        markAllRead();
    }

    public View.OnClickListener categoryClickListener = view -> {
        // The clicked view's id is compared against the four row ids; a view with any other id
        // does nothing.
        if (view.getId() == R.id.rl_tongzhi) {
            startActivity(MessageNoticsActivity.class);
        } else if (view.getId() == R.id.rl_pinglun) {
            startActivity(CommentNoticsActivity.class);
        } else if (view.getId() == R.id.rl_guanzhu) {
            startActivity(FollowNoticsActivity.class);
        } else if (view.getId() == R.id.rl_dianzan) {
            startActivity(PraiseNoticsActivity.class);
        }
    };

    public void markAllRead() {
        RequestParams params = RequestParams.create();
        model.markAllNoticesRead(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(HttpStatus baseResponse) {
                        // The confirmation message comes before the count reload, and the reload
                        // runs only on success, so a failed request leaves the counts as they
                        // were.
                        showMessage("全部已读");
                        loadMessageCount();
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {

                    }
                });
    }

    public void loadMessageCount() {
        RequestParams params = RequestParams.create();
        model.getNoticeCount(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<MessageCountBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // Failures show the ApiException's message, and messageCount keeps its
                        // previous value.
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<MessageCountBean> baseResponse) {
                        // Setting a new bean replaces the whole value, so bindings to messageCount
                        // are notified once per reload.
                        messageCount.set(baseResponse.getData());
                    }
                });
    }

    public void initNotificationToolbar() {
        setTitle("消息通知");
        // Hides the back button; the subtitle set next is the text that onSubtitleClick reacts to.
        setBackVisibility(View.GONE);
        setSubtitle("一键已读");
        setRightIconVisibility(View.VISIBLE);
        setRightIconVisibility(View.GONE);
    }
}
