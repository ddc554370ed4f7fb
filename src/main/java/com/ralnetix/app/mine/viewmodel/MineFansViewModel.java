/*
 * Runs the fans screen: loadFans pages the user's fans into fansList using the inherited pageIndex
 * and pageSize, and onRefresh and onLoadMore restart or continue that paging. Each row, bound by
 * fanItemBinding, gets two listeners: one opens the fan's home page, and the other asks for
 * confirmation and then calls toggleFollow. toggleFollow posts the follow change, writes the
 * server's answer back into the same bean and sets it again in fansList so the row redraws.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.MyFansBean;
import com.ralnetix.app.bean.mine.ArtistFollowBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MineFansViewModel extends ToolbarViewModel<MineRepository> {
    /**
     * Rows shown by the adapter. toggleFollow changes beans in place, so the entries here are the
     * same objects it later finds with indexOf.
     */
    public ObservableList<MyFansBean> fansList = new ObservableArrayList<>();

    public MineFansViewModel(@NonNull Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }

    /**
     * Reads the user id from fansList at the given position rather than from the passed bean, so
     * the position must still match the list.
     */
    public ItemClickListener<MyFansBean> onFanClick = (view, fansBean, position) ->
            ARouter.getInstance().build("/mine/home_pager")
                    .withString("artist_id", fansList.get(position).getUser_id()).navigation();

    /**
     * The dialog text depends on the current is_follow: 0 gets the follow prompt, and any other
     * value gets the unfollow prompt.
     */
    public ItemClickListener onFollowClick = (view, fansBean, position) -> {
        String content;
        if (fansList.get(position).getIs_follow() == 0) {
            content = "\u4eb2\uff0c\u786e\u5b9a\u5173\u6ce8TA\u5417?";
        } else {
            content = "\u4eb2\uff0c\u786e\u5b9a\u53d6\u5173TA\u5417?";
        }

        DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), content, "\u786e\u5b9a", "\u53d6\u6d88", () -> {
            // The bean is read from fansList when the user confirms, not when the dialog opened.
            toggleFollow(fansList.get(position), position);
        });
    };

    /**
     * Sends the opposite of the item's is_follow, so 0 becomes 1 and any other value becomes 0.
     * The server's getIsattention is then stored as is_follow.
     */
    public void toggleFollow(MyFansBean info, int position) {
        RequestParams myParams = RequestParams.create();
        myParams.put("follow_type", info.getIs_follow() == 0 ? 1 : 0);
        myParams.put("artist_id", info.getUser_id());
        model.followArtist(myParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<ArtistFollowBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException apiException) {
                        showMessage(apiException.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<ArtistFollowBean> bean) {
                        // The row is the bean captured at click time; its current position is
                        // looked up again, since a refresh may have moved or removed it.
                        MyFansBean item = info;
                        if (bean.getData().getIsattention() == 1) {
                            showMessage("\u5173\u6ce8\u6210\u529f");
                        } else {
                            showMessage("\u53d6\u6d88\u5173\u6ce8\u6210\u529f");
                        }
                        item.setIs_follow(bean.getData().getIsattention());
                        int index = fansList.indexOf(item);
                        if (index >= 0) {
                            // Setting the same changed bean back goes through
                            // ObservableArrayList.set, which fires the list's change callback so
                            // the adapter rebinds the row; changing the field alone does not pass
                            // through the list's callbacks.
                            fansList.set(index, item);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Binds item_mine_fans with the row position, onFanClick as onClick and onFollowClick as
     * onAction.
     */
    public OnItemBind<MyFansBean> fanItemBinding =

            (binding, position, item) -> {
                binding.set(BR.item, R.layout.item_mine_fans);
                binding.bindExtra(BR.position, position);
                binding.bindExtra(BR.onClick, onFanClick);
                binding.bindExtra(BR.onAction, onFollowClick);
            };

    public void loadFans() {
        // The blocking loader is shown only for the first page; later pages load without it.
        if (pageIndex == 1) {
            showLoading(R.string.loading);
        }
        RequestParams requestParams = RequestParams.create();
        // Paging goes in the map argument, while the built request params stay empty. The charity
        // list does the opposite and sends paging in the built params.
        RequestParams paramsMap = RequestParams.create();
        paramsMap.put("page", pageIndex);
        paramsMap.put("limit", pageSize);
        model.getMyFans(requestParams.build(), paramsMap.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<MyFansBean>>>() {
                    @Override
                    protected void onError(@Nullable ApiException apiException) {
                        showMessage(apiException.getMsg());
                        // Hiding the loader here as well keeps a failed first page from leaving it
                        // on screen.
                        hideLoading();
                    }


                    @Override
                    public void onNext(BaseResponse<List<MyFansBean>> response) {
                        hideLoading();
                        List<MyFansBean> fansBeans = response.getData();
                        if (pageIndex == 1) {
                            fansList.clear();
                        }
                        if ((fansBeans != null) && fansBeans.size() > 0) {
                            fansList.addAll(fansBeans);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // True only for a full page: with pageSize 20, a reply of 20 fans keeps it
                        // on, while a reply of 12 or a null list turns it off.
                        loadingVisible.set(fansBeans != null && pageSize == fansBeans.size());
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Hides the back control and takes the title from a string resource.
     */
    public void showFansTitle() {
        setBackVisibility(View.GONE);
        setTitle(AppContext.getContext().getString(R.string.wo_fans));
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadFans();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // pageIndex is reset before loading so the success handler clears fansList rather than
        // appending to it.
        pageIndex = 1;
        loadFans();

    }
}
