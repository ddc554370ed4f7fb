/*
 * Drives the funding project detail screen. loadRaiseDetail fetches the project by raiseId and
 * fills raiseBean, gradeList and isCollected, which the bindings and click handlers then read. The
 * view listener handles back, follow, share, the all-grades screen, support and customer chat.
 * gradeItemBinding binds each grade row to gradeClickListener, which checks login, stock and the
 * project's time window before opening the create-order screen. raiseId must be set before
 * loading, and the share, grade and support branches need raiseBean to be loaded already.
 */
package com.ralnetix.app.raise.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.widget.dialog.ShareDialog;
import com.ralnetix.app.bean.AuctionCollectionBean;
import com.ralnetix.app.bean.ShareParamBean;
import com.ralnetix.app.bean.raise.RaiseBean;
import com.ralnetix.app.bean.raise.RaiseGradeBean;
import com.ralnetix.app.raise.BR;
import com.ralnetix.app.raise.R;
import com.ralnetix.app.raise.repository.RaiseRepository;
import com.ralnetix.app.raise.ui.activity.RaiseCreateOrderActivity;
import com.ralnetix.app.raise.ui.activity.RaiseGradesActivity;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RaiseDetailViewModel extends BaseViewModel<RaiseRepository> {
    //    当前项目id
    public ObservableField<String> raiseId = new ObservableField<>();
    //    项目数据
    public ObservableField<RaiseBean> raiseBean = new ObservableField<>();
    //    项目档次集合数据
    public ObservableList<RaiseGradeBean> gradeList = new ObservableArrayList<>();
    /**
     * Holds the server's collection flag, where 1 means followed, as toggleCollect reads it.
     */
    public ObservableInt isCollected = new ObservableInt();

    public RaiseDetailViewModel(@NonNull Application application, RaiseRepository model) {
        super(application, model);
    }

    //    加载项目详情
    public void loadRaiseDetail() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("id", raiseId.get());
        model.getFundingDetail(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<RaiseBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<RaiseBean> raiseBeanBaseResponse) {
                        hideLoading();
                        // hideLoading runs before the data is applied, so the indicator clears
                        // even if the fields below fail to set.
                        raiseBean.set(raiseBeanBaseResponse.getData());
                        // addAll appends to gradeList instead of replacing it, so a second load
                        // shows each grade twice.
                        gradeList.addAll(raiseBeanBaseResponse.getData().getGrade_list());
                        isCollected.set(raiseBeanBaseResponse.getData().getIs_collection());
                    }

                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        hideLoading();
                    }
                });
    }

    //    关注
    public void toggleCollect() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("id", raiseId.get());
        model.getAuctionCollection(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuctionCollectionBean>>() {
                    @Override
                    public void onSubscribe(final @NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<AuctionCollectionBean> auctionCollectionBeanBaseResponse) {
                        isCollected.set(auctionCollectionBeanBaseResponse.getData().getIscollection());
                        if (auctionCollectionBeanBaseResponse.getData().getIscollection() == 1) {
                            showMessage("关注成功");
                        }
                    }

                    @Override
                    protected void onError(final @Nullable ApiException exception) {
                        showMessage(exception.getMsg());
                    }
                });
    }

    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.iv_raise_detail_back) {
            //               返回上一个页面
            finish();
        } else if (v.getId() == R.id.iv_raise_detail_collect) {
            //               关注
            toggleCollect();
        } else if (v.getId() == R.id.iv_raise_detail_share) {
            //               分享
            //               跳转分享
            ShareParamBean shareParamBean = new ShareParamBean();
            // The share data comes from the loaded project, and the share image is the first entry
            // of its image list, so the project needs at least one image.
            shareParamBean.setmShareUrl(raiseBean.get().getShare_url());
            shareParamBean.setmShareTitle(raiseBean.get().getName());
            shareParamBean.setmShareText(raiseBean.get().getDescription());
            shareParamBean.setmShareImage(raiseBean.get().getImg().get(0));
            ShareDialog.launch((AppCompatActivity) ActivityStack.getInstance().getTopActivity(), shareParamBean);
        } else if (v.getId() == R.id.tv_all_grades) {
            //               跳转到查看所有档次页面
            Bundle bundle = new Bundle();
            bundle.putString("raise_id", raiseBean.get().getId());
            bundle.putString("raise_img", raiseBean.get().getImg().get(0));
            bundle.putString("raise_name", raiseBean.get().getName());
            bundle.putLong("start_time", raiseBean.get().getStart_time());
            bundle.putLong("end_time", raiseBean.get().getEnd_time());
            // The project's prompt is passed under the "reminder" key.
            bundle.putString("reminder", raiseBean.get().getPrompt());
            bundle.putString("project_detail", raiseBean.get().getDescription());
            startActivityWithBundle(RaiseGradesActivity.class, bundle);
        }else if (v.getId() == R.id.tv_tosupport){
            Bundle bundle = new Bundle();
            bundle.putString("raise_id", raiseBean.get().getId());
            bundle.putString("raise_img", raiseBean.get().getImg().get(0));
            bundle.putString("raise_name", raiseBean.get().getName());
            bundle.putLong("start_time", raiseBean.get().getStart_time());
            bundle.putLong("end_time", raiseBean.get().getEnd_time());
            bundle.putString("reminder", raiseBean.get().getPrompt());
            bundle.putString("project_detail", raiseBean.get().getDescription());
            startActivityWithBundle(RaiseGradesActivity.class, bundle);
        }else if (v.getId() == R.id.tv_chat_kefu) {
            //               在线咨询
            if (ChatClient.getInstance().isLoggedInBefore()) {
                Intent intent = new IntentBuilder(ActivityStack.getInstance().getTopActivity())
                        .setServiceIMNumber(AppConfig.SERVICE_IM_NUMBER)
                        .build();
                ActivityStack.getInstance().getTopActivity().startActivity(intent);
            } else {
                ChatClient.getInstance().login(PrefsHelper.getDefault().getString("kefu_account"), PrefsHelper.getDefault().getString("kefu_pswd"), new RaiseDetailChatCallback(this));
            }
        }
    };
    //    list点击监听
    public ItemClickListener<RaiseGradeBean> gradeClickListener = (view, item, position) -> {
        //       如果没有登录，跳转登录页面
        if (model.isLogin()) {
            // grade_numb is text parsed as an int, so non-numeric text throws
            // NumberFormatException. A count of 0 with stock_type 0 makes the tap do nothing,
            // while a count of 0 with stock_type 1 still goes on.
            int numb = Integer.valueOf(item.getGrade_numb());
            if (numb == 0 && item.getStock_type() == 0) {
                return;
            }

            // The server times are in seconds, so they are scaled to milliseconds to compare with
            // the clock. For example, a start_time of 1000 becomes 1,000,000 ms.
            long currentTime = System.currentTimeMillis();
            long startTime = raiseBean.get().getStart_time() * 1000L;
            long endTime = raiseBean.get().getEnd_time() * 1000L;
            // The comparisons are strict, so a tap at exactly the start or end millisecond matches
            // no branch and does nothing.
            if (currentTime > startTime && currentTime < endTime) {

                Bundle bundle = new Bundle();
                bundle.putString("project_name", raiseBean.get().getName());
                // Here the "reminder" key carries the project's first image URL.
                bundle.putString("reminder", raiseBean.get().getImg().get(0));
                bundle.putDouble("item_price", item.getPrice());
                // The grade's shipping fee is passed under the "yunfei" key.
                bundle.putString("yunfei", item.getShipping_fee());
                bundle.putString("project_detail", raiseBean.get().getDescription());
                bundle.putInt("grade_type", item.getGrade_type());
                // raise_id is taken from the raiseId field, not from raiseBean as in the grades
                // bundles.
                bundle.putString("raise_id", raiseId.get());
                bundle.putString("gid", item.getGid());
                startActivityWithBundle(RaiseCreateOrderActivity.class, bundle);
            } else if (currentTime < startTime) {
                showMessage("项目未开始");
            } else if (currentTime > endTime) {
                showMessage("项目已结束");
            }
        } else {
            ARouter.getInstance().build("/sign/Login").navigation();
        }
    };

    //    list视图
    public OnItemBind<RaiseGradeBean> gradeItemBinding = (itemBinding, position, item) -> {
        // Every row uses the item_raise_grade layout and also receives its position and the shared
        // gradeClickListener as extra binding variables.
        itemBinding.set(BR.item, R.layout.item_raise_grade);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.onItemClickListener, gradeClickListener);
    };
}
