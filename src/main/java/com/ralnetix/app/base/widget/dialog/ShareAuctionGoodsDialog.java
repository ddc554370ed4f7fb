/*
 * Shows a bottom-anchored sharing sheet for one auction goods record, which is passed in as a
 * serialized argument. launch stores the bean in the arguments and onCreate reads it back.
 * onCreateDialog then builds the window, bindViews looks up the views and fills them through
 * fillViews, and bindClicks wires the four tappable areas to onClick. onClick sends WeChat friends
 * a mini-program card built from the bean, sends WeChat Moments a picture captured from the info
 * panel, and runs a reveal-then-save flow for the poster button. The cached bitmap and the
 * posterShown flag are the state those paths share.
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
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.ToastUtils;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.MediaUtils2;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.base.util.ImageSaver;
import com.ralnetix.app.base.widget.RoundRelativeLayout;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;

import java.util.HashMap;
import java.util.List;

/**
 * Implements View.OnClickListener itself, so a single onClick handles every tappable view by its
 * id.
 */
public class ShareAuctionGoodsDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Set once in onCreate from the "goods_bean" argument. Every fill and share method
     * dereferences it without a null check, so the dialog must be opened through launch or given
     * the same argument key.
     */
    private AuctionGoodsBean goodsBean;
    /**
     * Assigned from getActivity() in onCreateDialog before bindViews runs, because fillViews
     * passes it to the image loader. shareImage and the save callback use it as well.
     */
    private Context context;
    private ConstraintLayout rootView;
    private ImageView showImage;
    /**
     * The poster panel. MediaUtils2.viewToBitmap captures its pixels for both the Moments share
     * and the saved image.
     */
    private RoundRelativeLayout shareInfoLayout;

    private TextView artistNameText;
    private TextView priceText;
    private TextView priceLabelText;
    private TextView auctionCompanyText;

    private TextView auctionNameText;
    private TextView paimaiTimeText;

    private TextView goodsNameText;
    private ImageView qrImage;


    private LinearLayout wechatLayout;
    private LinearLayout wechatMomentsLayout;
    private LinearLayout createPosterLayout;
    private ImageView posterImage;
    private TextView posterText;

    /**
     * Cached capture of shareInfoLayout. shareImage reuses it once it is set, but the save branch
     * of onClick always recaptures, so a save also refreshes what a later Moments share would
     * send.
     */
    private Bitmap shareBitmap;

    /**
     * False until the first tap on the poster button. That first tap only reveals the panel, and
     * every later tap takes the save path.
     */
    private boolean posterShown = false;

    /**
     * Must run after setContentView, since every lookup searches the dialog's content. It calls
     * fillViews last, so all view fields are set before any text or image is written.
     */
    private void bindViews(Dialog dialog) {
        rootView = dialog.findViewById(R.id.dialog_rootview);
        shareInfoLayout=dialog.findViewById(R.id.ll_share_info);
        showImage=dialog.findViewById(R.id.iv_auction_show);
        artistNameText=dialog.findViewById(R.id.tv_name);
        priceText=dialog.findViewById(R.id.tv_price);
        auctionCompanyText=dialog.findViewById(R.id.tv_auction_company);
        goodsNameText=dialog.findViewById(R.id.tv_goods_name);
        auctionNameText=dialog.findViewById(R.id.tv_auction_name);
        qrImage=dialog.findViewById(R.id.iv_qr);
        paimaiTimeText=dialog.findViewById(R.id.tv_paimai_time);
        // The caption next to the price; fillViews picks its wording from the auction state.
        priceLabelText=dialog.findViewById(R.id.tv);
        posterImage=dialog.findViewById(R.id.iv_poster);
        posterText=dialog.findViewById(R.id.tv_poster);

        wechatLayout = dialog.findViewById(R.id.rl_share_wechat);
        wechatMomentsLayout = dialog.findViewById(R.id.rl_share_wechat_mom);
        createPosterLayout =dialog.findViewById(R.id.rl_share_create_poster);

        fillViews();
    }

    /**
     * Called after bindViews because it uses the fields that method sets. The root view is
     * included so that a tap on it reaches onClick and dismisses the sheet.
     */
    private void bindClicks() {
        wechatLayout.setOnClickListener(this);
        wechatMomentsLayout.setOnClickListener(this);
        createPosterLayout.setOnClickListener(this);
        rootView.setOnClickListener(this);
    }



    /**
     * Shares the goods as a WeChat mini-program card. URL, title, first album image and auction
     * name are set on OnekeyShare, and the customize callback then turns the share into a
     * mini-program that opens the session page for the goods' objective id. When the platform name
     * is null, nothing is configured or shown. Completion and cancel dismiss the dialog; an error
     * leaves it open.
     */
    private void shareWebLink(String sharePlatformName) {
        final OnekeyShare oks = new OnekeyShare();

        if (null != sharePlatformName) {
            oks.setUrl(goodsBean.getUrl());
            oks.setTitle(goodsBean.getGoods_name());
            // Takes the first album entry, so the album list needs at least one element.
            oks.setImageUrl(goodsBean.getGoodsalbum().get(0));
            oks.setText(goodsBean.getAuction_name());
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
                // Runs just before sending and overrides the plain web-link params set above with
                // mini-program fields. The mini-program type value 0 is passed as given.
                paramsToShare.setWxMiniProgramType(0);
                paramsToShare.setShareType(Platform.SHARE_WXMINIPROGRAM);
                paramsToShare.setWxUserName("YOUR_WX_MINI_PROGRAM_USERNAME"); // 小程序原始id
                // The page path carries the objective id as its id query parameter; for example,
                // objective id 15 gives pages/auction/detail/session?id=15.
                paramsToShare
                        .setWxPath("pages/auction/detail/session?id=" + goodsBean.getObjective_id());

                // The sheet is dismissed as soon as the params are prepared, before the share
                // outcome is known.
                dismiss();
            }
        });
        oks.show(getContext());
    }
    }



    /**
     * Shares a picture of the poster panel, with the goods name as text. The panel is captured
     * only when no bitmap is cached, so the first Moments share fixes the image to the panel's
     * look at that moment. A null platform name leaves the platform unset. Completion and cancel
     * dismiss the sheet.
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
        oks.setText(goodsBean.getGoods_name());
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
        // Uses the activity context stored in onCreateDialog, whereas shareWebLink calls
        // getContext().
        oks.show(context);
    }



    /**
     * Static entry point. The bean must be Serializable: it travels in the arguments bundle under
     * "goods_bean", the key onCreate reads, and the fragment is shown under the tag
     * "auction_goods".
     */
    public static void launch(AppCompatActivity context, AuctionGoodsBean goodsBean) {
        ShareAuctionGoodsDialog dialog = new ShareAuctionGoodsDialog();
        Bundle args = new Bundle();
        args.putSerializable("goods_bean", goodsBean);
        dialog.setArguments(args);
        dialog.show(context.getSupportFragmentManager(), "auction_goods");
    }

    /**
     * Loads the cover (first album image) and the QR code, and writes the name, artist, session,
     * company and time-range texts with their fixed Chinese prefixes. The price depends on state.
     * When isbegin is 2, it shows now_price labelled 成交价 if isdeal is 1, or 当前价 otherwise.
     * Otherwise, an auction_status that starts with "2" shows the valuation under 估价. Any other
     * case shows now_price under 当前价.
     */
    private void fillViews() {

        GlideImageEngine.getInstance().loadImage(context, goodsBean.getGoodsalbum().get(0),showImage);

        GlideImageEngine.getInstance().loadImage(context, goodsBean.getQrcode(),qrImage);
        goodsNameText.setText(goodsBean.getGoods_name());
        artistNameText.setText(goodsBean.getArtist_name());
        auctionNameText.setText("拍卖场次:"+goodsBean.getAuction_name());
        auctionCompanyText.setText("拍卖公司:"+goodsBean.getAuction_company_name());
        String formatRange = TimeUtils.formatRange(goodsBean.getAuction_begintime(), goodsBean.getAuction_end_time());

        paimaiTimeText.setText("拍卖时间:"+formatRange);

        if ( goodsBean.getIsbegin()==2) {
            if (goodsBean.getIsdeal()==1){
                priceLabelText.setText("成交价");
            }else {
                priceLabelText.setText("当前价");
            }

            // now_price goes through NumberFormatter.formatOptionalDecimals before it is
            // substituted into the R.string.rmb format, while the valuation branch below passes
            // its raw value.
            priceText.setText(getString(R.string.rmb, NumberFormatter.formatOptionalDecimals(goodsBean.getNow_price())));
        } else if (!ClipboardUtils.isNullOrEmpty(goodsBean.getAuction_status())&&goodsBean.getAuction_status().startsWith("2")){
            priceLabelText.setText("估价");
            priceText.setText(getString(R.string.rmb, goodsBean.getValuation()));
        }
        else {

            priceLabelText.setText("当前价");
            priceText.setText(getString(R.string.rmb, NumberFormatter.formatOptionalDecimals(goodsBean.getNow_price())));
        }

    }


    /**
     * Dispatches by view id. The poster button is a two-state control driven by posterShown. The
     * first tap shows shareInfoLayout and turns the button into a save button. Each later tap
     * captures the panel, asks for storage write permission, saves the bitmap if permission is
     * granted, and dismisses right away without waiting for the permission result.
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
                // Recaptures on every save, so the saved image matches the panel as it looks now.
                // A null capture skips both the permission request and the dismiss, which leaves
                // the sheet open.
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
            // Set after either branch, so the reveal step happens at most once per dialog
            // instance.
            posterShown = true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the bean back from the key that launch sets; the arguments must be present for
        // this cast to get a value.
        goodsBean = (AuctionGoodsBean) getArguments().getSerializable("goods_bean");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a plain Dialog instead of inflating a fragment view: no title bar, the goods
        // layout, dismiss on outside touch, a bottom animation, and a full-width, content-height
        // window pinned to the bottom. context is assigned before bindViews because fillViews
        // needs it, and bindViews must come before bindClicks.
        Dialog dialog = new Dialog(getActivity(), R.style.easy_dialog_style);
        context=getActivity();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置dialog显示的内容区域
        dialog.setContentView(R.layout.fragment_dialog_auction_gooods);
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
