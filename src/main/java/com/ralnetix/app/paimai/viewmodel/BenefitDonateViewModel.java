/*
 * Runs a donation form: the user adds photos, fills in the goods fields and submits. imageUrls
 * holds the chosen image paths and uses an empty string as the add slot, which imageItemBinding
 * shows as the add button. On submit, after field checks and a confirmation, the add slot is
 * removed and the images go to MediaUtils2 with ImageCompressObserver. uploadImages then posts
 * each path in uploadPaths through OkHttp, and when uploadedCount reaches uploadPaths.size(),
 * submitDonate sends the form with the returned image beans. loadCategories fills the picker list,
 * and the intro text arrives over RxBus.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.ralnetix.app.base.base.PhotoActivity;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.MediaUtils2;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.evevt.EventEditIntro;
import com.ralnetix.app.bean.fun.ImageBaseBean;
import com.ralnetix.app.bean.fun.ImageBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;
import com.ralnetix.app.paimai.ui.activity.EditGoodsIntroActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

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

public class BenefitDonateViewModel extends ToolbarViewModel<AuctionRepository> {

    /**
     * Holds the RxBus subscription made in registerRxBus, so removeRxBus can remove that same one.
     */
    Disposable disposable;
    public ObservableField<String> benefitId = new ObservableField<>();

    public ObservableList<String> imageUrls = new ObservableArrayList<>();
    /**
     * Paths to upload in the current attempt; cleared before compression, and its size is the
     * count uploadedCount must reach.
     */
    public ObservableList<String> uploadPaths = new ObservableArrayList<>();
    /**
     * Counts successful uploads in the current batch. It and uploadedImages are reset in
     * uploadImages and updated in the upload callbacks, always under the lock on this view model,
     * because OkHttp runs those callbacks on its own threads.
     */
    private int uploadedCount = 0;
    /**
     * Image beans returned by the upload endpoint and sent as charity_goods_imgs; they follow
     * completion order, not the order in which the photos were chosen.
     */
    public ObservableList<ImageBean> uploadedImages = new ObservableArrayList<>();
    /**
     * Category names from loadCategories; a name's position in this list is the cat_id that
     * submitDonate sends.
     */
    public ObservableList<String> categories = new ObservableArrayList<>();

    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> author = new ObservableField<>("");
    /**
     * Starts as the placeholder text that the submit check rejects, so a category must be picked
     * first.
     */
    public ObservableField<String> category = new ObservableField<>("请选择");
    public ObservableField<String> quantity = new ObservableField<>("1");
    public ObservableField<String> spec = new ObservableField<>("");
    public ObservableField<String> texture = new ObservableField<>("");
    public ObservableField<String> goodsIntro = new ObservableField<>("");

    /**
     * Scratch list used only by deleteImageListener to rebuild imageUrls.
     */
    List<String> tempUrls = new ArrayList<>();

    /**
     * Reacts only to the delete icon. After confirmation it removes the entry, then clears
     * imageUrls and adds the rest back in one call. If nothing remains, the empty add slot is put
     * back so the grid still offers the add button.
     */
    public ItemClickListener<String> deleteImageListener = (view, imageUrl, position) -> {
        if (view.getId() == R.id.iv_deleteimg) {
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "放弃上传这张照片?",
                    "确定", "取消", () -> {
                        imageUrls.remove(position);
                        tempUrls.clear();
                        for (String url : imageUrls) {
                            tempUrls.add(url);
                        }
                        imageUrls.clear();
                        if(tempUrls.size() == 0){
                            imageUrls.add("");
                        }else {
                            imageUrls.addAll(tempUrls);
                        }
                    });
        }
    };
    /**
     * An empty URL is the add slot. The gallery allows 10 minus the current list size: three
     * photos plus the slot give a size of 4, so up to 6 more can be picked. The result goes to
     * BenefitDonateImageResultListener with this view model.
     */
    public ItemClickListener<String> imageClickListener = (view, imageUrl, position) -> {
        if (ClipboardUtils.isNullOrEmpty(imageUrl)) {
            PictureSelector.create(ActivityStack.getInstance().getTopActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setMaxSelectNum(10 - imageUrls.size())
                    .forResult(new BenefitDonateImageResultListener(this));
        } else {
            Bundle bundle = new Bundle();
            // The cast holds because ObservableArrayList extends ArrayList; the viewer gets the
            // whole list and the tapped index.
            bundle.putStringArrayList("urls", (ArrayList<String>) imageUrls);
            bundle.putInt("current_index", position);
            bundle.putInt("isBendi", 1);
            startActivityWithBundle(PhotoActivity.class, bundle);
        }
    };
    /**
     * Non-empty entries use item_image, and the empty add slot uses item_addimg and also gets this
     * view model. Every row gets its position and both listeners.
     */
    public OnItemBind<String> imageItemBinding = (itemBinding, position, item) -> {
        if (!ClipboardUtils.isNullOrEmpty(item)) {
            itemBinding.set(BR.item, R.layout.item_image);
        } else {
            itemBinding.set(BR.item, R.layout.item_addimg);
            itemBinding.bindExtra(BR.viewModel, BenefitDonateViewModel.this);
        }
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.itemClickListener, imageClickListener);

        itemBinding.bindExtra(BR.deleteListener, deleteImageListener);
    };

    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.tv_goods_cat) {
            // BenefitDonateOptionSelectListener handles the chosen option and receives this view
            // model.
            OptionsPickerView pickerView = new OptionsPickerBuilder(ActivityStack.getInstance().getTopActivity(), new BenefitDonateOptionSelectListener(BenefitDonateViewModel.this))
                    .setTitleText("分类")
                    .setTitleSize(18)
                    .setCancelColor(AppContext.getContext().getResources().getColor(R.color.text_999))
                    .setSubmitColor(AppContext.getContext().getResources().getColor(R.color.black))
                    .setContentTextSize(16)
                    .build();

            // Shows whatever categories holds at this moment, so options appear only once
            // loadCategories has returned.
            pickerView.setPicker(categories);
            pickerView.show();
        }else if(view.getId() == R.id.tv_intro){
            Bundle bundle = new Bundle();
            // The editor starts from the current intro. The edited text comes back as
            // EventEditIntro in registerRxBus.
            bundle.putString("goods_intro", goodsIntro.get());
            startActivityWithBundle(EditGoodsIntroActivity.class, bundle);
        }else if(view.getId() == R.id.btn_donate){
            // A lone empty entry means only the add slot is present, so no photo was chosen.
            if(imageUrls.size() == 1 && ClipboardUtils.isNullOrEmpty(imageUrls.get(0))){
                showMessage("请上传物品图片");
                return;
            }
            // Only photos, name and category are checked; author, spec, texture and intro may stay
            // empty, and quantity defaults to 1.
            if(ClipboardUtils.isNullOrEmpty(goodsName.get())){
                showMessage("请输入物品名称");
                return;
            }

            // Rejects both the initial placeholder text and an empty value.
            if(category.get().equals("请选择") || ClipboardUtils.isNullOrEmpty(category.get())){
                showMessage("请选择物品类别");
                return;
            }
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(),
                    "确认是否捐助该物品?", "确定", "取消", () -> {
                        // The loading dialog stays up until submitDonate finishes or an upload
                        // fails. uploadPaths is cleared so paths from an earlier attempt are not
                        // uploaded again.
                        showLoading(R.string.uploading);
                        uploadPaths.clear();
                        // drop the trailing "add image" placeholder before compressing
                        if(ClipboardUtils.isNullOrEmpty(imageUrls.get(imageUrls.size() - 1))){
                            imageUrls.remove(imageUrls.size() - 1);
                        }
                        // Compression gets the list without the add slot, and its results go to
                        // ImageCompressObserver, which receives this view model.
                        MediaUtils2.compressFiles(imageUrls, new ImageCompressObserver(BenefitDonateViewModel.this));
                    });
        }
    };

    public BenefitDonateViewModel(@NonNull Application application, AuctionRepository model) {
        super(application, model);
        // Seeds the empty add slot so the grid starts with the add button.
        imageUrls.add("");
    }

    /**
     * Resolves the real file path from the stored URI string and posts the file as the multipart
     * field image, with a timestamp-based .PNG name. Each call builds its own OkHttpClient with a
     * 30-second connect timeout and a 60-second write timeout. enqueue returns at once, and the
     * callbacks run on OkHttp threads.
     */
    private void uploadImage(String path) {

        File file = new File(MediaUtils2.getRealPathFromUri(path));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        RequestBody requestBodyPart = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", System.currentTimeMillis() + ".PNG", requestBody).build();
        Request request = new Request.Builder().url(ApiClient.UPLOAD_URL).post(requestBodyPart).build();

        OkHttpClient http = new OkHttpClient.Builder().connectTimeout(30 , TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS).build();
        Call call = http.newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Runs when the request could not complete, such as on a connection error or
                // timeout.
                LogUtils.log("uploadMultiFile() e=" + e);
                hideLoading();
                showMessage("图片上传失败，请稍后再试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Gson gson = new Gson();
                // string() reads the whole body, and Gson maps it into ImageBaseBean.
                ImageBaseBean item = gson.fromJson(response.body().string(), ImageBaseBean.class);

                // Only result 0 counts. A failure or any other result leaves the count short of
                // uploadPaths.size(), so submitDonate is not called; the dialog closes with a
                // message instead.
                synchronized (BenefitDonateViewModel.this) {
                if(item.getResult() == 0){
                    // Only the first entry of the returned message list is kept. A success with an
                    // empty list is still counted, so with three photos the form can be submitted
                    // with only two image beans.
                    if(item.getData().getMessage().size() > 0){
                        uploadedImages.add(item.getData().getMessage().get(0));
                    }
                    uploadedCount++;
                } else {
                    hideLoading();
                    showMessage("图片上传失败，请稍后再试");
                }

                // submit once every selected image has been uploaded
                if(uploadedCount == uploadPaths.size()){
                    // Runs on the OkHttp thread whose upload finished last, while it still holds
                    // the lock.
                    submitDonate();
                }
                }

            }

        });
    }

    /**
     * Resets the batch state, then starts one upload per path, and all of them run at the same
     * time. With an empty uploadPaths nothing is sent, so submitDonate is never reached from here.
     */
    final void uploadImages(){
        synchronized (this) {
            uploadedCount = 0;
            uploadedImages.clear();
        }
        for(int i = 0; i < uploadPaths.size(); i++){
            uploadImage(uploadPaths.get(i));
        }
    }

    /**
     * cat_id is the category's index in categories: with [A, B, C] and B chosen it is 1, and a
     * name not in the list gives -1. The image beans are passed in as the list itself.
     */
    public void submitDonate(){
        RequestParams params = RequestParams.create();
        params.put("charity_id", benefitId.get());
        params.put("goods_name", goodsName.get());
        params.put("author", author.get());
        params.put("cat_id", categories.indexOf(category.get()));
        params.put("num", quantity.get());
        params.put("spec", spec.get());
        params.put("texture", texture.get());
        params.put("content", goodsIntro.get());
        params.put("source", 1);

        params.put("charity_goods_imgs", uploadedImages);
        model.saveCharityGoods(params.build()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                        showMessage(e.getMsg());
                    }


                    @Override
                    public void onNext(HttpStatus httpStatus) {
                        // The success dialog cannot be cancelled, so its single button, which
                        // finishes the screen, is the only way to close it.
                        hideLoading();
                        new AlertDialog.Builder(ActivityStack.getInstance().getTopActivity())
                                .setMessage("您已成功捐助，感谢您的参与")
                                .setCancelable(false)
                                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        finish();
                                    }
                                })
                                .show();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Each successful call appends the returned names without clearing categories first.
     */
    public void loadCategories() {
        RequestParams params = RequestParams.create();
        model.getCharityGoodsCategories(params.build()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<String>>>() {

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }


                    @Override
                    public void onNext(BaseResponse<List<String>> res) {
                        categories.addAll(res.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public void initTitle() {
        // Sets a fixed title and hides the back button.
        setTitle("我要捐助");
        setBackVisibility(View.GONE);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives the intro edited in EditGoodsIntroActivity. It is kept in RxUtils so it
        // can be dropped later.
        disposable = RxBus.getDefault().toObservable(EventEditIntro.class)
                .subscribe(new Consumer<EventEditIntro>() {
                    @Override
                    public void accept(EventEditIntro eventEditIntro) throws Exception {
                        // Overwrites goodsIntro, so views bound to it show the edited text.
                        goodsIntro.set(eventEditIntro.getIntro());
                    }
                });
        RxUtils.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the intro subscription added in registerRxBus.
        RxUtils.remove(disposable);
    }

}
