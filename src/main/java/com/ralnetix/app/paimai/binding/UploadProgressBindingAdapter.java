/*
 * Passes the integer upload progress straight to a CircleProgressBar through upload_progress, with
 * no range check of its own.
 */
package com.ralnetix.app.paimai.binding;

import androidx.databinding.BindingAdapter;

import com.dinuscxj.progressbar.CircleProgressBar;

/**
 * @描述 上传照片进度
 */
public class UploadProgressBindingAdapter {
    @BindingAdapter("upload_progress")
    public static void bindUploadProgress(CircleProgressBar progress_circle, int progress) {
        progress_circle.setProgress(progress);
    }
}
