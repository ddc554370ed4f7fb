/*
 * Drives a video publishing screen whose data-bound fields and commands collect a title, category,
 * cover image, optional auction and agreement to the rules. publishCommand checks the title and
 * the agreement, then compresses the cover and uploads it with a multipart OkHttp request. Whether
 * or not the cover upload succeeds, the response leads to uploadVideo. uploadVideo puts the local
 * video into an OSS bucket using STS credentials, and its success callback calls publish, which
 * sends the cover list and the public video URL to the repository. Categories come from
 * loadCategories, and an auction chosen on another screen arrives through the RxBus subscription
 * that registerRxBus adds and removeRxBus removes.
 */
package com.ralnetix.app.fun.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Color;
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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingAction2;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.crop.PictureCropEngine;
import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.MediaUtils2;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.bean.fun.ImageBaseBean;
import com.ralnetix.app.bean.fun.ImageBean;
import com.ralnetix.app.bean.fun.VideoCatBaseBean;
import com.ralnetix.app.bean.fun.VideoCatBean;
import com.ralnetix.app.bean.fun.VideoTitleBean;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;
import com.ralnetix.app.fun.ui.activity.AuctionListActivity;
import com.ralnetix.app.fun.ui.fragment.PubNormFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The FunRepository given to the constructor is reached as model, both for the category list and
 * for the final publish request.
 */
public class PubVideoViewModel extends ToolbarViewModel<FunRepository> {
    /**
     * playVideoCommand hands this value to the player route, and uploadVideo passes it to
     * PutObjectRequest as the local file to upload.
     */
    public ObservableField<String> videoUrl = new ObservableField<>();
    /**
     * Set only in uploadVideo's success callback, from getVideoUrl, and read by publish as the
     * video parameter, so it stays empty until the OSS upload finishes.
     */
    public ObservableField<String> uploadedVideoUrl = new ObservableField<>();
    /**
     * Holds the cropped path of the image picked in selectCoverCommand, and publishCommand
     * compresses this file before uploading it.
     */
    public ObservableField<String> coverPath = new ObservableField<>();
    public ObservableField<String> title2 = new ObservableField<>();
    /**
     * Starts as a prompt text and is replaced by the picked category name; publish also posts it
     * in a VideoTitleBean after success.
     */
    public ObservableField<String> categoryName = new ObservableField<>("请选择视频分类");
    /**
     * Stays 0 until the picker or the single-category case in loadCategories sets it, and publish
     * sends it as video_cat.
     */
    public ObservableInt categoryCode = new ObservableInt(0);
    /**
     * loadCategories refills this list on each call, and categoryPickCommand gives it to the
     * picker as its option list.
     */
    public ObservableList<VideoCatBean> categoryList = new ObservableArrayList<>();
    /**
     * Holds at most one cover ImageBean, because each upload response or failure clears it before
     * adding one; publish sends it as artwork_images.
     */
    public ObservableList<ImageBean> imageList = new ObservableArrayList<>();
    /**
     * Set from RxBus events in registerRxBus and cleared by clearAuctionCommand; publish sends
     * only its auction_id.
     */
    public ObservableField<SearchCompositeBean.Auction> auction = new ObservableField<>();
    /**
     * publishCommand will not start an upload until this is true.
     */
    public ObservableBoolean agreedToRules = new ObservableBoolean(false);
    // 上传进度
    public ObservableInt uploadProgress = new ObservableInt(0);
    // 进度文本提示
    public ObservableField<String> progressText = new ObservableField<>("等待上传...");

