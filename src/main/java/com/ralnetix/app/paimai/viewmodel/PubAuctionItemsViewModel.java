/*
 * Drives step one of publishing an auction lot: it holds the form state as observable fields bound
 * to the layout, collects pictures and one video, and validates the input. It then either passes
 * an AuctionParams bundle to PubAuctionItemsNextActivity or saves a draft through
 * AuctionRepository. Pictures go to ApiClient.UPLOAD_URL through OkHttp on background threads and
 * come back through uploadHandler, which appends their URLs to imageUrls and displayImages and
 * closes the loading dialog when the two upload counters match. The video goes to OSS through
 * ossClient, which the constructor builds before any upload can run. In edit mode fillData first
 * copies an existing AuctionItemsBean into the fields, and RxBus events from the category and
 * address pickers update them afterwards.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Bitmap;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.hyphenate.helpdesk.easeui.util.GlideEngine;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.PhotoActivity;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction2;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.crop.ImageCompressEngine;
import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.LocationInfo;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.MediaUtils2;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.bean.evevt.EventSelectAddress;
import com.ralnetix.app.bean.evevt.EventSelectCat;
import com.ralnetix.app.bean.fun.ImageBaseBean;
import com.ralnetix.app.bean.fun.ImageBean;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.bean.paimai.AuctionLocalAddressBean;
import com.ralnetix.app.bean.paimai.AuctionParams;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;
import com.ralnetix.app.paimai.ui.activity.AuctionAddressActivity;
import com.ralnetix.app.paimai.ui.activity.AuctionCatActivity;
import com.ralnetix.app.paimai.ui.activity.PubAuctionItemsNextActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Description: 拍品发布- 步骤1
 */
public class PubAuctionItemsViewModel extends ToolbarViewModel<AuctionRepository> {

    /**
     * Lot being edited, or null for a new lot; fillData reads it, and the next button uses its
     * status to choose the id parameter and attaches the whole bean to the params.
     */
    public ObservableField<AuctionItemsBean> auctionItem = new ObservableField<>();
    /**
     * When true, the next button sends auctionId as an id parameter; auctionItem must then be
     * non-null, because its status is read there without a null check.
     */
    public boolean isEditMode = false;
    public ObservableBoolean agreedRules = new ObservableBoolean();
    /**
     * Picture list bound to the grid through imageItemBinding; after a deletion it is rebuilt from
     * imageUrls, so both lists keep the same order and one adapter position indexes both.
     */
    public ObservableList<String> displayImages = new ObservableArrayList<>();
    /**
     * Picture URLs in grid order; null or empty entries are filtered out whenever the list is
     * copied to selectedImages or to the preview list.
     */
    public List<String> imageUrls = new ArrayList<>();

    /**
     * Successful picture uploads counted since the last reset; it is changed from OkHttp threads
     * and from the handler, so every access locks on this view model.
     */
    public int pendingUploadCount;
    /**
     * Number of successes the handler waits for before hiding the loading dialog; each failure
     * lowers it by one, but never below zero.
     */
    public int uploadedCount;

    public ObservableField<String> auctionId = new ObservableField<>();
    /**
     * Zero here or in catId means no category was picked, and both validation paths reject it.
     */
    public ObservableInt parentCatId = new ObservableInt();
    public ObservableField<String> auctionType = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableInt catId = new ObservableInt();
    public ObservableField<String> catName = new ObservableField<>();

    /**
     * True when the chosen sub-category name equals the calligraphy category text, which enables
     * the author, spec, texture and age fields.
     */
    public ObservableBoolean isCalligraphy = new ObservableBoolean(false);

    public ObservableField<String> auctionTitle = new ObservableField<>();
    public ObservableField<String> auctionDescription = new ObservableField<>();

