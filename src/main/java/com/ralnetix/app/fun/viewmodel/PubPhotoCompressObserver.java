package com.ralnetix.app.fun.viewmodel;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ralnetix.app.base.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

/**
 * Collects compressed image files. The upload starts only after every file has arrived; an error
 * closes the loading dialog, shows its message and puts the add tile back; no upload follows.
 */
class PubPhotoCompressObserver implements Observer<File> {

    final PubPhotoViewModel viewModel;

    PubPhotoCompressObserver(PubPhotoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(@NonNull File file) {
        LogUtils.log("压缩单张成功：" + file.getPath());
        // Paths are appended in the order the compressed files arrive.
        viewModel.imagePaths.add(file.getPath());
    }

    @Override
    public void onComplete() {
        Gson gson = new Gson();
        String json = gson.toJson(viewModel.imagePaths);
        LogUtils.log("压缩多张图片成功：" + json);
        viewModel.uploadAllImages();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        viewModel.hideLoading();
        viewModel.showMessage(e.getMessage());
        viewModel.restoreAddTile();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // The subscription is registered with the view model so it can be disposed along with it.
        viewModel.addDisposable(d);
    }

}