    /**
     * Kept so removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable disposable;


    // OSS 客户端
    private OSS ossClient;
    // OSS 服务端地址
    private String ossEndpoint = AppConfig.OSS_ENDPOINT;
    // STS 临时密钥服务端地址（用于获取临时密钥）
    private String stsTokenUrl = AppConfig.SIGN_API_URL;
    // Bucket 名称
    private String bucketName = "samplevideo";

    // 点击查看发布规范
    public View.OnClickListener onClickListener = view -> {
        // Only the rules text view reacts here; a click on any other view is ignored.
        if (view.getId() == R.id.tv_guifan) {
            // The fragment is passed by canonical class name so that the container activity can
            // create it.
            startContainerActivity(PubNormFragment.class.getCanonicalName());
        }
    };

    public BindingCommand categoryPickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picker opens only when there is more than one category. With exactly one,
            // loadCategories has already selected it; with none, the tap does nothing.
            if (categoryList.size() > 1) {
                // The picker needs an Activity, and the view model holds none, so it takes the top
                // one from ActivityStack.
                OptionsPickerBuilder builder = new OptionsPickerBuilder(ActivityStack.getInstance().getTopActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int position, int position1, int position2, View view) {
                        // position indexes categoryList, because setPicker below is given that
                        // same list; the second and third positions are unused in this
                        // single-column picker.
                        String title = categoryList.get(position).getPickerViewText();
                        categoryName.set(title);
                        categoryCode.set(categoryList.get(position).getDict_code());
                    }
                });
                builder.setTitleSize(16);
                builder.setCancelColor(Color.GRAY);
                builder.setSubmitColor(Color.RED);
                builder.setContentTextSize(16);
                OptionsPickerView pickerView = builder.build();
                // Each option is shown using the getPickerViewText of its VideoCatBean.
                pickerView.setPicker(categoryList);
                pickerView.show();
            }
        }
    });

    public BindingCommand selectCoverCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens a single-image gallery with the camera entry hidden, and each picked image
            // goes through PictureCropEngine.
            PictureSelector.create(ActivityStack.getInstance().getTopActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setCropEngine(new PictureCropEngine())
                    .isDisplayCamera(false)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> selectedList) {
                            // Single selection mode means index 0 is the one picked item, and its
                            // crop output path becomes the cover.
                            coverPath.set(selectedList.get(0).getCutPath());
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    });

    public BindingCommand playVideoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The local video path is passed to the player route under the key video_url.
            ARouter.getInstance().build("/paimai/player_video").withString("video_url", videoUrl.get()).navigation();
        }
    });

    public BindingCommand selectAuctionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The auction list screen does not return a result here; the chosen auction comes back
            // as an RxBus event that registerRxBus handles.
            startActivity(AuctionListActivity.class);
        }
    });

    public BindingCommand clearAuctionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Once this is null, publish sends an empty string for auction_id.
            auction.set(null);
        }
    });

    public BindingCommand<Boolean> agreeCommand = new BindingCommand<>(new BindingAction2<Boolean>() {
        @Override
        public void call(Boolean agreed) {
            // Mirrors the checkbox state given by the binding, whether it is checked or unchecked.
            agreedToRules.set(agreed);
        }
    });

    /**
     * Validate the input, then upload the cover and the video.
     */
    public BindingCommand publishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Validation runs in order: the title first, then the agreement. Each failure shows a
            // message and returns before any loading or upload starts.
            if (ClipboardUtils.isNullOrEmpty(title2.get())) {
                showMessage("视频标题不能为空!");
                return;
            }
            if (!agreedToRules.get()) {
                showMessage("请先阅读并同意发布规范");
                return;
            }
            // On the paths shown, the cover upload failure and publish's onError hide this
            // indicator again.
            showLoading(R.string.uploading);
            // The compressed file, not the original, is what uploadImage sends, so the upload
            // chain only starts once compression hands back a file.
            MediaUtils2.compressFile(coverPath.get(), new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    uploadImage(file.getPath());
                }
            });
        }
    });

    /**
     * The OSS client is built at construction, so uploadVideo and getVideoUrl can use ossClient
     * without checking it.
     */
    public PubVideoViewModel(@NonNull Application application, FunRepository model) {
        super(application, model);

        // 初始化 OSS
        initOss();
    }

    /**
     * The credentials provider gets temporary STS credentials from stsTokenUrl, so the client is
     * built from only the endpoint and that URL, with no keys.
     */
    private void initOss() {
        // 初始化 STS 临时密钥提供程序
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(stsTokenUrl);

        // 创建 OSS 客户端
        ossClient = new OSSClient(AppContext.getContext(), ossEndpoint, credentialProvider);

        // This switches on the OSS SDK's global logging, not logging for this client alone.
        OSSLog.enableLog(); // 开启日志，方便调试
    }

    /**
     * 上传封面图片，完成后上传视频
     *
     * @param filePath 文件的本地路径
     */
    private void uploadImage(String filePath) {
        // 构造本地文件
        File objectFile = new File(MediaUtils2.getRealPathFromUri(filePath));
        // 自定义 MediaType
        MediaType mediaType = MediaType.parse("application/octet-stream");
        // The body streams the file bytes as a generic octet stream, whatever the image format is.
        RequestBody requestBody = RequestBody.create(mediaType, objectFile);

        // A single form part named image carries the file, and its file name is the current time
        // in milliseconds with a .PNG suffix.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                        "image",
                        // 服务器端获取的图片名称
                        System.currentTimeMillis() + ".PNG",
                        requestBody)
                .build();
        // This is a plain POST to ApiClient.UPLOAD_URL that bypasses the repository.
        Request request = new Request.Builder()
                .url(ApiClient.UPLOAD_URL)
                .post(multipartBody)
                .build();

        // A fresh client is built for each upload, with a 30-second connect timeout and a
        // 60-second write timeout; other timeouts keep OkHttp's defaults.
        OkHttpClient client = new OkHttpClient.Builder()
                // 链接超时
                .connectTimeout(30, TimeUnit.SECONDS)
                // 写超时
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        // enqueue runs the request asynchronously, and OkHttp calls back on its own worker thread
        // rather than the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the chain stops here: the cover list is emptied, loading is
                // hidden and the video is not uploaded.
                LogUtils.log("uploadMultiFile() e=" + e);
                imageList.clear();
                hideLoading();
                showMessage("上传失败，请稍后再试！");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response body is read once as a string and parsed by Gson into
                // ImageBaseBean.
                ImageBaseBean uploadImageBaseBean =
                        new Gson().fromJson(response.body().string(),
                                ImageBaseBean.class);
                LogUtils.log("上传成功：" + new Gson().toJson(uploadImageBaseBean));
                imageList.clear();
                // A result of 0 counts as success, and only the first ImageBean of the returned
                // message list is kept. Any other result leaves imageList empty, and the chain
                // still goes on to uploadVideo.
                if (uploadImageBaseBean.getResult() == 0) {
                    // 上传成功
                    ImageBean imageBean = uploadImageBaseBean.getData().getMessage().get(0);
                    imageList.add(imageBean);

                }
                // 无论封面是否上传成功都继续上传视频
                uploadVideo();
            }
        });
    }

    /**
     * Upload video to OSS.
     */
    private void uploadVideo() {
        // The key is video/ followed by the yyyyMMdd date, the random UUID with no separator
        // between them, and .mp4. The UUID keeps two uploads on the same day from colliding.
        String fileName = "video/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + UUID.randomUUID() + ".mp4";
        // 敏感信息（如 AccessKeyId、AccessKeySecret）存储在服务端，通过 STS 获取
        PutObjectRequest put = new PutObjectRequest(bucketName, fileName, videoUrl.get());
        // 设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            // Called repeatedly during the upload with the bytes sent so far and the total.
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // 更新上传进度（百分比）
                LogUtils.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                // The division is done in double and then truncated: 512 of 2048 bytes gives 25.0,
                // so 25, and 2047 of 2048 gives 99.95, so 99. The value therefore reaches 100 only
                // when every byte has been sent.
                int progress = (int) (currentSize / (totalSize * 1.0) * 100);
                // The same truncated percentage feeds both the progress bar value and the text.
                uploadProgress.set(progress);
                // 同步更新进度文本提示
                progressText.set("正在上传，请不要退出" + progress + "%");
            }
        });
        // 异步上传
        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            // Either exception may be null, so each one is checked before its message is logged.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 上传失败，两个异常中可能只有一个不为空
                LogUtils.log("上传视频失败：" + (clientExcepion != null ? clientExcepion.getMessage() : null)
                        + "---------" + (serviceException != null ? serviceException.getRawMessage() : null));
                // Only a message is shown here; publish is not called, so nothing is sent to the
                // server.
                showMessage("上传失败，请稍后再试！");
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // 上传成功
                LogUtils.d("PutObject", "上传成功" + getVideoUrl(request.getObjectKey()));
                // 获取文件访问 URL
                uploadedVideoUrl.set(getVideoUrl(request.getObjectKey()));
                // publish runs only after uploadedVideoUrl is set on the line above, because it
                // reads that field for the video parameter.
                publish();
            }
        });
    }

    /**
     * 发布视频
     */
    public void publish() {
        // Every value is read from the bound fields at call time, so the title or auction as they
        // stand now are what gets sent.
        RequestParams params = RequestParams.create();
        params.put("artwork_description", title2.get());
        params.put("long_video_flag", 2);
        // This is 0 if no category was ever selected.
        params.put("video_cat", categoryCode.get());
        // 视频地址
        params.put("video", uploadedVideoUrl.get());
        // When no auction is linked, an empty string is sent instead of leaving the key out.
        params.put("auction_id", auction.get() != null ? auction.get().auction_id : "");
        // 视频封面
        params.put("artwork_images", imageList);
        // The request runs on an IO thread and its result is delivered on the main thread, through
        // SchedulerTransformer.
        model.publishArtwork(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is registered with the view model so that the base
                        // class can dispose of it.
                        addDisposable(d);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // A server or network error keeps the screen open and hides the loading
                        // started by publishCommand.
                        showMessage(e.getMsg());
                        hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        // On success the screen closes, the video list route opens, and the chosen
                        // category is posted afterwards.
                        finish();
                        showMessage("发布成功");
                        finish();
                        ARouter.getInstance()
                                .build("/fun/video_list")
                                .navigation();
                        VideoTitleBean videoTitleBean = new VideoTitleBean();
                        videoTitleBean.setDict_code(String.valueOf(categoryCode.get()));
                        videoTitleBean.setDict_name(categoryName.get());
                        // The event is posted sticky, so a subscriber that registers after this
                        // call still receives the category code (as a String) and name.
                        RxBus.getDefault().postSticky(videoTitleBean);

                    }
                });
    }

    /**
     * Get OSS video URL.
     */
    public String getVideoUrl(String fileName) {
        // 使用 SDK 本地方法生成可公开访问的 URL
        return ossClient.presignPublicObjectURL(bucketName, fileName);
    }

    /**
     * Every response replaces the whole category list instead of adding to it.
     */
    public void loadCategories() {
        model.getPublishVideoCat(RequestParams.create().build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<VideoCatBaseBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<VideoCatBaseBean> baseResponse) {
                        categoryList.clear();
                        categoryList.addAll(baseResponse.getData().getResult());
                        // With exactly one category, it is selected at once, so the prompt text is
                        // replaced and categoryPickCommand never needs to open the picker.
                        if (categoryList != null && categoryList.size() == 1) {
                            categoryName.set(categoryList.get(0).getDict_name());
                            categoryCode.set(categoryList.get(0).getDict_code());
                        }
                    }
                });
    }

    /**
     * Hides the back button and blanks the toolbar title on this screen.
     */
    public void setupTitle() {
        // 隐藏返回按钮
        setBackVisibility(View.GONE);
        // 隐藏标题
        setTitle("");
    }

    @Override
    public void registerRxBus() {
        // The base registration runs first, then the subscription for Auction events is added.
        super.registerRxBus();

        // RxBus监听事件选择的拍品
        disposable = RxBus.getDefault().toObservable(SearchCompositeBean.Auction.class)
                .subscribe(new Consumer<SearchCompositeBean.Auction>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(SearchCompositeBean.Auction selectedAuction) throws Exception {
                        auction.set(selectedAuction);
                    }
                });
        // The Disposable is also kept in the field, so that removeRxBus can hand the same one to
        // RxUtils.remove.
        RxUtils.add(disposable);
    }

    @Override
    public void removeRxBus() {
        // The base removal runs first, then this class's Auction subscription is removed.
        super.removeRxBus();
        // Removes the subscription made in registerRxBus.
        RxUtils.remove(disposable);
    }
}