    //书画
    public ObservableField<String> author = new ObservableField<>();
    public ObservableField<String> spec = new ObservableField<>();
    public ObservableField<String> texture = new ObservableField<>();
    public ObservableField<String> objectiveAge = new ObservableField<>();
    /**
     * The three disposables are kept in fields so removeRxBus can pass the same objects to
     * RxUtils.remove.
     */
    Disposable successSubscription;
    Disposable catSubscription;
    Disposable addressSubscription;
    /**
     * Non-empty copy of imageUrls, rebuilt by the next button and by onSubtitleClick; saveDraft
     * sends it as is, so it has to be rebuilt before a draft is saved.
     */
    public ObservableList<String> selectedImages = new ObservableArrayList<>();

    /**
     * videoUrl is the remote address sent to the server, while videoPath is the local file that
     * uploadVideo reads; in edit mode both start as the stored video address.
     */
    public ObservableField<String> videoUrl = new ObservableField<>();
    public ObservableField<String> videoPath = new ObservableField<>();
    public ObservableField<Bitmap> videoThumbnail = new ObservableField<>();
    private OSS ossClient;
    public ObservableBoolean hasVideo = new ObservableBoolean(false);
    /**
     * Upload percentage from 0 to 100, written by the OSS progress callback.
     */
    public ObservableInt uploadProgress = new ObservableInt();
    /**
     * False stands for type "1" and true for type "2"; the same mapping feeds the params, the
     * draft and the category picker bundle.
     */
    public ObservableBoolean isSecondType = new ObservableBoolean(false);

    public PubAuctionItemsViewModel(@NonNull Application application, AuctionRepository repository) {
        super(application, repository);
        // ossClient has to exist before uploadVideo or getObjectUrl can run, so it is built during
        // construction.
        initOss();
    }

    // OSS初始化
    private void initOss() {
        // The provider fetches credentials from the signing URL, and the client uses the
        // application context together with the configured endpoint.
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(AppConfig.SIGN_API_URL);
        ossClient = new OSSClient(AppContext.getContext(), AppConfig.OSS_ENDPOINT, credentialProvider);
        OSSLog.enableLog(); // 启用OSS日志
    }

