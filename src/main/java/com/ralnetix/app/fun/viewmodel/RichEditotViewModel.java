/*
 * Backs an article editor whose title3 and content fields are bound to the inputs. publishArticle
 * posts a new article, and saveArticleWithGoods edits one linked to goodsId. Both build nearly the
 * same parameters through FunRepository, close the screen on success and post
 * EventFunSuccess("article") on RxBus. uploadImage sends a picked image as a multipart upload and,
 * on success, delivers the combined image address through the uploadedImageUrl LiveData on the
 * main thread.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.MediaUtils2;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.evevt.EventFunSuccess;
import com.ralnetix.app.bean.fun.ImageBaseBean;
import com.ralnetix.app.bean.fun.ImageBean;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RichEditotViewModel extends ToolbarViewModel<FunRepository> {
    /**
     * Sent as article_title by both the publish and the edit request.
     */
    public ObservableField<String> title3 = new ObservableField<>();
    /**
     * Both requests read this field and replace each double quote with a single quote, so it must
     * be non-null when either one is called.
     */
    public ObservableField<String> content = new ObservableField<>();
    // 上传图片的返回数据的字段
    public MutableLiveData<String> uploadedImageUrl = new MutableLiveData<>();
    // 商品id
    public ObservableField<String> goodsId = new ObservableField<>();
    public ObservableInt articleType = new ObservableInt(0);

    public RichEditotViewModel(@NonNull Application application, FunRepository model) {
        super(application, model);
    }

    /**
     * 保存关联商品的文章编辑
     */
    public void saveArticleWithGoods() {
        // onError hides the loading; on success the screen closes instead.
        showLoading(R.string.loading);
        // In the article text each double quote becomes a single quote, so <img src="a.png"> is
        // sent as <img src='a.png'>.
        RequestParams params = RequestParams.create();
        // 文章内容
        params.put("article", content.get().replaceAll("\"", "'"));
        params.put("article_title", title3.get());
        params.put("device_type", "1");
        // 商品id
        params.put("goods_id", goodsId.get());
        // Goes to editArtwork and carries goods_id; the otherwise similar publishArticle goes to
        // publishArtwork instead.
        model.editArtwork(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        finish();
                        showMessage("编辑成功");
                        finish();
                        // Subscribers get the same "article" event as after a new publish.
                        RxBus.getDefault().post(new EventFunSuccess("article"));
                    }
                });
    }

    /**
     * 发布文章
     */
    public void publishArticle() {
        showLoading(R.string.loading);
        // Builds the same article, title and device_type parameters as saveArticleWithGoods, but
        // with no goods_id.
        RequestParams params = RequestParams.create();
        // 文章内容
        params.put("article", content.get().replaceAll("\"", "'"));
        params.put("article_title", title3.get());
        params.put("device_type", "1");
        model.publishArtwork(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        finish();
                        showMessage("发布成功");
                        // 发布成功后，删除本地保存的草稿文章内容和标题
                        if (PrefsHelper.getDefault().contains("article_title")) {
                            PrefsHelper.getDefault().remove("article_title");
                        }
                        if (PrefsHelper.getDefault().contains("article_draft")) {
                            PrefsHelper.getDefault().remove("article_draft");
                        }
                        finish();
                        // 通知文章发布成功
                        RxBus.getDefault().post(new EventFunSuccess("article"));
                    }
                });
    }

    /**
     * The loading shown here is hidden by the failure callback or by the main-thread success
     * block.
     */
    public void uploadImage(String imgPath) {
        showLoading(R.string.loading);
        // 构造本地文件
        File objectFile = new File(MediaUtils2.getRealPathFromUri(imgPath));
        // 自定义 MediaType
        MediaType mediaType = MediaType.parse("application/octet-stream");
        // The body streams the file as a generic octet stream under a single image form part.
        RequestBody requestBody = RequestBody.create(mediaType, objectFile);

        // The part's file name is the current time in milliseconds with a .PNG suffix.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                        "image",
                        // 服务器端获取的图片名称
                        System.currentTimeMillis() + ".PNG",
                        requestBody)
                .build();
        Request request = new Request.Builder()
                .url(ApiClient.UPLOAD_URL)
                .post(multipartBody)
                .build();

        // A new client is built for each upload, with a 30-second connect timeout and a 60-second
        // write timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                // 链接超时
                .connectTimeout(30, TimeUnit.SECONDS)
                // 写超时
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        // OkHttp calls these callbacks on a worker thread, not the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure only logs and hides the loading, so uploadedImageUrl keeps its
                // previous value.
                LogUtils.log("uploadMultiFile() e=" + e);
                hideLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ImageBaseBean uploadImageBaseBean =
                        new Gson().fromJson(response.body().string(),
                                ImageBaseBean.class);
                LogUtils.log("上传成功：" + new Gson().toJson(uploadImageBaseBean));
                // A result of 0 counts as success, and only the first returned ImageBean is used.
                if (uploadImageBaseBean.getResult() == 0) {
                    // 上传成功
                    ImageBean imageBean = uploadImageBaseBean.getData().getMessage().get(0);
                    // 使用 Activity 的 runOnUiThread 来确保在主线程执行
                    ActivityStack.getInstance().getTopActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // setValue must run on the main thread, which is why it is wrapped in
                            // runOnUiThread. The address is prefix and url joined with no
                            // separator added.
                            uploadedImageUrl.setValue(imageBean.getPrefix() + imageBean.getUrl());
                            // 上传成功，隐藏加载动画
                            hideLoading();
                        }
                    });
                }

            }
        });

    }
}
