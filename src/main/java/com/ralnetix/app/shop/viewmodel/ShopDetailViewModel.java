/*
 * Loads one goods item by goodsId and spreads the response over the observable fields the detail
 * screen binds to: the whole bean, its name, the album image urls, the employee mall flag and the
 * detail section title. goodsId must be set before loadGoodsDetail runs. The click handler covers
 * back, share and customer service. Share and customer service open the login route for users who
 * are not logged in, and share reads goodsDetail, so it needs a loaded item.
 */
package com.ralnetix.app.shop.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.fragment.ServiceDialogFragment;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.widget.dialog.ShareDialog;
import com.ralnetix.app.bean.ShareParamBean;
import com.ralnetix.app.bean.shop.ShopDetailDBean;
import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.data.ShopRepository;

import io.reactivex.disposables.Disposable;

public class ShopDetailViewModel extends BaseViewModel<ShopRepository> {

    /**
     * Sent as goods_id, so it must be set before loadGoodsDetail is called.
     */
    public String goodsId;

    public ObservableField<ShopDetailDBean> goodsDetail = new ObservableField<>();
    public ObservableList<String> albumImages = new ObservableArrayList<>();
    public ObservableField<String> goodsName = new ObservableField<>();
    /**
     * Holds "商品详情" until a response decides between this and "暂无商品详情".
     */
    public ObservableField<String> detailTitle = new ObservableField<>("商品详情");
    /**
     * Starts at 1 and is replaced by is_employee_mall_goods from the response.
     */
    public ObservableInt employeeMallFlag = new ObservableInt(1);

    public ShopDetailViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }


    public void loadGoodsDetail() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("goods_id", goodsId);
        // source is always sent as 0.
        params.put("source", 0);
        model.getArtDetail(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<ShopDetailDBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // On failure the screen is closed and only the error message remains, so
                        // the detail screen never stays open without data.
                        hideLoading();
                        finish();
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<ShopDetailDBean> response) {
                        hideLoading();
                        goodsDetail.set(response.getData());
                        employeeMallFlag.set(response.getData().getIs_employee_mall_goods());
                        goodsName.set(response.getData().getGoods_name());
                        // Only 1 means the item has a detail section; any other value, such as 0,
                        // shows "暂无商品详情".
                        if (response.getData().getIs_goods_detail() == 1){
                            detailTitle.set("商品详情");
                        }else{
                            detailTitle.set("暂无商品详情");
                        }
                        // The list is cleared first, so reloading replaces the album images
                        // instead of appending them again.
                        albumImages.clear();
                        for (ShopDetailDBean.Goodsalbum goodsalbum : response.getData().getGoodsalbum()) {
                            albumImages.add(goodsalbum.getImg_original());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }


    public View.OnClickListener clickListener = view -> {
        if (view.getId() == com.ralnetix.app.shop.R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_right_icon) {
            if (model.isLogin()) {
                ShareParamBean shareParamBean = new ShareParamBean();
                // All share data comes from the loaded goodsDetail. The image is the original of
                // the first album entry, so the item needs at least one album image.
                shareParamBean.setmShareUrl(goodsDetail.get().getWap_url());
                shareParamBean.setmShareTitle(goodsDetail.get().getGoods_name());
                shareParamBean.setmShareText(goodsDetail.get().getGoods_content());
                shareParamBean.setmShareImage(goodsDetail.get().getGoodsalbum().get(0).getImg_original());
                ShareDialog.launch((AppCompatActivity) ActivityStack.getInstance().getTopActivity(), shareParamBean);
            } else {
                ARouter.getInstance()
                        .build("/sign/Login")
                        .navigation();
            }
        } else if (view.getId() == R.id.iv_kefu){
            if (model.isLogin()) {
                // Opens a phone dialog on the top activity, which is cast to FragmentActivity,
                // with a fixed service number.
                ServiceDialogFragment.showPhoneDialog((FragmentActivity) ActivityStack.getInstance().getTopActivity(),"4000000000");
            }else{
                ARouter.getInstance()
                        .build("/sign/Login")
                        .navigation();
            }
        }
    };
}