    /**
     * 上传图片
     *
     * @param localPath 图片本地路径
     */
    final void uploadImage(String localPath) {
        // 创建请求体对象
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), new File(localPath));
        // Multipart form with a single part named "image"; the file name is the current
        // millisecond count plus ".png" regardless of the picture's real format.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", System.currentTimeMillis() + ".png", fileBody)
                .build();
        // 创建请求对象
        Request request = new Request.Builder()
                .url(ApiClient.UPLOAD_URL)
                .post(requestBody)
                .build();
        // 创建OkHttpClient实例
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        // 发送请求并获取响应
        client.newCall(request).enqueue(new Callback() {
            // These callbacks run on an OkHttp worker thread, so every outcome is handed to
            // uploadHandler as a Message instead of touching the bound lists here.
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                LogUtils.e("uploadMultiFile() e=" + e);
                // 上传失败
                Message msg = new Message();
                msg.what = 12;
                uploadHandler.sendMessage(msg);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is parsed as ImageBaseBean; a result of 0 is treated as success only if
                // the message list also carries an image.
                ImageBaseBean data = new Gson().fromJson(response.body().string(), ImageBaseBean.class);
                if (data.getResult() == 0) {
                    synchronized (PubAuctionItemsViewModel.this) {
                        // The counter goes up before the list check and comes back down if the
                        // list is empty, so it ends up counting only the successes that post a
                        // URL.
                        pendingUploadCount++;
                    }
                    if (data.getData().getMessage() != null && data.getData().getMessage().size() > 0) {
                        ImageBean imageBean = data.getData().getMessage().get(0);
                        Message msg = new Message();
                        msg.what = 11;
                        // The full picture address is the returned prefix joined directly to the
                        // returned relative url.
                        msg.obj = imageBean.getPrefix() + imageBean.getUrl();
                        uploadHandler.sendMessage(msg);
                    } else {
                        synchronized (PubAuctionItemsViewModel.this) {
                            pendingUploadCount--;
                        }
                        // 上传失败
                        Message msg = new Message();
                        msg.what = 12;
                        uploadHandler.sendMessage(msg);
                    }
                } else {
                    // 上传失败
                    Message msg = new Message();
                    msg.what = 12;
                    uploadHandler.sendMessage(msg);
                }
            }
        });
    }

    /**
     * 上传视频
     */
    final void uploadVideo() {
        // The key joins the "video/" folder, the day as yyyyMMdd, a random UUID written right
        // after it with no separator, and ".mp4"; the UUID keeps keys from the same day distinct.
        String objectKey = "video/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + UUID.randomUUID() + ".mp4";
        // The file is read from videoPath, so a video must have been chosen before this runs.
        PutObjectRequest putObjectRequest = new PutObjectRequest(AppConfig.OSS_BUCKET, objectKey, videoPath.get());
        // 设置上传进度回调
        putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtils.d("uploadVideo", "currentSize: " + currentSize + " totalSize: " + totalSize);
                // The fraction times 100 is truncated to an int, so 512 of 2048 bytes gives 0.25 ×
                // 100 = 25.
                uploadProgress.set((int) (currentSize / (totalSize * 1.0) * 100));
            }
        });
        ossClient.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // On success hasVideo becomes true and videoUrl is replaced with the public
                // address that getObjectUrl builds from the stored key.
                hasVideo.set(true);
                LogUtils.d("uploadVideo", "上传成功" + videoUrl.get());
                videoUrl.set(getObjectUrl(request.getObjectKey()));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                LogUtils.e("uploadVideo：" + (clientException != null ? clientException.getMessage() : null)
                        + "---------" + (serviceException != null ? serviceException.getRawMessage() : null));
                // On failure hasVideo goes false and a message is shown, while videoUrl keeps
                // whatever value it had before.
                hasVideo.set(false);
                showMessage("上传失败，请稍后再试！");
            }
        });
    }

    /**
     * 获取视频OSS URL
     *
     * @param objectKey 视频Key
     * @return 视频URL
     */
    public String getObjectUrl(String objectKey) {
        // 生成访问URL
        return ossClient.presignPublicObjectURL(AppConfig.OSS_BUCKET, objectKey);
    }

    // 编辑模式下，填充数据
    public void fillData() {
        // Nothing is copied unless auctionItem was set beforehand.
        if (auctionItem.get() != null) {
            auctionId.set(auctionItem.get().getId());
            // Pictures are appended to both lists in the same order, so adapter positions line up
            // with imageUrls indices.
            imageUrls.addAll(auctionItem.get().getImgs());
            displayImages.addAll(auctionItem.get().getImgs());
            auctionTitle.set(auctionItem.get().getObjective_name());
            auctionDescription.set(auctionItem.get().getContent());
            author.set(auctionItem.get().getAuthor());
            spec.set(auctionItem.get().getSpec());
            texture.set(auctionItem.get().getTexture());
            objectiveAge.set(auctionItem.get().getObjective_age());
            videoUrl.set(auctionItem.get().getVideo());
            videoPath.set(auctionItem.get().getVideo());
            parentCatId.set(auctionItem.get().getParent_cat_id());
            catId.set(auctionItem.get().getCat_id());
            // The category is shown as the parent name, " - ", then the child name, whereas the
            // category event joins the same pair with "-" alone.
            catName.set(auctionItem.get().getParent_cat_name() + " - " + auctionItem.get().getCat_name());
            address.set(auctionItem.get().getAddress());
            auctionType.set(auctionItem.get().getType());
            // equals is called on the bean's type and category name, so both have to be non-null
            // for an edited lot.
            if (auctionItem.get().getType().equals("2")) {
                isSecondType.set(true);
            } else {
                isSecondType.set(false);
            }
            // The calligraphy flag follows the same rule as catSubscription, so an edited lot and
            // a freshly picked category show the same fields.
            if (auctionItem.get().getCat_name().equals("书画篆刻")) {
                isCalligraphy.set(true);
            } else {
                isCalligraphy.set(false);
            }
            if (!ClipboardUtils.isNullOrEmpty(auctionItem.get().getVideo())) {
                hasVideo.set(true);
                // Frame extraction runs on a new thread so the caller is not blocked, and the
                // bitmap is set on the observable from that thread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        Bitmap bitmap = MediaUtils2.
                                extractVideoFrame(auctionItem.get().getVideo());
                        videoThumbnail.set(bitmap);
                    }
                }.start();
            }
        }
    }

    // 请求定位
    public void requestLocation() {
        // Sends the shared LocationInfo coordinates; the server answers with a place whose name
        // fills the address field.
        RequestParams requestParams = RequestParams.create();
        requestParams.put("longitude", LocationInfo.longitude);
        requestParams.put("latitude", LocationInfo.latitude);
        model.getLocalAddress(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuctionLocalAddressBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<AuctionLocalAddressBean> auctionLocalAddressBean) {
                        // If the response carries no address, the address field shows a prompt to
                        // turn on location permission instead.
                        if (auctionLocalAddressBean.getData().getLocation().getAddress() != null) {
                            address.set(auctionLocalAddressBean.getData().getLocation().getAddress().getName());
                        } else {
                            address.set("请打开定位权限");
                        }
                    }

                    @Override
                    protected void onError(@NonNull ApiException apiException) {
                        // An error closes any loading dialog and shows the server's message.
                        hideLoading();
                        showMessage(apiException.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is handed to addDisposable, just as in saveDraft.
                        addDisposable(d);
                    }
                });
    }

    // 添加图片
    public ItemClickListener<String> addImageListener = (view, item, position) -> {
        // The picker is not opened once six or more entries exist; otherwise it allows 6 minus the
        // entry count, so 2 entries allow 4 more, and the results go to
        // PubAuctionItemsImageResultListener.
        if (imageUrls.size() >= 6) {
            showMessage("最多5张");
        } else {
            PictureSelector.create(ActivityStack.getInstance().getTopActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(new ImageCompressEngine())
                    .setMaxSelectNum(6 - imageUrls.size())
                    .isDisplayCamera(false)
                    .forResult(new PubAuctionItemsImageResultListener(PubAuctionItemsViewModel.this));
        }
    };

    // 页面点击事件
    public View.OnClickListener itemClickListener = view -> {
        // A single listener serves every clickable view on the page, and the view id picks the
        // branch.
        if (view.getId() == R.id.ll_add_video) {
            // Opens the gallery for a single video with no camera tile, and the result goes to
            // PubAuctionItemsVideoResultListener.
            PictureSelector.create(ActivityStack.getInstance().getTopActivity())
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isDisplayCamera(false)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(new PubAuctionItemsVideoResultListener(PubAuctionItemsViewModel.this));
        } else if (view.getId() == R.id.iv_del_video) {
            // Deleting clears the thumbnail, the local path and the remote address together, so
            // neither the next step nor a draft sends the old video.
            videoThumbnail.set(null);
            videoPath.set("");
            videoUrl.set("");
            hasVideo.set(false);
        } else if (view.getId() == R.id.rl_video) {
            // Playback opens only when a remote address exists.
            if (!ClipboardUtils.isNullOrEmpty(videoUrl.get())) {
                ARouter.getInstance()
                        .build("/paimai/player_video")
                        .withString("video_url", videoUrl.get())
                        .navigation();
            }
        } else if (view.getId() == R.id.tv_auction_pub_guifan) {
            ARouter.getInstance()
                    .build("/mine/areement")
                    .withString("agrTpye", "agreement_type_auction_pub")
                    .navigation();
        } else if (view.getId() == R.id.rb_dp) {
            // Choosing type 1 leaves the address as it is, while choosing type 2 also asks the
            // server for the current address.
            isSecondType.set(false);
        } else if (view.getId() == R.id.rb_xz) {
            isSecondType.set(true);
            requestLocation();
        } else if (view.getId() == R.id.ll_auction_sort) {
            Bundle bundle = new Bundle();
            // The category list opens for the current type, "2" or "1".
            bundle.putString("type", isSecondType.get() ? "2" : "1");
            startActivityWithBundle(AuctionCatActivity.class, bundle);
        } else if (view.getId() == R.id.ll_auction_address) {
            startActivity(AuctionAddressActivity.class);
        } else if (view.getId() == R.id.btn_next) {
            // selectedImages is rebuilt from imageUrls without empty entries before any check
            // runs.
            selectedImages.clear();
            for (int i = 0; i < imageUrls.size(); i++) {
                if (!ClipboardUtils.isNullOrEmpty(imageUrls.get(i))) {
                    selectedImages.add(imageUrls.get(i));
                }
            }
            // The checks run in this order and stop at the first failure: pictures, category,
            // title, description, then agreement to the rules.
            if (selectedImages == null || selectedImages.isEmpty()) {
                showMessage("请上传拍品图片");
            } else if (ClipboardUtils.isNullOrEmpty(catName.get()) || parentCatId.get() == 0 || catId.get() == 0) {
                showMessage("请选择拍品分类");
            } else if (ClipboardUtils.isNullOrEmpty(auctionTitle.get())) {
                showMessage("请输入拍品标题");
            } else if (ClipboardUtils.isNullOrEmpty(auctionDescription.get())) {
                showMessage("请输入拍品简介");
            } else if (!agreedRules.get()) {
                showMessage("请先阅读并同意拍品发布规范");
            } else {
                Bundle bundle = new Bundle();
                AuctionParams auctionParams = new AuctionParams();
                // is_publish 1 marks this as a publish, where saveDraft sends 0.
                auctionParams.setIs_publish(1);
                if (isEditMode) {
                    // Status 4 or 5 sends the id as pass_objective_id, and any other status sends
                    // it as objective_id.
                    if (auctionItem.get().getStatus() == 4 || auctionItem.get().getStatus() == 5) {
                        auctionParams.setPass_objective_id(auctionId.get());
                    } else {
                        auctionParams.setObjective_id(auctionId.get());
                    }
                }
                auctionParams.setVideo(videoUrl.get());
                auctionParams.setImgs(selectedImages);
                auctionParams.setCat_id(catId.get());
                auctionParams.setParent_cat_id(parentCatId.get());
                auctionParams.setObjective_name(auctionTitle.get());
                auctionParams.setContent(auctionDescription.get());
                auctionParams.setAuthor(author.get());
                auctionParams.setSpec(spec.get());
                auctionParams.setTexture(texture.get());
                auctionParams.setObjective_age(objectiveAge.get());
                auctionParams.setType(isSecondType.get() ? "2" : "1");
                // Latitude and longitude are sent as empty strings here, and the address text
                // comes from the address field.
                auctionParams.setLat("");
                auctionParams.setLongitude("");
                auctionParams.setAddress(address.get());
                if (auctionItem.get() != null) {
                    auctionParams.setData(auctionItem.get());
                }
                // The whole params object travels as a Serializable extra under "auction_params".
                bundle.putSerializable("auction_params", auctionParams);
                startActivityWithBundle(PubAuctionItemsNextActivity.class, bundle);
            }
        }
    };

    /**
     * Bound to the agreement checkbox; its value is the last gate checked by the next button.
     */
    public BindingCommand<Boolean> agreeCommand = new BindingCommand<>(new BindingAction2<Boolean>() {
        @Override
        public void call(Boolean isAgreed) {
            // 同意拍品规范
            agreedRules.set(isAgreed);
        }
    });

    // 图片预览
    public ItemClickListener<String> previewListener = (view, item, position) -> {
        // The preview receives only non-empty URLs and is opened with isBendi set to 1.
        Bundle bundle = new Bundle();
        ArrayList<String> urls = new ArrayList<>();
        for (String img : imageUrls) {
            if (!ClipboardUtils.isNullOrEmpty(img)) {
                urls.add(img);
            }
        }
        bundle.putStringArrayList("urls", urls);
        // Position 0 is the add tile, so tapping position 3 opens index 2.
        bundle.putInt("current_index", position - 1);
        bundle.putInt("isBendi", 1);
        startActivityWithBundle(PhotoActivity.class, bundle);
    };

    // 图片删除
    public ItemClickListener<String> deleteImageListener = (view, item, position) -> {
        // The adapter position indexes imageUrls directly, and displayImages is then refilled from
        // it so the two lists stay equal.
        imageUrls.remove(position);
        displayImages.clear();
        displayImages.addAll(imageUrls);
    };

    /**
     * Position 0 always gets the add layout with addImageListener, and every other position gets
     * the picture layout with the preview and delete listeners.
     */
    public OnItemBind<String> imageItemBinding = (itemBinding, position, item) -> {
        if (position == 0) {
            itemBinding.set(BR.item, R.layout.recycler_pic_add_item);
            itemBinding.bindExtra(BR.position, position);
            itemBinding.bindExtra(BR.clickListener, addImageListener);
        } else {
            itemBinding.set(BR.item, R.layout.recycler_pic_item);
            itemBinding.bindExtra(BR.position, position);
            itemBinding.bindExtra(BR.clickListener, previewListener);
            itemBinding.bindExtra(BR.deleteListener, deleteImageListener);
        }
    };


    // 11：图片上传成功，12：图片上传失败
    @SuppressLint("HandlerLeak")
    private Handler uploadHandler = new Handler() {
        // Built with the no-argument constructor, so it runs on the looper of the thread that
        // created the view model; the upload callbacks post here so the list changes happen on
        // that thread.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 11:
                    String path = (String) msg.obj;
                    // The URL goes to the end of both lists, which keeps their positions aligned.
                    imageUrls.add(path);
                    displayImages.add(path);

                    synchronized (PubAuctionItemsViewModel.this) {
                        // Loading closes once successes reach the expected count, and the success
                        // counter then resets; with uploadedCount at 3, the third success closes
                        // it.
                        if (uploadedCount == pendingUploadCount) {
                            hideLoading();
                            pendingUploadCount = 0;
                        }
                    }
                    break;
                case 12:
                    // A failure closes loading at once and lowers the expected count, so with 3
                    // expected and one failure, two successes still make the counts equal and
                    // reset the counter.
                    hideLoading();
                    if (uploadedCount > 0) {
                        uploadedCount--;
                    }
                    showMessage("图片上传错误,请选择其他图片");
                    break;
            }
        }
    };

    public void resetVideoViews() {
        // Each visibility setter is called twice and the later call decides, which leaves both the
        // back button and the right icon hidden.
        setBackVisibility(View.GONE);
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.VISIBLE);
        setRightIconVisibility(View.GONE);
    }

    // 加载媒体图库的视频封面图
    @SuppressLint("CheckResult")
    public void loadVideoThumbnail(String url) {
        // Unlike fillData, this extracts the frame on the calling thread.
        Bitmap bitmap = MediaUtils2.extractVideoFrame(url);
        videoThumbnail.set(bitmap);
    }

    public void saveDraft() {
        // The loading dialog stays up until the request either succeeds or fails.
        showLoading(R.string.loading);
        RequestParams requestParams = RequestParams.create();
        // is_publish 0 marks a draft; pictures come from selectedImages, and the position comes
        // from LocationInfo rather than from the address field.
        requestParams.put("is_publish", 0);
        requestParams.put("video", videoUrl.get());
        requestParams.put("imgs", selectedImages);
        requestParams.put("objective_name", auctionTitle.get());
        requestParams.put("content", auctionDescription.get());
        requestParams.put("author", author.get());
        requestParams.put("spec", spec.get());
        requestParams.put("texture", texture.get());
        requestParams.put("objective_age", objectiveAge.get());
        requestParams.put("parent_cat_id", parentCatId.get());
        requestParams.put("cat_id", catId.get());
        requestParams.put("type", isSecondType.get() ? "2" : "1");
        requestParams.put("lat", LocationInfo.latitude);
        requestParams.put("long", LocationInfo.longitude);
        requestParams.put("address", LocationInfo.address);
        model.saveObjective(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException apiException) {
                        hideLoading();
                        showMessage(apiException.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(HttpStatus httpStatus) {
                        hideLoading();
                        showMessage("保存草稿成功");
                        // A saved draft closes this page.
                        finish();
                    }
                });
    }

    @Override
    public void registerRxBus() {
        // Events from the pickers and from the publish step arrive over RxBus and update the
        // fields.
        super.registerRxBus();
        successSubscription = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String eventCode) throws Exception {
                // The string must match the sender's text exactly; only this value closes the
                // page.
                if (eventCode.equals("fub_auction_item_success")) {
                    finish();
                }
            }
        });
        // 选择拍品分类
        catSubscription = RxBus.getDefault().toObservable(EventSelectCat.class).subscribe(new Consumer<EventSelectCat>() {
            @Override
            public void accept(EventSelectCat eventSelectCat) throws Exception {
                // A category event sets both ids and the joined name, then sets the calligraphy
                // flag by the same rule as fillData.
                parentCatId.set(eventSelectCat.getParent_cat_id());
                catId.set(eventSelectCat.getCat_id());
                catName.set(eventSelectCat.getParentCatValue() + "-" + eventSelectCat.getCatValue());
                if (eventSelectCat.getCatValue().equals("书画篆刻")) {
                    isCalligraphy.set(true);
                } else {
                    isCalligraphy.set(false);
                }
            }
        });
        // 选择拍品位置
        addressSubscription = RxBus.getDefault().toObservable(EventSelectAddress.class).subscribe(new Consumer<EventSelectAddress>() {
            @Override
            public void accept(EventSelectAddress eventSelectAddress) throws Exception {
                // The picked address replaces any text set earlier by requestLocation or fillData.
                address.set(eventSelectAddress.getAddressName());
            }
        });
        // All three subscriptions are registered with RxUtils so removeRxBus can remove them.
        RxUtils.add(successSubscription);
        RxUtils.add(addressSubscription);
        RxUtils.add(catSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // These removals undo the registrations made in registerRxBus.
        RxUtils.remove(successSubscription);
        RxUtils.remove(catSubscription);
        RxUtils.remove(addressSubscription);
    }

    // 操作按钮点击事件
    @Override
    protected void onSubtitleClick() {
        // This is the same non-empty copy the next button makes, and saveDraft needs it because it
        // sends selectedImages.
        selectedImages.clear();
        for (int i = 0; i < imageUrls.size(); i++) {
            if (!ClipboardUtils.isNullOrEmpty(imageUrls.get(i))) {
                selectedImages.add(imageUrls.get(i));
            }
        }
        // The draft checks match the next button's, except that agreeing to the rules is not
        // required; an empty picture list returns early.
        if (selectedImages.size() == 0) {
            showMessage("请上传拍品图片");
            return;
        }
        if (ClipboardUtils.isNullOrEmpty(catName.get()) || parentCatId.get() == 0 || catId.get() == 0) {
            showMessage("请选择拍品分类");
        } else if (ClipboardUtils.isNullOrEmpty(auctionTitle.get())) {
            showMessage("请输入拍品标题");
        } else if (ClipboardUtils.isNullOrEmpty(auctionDescription.get())) {
            showMessage("请输入拍品简介");
        } else {
            //提示是否保存为草稿
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "保存草稿", "确定", "取消", new DialogHelper.ConfirmListener() {
                // Only confirmation is handled here, and it calls saveDraft.
                @Override
                public void onConfirm() {
                    saveDraft();
                }
            });
        }
    }
}
