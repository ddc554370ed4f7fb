/*
 * Shows a home-page advertisement as a dialog that can't be cancelled, with an image sized from
 * the screen width and loaded from a URL by Glide. The close button appears half a second after
 * the views are set up. Tapping it dismisses the dialog, and tapping the image calls the listener
 * set through setOnAdvertisementClickListener. Callers construct the dialog, set the listener,
 * then call showCentered, which sets the window's animation, transparent background and centre
 * gravity before show().
 */
package com.ralnetix.app.home.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.home.R;

/**
 * 首页广告弹窗
 */

public class AdvertisementDialog extends Dialog implements View.OnClickListener {
    private ImageView adImage, closeImage;
    private Context context;
    private String imageUrl;

    public AdvertisementDialog(Context context, String imageUrl) {
        super(context);
        this.context = context;
        this.imageUrl = imageUrl;
        // The layout must be set before initViews, because findViewById looks up views in the
        // content view.
        setContentView(R.layout.view_dialog_advertisement);
        initViews();
        // With both flags false, the back key and taps outside don't close the dialog, so the
        // close button or a dismiss() call is the only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initViews() {
        adImage = findViewById(R.id.iv_advertisement);
        ViewGroup.LayoutParams lp = adImage.getLayoutParams();
        // The width is 70% of the screen width: 1080 px gives 756 px.
        lp.width = (int) (DensityUtils.screenWidth * 0.7);
        // The height is taken from the unrounded product, so 1080 * 0.7 * 1.24 = 937.44, which
        // truncates to 937 px.
        lp.height = (int) (DensityUtils.screenWidth * 0.7 * 1.24);//高度根据图片比例固定
        adImage.setLayoutParams(lp);
        closeImage = findViewById(R.id.iv_close);
        // The Runnable runs on the UI thread 500 ms after the post.
        adImage.postDelayed(new Runnable() {
            @Override
            public void run() {
                //延迟0.5秒，再展示关闭按钮
                closeImage.setVisibility(View.VISIBLE);
            }
        }, 500);
        adImage.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        // With a null or empty URL nothing is loaded into the image view.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(context).load(imageUrl).into(adImage);
        }
    }

    public void setOnAdvertisementClickListener(AdvertisementDialog.OnAdvertisementClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void showCentered() {
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.style_dialog);
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        this.show();
    }

    @Override
    public void onClick(View v) {
        // The click is routed by view id, since the dialog is the listener for both the image and
        // the close button.
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.iv_advertisement) {
            clickListener.onAdvertisementClick();
        }
    }

    public interface OnAdvertisementClickListener {
        void onAdvertisementClick();
    }

    /**
     * Set through setOnAdvertisementClickListener and called when the advertisement image is
     * tapped.
     */
    private OnAdvertisementClickListener clickListener;
}
