/*
 * Collects a merchant join application, checks it on submit and sends it to the server, and can
 * prefill it from an earlier application. Text fields are bound two-way to the form. Each of the
 * three image areas opens a one-image gallery picker whose callback receives the chosen file.
 * uploadIdImage posts that file on an OkHttp thread, and uploadHandler then places the returned
 * URL in idImages or businessLicense according to uploadType. On submit the click listener checks
 * the fields in a fixed order and stops at the first problem. Only when every check passes does it
 * call submitJoinInfo, which on success closes this screen and opens the status screen.
 */
package com.ralnetix.app.mine.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction2;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.IdCardUtils;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.JoinInfoBean;
import com.ralnetix.app.bean.fun.ImageBaseBean;
import com.ralnetix.app.bean.fun.ImageBean;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.ConsociationStateActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class JoinInfoViewModel extends ToolbarViewModel<MineRepository> {

    /**
     * Mirrors the agreement checkbox through agreeCommand; submission is refused while it is
     * false.
     */
    public ObservableBoolean agreed = new ObservableBoolean();
    /**
     * Starts true, so a new form counts as a personal application until the user switches or
     * loadJoinInfo sets it from the server's is_company value. When false, the company name, code
     * and licence photo become required and are sent.
     */
    public ObservableBoolean isPersonal = new ObservableBoolean(true);

    //是否为企业
    public MutableLiveData<Integer> isCompanyLive = new MutableLiveData<>(0);

    //企业类型
    public ObservableInt companyType = new ObservableInt(0);
    //店铺名称
    public ObservableField<String> shopName = new ObservableField<>();
    //企业名称（个人入驻不填）
    public ObservableField<String> companyName = new ObservableField<>();
    // 企业信用代码（个人入驻不填）
    public ObservableField<String> companyCode = new ObservableField<>();
    //姓名
    public ObservableField<String> userName = new ObservableField<>();
    //身份证号
    public ObservableField<String> idCard = new ObservableField<>();
    //手机号
    public ObservableField<String> tel = new ObservableField<>();
    //城市
    public ObservableField<String> city = new ObservableField<>("");
    //所属银行
    public ObservableField<String> bank = new ObservableField<>("");
    //银行卡号
    public ObservableField<String> bankCardNumber = new ObservableField<>("");
    //店铺介绍
    public ObservableField<String> shopDesc = new ObservableField<>("");
    //身份证正面
    public ObservableField<String> idCardFront = new ObservableField<>("");
    //身份证反面
    public ObservableField<String> idCardBack = new ObservableField<>("");
    //营业执照
    public ObservableField<String> businessPhoto = new ObservableField<>("");
    /**
     * Tells the upload handler where the next image URL goes. Values 0 (front) and 1 (back) replace
     * that side's place in idImages, 2 replaces businessLicense, and any other value drops the URL.
     */
    public ObservableInt uploadType = new ObservableInt();
    /**
     * Sent as id_imgs: the front photo's URL, then the back's; a side picked again replaces its URL.
     */
    public ObservableList<String> idImages = new ObservableArrayList<>();//身份证正反面

    /**
     * Licence image URL that uploadHandler writes for uploadType 2; it is sent as business_license
     * only for company applications.
     */
    public ObservableField<String> businessLicense = new ObservableField<>("");//营业执照

    public JoinInfoViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * Handles every clickable view on the form and dispatches on view id. The three picker
     * branches open the gallery on whichever activity is on top of the stack, limited to one
     * image, and differ only in the callback that receives the result.
     */
    public View.OnClickListener clickListener = v -> {
        if (v.getId() == R.id.tv_join_agreement) {
            //服务协议
            ARouter.getInstance().build("/mine/areement")
                    .withString("agrTpye", "agreement_type_join")
                    .navigation();
        } else if (v.getId() == R.id.rl_z) {
            //身份证正面
            PictureSelector.create(ActivityStack.getInstance().getTopActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setMaxSelectNum(1)
                    .forResult(new JoinInfoFrontImageCallback(JoinInfoViewModel.this));
        } else if (v.getId() == R.id.rl_f) {
            //身份证背面
            PictureSelector.create(ActivityStack.getInstance().getTopActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setMaxSelectNum(1)
                    .forResult(new JoinInfoBackImageCallback(JoinInfoViewModel.this));
        } else if (v.getId() == R.id.rl_yz) {
            //营业执照
            PictureSelector.create(ActivityStack.getInstance().getTopActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setMaxSelectNum(1)
                    .forResult(new JoinInfoLicenseImageCallback(JoinInfoViewModel.this));
        } else if (v.getId() == R.id.btn_jion) {
            //提交
            if (isInputEmpty(shopName.get())) {
                showMessage(AppContext.getContext().getString(R.string.input_shop_name));
                return;
            }

            // Company-only fields are checked only when the personal option is off.
            if (!isPersonal.get()) {
                //企业用户
                if (isInputEmpty(companyName.get())) {
                    showMessage(AppContext.getContext().getString(R.string.input_company_name));
                    return;
                }

                if (isInputEmpty(companyCode.get())) {
                    showMessage(AppContext.getContext().getString(R.string.input_company_code));
                    return;
                }
            }

            if (isInputEmpty(userName.get())) {
                showMessage(AppContext.getContext().getString(R.string.input_user_name));
                return;
            }

            if (isInputEmpty(idCard.get())) {
                showMessage(AppContext.getContext().getString(R.string.input_id_card));
                return;
            }

            // The format check comes after the empty check, so a blank number gets the "input"
            // message rather than the "error" message; the phone number below is handled the same
            // way.
            if (!IdCardUtils.isIdCard(idCard.get())) {
                showMessage(AppContext.getContext().getString(R.string.input_id_card_error));
                return;
            }

            if (isInputEmpty(tel.get())) {
                showMessage(AppContext.getContext().getString(R.string.input_tel));
                return;
            }

            if (!IdCardUtils.isMobileNumber(tel.get())) {
                showMessage(AppContext.getContext().getString(R.string.input_id_tel_error));
                return;
            }
            // Both sides of the ID card need a picture before the form can go on, for personal and
            // company applications alike.
            if (ClipboardUtils.isNullOrEmpty(idCardFront.get()) || ClipboardUtils.isNullOrEmpty(idCardBack.get())) {
                showMessage(AppContext.getContext().getString(R.string.select_idcard_photo));
                return;
            }

            // The licence photo is required only for company applications.
            if (!isPersonal.get() && ClipboardUtils.isNullOrEmpty(businessPhoto.get())) {
                showMessage(AppContext.getContext().getString(R.string.select_business_photo));
                return;
            }

            // The agreement is checked last, so the user is asked to agree only once every field
            // is valid.
            if (agreed.get()) {
                submitJoinInfo();
            } else {
                showMessage("请先阅读并同意示例平台入驻协议");
            }

        }
    };

    /**
     * Treats null and empty the same; a field created without an initial value, such as shopName,
     * holds null until the user types.
     */
    private boolean isInputEmpty(String str) {
        return ClipboardUtils.isNullOrEmpty(str);
    }

    /**
     * Hides the toolbar back button and shows the join-info title.
     */
    public void initJoinInfoToolbar() {
        setBackVisibility(View.GONE);
        setTitle(AppContext.getContext().getString(R.string.join_info));
    }


    /**
     * Receives the checkbox's checked state from the binding and stores it in agreed, which the
     * submit branch reads.
     */
    public BindingCommand<Boolean> agreeCommand = new BindingCommand<>(new BindingAction2<Boolean>() {
        @Override
        public void call(Boolean agreed) {
            //复选框
            JoinInfoViewModel.this.agreed.set(agreed);
        }
    });

    /**
     * 上传申请加盟资料
     */
    private void submitJoinInfo() {
        // Builds the request from the current field values. The loading indicator stays until one
        // of the observer callbacks hides it.
        showLoading(R.string.uploading);
        RequestParams params = RequestParams.create();
        // Personal maps to 0 and company to 1, matching how loadJoinInfo reads is_company back.
        params.put("is_company", (isPersonal.get() ? 0 : 1));
        params.put("company_type", companyType.get());
        params.put("shop_name", shopName.get());
        params.put("user_name", userName.get());
        params.put("id_card", idCard.get());
        params.put("tel", tel.get());
        params.put("city", city.get());
        params.put("shop_desc", shopDesc.get());
        params.put("self_intro", "");
        params.put("bank", bank.get());
        params.put("bank_card_number", bankCardNumber.get());
        // agree is always sent as 1 because submitJoinInfo is reached only after the agreement
        // check passes.
        int agree = 1;
        // idImages is sent as the list itself, in slot order: index 0 is the front, index 1 the
        // back.
        params.put("id_imgs", idImages);
        params.put("agree", agree);

        // Company name, code and licence URL are added only for company applications, so a
        // personal submission carries none of these keys.
        if (!isPersonal.get()){
            //参数与企业的相关信息
            params.put("company_name", companyName.get());
            params.put("company_code", companyCode.get());
            params.put("business_license", businessLicense.get());
        }
        // Runs the request off the main thread and delivers results on it. The subscription is
        // registered through addDisposable so it is released with the view model.
        model.becomeFranchisee(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // On success this screen closes first, then the status screen opens with
                        // join_status "0". An event is then posted on the bus so that listeners
                        // can refresh their join data.
                        hideLoading();
                        showMessage("提交资料成功");
                        finish();

                        Bundle bundle = new Bundle();
                        bundle.putString("join_status", "0");
                        startActivityWithBundle(ConsociationStateActivity.class, bundle);

                        EventBus.getDefault().send("joinInfoViewModel_joinData");
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable defaultObserver) {
                        addDisposable(defaultObserver);
                    }
                });

    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the view model. The
     * OkHttp callbacks in uploadIdImage run on a background thread and send what 11 (with the URL
     * in obj) or 12 (failure) here, so the loading state and fields change on that looper.
     */
    @SuppressLint("HandlerLeak")
    private Handler uploadHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 11:
                    //图片上传成功
                    hideLoading();
                    // The target slot comes from uploadType as it stands when the message arrives,
                    // not when the upload started.
                    String imageUrl = (String) msg.obj;
                    switch (uploadType.get()){
                        case 0:
                        case 1:
                            // Pads the list with empty strings so the target index exists. For
                            // example, a back photo uploaded first (uploadType 1) on an empty list
                            // adds two blanks and then sets index 1, giving ["", url]; a later
                            // front upload then replaces index 0.
                            while (idImages.size() <= uploadType.get()) {
                                idImages.add("");
                            }
                            // Uses set rather than add, so picking the same side again replaces
                            // its URL instead of growing the list.
                            idImages.set(uploadType.get(), imageUrl);
                            break;
                        case 2:
                            businessLicense.set(imageUrl);
                            break;
                    }
                    break;
                // Reached on a network error or a non-zero result code. Any URL already stored for
                // that slot is left untouched.
                case 12:
                    hideLoading();
                    showMessage("上传失败，请重新上传");
                    break;
            }
        }
    };

    /**
     * 上传身份证图片到服务器
     */
    final void  uploadIdImage(String path){
        // Uploads the file at path as the multipart form field "image" and reports back through
        // uploadHandler. Callers should set uploadType first so the URL lands in the right slot.
        showLoading(R.string.uploading);
        File file = new File(path);
        // The file is sent as generic binary. The part's file name is the current time in
        // milliseconds plus ".PNG", whatever the picked file's real format.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", System.currentTimeMillis() + ".PNG", fileBody)
                .build();
        Request request = new Request.Builder().url(ApiClient.UPLOAD_URL).post(multipartBody).build();
        // Builds a fresh client for each upload, with a 30 second connect timeout and a 60 second
        // write timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        Call call = client.newCall(request);
        // enqueue runs the call asynchronously, so this method returns at once and both callbacks
        // run on an OkHttp worker thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.log("uploadMultiFile() e=" + e);
                Message message = new Message();
                message.what = 12;
                uploadHandler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parses the whole response body as JSON. A result of 0 counts as success and
                // forwards the URL of the first returned image; any other result is reported as
                // failure.
                ImageBaseBean imageBaseBean = new Gson().fromJson(response.body().string(), ImageBaseBean.class);
                if (imageBaseBean.getResult() == 0){
                    LogUtils.log("身份证上传成功："+new Gson().toJson(imageBaseBean));
                    ImageBean imageBean = imageBaseBean.getData().getMessage().get(0);
                    Message message = new Message();
                    message.what = 11;
                    message.obj = imageBean.getUrl();
                    uploadHandler.sendMessage(message);
                }else {
                    Message message = new Message();
                    message.what = 12;
                    uploadHandler.sendMessage(message);
                }

            }
        });
    }

    /**
     * 获取加盟资料
     */
    public void loadJoinInfo() {
        // Prefills the form from the server's saved application. On error the loading indicator is
        // hidden with no message, and the fields stay as they were.
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        model.getFranchiseeApplyInfo(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<JoinInfoBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<JoinInfoBean> response) {
                        hideLoading();
                        JoinInfoBean joinInfoBean = response.getData();
                        // A null data object leaves every field unchanged. Image URLs are not
                        // restored here, so idImages and businessLicense keep their current
                        // values.
                        if (joinInfoBean != null) {
                            // is_company 0 means personal; any other value switches the form to
                            // company mode.
                            isPersonal.set(joinInfoBean.getIs_company() == 0);
                            isCompanyLive.setValue(joinInfoBean.getIs_company());
                            companyType.set(joinInfoBean.getCompany_type());
                            shopName.set(joinInfoBean.getShop_name());
                            companyName.set(joinInfoBean.getCompany_name());
                            companyCode.set(joinInfoBean.getCompany_code());
                            userName.set(joinInfoBean.getUser_name());
                            idCard.set(joinInfoBean.getId_card());
                            tel.set(joinInfoBean.getTel());
                            city.set(joinInfoBean.getCity());
                            bank.set(joinInfoBean.getBank());
                            bankCardNumber.set(joinInfoBean.getBank_card_number());
                            shopDesc.set(joinInfoBean.getShop_desc());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }
}
