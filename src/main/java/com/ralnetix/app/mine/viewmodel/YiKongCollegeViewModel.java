/*
 * Backs a paged college article list with phone and online customer-service buttons.
 * loadCollegeList requests one page from pageIndex and pageSize, keeps the payload in collegeInfo,
 * and appends its list to collegeItems, which are bound to item_college rows. onRefresh restarts
 * at page 1, and onLoadMore fetches the next page. Row links use collegeInfo's url, so they need a
 * loaded page.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.CollegeBaseBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.YiKongCollegeDetailActivity;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class YiKongCollegeViewModel extends ToolbarViewModel<MineRepository> {
    /**
     * Last response payload; it supplies the base url for row links and the phone number.
     */
    public ObservableField<CollegeBaseBean> collegeInfo = new ObservableField<>();
    public ObservableList<CollegeBaseBean.CollegeBean> collegeItems = new ObservableArrayList<>();
    /**
     * Builds the detail url by plain concatenation: a url ending in "id=" with content id 42 gives
     * a url ending in "id=42".
     */
    public ItemClickListener<CollegeBaseBean.CollegeBean> itemClickListener = (view, item, position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", collegeInfo.get().getUrl() + item.getContent_id());
        bundle.putString("title", item.getTitle());
        startActivityWithBundle(YiKongCollegeDetailActivity.class, bundle);
    };
    public OnItemBind<CollegeBaseBean.CollegeBean> itemBinding = (binding, position, item) -> {
        binding.set(BR.item, R.layout.item_college);
        binding.bindExtra(BR.position, position);
        binding.bindExtra(BR.listener, itemClickListener);
    };

    public YiKongCollegeViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * pageIndex moves forward only after a successful response, so a failed request is retried
     * with the same page.
     */
    public void loadCollegeList() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);

        model.getAuctionAnswerList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<CollegeBaseBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // Sets the same flag values on failure as on success, so the refresh and
                        // load-more state is updated either way.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<CollegeBaseBean> response) {
                        collegeInfo.set(response.getData());
                        // Page 1 replaces the list; later pages append to it.
                        if (pageIndex == 1) {
                            collegeItems.clear();
                        }
                        collegeItems.addAll(response.getData().getList());
                        refreshing.set(true);
                        loadingMore.set(true);
                        // A full page means more may follow. With pageSize 10, a page of 10 items
                        // keeps loadingVisible true, and a page of 7 turns it false.
                        loadingVisible.set(pageSize == response.getData().getList().size());
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public void setupToolbar() {
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
        setTitle("艺空学院");
    }

    public View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.tv_phone) {//电话
            // Does nothing until a page has loaded, since the number comes from collegeInfo.
            if (collegeInfo.get() != null) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + collegeInfo.get().getTel());
                intent.setData(data);
                ActivityStack.getInstance().getTopActivity().startActivity(intent);
            }
        } else if (view.getId() == R.id.tv_line_kefu) {//在线客服
            if (model.isLogin()) {
                // An existing chat login opens the chat at once. Otherwise the code logs in with
                // the stored kefu_account and kefu_pswd, and ChatLoginCallback opens the chat on
                // success.
                if (ChatClient.getInstance().isLoggedInBefore()) {
                    Intent intent = new IntentBuilder(ActivityStack.getInstance().getTopActivity())
                            .setServiceIMNumber(AppConfig.SERVICE_IM_NUMBER).build();
                    ActivityStack.getInstance().getTopActivity().startActivity(intent);
                } else {
                    ChatClient.getInstance().login(PrefsHelper.getDefault().getString("kefu_account"), PrefsHelper.getDefault().getString("kefu_pswd"), new ChatLoginCallback(this));
                }
            } else {
                // Without an app login, it goes to the login route instead.
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        }
    };

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadCollegeList();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reset before loading, so the response clears the list first.
        pageIndex = 1;
        loadCollegeList();
    }
}
