/*
 * Shows a bottom-anchored sharing sheet for one auction item. launch stores the bean under
 * "auction_items", onCreate restores it, and onCreateDialog builds the window before bindViews
 * fills the views and bindClicks routes taps to onClick. WeChat friends get a mini-program card
 * for the item, and WeChat Moments get a picture of the info panel. The poster button first
 * reveals the panel, then saves a fresh capture of it after a storage permission request. The
 * cached bitmap and the posterShown flag are the state these paths share.
 */
package com.ralnetix.app.base.widget.dialog;

import android.annotation.SuppressLint;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ralnetix.app.base.R;
import com.ralnetix.app.base.util.ToastUtils;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.MediaUtils2;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.base.util.ImageSaver;
import com.ralnetix.app.base.widget.RoundRelativeLayout;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;

import java.util.HashMap;
import java.util.List;

public class ShareAuctionItemsDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Set once in onCreate from the "auction_items" argument. The fill and share methods
     * dereference it without checks, so the dialog has to be opened through launch.
     */
    private AuctionItemsBean itemBean;
    /**
     * Taken from getActivity() in onCreateDialog before bindViews, because fillViews hands it to
     * the image loader; shareImage and the save callback reuse it.
     */
    private Context context;
    private ConstraintLayout rootView;
    private ImageView showImage;
    /**
     * The info panel that viewToBitmap turns into the shared and saved image.
     */
    private RoundRelativeLayout shareInfoLayout;

    private TextView authorText;
    private TextView priceText;

    private TextView paimaiTimeText;

    private TextView itemNameText;
    private ImageView qrImage;


    private LinearLayout wechatLayout;
    private LinearLayout wechatMomentsLayout;
    private LinearLayout createPosterLayout;
    private ImageView posterImage;
    private TextView posterText;

    /**
     * Cached panel capture. shareImage only fills it when it is null, while every save recaptures
     * and replaces it.
     */
    private Bitmap shareBitmap;

    /**
     * Becomes true after the first poster tap, which only reveals the panel; later taps save.
     */
    private boolean posterShown = false;

    /**
     * Every lookup searches the dialog content, so this must follow setContentView. It finishes by
     * calling fillViews once the fields it needs are bound.
     */
    private void bindViews(Dialog dialog) {
        rootView = dialog.findViewById(R.id.dialog_rootview);
        shareInfoLayout=dialog.findViewById(R.id.ll_share_info);
        showImage=dialog.findViewById(R.id.iv_auction_show);
        authorText=dialog.findViewById(R.id.tv_name);
        priceText=dialog.findViewById(R.id.tv_price);
        TextView auctionCompanyText = dialog.findViewById(R.id.tv_auction_company);
        itemNameText=dialog.findViewById(R.id.tv_goods_name);
        TextView auctionNameText = dialog.findViewById(R.id.tv_auction_name);
        qrImage=dialog.findViewById(R.id.iv_qr);
        paimaiTimeText=dialog.findViewById(R.id.tv_paimai_time);
        TextView priceLabelText = dialog.findViewById(R.id.tv);
        posterImage=dialog.findViewById(R.id.iv_poster);
        posterText=dialog.findViewById(R.id.tv_poster);

        wechatLayout = dialog.findViewById(R.id.rl_share_wechat);
        wechatMomentsLayout = dialog.findViewById(R.id.rl_share_wechat_mom);
        createPosterLayout =dialog.findViewById(R.id.rl_share_create_poster);

        fillViews();
    }

    /**
     * Runs after bindViews, whose fields it uses. Wiring the root view lets a tap on it dismiss
     * the sheet through onClick.
     */
    private void bindClicks() {
        wechatLayout.setOnClickListener(this);
        wechatMomentsLayout.setOnClickListener(this);
        createPosterLayout.setOnClickListener(this);
        rootView.setOnClickListener(this);
    }



    /**
     * Shares the item as a WeChat mini-program card. The content fields are filled only for a
     * non-null platform name, but setPlatform and the callbacks are set and the sheet is shown in
     * every case. The title and the text are both the objective name, and the image is the first
     * entry of imgs, so that list needs at least one element. Completion or cancel dismisses the
     * sheet.
     */
    private void shareWebLink(String sharePlatformName) {
        final OnekeyShare oks = new OnekeyShare();

        if (null != sharePlatformName) {
            oks.setUrl(itemBean.getUrl());
            oks.setTitle(itemBean.getObjective_name());
            oks.setImageUrl(itemBean.getImgs().get(0));
            oks.setText(itemBean.getObjective_name());
        }
        oks.setPlatform(sharePlatformName);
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
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Overrides the plain link params just before sending, switching to a mini-program
                // share; type value 0 is passed as given.
                paramsToShare.setWxMiniProgramType(0);
                paramsToShare.setShareType(Platform.SHARE_WXMINIPROGRAM);
                paramsToShare.setWxUserName("YOUR_WX_MINI_PROGRAM_USERNAME"); // 小程序原始id
                // The item id becomes the query parameter; for example, id 42 gives
                // pages/auction/detail/item?id=42.
                paramsToShare
                        .setWxPath("pages/auction/detail/item?id=" +itemBean.getId());

                // Closes the sheet as soon as the params are prepared, without waiting for the
                // result.
                dismiss();
            }
        });
        oks.show(getContext());
    }



    /**
     * Shares a capture of the info panel, with the item name as text. The capture happens only
     * when nothing is cached, so the first Moments share freezes the image. Completion and cancel
     * dismiss the sheet; a null platform name leaves the platform unset.
     */
    private void shareImage(String sharePlatformName) {
        final OnekeyShare oks = new OnekeyShare();

        if (null != sharePlatformName) {
            oks.setPlatform(sharePlatformName);
        }
        if (shareBitmap == null) {
            shareBitmap = MediaUtils2.viewToBitmap(shareInfoLayout);
        }
        oks.setImageData(shareBitmap);
        oks.setText(itemBean.getObjective_name());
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
     * The bean must be Serializable because it is stored in the arguments under "auction_items",
     * the key onCreate reads. The fragment is shown under the tag "auction_items".
     */
    public static void launch(AppCompatActivity context, AuctionItemsBean itemsBean) {
        ShareAuctionItemsDialog dialog = new ShareAuctionItemsDialog();
        Bundle args = new Bundle();
        args.putSerializable("auction_items", itemsBean);
        dialog.setArguments(args);
        dialog.show(context.getSupportFragmentManager(), "auction_items");
    }

    /**
     * Loads the first item image and the QR code, and writes the name, author, time range and
     * price.
     */
    private void fillViews() {

        GlideImageEngine.getInstance().loadImage(context, itemBean.getImgs().get(0),showImage);
        GlideImageEngine.getInstance().loadImage(context, itemBean.getQrcode(),qrImage);
        itemNameText.setText(itemBean.getObjective_name());
        authorText.setText(itemBean.getAuthor());
        // start_time and end_time are treated as seconds and scaled to milliseconds; for example,
        // 60 becomes 60000. The L suffix makes the product a long before formatting with
        // DOT_MINUTE_FORMAT.
        String startTime=TimeUtils.formatTimestamp(itemBean.getStart_time()*1000L, TimeUtils.DOT_MINUTE_FORMAT);
        String endTime=TimeUtils.formatTimestamp(itemBean.getEnd_time()*1000L, TimeUtils.DOT_MINUTE_FORMAT);
        paimaiTimeText.setText("拍卖时间:"+startTime+" - "+endTime);

            // Shows the opening bid through formatOptionalDecimals as a bare number, without the
            // rmb string resource and without changing any price label.
            priceText.setText(NumberFormatter.formatOptionalDecimals(itemBean.getOpening_bid()));


    }


    /**
     * Dispatches by view id. The poster button has two states. The first tap reveals
     * shareInfoLayout and relabels the button to save. Each later tap recaptures the panel,
     * requests storage write permission, saves the bitmap in the granted callback, and dismisses
     * immediately without waiting for that callback.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.dialog_rootview) {
            dismiss();
        } else if (id == R.id.rl_share_wechat) {
            shareWebLink(Wechat.NAME);
        } else if (id == R.id.rl_share_wechat_mom) {
            shareImage(WechatMoments.NAME);
        }  else if (id == R.id.rl_share_create_poster) {
            if (!posterShown) {
                shareInfoLayout.setVisibility(View.VISIBLE);
                posterImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_share_down));
                posterText.setText("保存图片");
            } else {
                // A fresh capture on each save keeps the file in step with the panel. If the
                // capture is null, neither the permission request nor the dismiss happens, and the
                // sheet stays open.
                shareBitmap = MediaUtils2.viewToBitmap(shareInfoLayout);
                if (shareBitmap != null) {
                    XXPermissions.with(this)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(@NonNull List<String> permissions, boolean all) {
                                    ImageSaver.saveBitmap(context, shareBitmap);
                                }

                                @Override
                                public void onDenied(@NonNull List<String> permissions, boolean never) {
                                    if (never) {
                                        ToastUtils.show("请打开存储权限");
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(context, permissions);
                                    } else {
                                        ToastUtils.show("获取存储权限失败");
                                    }
                                }
                            });

                    dismiss();
                }
            }
            // Set after both branches, so the panel is revealed only once per dialog instance.
            posterShown = true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the bean from the key that launch writes; the arguments must exist for this to
        // yield a value.
        itemBean = (AuctionItemsBean) getArguments().getSerializable("auction_items");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a titleless dialog with the item layout, outside-touch dismissal, a bottom
        // animation and a full-width, wrap-height window at the bottom. context is set before
        // bindViews because fillViews uses it, and bindViews has to precede bindClicks.
        Dialog dialog = new Dialog(getActivity(), R.style.easy_dialog_style);
        context=getActivity();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置dialog显示的内容区域
        dialog.setContentView(R.layout.fragment_dialog_auction_items);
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
