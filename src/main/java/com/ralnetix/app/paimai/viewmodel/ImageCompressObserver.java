/*
 * Receives compressed image files from an RxJava stream and adds each file path to the view
 * model's uploadPaths. Once the stream completes, it starts uploadImages on the collected paths.
 */
package com.ralnetix.app.paimai.viewmodel;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ralnetix.app.base.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

class ImageCompressObserver implements Observer<File> {
    final BenefitDonateViewModel viewModel;

    ImageCompressObserver(BenefitDonateViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
        viewModel.addDisposable(disposable);
    }

    @Override
    public void onNext(@NonNull File file) {
        LogUtils.log("压缩单张成功：" + file.getPath());
        viewModel.uploadPaths.add(file.getPath());
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Under the RxJava contract onComplete does not follow onError, so a failed compression
        // only shows the message and no upload starts.
        viewModel.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
        LogUtils.log("压缩多张图片成功：" + new Gson().toJson(viewModel.uploadPaths));
        viewModel.uploadImages();
    }
}
