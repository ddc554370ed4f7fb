/*
 * Shows the video chosen for publishing and makes a cover image for it. initData puts the intent's
 * video path into the view model and requests write-storage permission. On grant, it extracts a
 * frame on a worker thread, saves it as a timestamped file under DCIM and stores that path as the
 * cover. It also has the view model load categories. onCreate styles the status bar, installs the
 * toolbar and sets the title.
 */
package com.ralnetix.app.fun.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.ToastUtils;
import com.ralnetix.app.base.util.MediaUtils2;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.databinding.ActivityPubVideoBinding;
import com.ralnetix.app.fun.viewmodel.PubVideoViewModel;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class PubVideoActivity extends BaseActivity<ActivityPubVideoBinding, PubVideoViewModel> {

    @Override
    public PubVideoViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PubVideoViewModel.class);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // The intent must carry video_path; it is shown right away and is also the source of the
        // cover frame.
        final String videoPath = bundle.getString("video_path");
        viewModel.videoUrl.set(videoPath);
        //存本地的权限
        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The frame is saved as "cover" plus the current milliseconds.
                                    // It goes into DCIM/Camera when Build.BRAND matches the
                                    // checked brand, and into DCIM otherwise.
                                    File file = MediaUtils2.createTimestampFile(MediaUtils2.extractVideoFrame(videoPath),
                                            Build.BRAND.equals("Xiaomi") ? Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" : Environment.getExternalStorageDirectory().getPath() + "/DCIM/",
                                            "cover" + System.currentTimeMillis()
                                    );
                                    LogUtils.log("video 中获取到保存到本地的图片路径：" + file.getPath());
                                    // Set from the worker thread once the file exists. An
                                    // IOException leaves the cover path unset and only logs.
                                    viewModel.coverPath.set(file.getPath());
                                } catch (IOException e) {
                                    LogUtils.log(e.getMessage());
                                }
                            }
                        }).start();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // A permanent denial opens the system permission page. An ordinary denial
                        // shows a toast and closes the screen.
                        if (doNotAskAgain) {
                            ToastUtils.show("请打开存储权限");
                            XXPermissions.startPermissionActivity(PubVideoActivity.this, permissions);
                        } else {
                            ToastUtils.show("获取存储权限失败");
                            finish();
                        }
                    }
                });

        // The permission request is asynchronous, so categories load without waiting for its
        // outcome.
        viewModel.loadCategories();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_pub_video;
    }

    @Override
    public int getVariableId() {
        return FunBindingIds.viewModelId;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();

        // The toolbar becomes the action bar before setupTitle, which sets the title.
        setSupportActionBar(binding.layoutToolbar.toolbar);
        viewModel.setupTitle();
    }
}
