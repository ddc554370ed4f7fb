/*
 * Shows a bottom dialog with the user's avatar, nickname, invite code and an invite image, and
 * lets the user share it through OnekeyShare on the Wechat platform or save it as a poster. show()
 * puts the invite info and share type into the arguments, onCreate reads them back, and
 * onCreateDialog builds the window and fills the views from that data. Both actions render
 * contentLayout to a bitmap kept in posterBitmap, so a share after a save sends the same image.
 */
package com.ralnetix.app.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.ImageSaver;
import com.ralnetix.app.base.util.MediaUtils2;
import com.ralnetix.app.base.util.ToastUtils;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.mine.InviteInfoBean;
import com.ralnetix.app.mine.R;

import java.util.HashMap;
import java.util.List;

/**
 * 分享邀请码
 */
public class ShareInviteDialog extends DialogFragment implements View.OnClickListener {
    private CircleImageView avatarView;
    private TextView nameView, inviteCodeView, hintView;
    private ImageView inviteImageView, posterButton;
    private RelativeLayout weixinButton, contentLayout;
    private LinearLayout codeLayout;
    /**
     * Set in onCreateDialog and used by image loading, sharing and the permission callbacks.
     */
    private Context context;
    private InviteInfoBean inviteInfo;
    /**
     * Cached render of contentLayout: the poster button refreshes it on every tap, while sharing
     * renders it only if it is still null.
     */
    private Bitmap posterBitmap;

    private int shareType = 0; // 默认分享小程序

    private void bindClickListeners() {
        posterButton.setOnClickListener(this);
        weixinButton.setOnClickListener(this);
    }

    /**
     * Must run after setContentView, because every lookup goes through the dialog's content view.
     */
    private void bindViews(Dialog dialog) {
        avatarView = dialog.findViewById(R.id.iv_head);
        nameView = dialog.findViewById(R.id.tv_name);
        inviteCodeView = dialog.findViewById(R.id.tv_invite_code);
        inviteImageView = dialog.findViewById(R.id.iv_invite_img);
        posterButton = dialog.findViewById(R.id.iv_poster);
        weixinButton = dialog.findViewById(R.id.rl_weixin);
        contentLayout = dialog.findViewById(R.id.rl_content);
        codeLayout = dialog.findViewById(R.id.ll_code);
        hintView = dialog.findViewById(R.id.tv_hint);
        GlideImageEngine.getInstance().loadImage(context, inviteInfo.getAvatar_image(), avatarView);
        nameView.setText(inviteInfo.getNickname());
        inviteCodeView.setText(inviteInfo.getInvite_code());
        // Type 0 hides the invite code and shows the getWxapp_qrcode_img image; any other value
        // shows the code row and the getInvite_app_img image.
        if (shareType == 0) {
            hintView.setText("长按识别参与");
            codeLayout.setVisibility(View.INVISIBLE);
            GlideImageEngine.getInstance().loadImage(context, inviteInfo.getWxapp_qrcode_img(), inviteImageView);
        } else {
            hintView.setText("扫码下载示例APP");
            codeLayout.setVisibility(View.VISIBLE);
            GlideImageEngine.getInstance().loadImage(context, inviteInfo.getInvite_app_img(), inviteImageView);
        }
    }

    /**
     * 微信分享
     */
    private void shareToPlatform(String pf) {
        // pf names a ShareSDK platform; null leaves the platform unset.
        OnekeyShare oks = new OnekeyShare();
        if (pf != null) {
            oks.setPlatform(pf);
        }
        if (posterBitmap == null) {
            posterBitmap = MediaUtils2.viewToBitmap(contentLayout);
        }
        oks.setImageData(posterBitmap);
        oks.setText(inviteInfo.getNickname());
        // Both completion and cancellation close this dialog.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dismiss();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {
                dismiss();
            }
        });
        oks.show(context);
    }

    /**
     * onCreate takes its data from this arguments bundle, so the dialog needs to be created
     * through this method; "invite" is its tag in the fragment manager.
     */
    public static void show(AppCompatActivity activity, InviteInfoBean inviteInfoBean, int shareType) {
        ShareInviteDialog dialog = new ShareInviteDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", inviteInfoBean);
        bundle.putInt("type", shareType);
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), "invite");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_weixin) {
            shareToPlatform(Wechat.NAME);
        } else if (v.getId() == R.id.iv_poster) {
            // Re-rendered on every tap so the saved poster matches what is on screen now.
            posterBitmap = MediaUtils2.viewToBitmap(contentLayout);
            if (posterBitmap != null) {
                XXPermissions.with(this)
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(@NonNull List<String> permissions, boolean never) {
                                // never is true when the user has refused for good, so the toast
                                // is followed by the settings page for these permissions.
                                if (never) {
                                    ToastUtils.show("请打开存储权限");
                                    XXPermissions.startPermissionActivity(context, permissions);
                                } else {
                                    ToastUtils.show("获取存储权限失败");
                                }
                            }
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                // The dialog is dismissed right after the request is sent, so this
                                // runs later using the stored context and bitmap.
                                ImageSaver.saveBitmap(context, posterBitmap);
                            }
                        });
                // Runs as soon as the permission request is issued, without waiting for its
                // result.
                dismiss();
            } else {
                ToastUtils.show("下载海报失败");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the keys written by show(); these calls need the arguments that show() sets.
        inviteInfo = (InviteInfoBean) getArguments().getSerializable("info");
        shareType = getArguments().getInt("type");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), com.ralnetix.app.base.R.style.easy_dialog_style);
        // Must be set before bindViews below, which passes it to the image loader.
        context = getActivity();

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_dialog_invite);
        // 触摸dialog外，dialog消失，默认true
        dialog.setCanceledOnTouchOutside(true);
        // 获取dialog的窗体，并设置显示的位置
        Window window = dialog.getWindow();
        window.setWindowAnimations(com.ralnetix.app.base.R.style.AnimBottom);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Bottom gravity with match-parent width stretches the dialog across the bottom edge, and
        // its height follows its content.
        layoutParams.gravity = Gravity.BOTTOM;
        // 设置宽度，和高度
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // Views are bound first because bindClickListeners uses posterButton and weixinButton.
        bindViews(dialog);
        bindClickListeners();
        return dialog;
    }
}
