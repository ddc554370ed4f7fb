/*
 * Shows a paged list of invited users filtered by a start and end time, with a summary header at
 * position 0. loadInviteUsers requests one page by pageIndex and pageSize, and onRefresh and
 * onLoadMore drive it. A time-range event on RxBus replaces both times and reloads from page one.
 * On page one the list is cleared and a null placeholder is inserted for the header, and later
 * pages are appended after it.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.evevt.EventSelTimeSuccess;
import com.ralnetix.app.bean.mine.InviteUserBean;
import com.ralnetix.app.bean.mine.InviteUserRecordBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class InviteUserListViewModel extends BaseRefreshViewModel<MineRepository> {
    public InviteUserListViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    //邀请记录
    public ObservableField<InviteUserRecordBean> inviteUserRecord = new ObservableField<>();
    //邀请用户列表
    public ObservableList<InviteUserBean> inviteUsers = new ObservableArrayList<>();
    //列表绑定
    public OnItemBind<InviteUserBean> userItemBinding = (itemBinding, position, item) -> {
        // The header row's item is the null placeholder added on page one, so the view model is
        // bound as an extra for its data.
        if (position == 0) {
            itemBinding.set(BR.item, R.layout.head_invite_user_record);
            itemBinding.bindExtra(BR.viewModel, InviteUserListViewModel.this);
        } else {
            itemBinding.set(BR.inviteUser, R.layout.item_invite_user_record);
        }
    };
    //开始时间
    public ObservableField<String> startTime = new ObservableField<>("");
    //结束时间
    public ObservableField<String> endTime = new ObservableField<>("");

    Disposable eventDisposable;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        eventDisposable = RxBus.getDefault().toObservable(EventSelTimeSuccess.class)
                .subscribe(new Consumer<EventSelTimeSuccess>() {
                    @Override
                    public void accept(EventSelTimeSuccess eventSelTimeSuccess) throws Exception {
                        startTime.set(eventSelTimeSuccess.getStartTime());
                        endTime.set(eventSelTimeSuccess.getEndTime());
                        // Runs after both times are set so the reload uses the new range from page
                        // one.
                        onRefresh();
                    }
                });
        // Registered through RxUtils; removeRxBus removes it again.
        RxUtils.add(eventDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxUtils.remove(eventDisposable);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadInviteUsers();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resetting to 1 makes onNext clear the list and re-add the header placeholder.
        pageIndex = 1;
        loadInviteUsers();
    }

    //获取用户邀请记录
    public void loadInviteUsers() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        params.put("start_time", startTime.get());
        params.put("end_time", endTime.get());
        model.getInviteUserList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<InviteUserRecordBean>>() {

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<InviteUserRecordBean> inviteUserRecordBeanBaseResponse) {
                        List<InviteUserBean> list = inviteUserRecordBeanBaseResponse.getData().getList();
                        // Only page one replaces the summary record and rebuilds the list; later
                        // pages append.
                        if (pageIndex == 1) {
                            inviteUserRecord.set(inviteUserRecordBeanBaseResponse.getData());
                            inviteUsers.clear();
                            inviteUsers.add(null);
                        }
                        inviteUsers.addAll(list);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // Load-more stays visible only when a full page comes back: with a page
                        // size of 20, 20 rows keep it shown and 7 rows hide it.
                        loadingVisible.set(pageSize == list.size());
                        // Incremented only on success, so a failed page is requested again with
                        // the same index.
                        ++pageIndex;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
