/*
 * Backs a screen that describes one charity item. loadBenefit fetches the item by charityId and
 * publishes it through the benefit LiveData. The share action and the click listener both read
 * that value, and both return early while it is empty, so charityId must be set and a load must
 * have succeeded before either does anything. The join button opens either a status page or the
 * linked auction, and the donate button opens an agreement screen with the item's id.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.widget.dialog.ShareDialog;
import com.ralnetix.app.bean.ShareParamBean;
import com.ralnetix.app.bean.paimai.BenefitBean;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;
import com.ralnetix.app.paimai.ui.activity.BenefitAgreementActivity;
import com.ralnetix.app.paimai.ui.fragment.BenefitStatusFragment;

import io.reactivex.disposables.Disposable;

public class BenefitExplainViewModel extends ToolbarViewModel<AuctionRepository> {

    /**
     * Sent as charity_id by loadBenefit, so it must be set before that call.
     */
    public ObservableField<String> charityId = new ObservableField<>();

    /**
     * Starts as an empty string and reaches the toolbar only when applyTitle is called.
     */
    public ObservableField<String> pageTitle = new ObservableField<>("");

    public MutableLiveData<BenefitBean> benefit = new MutableLiveData<>();

    public BenefitExplainViewModel(@NonNull Application application, AuctionRepository repository) {
        super(application, repository);
    }

    /**
     * Errors are swallowed, so benefit keeps its previous value (null on a first load) and the
     * share and button actions stay inert. The subscription is handed to addDisposable.
     */
    public void loadBenefit() {
        RequestParams params = RequestParams.create();
        params.put("charity_id", charityId.get());
        model.getCharityInfo(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<BenefitBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {

                    }

                    @Override
                    public void onNext(BaseResponse<BenefitBean> response) {
                        // setValue must run on the main thread, and that relies on the compose
                        // step above delivering results there.
                        benefit.setValue(response.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }
    public void applyTitle() {
        setTitle(pageTitle.get());
    }

    @Override
    protected void onRightClick() {
        if (benefit.getValue() == null) {
            return;
        }
        ShareParamBean shareParamBean = new ShareParamBean();
        // The share link is a fixed address with the item id appended. The title and image come
        // from the charity name and image.
        shareParamBean.setmShareUrl("http://wap.share.example/FundingAjax/Index_v.html#/activity?id=" + benefit.getValue().getId());
        shareParamBean.setmShareTitle(benefit.getValue().getCharity_name());
        shareParamBean.setmShareText("示例平台慈善活动诚邀您来参与");
        shareParamBean.setmShareImage(benefit.getValue().getCharity_img());
        // The dialog is attached to whichever activity ActivityStack reports on top, and that
        // activity is cast to AppCompatActivity.
        ShareDialog.launch((AppCompatActivity) ActivityStack.getInstance().getTopActivity(), shareParamBean);
    }

    public View.OnClickListener onClickListener = view -> {
        if (benefit.getValue() == null) {
            return;
        }
        if (view.getId() == R.id.btn_join) {
            // no linked auction yet: show the benefit status page instead
            if (ClipboardUtils.isNullOrEmpty(benefit.getValue().getAuction_id()) || benefit.getValue().getAuction_id().equals("0")){
                startContainerActivity(BenefitStatusFragment.class.getCanonicalName());
            }else{
                // Any real id, such as "15", is passed as auction_id to the auction info route.
                // Only null, empty or "0" take the status page branch above.
                ARouter.getInstance()
                        .build("/paimai/auction_info")
                        .withString("auction_id", benefit.getValue().getAuction_id())
                        .navigation();
            }
        } else if (view.getId() == R.id.btn_donate) {
            // The agreement screen receives only the item id, under the key benefit_id.
            Bundle bundle = new Bundle();
            bundle.putString("benefit_id", benefit.getValue().getId());
            startActivityWithBundle(BenefitAgreementActivity.class, bundle);
        }
    };
}
