/*
 * Drives the photo publishing screen. selectedImages holds the picked image paths, with an
 * empty-string entry acting as the add tile. Publishing drops that tile and compresses the picks
 * through MediaUtils2. Each path in imagePaths is uploaded with its own OkHttp request, and the
 * returned ImageBeans are collected in uploadedImages. Once every upload has succeeded,
 * publishArtwork sends the description and images, and on success the screen finishes and an
 * EventFunSuccess("pic") is posted. A failed upload or publish hides loading, shows a message and
 * puts the add tile back.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.base.PhotoActivity;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.MediaUtils2;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.evevt.EventFunSuccess;
import com.ralnetix.app.bean.fun.ImageBaseBean;
import com.ralnetix.app.bean.fun.ImageBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;
import com.ralnetix.app.fun.ui.fragment.PubNormFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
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

public class PubPhotoViewModel extends BaseViewModel<FunRepository> {
    /**
     * The add tile is expected to be the last entry, since publishing removes the last element
     * before compressing.
     */
    public ObservableList<String> selectedImages = new ObservableArrayList<>();
    public ObservableField<String> description = new ObservableField<>();
    /**
     * Paths that uploadAllImages sends; uploadCount is compared against its size to decide when
     * publishing can start.
     */
    public ObservableList<String> imagePaths = new ObservableArrayList<>();
    /**
     * Filled in response arrival order, which need not match path order because uploads run
     * concurrently.
     */
    public ObservableList<ImageBean> uploadedImages = new ObservableArrayList<>();
    // 定义一个变量来记录已上传的图片数量
    private int uploadCount = 0;
    public View.OnClickListener toolbarClickListener = view -> {
        if (view.getId() == R.id.tv_back) {
            finish();
        } else if (view.getId() == R.id.tv_guifan) {
            startContainerActivity(PubNormFragment.class.getCanonicalName());
        } else if (view.getId() == R.id.bt_funrelease_release) {
            // With the add tile present, a size of one means nothing has been picked, so a prompt
            // is shown instead of publishing.
            if (selectedImages.size()<=1){
                if (TextUtils.isEmpty(selectedImages.get(0))){
                   showMessage("请选择图片");
                }
            } else {
                KeyboardUtils.hideKeyboard(ActivityStack.getInstance().getTopActivity());
                showLoading(R.string.uploading);
                // Clearing results and resetting the counter before compressing means a repeated
                // publish starts from zero rather than adding to the last attempt.
                imagePaths.clear();
                uploadedImages.clear();
                uploadCount = 0;
                selectedImages.remove(selectedImages.size()-1);
                MediaUtils2.compressFiles(selectedImages,new PubPhotoCompressObserver(this));
            }

        }
    };
    /**
     * Scratch copy used by the delete handler to rebuild selectedImages.
     */
    List<String> selectedPaths = new ArrayList<>();
    public ItemClickListener<String> deleteImageClickHandler = (v, data, position) -> {
        if (v.getId() == R.id.iv_deleteimg){
            DialogHelper.showConfirmDialog(
                    ActivityStack.getInstance().getTopActivity(),
                    "放弃上传这张照片?",
                    "确定",
                    "取消",
                    () -> {
                        // The list is copied, cleared and refilled. For example, ["a","b",""] with
                        // position 0 deleted ends as ["b",""], and a list left with no entries
                        // gets a single add tile back.
                        selectedImages.remove(position);
                        selectedPaths.clear();
                        for (String s:selectedImages){
                            selectedPaths.add(s);
                        }
                        selectedImages.clear();
                        if (selectedPaths.size()==0){
                            selectedImages.add("");
                        }else {
                            selectedImages.addAll(selectedPaths);
                        }
                    });
        }
    };
    public ItemClickListener<String> pickImageClickHandler = (v, data, position) -> {
        // An empty entry is the add tile and opens the gallery. The limit counts the tile, so 3
        // photos plus the tile (size 4) allow 6 more, capping the grid at 9 photos.
        if (ClipboardUtils.isNullOrEmpty(data)) {
            PictureSelector.create(ActivityStack.getInstance().getTopActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setMaxSelectNum(10 - selectedImages.size())
                    .forResult(new PubPhotoSelectCallback(this));
        }else {
            Bundle bundle = new Bundle();
            // The cast works because ObservableArrayList extends ArrayList; the passed list still
            // contains the add tile entry.
            bundle.putStringArrayList("urls", (ArrayList<String>)selectedImages);
            bundle.putInt("current_index",position);
            bundle.putInt("isBendi",1);
            startActivityWithBundle(PhotoActivity.class,bundle);
        }

    };
    /**
     * Real paths get the image layout and the empty entry gets the add layout with the view model
     * bound. Both layouts receive the position and both handlers.
     */
    public OnItemBind<String> imageItemBinding = (itemBinding, position, item) -> {
        if (!ClipboardUtils.isNullOrEmpty(item)) {
            itemBinding.set(FunBindingIds.item, R.layout.item_imagerecycler);
        } else {
            itemBinding.set(FunBindingIds.item, R.layout.item_add_img);
            itemBinding.bindExtra(FunBindingIds.viewModel, this);
        }
        itemBinding.bindExtra(FunBindingIds.position, position);
        itemBinding.bindExtra(FunBindingIds.pickImageClickHandler, pickImageClickHandler);
        itemBinding.bindExtra(FunBindingIds.deleteImageClickHandler, deleteImageClickHandler);
    };

    public PubPhotoViewModel(@NonNull Application application, FunRepository model) {
        super(application, model);
    }

    final void uploadAllImages() {

        // Every upload is enqueued without waiting, so all requests run at once and finish in any
        // order.
        for (int i = 0; i < imagePaths.size(); i++) {
            String imagePath = imagePaths.get(i);
            uploadImage(imagePath);
        }
    }
    private void uploadImage(String imagePath) {
        // The form part is always named "image", with a timestamp file name ending in ".PNG",
        // whatever the source format.
        File file =new File(MediaUtils2.getRealPathFromUri(imagePath));
        // 创建请求体
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // 构建 MultipartBody
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", System.currentTimeMillis() + ".PNG", fileBody)
                .build();
        // 创建请求
        Request request = new Request.Builder().url(ApiClient.UPLOAD_URL).post(requestBody).build();
        // 执行请求
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)//设置连接超时时间
                .writeTimeout(60, TimeUnit.SECONDS)//设置写操作超时时间
                .build();
        // Callbacks run on OkHttp's worker threads, not the main thread.
        Call call = okHttpClient.newCall(request);
        // 异步调用, 并设置回调函数
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("uploadMultiFile() e=" + e);
                hideLoading();
                showMessage("图片上传失败");
                restoreAddTile();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Gson gson = new Gson();
                // The body is read once and parsed; a result of 0 counts as success.
                ImageBaseBean baseBean = gson.fromJson(response.body().string(), ImageBaseBean.class);
                // Locking the view model serializes concurrent upload callbacks, so the counter
                // and the shared list are updated one at a time.
                synchronized (PubPhotoViewModel.this) {
                    if (baseBean.getResult()==0){
                        // An upload counted as successful but with an empty message list still
                        // raises the count, so publishing can go ahead with fewer images than were
                        // picked.
                        if (baseBean.getData().getMessage().size()>0){
                            uploadedImages.add(baseBean.getData().getMessage().get(0));
                        }
                        uploadCount++;
                    } else {
                        hideLoading();
                        showMessage("图片上传失败");
                        restoreAddTile();
                    }
                    // 如果所有图片都上传成功, 执行 publishArtwork()
                    if (uploadCount == imagePaths.size()) {
                        publishArtwork();
                    }
                }
            }
        });
    }
    /**
     * A failed publish puts back the add tile that publishing removed, once (several uploads may
     * fail), on the main thread because upload callbacks run on OkHttp's thread.
     */
    void restoreAddTile() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!selectedImages.contains("")) {
                selectedImages.add("");
            }
        });
    }
    public void publishArtwork() {
        // 发布作品
        RequestParams params = RequestParams.create();
        params.put("thumb", "goods_image");
        params.put("artwork_description", description.get());
        // Sends whatever uploadedImages holds when the last upload finishes, in arrival order.
        params.put("artwork_images",uploadedImages);
        model.publishArtwork(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                        hideLoading();
                        restoreAddTile();
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        hideLoading();
                        showMessage("发布成功");
                        // The success event is posted with a plain, non-sticky post after
                        // finishing, so only subscribers already registered receive it.
                        finish();
                        RxBus.getDefault().post(new EventFunSuccess("pic"));
                    }
                });
    }
}
