/*
 * Backs the personal-information screen by copying the stored login into an editable UserInfoBean,
 * offering pickers and edit screens for each field, and sending the whole bean to the server
 * through submitUserInfo. loadUserInfo is the entry point: it fills loginInfo and userInfo from
 * the repository, loads the fixed gender and job lists, and requests the certificate types. An
 * avatar change goes through a permission check, gallery pick and crop, compression, a direct
 * OkHttp multipart upload, and then submitUserInfo with the new image address. After a successful
 * submit, the submitted values are written back into the stored login, loginInfo is refreshed, and
 * string events go out on two buses.
 */
package com.ralnetix.app.mine.viewmodel;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.crop.PictureCropEngine;
import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.MediaUtils2;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.widget.dialog.CommonDialog;
import com.ralnetix.app.bean.JsonBean;
import com.ralnetix.app.bean.UserInfoBean;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.bean.fun.ImageBaseBean;
import com.ralnetix.app.bean.fun.ImageBean;
import com.ralnetix.app.bean.raise.YiKongAdressBean;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.AddressManagerActivity;
import com.ralnetix.app.mine.ui.activity.UpdatePwActivity;
import com.ralnetix.app.mine.ui.activity.UpdateUserContentActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UserInfoViewModel extends ToolbarViewModel<MineRepository> {

    /**
     * Current login as seen by bindings. It is set by loadUserInfo only when the stored login has
     * a non-empty id, and again after each successful submit. Click handlers and
     * loadCertificateTypes call get() on it without a null check, so it must be set first.
     */
    public ObservableField<_Login> loginInfo = new ObservableField<>();
    /**
     * Editable copy that submitUserInfo sends. fillUserInfo replaces it with a fresh bean each
     * time, and avatar uploads and submits read it, so it must be filled before either runs.
     */
    public UserInfoBean userInfo;
    /**
     * Holds at most one image, because the upload callback clears it and then adds only the first
     * returned image.
     */
    public ObservableList<ImageBean> uploadedImages = new ObservableArrayList<>();

    /**
     * Position matters: initPickerData puts 女 at index 0 and 男 at index 1, so a picked position
     * maps to these strings.
     */
    public ObservableList<String> genderList = new ObservableArrayList<>();
    /**
     * Filled from the server by loadCertificateTypes. Each entry pairs a key, compared with the
     * login's identity type, with a display value.
     */
    public ObservableList<YiKongAdressBean> certificateTypes = new ObservableArrayList<>();
    public ObservableField<String> certificateTypeName = new ObservableField<>();
    public ObservableField<String> regionText = new ObservableField<>();
    /**
     * Seven entries taken from the worktype_0 to worktype_6 strings, with each list position equal
     * to the resource suffix.
     */
    public ObservableList<String> jobList = new ObservableArrayList<>();

    // 地址
    public ObservableList<JsonBean> provinceList = new ObservableArrayList<>();
    public ObservableList<JsonBean> provinceCodes = new ObservableArrayList<>();
    /**
     * Linked picker data: cityList.get(i) holds the cities of provinceList.get(i), and
     * areaList.get(i).get(j) holds the areas of that city. The three-level picker relies on these
     * lists lining up by index.
     */
    public ObservableList<List<String>> cityList = new ObservableArrayList<>();
    public ObservableList<List<String>> cityCodes = new ObservableArrayList<>();
    public ObservableList<List<List<String>>> areaList = new ObservableArrayList<>();
    public ObservableList<List<List<String>>> areaCodes = new ObservableArrayList<>();

    public UserInfoViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * Dispatches on the clicked view's id. Each branch opens a picker, opens an edit screen with a
     * Bundle, or shows a message. Pickers and the consent dialog use ActivityStack's top activity
     * as their context, not the view's own context.
     */
    public View.OnClickListener clickListener = (view) -> {
        if (view.getId() == R.id.rl_self) {
            // Only storage read access is checked. When it is already granted, the album opens at
            // once; otherwise a consent dialog appears first, and its positive button goes to
            // UserInfoClickListener, which is given this view model.
            int permissionState = ContextCompat.checkSelfPermission(ActivityStack.getInstance().getTopActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionState != PackageManager.PERMISSION_GRANTED) {

                final CommonDialog dialog = new CommonDialog(ActivityStack.getInstance().getTopActivity());
                dialog.create();
                dialog.prepare();
                dialog.setTitle("修改头像信息");
                dialog.setMessage("您授权并同意修改头像信息功能。请允许示例应用访问您的相机或存储权限，我们将仅访问您许可的图片。");
                dialog.setNegativeButton("不允许", R.color.text_666, null);
                dialog.setPositiveButton("允许", R.color.redex, new UserInfoClickListener(this));
                dialog.show();
            } else {
                openAlbum();
            }
        } else if (view.getId() == R.id.ll_usergender) {
            // Single-level picker over genderList. The chosen row is reported to
            // UserInfoSexPickerListener, which holds this view model.
            OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityStack.getInstance().getTopActivity(), new UserInfoSexPickerListener(this)).setTitleText("性别").setTitleSize(18).setCancelColor(view.getResources().getColor(R.color.text_999)).setSubmitColor(view.getResources().getColor(R.color.black)).setContentTextSize(16).build();
            pvOptions.setPicker(genderList);
            pvOptions.show();
        } else if (view.getId() == R.id.ll_sel_birthday) {
            // The boolean array turns on the year, month and day columns and turns off hour,
            // minute and second.
            new TimePickerBuilder(ActivityStack.getInstance().getTopActivity(), new UserInfoBirthdayPickerListener(this)).setType(new boolean[]{true, true, true, false, false, false}).setCancelColor(view.getResources().getColor(R.color.blackex)).setSubmitColor(view.getResources().getColor(R.color.blackex)).build().show();
        } else if (view.getId() == R.id.ll_sel_certificate_type) {
            // The picker gets JsonBean copies with each type's value as the shown name and its key
            // alongside, so every row carries both.
            List<JsonBean> certifycateTypeNameList = new ArrayList<>();
            for (YiKongAdressBean certificateType : certificateTypes) {
                JsonBean jsonBean = new JsonBean();
                jsonBean.setName(certificateType.getValue());
                jsonBean.key = certificateType.getKey();
                certifycateTypeNameList.add(jsonBean);
            }
            OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityStack.getInstance().getTopActivity(), new UserInfoCertificateTypePickerListener(this)).setTitleText("证件类型").setTitleSize(18).setCancelColor(view.getResources().getColor(R.color.text_999)).setSubmitColor(view.getResources().getColor(R.color.black)).setContentTextSize(16).build();
            pvOptions.setPicker(certifycateTypeNameList);
            pvOptions.show();
        } else if (view.getId() == R.id.ll_sel_job) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityStack.getInstance().getTopActivity(), new UserInfoProfessionPickerListener(this)).setTitleText("职业").setTitleSize(18).setCancelColor(view.getResources().getColor(R.color.text_999)).setSubmitColor(view.getResources().getColor(R.color.black)).setContentTextSize(16).build();
            pvOptions.setPicker(jobList);
            pvOptions.show();
        } else if (view.getId() == R.id.ll_sel_address) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityStack.getInstance().getTopActivity(), new UserInfoLocationPickerListener(this)).setTitleText("省市区").setTitleSize(18).setCancelColor(view.getResources().getColor(R.color.text_999)).setSubmitColor(view.getResources().getColor(R.color.black)).setContentTextSize(16).build();
            // Three linked levels, which need cityList and areaList to align with provinceList as
            // described on those fields.
            pvOptions.setPicker(provinceList, cityList, areaList);
            // Opens with zero-based positions 21, 2 and 10 preselected in the province, city and
            // area columns.
            pvOptions.setSelectOptions(21, 2, 10);
            pvOptions.show();
        } else if (view.getId() == R.id.ll_real_name) {
            // Every edit branch passes the same three keys (title, current content, type), and
            // only the type value differs: real_name, nick_name, id_number or detail_address.
            Bundle bundle = new Bundle();
            bundle.putString("title", "真实姓名");
            bundle.putString("content", loginInfo.get().getReal_name());
            bundle.putString("type", "real_name");
            startActivityWithBundle(UpdateUserContentActivity.class, bundle);
        } else if (view.getId() == R.id.ll_nick_name) {
            // Nickname edits are refused when the repository's login has franchisee status 1. The
            // check reads model.getUserInfo(), not loginInfo.
            if (model.getUserInfo().getFranchisee_status() == 1) {
                showMessage("昵称无法修改，请联系客服");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("title", "昵称");
            bundle.putString("content", loginInfo.get().getNickname());
            bundle.putString("type", "nick_name");
            startActivityWithBundle(UpdateUserContentActivity.class, bundle);
        } else if (view.getId() == R.id.ll_email) {
            // Email and phone cannot be edited here; both branches only show a toast.
            showMessage(AppContext.getContext().getString(R.string.toast_email_not_update));
        } else if (view.getId() == R.id.ll_tel) {
            showMessage(AppContext.getContext().getString(R.string.toast_phone_not_update));
        } else if (view.getId() == R.id.ll_id_number) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "证件号码");
            bundle.putString("content", loginInfo.get().getIdentity_card());
            bundle.putString("type", "id_number");
            startActivityWithBundle(UpdateUserContentActivity.class, bundle);
        } else if (view.getId() == R.id.ll_detail_address) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "详细地址");
            bundle.putString("content", loginInfo.get().getAddress());
            bundle.putString("type", "detail_address");
            startActivityWithBundle(UpdateUserContentActivity.class, bundle);
        } else if (view.getId() == R.id.usermanager_updatepw) {
            startActivity(UpdatePwActivity.class);
        } else if (view.getId() == R.id.usermanager_manageraddress) {
            startActivity(AddressManagerActivity.class);
        }
    };

    //  打开相册
    final void openAlbum() {
        // Single-image selection with a crop engine, so onResult receives one item whose cut path
        // points at the cropped file.
        PictureSelector.create(ActivityStack.getInstance().getTopActivity()).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideImageEngine.getInstance()).setSelectionMode(SelectModeConfig.SINGLE).setCropEngine(new PictureCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used, and the compressed file's path is handed
                        // to uploadFile.
                        MediaUtils2.compressFile(result.get(0).getCutPath(), file -> {
                            uploadFile(file.getPath());
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Posts the image as multipart form field image, named System.currentTimeMillis() plus .JPG,
     * to ApiClient.UPLOAD_URL. The OkHttpClient is built for this one call, with a 30-second
     * connect timeout and a 60-second write timeout.
     */
    private void uploadFile(String file) {
        // The path from compression is resolved again through getRealPathFromUri before the File
        // is opened.
        File img = new File(MediaUtils2.getRealPathFromUri(file));
        final MediaType MEDIA_TYPE_PNG = MediaType.parse("application/octet-stream");
        //创建requestBody
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_PNG, img);
        //构建multipartBody
        RequestBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("image", System.currentTimeMillis() + ".JPG", requestBody).build();
        //构建request
        Request request = new Request.Builder().url(ApiClient.UPLOAD_URL)
                .post(multipartBody)
                .build();

        //3.构建OKhttpclient
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build();
        // enqueue runs the request asynchronously, and both callbacks run on an OkHttp worker
        // thread, not the main thread.
        Call call = okHttpClient.newCall(request);
        //4.发送请求，得到回调
        call.enqueue(new Callback() {
            //五：回调失败
            @Override
            public void onFailure(Call call, IOException e) {
                // A network or I/O failure clears any earlier uploaded image, so no avatar change
                // is submitted.
                LogUtils.e("uploadMultiFile() e=" + e);
                hideLoading();
                uploadedImages.clear();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Gson maps the body string onto ImageBaseBean. An empty body yields null, which
                // the check below treats as no image.
                ImageBaseBean bean = new Gson().fromJson(response.body().string(), ImageBaseBean.class);
                // Only a result of 0 replaces the list with the first returned image. Any other
                // result leaves the list empty.
                uploadedImages.clear();
                if (bean != null && bean.getResult() == 0 && bean.getData() != null
                        && bean.getData().getMessage() != null && !bean.getData().getMessage().isEmpty()) {
                    uploadedImages.add(bean.getData().getMessage().get(0));
                }
                LogUtils.log(new Gson().toJson(uploadedImages));
                // With no image, the profile is not submitted and the avatar stays as before.
                if (uploadedImages.isEmpty()) {
                    return;
                }
                // The avatar address is prefix and url joined as is, so prefix img/ and url
                // a/1.jpg give img/a/1.jpg. submitUserInfo then sends the whole profile, not only
                // the avatar.
                userInfo.setAvatar_image(uploadedImages.get(0).getPrefix() + uploadedImages.get(0).getUrl());
                submitUserInfo();
            }
        });
    }

    /**
     * Fetches certificate types, appends them to certificateTypes, and sets certificateTypeName to
     * the value whose key equals the login's identity type. The error callback is empty, so a
     * failed request leaves the list and the name as they were.
     */
    public void loadCertificateTypes() {
        model.getCertificateTypeList().compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<BaseResponse<List<YiKongAdressBean>>>() {
            @Override
            protected void onError(@NonNull ApiException e) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(BaseResponse<List<YiKongAdressBean>> baseResponse) {
                certificateTypes.addAll(baseResponse.getData());
                // loginInfo must already be set here; loadUserInfo sets it before starting this
                // request when a valid login exists.
                String key = loginInfo.get().getIdentity_type();
                for (int i = 0; i < certificateTypes.size(); i++) {
                    YiKongAdressBean certificateType = certificateTypes.get(i);
                    // Every entry is scanned with no break, so if two entries share the key the
                    // later value wins; with no match the name stays unchanged. The server key is
                    // the receiver of equals, so a null identity type simply never matches.
                    if (certificateType.getKey().equals(key)) {
                        certificateTypeName.set(certificateType.getValue());
                    }
                }
            }
        });
    }

    /**
     * A stored login without an id leaves loginInfo and userInfo untouched, but the picker lists
     * and certificate types are still loaded.
     */
    public void loadUserInfo() {
        _Login userInfo = model.getUserInfo();
        if (userInfo != null && !ClipboardUtils.isNullOrEmpty(userInfo.getId())) {
            loginInfo.set(userInfo);
            fillUserInfo(userInfo);
        }
        initPickerData();
        loadCertificateTypes();
    }

    public void initPickerData() {
        genderList.add("女");
        genderList.add("男");

        jobList.add(AppContext.getContext().getResources().getString(R.string.worktype_0));
        jobList.add(AppContext.getContext().getResources().getString(R.string.worktype_1));
        jobList.add(AppContext.getContext().getResources().getString(R.string.worktype_2));
        jobList.add(AppContext.getContext().getResources().getString(R.string.worktype_3));
        jobList.add(AppContext.getContext().getResources().getString(R.string.worktype_4));
        jobList.add(AppContext.getContext().getResources().getString(R.string.worktype_5));
        jobList.add(AppContext.getContext().getResources().getString(R.string.worktype_6));
    }

    /**
     * Hides the toolbar back button and sets the fixed title for this screen.
     */
    public void setupPersonalTitle() {
        setBackVisibility(View.GONE);
        setTitle("个人信息");
    }

    /**
     * Builds a new bean from the login, renaming fields to the names submitUserInfo sends:
     * identity_card becomes CertifycateNum, district becomes location_area, job becomes
     * profession, and gender becomes sex. Certificate type name and description are not copied
     * here.
     */
    public void fillUserInfo(_Login userInfo) {
        this.userInfo = new UserInfoBean();
        this.userInfo.setCertifycateNum(userInfo.getIdentity_card());
        this.userInfo.setCertifycatetypeID(userInfo.getIdentity_type());
        this.userInfo.setAvatar_file_id(userInfo.getAvatar_file_id());
        this.userInfo.setAvatar_image(userInfo.getAvatar_image());
        this.userInfo.setEmail(userInfo.getEmail());
        this.userInfo.setLocation_address(userInfo.getAddress());
        this.userInfo.setLocation_area(userInfo.getDistrict());
        this.userInfo.setLocation_city(userInfo.getCity());
        this.userInfo.setLocation_country(userInfo.getCountry());
        this.userInfo.setLocation_province(userInfo.getProvince());
        this.userInfo.setMobile(userInfo.getMobilephone());
        this.userInfo.setNickname(userInfo.getNickname());
        this.userInfo.setProfession(userInfo.getJob());
        this.userInfo.setRealname(userInfo.getReal_name());
        this.userInfo.setBirthday(userInfo.getBirthday());
        this.userInfo.setSex(userInfo.getGender());
    }

    /**
     * Sends every field of userInfo in one request, so a single-field edit still resubmits all the
     * other fields from the bean.
     */
    public void submitUserInfo() {
        RequestParams builder = RequestParams.create();
        builder.put("CertifycateNum", userInfo.getCertifycateNum());
        builder.put("CertifycatetypeID", userInfo.getCertifycatetypeID());
        builder.put("CertifycatetypeName", userInfo.getCertifycatetypeName());
        builder.put("avatar_file_id", userInfo.getAvatar_file_id());
        builder.put("avatar_image",userInfo.getAvatar_image());
        builder.put("email", userInfo.getEmail());
        // A null or empty birthday is replaced by the fixed default only in the request. The bean
        // keeps its empty value, and that empty value is what gets written back on success.
        String birthValue = ClipboardUtils.isNullOrEmpty(userInfo.getBirthday()) ? "1970-01-01" : userInfo.getBirthday();
        builder.put("birthday",birthValue);
        // 详细地址
        builder.put("location_address",userInfo.getLocation_address());
        // 区
        builder.put("location_area", userInfo.getLocation_area());
        // 市
        builder.put("location_city", userInfo.getLocation_city());
        // 省
        builder.put("location_province", userInfo.getLocation_province());
        // 手机号
        builder.put("mobile", userInfo.getMobile());
        // 用户昵称
        builder.put("nickname", userInfo.getNickname());
        // 职业
        builder.put("profession", userInfo.getProfession());
        // 实名
        builder.put("realname",userInfo.getRealname());
        // 性别
        builder.put("sex",userInfo.getSex());
        // The description is sent only when non-empty, with each \n replaced by the literal
        // ///nn///; for example, a\nb becomes a///nn///b.
        if (!TextUtils.isEmpty(userInfo.getUserInfo())) {
            builder.put("description",userInfo.getUserInfo().replace("\n", "///nn///"));
        }

        model.changePersonInformation(builder.build()).compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<HttpStatus>() {
            @Override
            protected void onError(@NonNull ApiException e) {
                // On failure, the server message is shown, and the stored login and loginInfo are
                // left unchanged.
                hideLoading();
                showMessage(e.getMsg());
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(HttpStatus httpStatus) {
                showMessage("个人信息修改成功");
                // This local userInfo is the repository's _Login and shadows the field, which is
                // why the next line qualifies the submitted bean with UserInfoViewModel.this.
                _Login userInfo = model.getUserInfo();
                UserInfoBean submittedInfo = UserInfoViewModel.this.userInfo;
                // Reverses the mapping in fillUserInfo, so the stored login matches what was
                // submitted without fetching it again.
                if (submittedInfo != null) {
                    userInfo.setIdentity_card(submittedInfo.getCertifycateNum());
                    userInfo.setIdentity_type(submittedInfo.getCertifycatetypeID());
                    userInfo.setAvatar_file_id(submittedInfo.getAvatar_file_id());
                    userInfo.setAvatar_image(submittedInfo.getAvatar_image());
                    userInfo.setEmail(submittedInfo.getEmail());
                    userInfo.setAddress(submittedInfo.getLocation_address());
                    userInfo.setDistrict(submittedInfo.getLocation_area());
                    userInfo.setCity(submittedInfo.getLocation_city());
                    userInfo.setCountry(submittedInfo.getLocation_country());
                    userInfo.setProvince(submittedInfo.getLocation_province());
                    userInfo.setMobilephone(submittedInfo.getMobile());
                    userInfo.setNickname(submittedInfo.getNickname());
                    userInfo.setJob(submittedInfo.getProfession());
                    userInfo.setReal_name(submittedInfo.getRealname());
                    userInfo.setBirthday(submittedInfo.getBirthday());
                    userInfo.setGender(submittedInfo.getSex());
                    // 更新我的界面数据
                    model.setUserInfo(userInfo);
                    loginInfo.set(userInfo);
                    model.getUserInfo();
                    // Each bus carries a plain string that receivers compare by exact text, so
                    // these strings must match whatever listens for them.
                    EventBus.getDefault().send("token_userInfoViewModel_updateInfo");
                    RxBus.getDefault().post("update_user_info_success");
                }
            }
        });
    }
}
