/*
 * Supplies the picture selector with a crop step backed by UCrop. onStartCrop turns the chosen
 * media's path into a source Uri and picks a timestamped JPEG in a "Sandbox" folder under the top
 * activity's external files directory as the destination. It also passes every item's path so a
 * set of images can be cropped. buildOptions styles the crop screen from the selector's global
 * style when one with a status-bar color is set, and otherwise uses fixed grey and white colors.
 * Images inside the crop screen load through Glide, and the result comes back to the calling
 * fragment under the given request code.
 */
package com.ralnetix.app.base.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hyphenate.helpdesk.easeui.util.ImageLoaderUtils;
import com.ralnetix.app.base.R;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.util.AppContext;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;

/**
 * @ClassName: PictureCropEngine
 */
public class PictureCropEngine implements CropEngine {

    public PictureCropEngine() {
    }

    /**
     * Builds the crop screen options for each crop: a circular dimmed overlay, output into the
     * sandbox folder, and zoom up to 100 times. Bar and toolbar colors come from the selector's
     * main and title-bar styles.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setCircleDimmedLayer(true);
        options.setCropOutputPathDir(getSandboxDir());
        options.setMaxScaleMultiplier(100);
        // The null check must come first because the second operand reads through selectorStyle. A
        // status-bar color of 0 counts as "no style" and sends every color to the grey and white
        // fallback.
        if (SelectorProviders.getInstance().getSelectorConfig().selectorStyle != null
                && SelectorProviders.getInstance().getSelectorConfig().selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = SelectorProviders.getInstance().getSelectorConfig().selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBar = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBar);
            // The same color is used for both the status bar and the toolbar. When StyleUtils
            // rejects it, both fall back to the grey resource.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(AppContext.getContext(), R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(AppContext.getContext(), R.color.ps_color_grey));
            }
            // Toolbar text and icon color follow the title text color when StyleUtils accepts it,
            // and otherwise fall back to white.
            TitleBarStyle titleBarStyle = SelectorProviders.getInstance().getSelectorConfig().selectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(AppContext.getContext(), R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(AppContext.getContext(), R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(AppContext.getContext(), R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(AppContext.getContext(), R.color.ps_color_white));
        }
        return options;
    }

    /**
     * Specify the storage path of the clipping target
     */
    private String getSandboxDir() {
        // Needs a top activity from ActivityStack. The folder is created on first use, and the
        // returned path ends with a separator so a file name can be appended directly.
        File externalFilesDir = ActivityStack.getInstance().getTopActivity().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 构建 裁剪引擎
     *
     * @param fragment                     Fragment that starts the crop
     * @param currentLocalMedia            Target that needs to be clipped 需要裁剪的对象
     * @param dataSource                   Targets that need to be clipped for a collection
     * @param requestCode                  Request code for the crop result
     */
    @Override
    public void onStartCrop(Fragment fragment, LocalMedia currentLocalMedia,
                            ArrayList<LocalMedia> dataSource, int requestCode) {
        // Content Uris and http(s) addresses are already Uri strings and are parsed as they are.
        // Any other value is treated as a filesystem path and wrapped with Uri.fromFile.
        String currentCropPath = currentLocalMedia.getAvailablePath();
        Uri inputUri;
        if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
            inputUri = Uri.parse(currentCropPath);
        } else {
            inputUri = Uri.fromFile(new File(currentCropPath));
        }
        // The name always gets a ".jpg" suffix, whatever the source format was.
        String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
        Uri destinationUri = Uri.fromFile(new File(getSandboxDir(), fileName));
        UCrop.Options options = buildOptions();
        // Every item's path is handed to UCrop in dataSource order, not only the current one.
        ArrayList<String> dataCropSource = new ArrayList<>();
        for (int i = 0; i < dataSource.size(); i++) {
            LocalMedia media = dataSource.get(i);
            dataCropSource.add(media.getAvailablePath());
        }
        UCrop uCrop = UCrop.of(inputUri, destinationUri, dataCropSource);
        uCrop.withOptions(options);
        // UCrop loads images only through this engine. One overload fills an ImageView, and the
        // other decodes a Bitmap for the crop view.
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // When ImageLoaderUtils rejects the context, nothing is loaded and the view keeps
                // whatever it showed before.
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return;
                }
                // The image is loaded at a fixed 180 by 180 size, suited to small previews.
                Glide.with(context)
                    .load(url)
                    .override(180, 180)
                    .into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return;
                }
                // The Bitmap is decoded to at most maxWidth by maxHeight. On success it goes to
                // the callback; on failure the callback gets null, so callers must handle a null
                // Bitmap. Nothing is sent when the context check fails.
                Glide.with(context).asBitmap()
                    .override(maxWidth, maxHeight)
                    .load(url)
                    .into(new CustomTarget<Bitmap>() {
                        // Nothing is released here; the Bitmap has already been handed to the
                        // callback.
                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {

                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (call != null) {
                                call.onCall(null);
                            }
                        }
                    });
            }
        });
        // Passing the fragment lets the crop result arrive at that fragment's result handling
        // under requestCode.
        uCrop.start(fragment.getActivity(), fragment, requestCode);
    }

}
