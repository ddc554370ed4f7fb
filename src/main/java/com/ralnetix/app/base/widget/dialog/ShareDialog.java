/*
 * Shows a bottom-anchored sheet with two buttons that share a caller-supplied link to WeChat
 * friends or WeChat Moments. launch puts the ShareParamBean into the arguments and returns the
 * shown fragment. onCreate restores the bean, and onCreateDialog builds the window and wires the
 * buttons. Each tap hands the URL, title, image and text from the bean to OnekeyShare for the
 * chosen platform, then dismisses the sheet.
 */
package com.ralnetix.app.base.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.bean.ShareParamBean;

import java.util.HashMap;

public class ShareDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Restored in onCreate from the "share_param" argument and read on every share, so the dialog
     * must be opened through launch.
     */
    private ShareParamBean shareParam;
    private LinearLayout wechatButton, wechatMomentsButton;

    private void bindViews(Dialog dialog) {
        wechatButton = dialog.findViewById(R.id.btn_share_wechat);
        wechatMomentsButton = dialog.findViewById(R.id.btn_share_wechat_mom);
    }

    private void bindClicks() {
        wechatButton.setOnClickListener(this);
        wechatMomentsButton.setOnClickListener(this);
    }


    /**
     * Sends a plain web link for the chosen platform, with no mini-program override. A null name
     * leaves the platform unset. It turns off OnekeyShare's own result toast, logs the error
     * message on failure, and dismisses on completion or cancel.
     */
    private void shareToPlatform(String sharePlatformName) {
        final OnekeyShare oks = new OnekeyShare();
        if (null != sharePlatformName) {
            oks.setPlatform(sharePlatformName);
        }
        // 不显示分享结果的提示
        oks.setDisappearShareToast(true);
        oks.setUrl(shareParam.getmShareUrl());
        oks.setTitle(shareParam.getmShareTitle());
        oks.setImageUrl(shareParam.getmShareImage());
        oks.setText(shareParam.getmShareText());
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                LogUtils.log(throwable.getMessage());
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dismiss();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                dismiss();

            }
        });
        oks.show(getContext());
    }

    /**
     * The bean must be Serializable to travel in the arguments. The fragment is returned after
     * show(), so the caller keeps a handle to the shown sheet.
     */
    public static ShareDialog launch(AppCompatActivity context, ShareParamBean param) {
        ShareDialog dialog = new ShareDialog();
        Bundle args = new Bundle();
        args.putSerializable("share_param", param);
        dialog.setArguments(args);
        dialog.show(context.getSupportFragmentManager(), "share");
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // dismiss runs right after the share is started, so the sheet closes without waiting for
        // the share callbacks.
        if (v.getId() == R.id.btn_share_wechat) {
            shareToPlatform(Wechat.NAME);
            dismiss();
        } else if (v.getId() == R.id.btn_share_wechat_mom) {
            shareToPlatform(WechatMoments.NAME);
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareParam = (ShareParamBean) getArguments().getSerializable("share_param");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds the same titleless, bottom-pinned, full-width, content-height window with
        // outside-touch dismissal, using fragment_share_dialog. bindViews must run after
        // setContentView and before bindClicks, which uses the buttons it finds.
        Dialog dialog = new Dialog(getActivity(), R.style.easy_dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置dialog显示的内容区域
        dialog.setContentView(R.layout.fragment_share_dialog);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // 设置window的动画
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams wl = window.getAttributes();
        // 设置显示在底部
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        bindViews(dialog);
        bindClicks();
        return dialog;
    }
}
