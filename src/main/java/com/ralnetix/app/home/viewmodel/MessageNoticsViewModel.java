/*
 * Shows a paged list of notices and lets the user open, mark read, select and delete them. Editing
 * state lives in editMode, mirrored in editModeLive, together with selectAll and selectedIds. The
 * toolbar listener toggles these, and the row select listener adds or removes single ids.
 * Deleting, whether everything or the selection, goes through setNoticeStatus, then leaves edit
 * mode and calls onRefresh, which clears messageList and reloads from page 1. Tapping a row marks
 * it read if it is unread and routes by the type in its extras.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.bean.MessageBaseBean;
import com.ralnetix.app.bean.MessageBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MessageNoticsViewModel extends BaseRefreshViewModel<HomeRepository> {
    /**
     * Kept in step with editModeLive: every place that changes one of them sets the other to the
     * same value.
     */
    public ObservableBoolean editMode = new ObservableBoolean(false);
    public MutableLiveData<Boolean> editModeLive = new MutableLiveData<>(false);//是否处于编辑模式
    public ObservableBoolean selectAll = new ObservableBoolean(false);//是否选择所有
    public ObservableList<MessageBean> messageList = new ObservableArrayList<>();//消息列表
    /**
     * Holds message ids as strings; filled by select-all or row taps and sent comma-joined by
     * deleteSelected.
     */
    public ObservableList<String> selectedIds = new ObservableArrayList<>();//选中的项id

    public MessageNoticsViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
        //未使用的编辑文字
        new ObservableField<>("编辑");
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadMessages();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        // Clearing before the request means the list is empty while page 1 is in flight, and it
        // stays empty if that request fails.
        messageList.clear();
        loadMessages();
    }

    /**
     * Sends type 2 with a fixed marker in ids instead of a list of ids; on success it leaves edit
     * mode and reloads from page 1.
     */
    public void clearAll() {
        RequestParams params = RequestParams.create();
        params.put("type", 2);
        params.put("ids", "DEL_INFORM");
        model.setNoticeStatus(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException apiException) {
                        showMessage(apiException.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus response) {
                        editMode.set(false);
                        editModeLive.setValue(false);
                        onRefresh();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Dispatches on the clicked view's id across the toolbar's edit, back, select-all, clear-all
     * and delete buttons.
     */
    public View.OnClickListener toolbarClickListener = view -> {
        if (view.getId() == R.id.tv_edit) {//编辑
            editMode.set(!editMode.get());
            // editModeLive starts as false, so getValue is not null when it is negated here.
            editModeLive.setValue(!editModeLive.getValue());
            // Entering edit mode always starts with no selection; leaving it keeps selectedIds as
            // they were.
            if (editMode.get()) {
                selectedIds.clear();
                selectAll.set(false);
            }
        } else if (view.getId() == R.id.iv_back) {//返回
            finish();
        } else if (view.getId() == R.id.tv_sel_all) {//全选
            selectAll.set(!selectAll.get());
            // Select-all takes ids from messageList only, so messages on pages not yet loaded are
            // not selected.
            if (selectAll.get()) {//全选
                selectedIds.clear();
                for (MessageBean message : messageList) {
                    selectedIds.add(message.getId());
                }
            } else {//取消全选
                selectedIds.clear();
            }
        } else if (view.getId() == R.id.btn_del_all) {//全部清空
            // Everything is cleared only after the user confirms in the dialog shown on the top
            // activity.
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "确定要清空所有的消息吗?", "确定", "取消", () -> clearAll());
        } else if (view.getId() == R.id.btn_del) {//删除选择的
            int delCount = selectedIds.size();
            // Stops here with a message when nothing is selected, so this button never reaches
            // deleteSelected with an empty selection.
            if (delCount == 0) {
                showMessage("你没有选择任何项!");
                return;
            }
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "确定要删除这" + selectedIds.size() + "项吗?", "确定", "取消",
                    () -> {
                        deleteSelected();
                    });
        }
    };

    /**
     * Needs at least one selected id. The ids are joined with a trailing comma that is then cut
     * off, so ["a","b"] becomes "a,b," and then "a,b".
     */
    public void deleteSelected() {
        RequestParams params = RequestParams.create();
        params.put("type", 2);
        String ids = "";
        for (String id : selectedIds) {
            ids += id + ",";
        }
        ids = ids.substring(0, ids.length() - 1);
        params.put("ids", ids);
        model.setNoticeStatus(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException apiException) {
                        showMessage(apiException.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus response) {
                        showMessage("删除成功");
                        // The selection and edit state are reset before onRefresh reloads the list
                        // from page 1.
                        selectedIds.clear();
                        selectAll.set(false);
                        editMode.set(false);
                        editModeLive.setValue(false);
                        onRefresh();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Requests one page of "inform" notices using pageIndex and pageSize.
     */
    public void loadMessages() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        params.put("type", "inform");
        model.getNotices(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<MessageBaseBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException apiException) {
                        // On error pageIndex is unchanged, so a later load-more retries the same
                        // page.
                        showMessage(apiException.getMsg());
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<MessageBaseBean> baseResponse) {
                        List<MessageBean> messages = baseResponse.getData().getList();
                        // Only appends. Page 1 starts empty because onRefresh clears the list.
                        messageList.addAll(messages);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // The footer stays only after a full page: with pageSize 10, 10 messages
                        // keep it and 4 hide it.
                        loadingVisible.set(messages.size() == pageSize);
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * An unread message (status 0) is marked read before navigating. Type 2 routes with the
     * auction id from the extras, while types 3 and 20 use the message's own id_value as order_sn.
     * Types 4 and 5 open fixed pages, and any other type only marks the message read.
     */
    public ItemClickListener<MessageBean> onItemClick = (view, item, position) -> {
        MessageBean.MessageExtras extra = item.getN_extras();
        if (item.getStatus() == 0) markRead(item.getId(), position);
        if (extra.getType() == 2) {//到拍卖详情页
            ARouter.getInstance().build("/paimai/auction_info").withString("auction_id", extra.getId_value()).navigation();
        } else if (extra.getType() == 3) {//到订单页
            Bundle bundle = new Bundle();
            bundle.putString("order_sn", item.getId_value());
            ARouter.getInstance().build("/mine/order_detail").with(bundle).navigation();
        } else if (extra.getType() == 4) {
            ARouter.getInstance().build("/mine/paimai_binding").navigation();
        } else if (extra.getType() == 5) {
            ARouter.getInstance().build("/mine/fans").navigation();
        } else if (extra.getType() == 20) {//跳转到订单详情页
            ARouter.getInstance().build("/raise/raise_order_detail").withString("order_sn", item.getId_value()).navigation();
        }
    };
    //消息选择条目 = view, item, position
    public ItemClickListener<MessageBean> onSelectClick = (view, item, position) -> {
        // Only taps on the rl_sel view change the selection: the id is added if absent and removed
        // if present.
        if (view.getId() == R.id.rl_sel) {
            if (!selectedIds.contains(item.getId()))
                selectedIds.add("" + item.getId());
            else selectedIds.remove("" + item.getId());
        }
    };
    /**
     * Every row uses item_notics and gets this view model as an extra, alongside its position and
     * both listeners.
     */
    public OnItemBind<MessageBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BindingIds.data, R.layout.item_notics);
        itemBinding.bindExtra(BindingIds.viewModel, this);
        itemBinding.bindExtra(BindingIds.position, position);
        itemBinding.bindExtra(BindingIds.itemListener, onItemClick);
        itemBinding.bindExtra(BindingIds.secondListener, onSelectClick);
    };

    /**
     * Sends type 1 with a single id. Errors are ignored, so the message stays unread locally and
     * the next tap tries again.
     */
    public void markRead(String id, int position) {
        RequestParams params = RequestParams.create();
        params.put("type", 1);
        params.put("ids", id);
        model.updateNoticeStatus(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException apiException) {
                    }

                    @Override
                    public void onNext(HttpStatus response) {
                        // The message is looked up by id when the response arrives, since the list
                        // may have changed. Setting the same object back makes the list report a
                        // change so the row redraws.
                        int index = -1;
                        for (int i = 0; i < messageList.size(); i++) {
                            if (id != null && id.equals(messageList.get(i).getId())) {
                                index = i;
                                break;
                            }
                        }
                        if (index < 0) return;
                        MessageBean messageBean = messageList.get(index);
                        messageBean.setStatus(1);
                        messageList.set(index, messageBean);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
