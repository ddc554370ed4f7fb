/*
 * Shows a bottom share sheet for one auction session with up to three goods thumbnails.
 * showAuctionShare puts the session (Serializable) and the goods list (as JSON) into the fragment
 * arguments. onCreate reads them back, and onCreateDialog builds the window, fills the views and
 * wires the clicks. WeChat shares a mini-program link, and Moments shares a bitmap snapshot of the
 * shareInfo card. The poster button first reveals the card and then saves a snapshot once storage
 * permission is granted. shareBitmap and posterShown are shared across clicks for the lifetime of
 * the instance.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ralnetix.app.base.R;
import com.ralnetix.app.base.util.ToastUtils;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.MediaUtils2;
import com.ralnetix.app.base.util.ImageSaver;
import com.ralnetix.app.base.widget.RoundRelativeLayout;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;

import java.util.HashMap;
import java.util.List;

public class ShareAuctionDialog extends DialogFragment implements View.OnClickListener {
    private Context context;
    private ConstraintLayout rootView;
    private List<AuctionGoodsBean> goodsList;
    private AuctionSessionBean sessionBean;
    private LinearLayout wechatButton, wechatMomentsButton, posterButton;
    private ImageView auctionImage, goodsImage1, goodsImage2, goodsImage3, qrImage, posterImage;
    private TextView goodsNum, auctionState, auctionName, paimaiTime, posterText;
    private RoundRelativeLayout shareInfo;
    /**
     * Snapshot of shareInfo; captured lazily by shareImage, replaced by every poster save.
     */
    private Bitmap shareBitmap;
    /**
     * False until the first poster click; decides whether that button reveals or saves.
     */
    private boolean posterShown = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are only set by showAuctionShare; an instance made any other way has no bundle
        // and fails here.
        Bundle bundle = getArguments();
        //获取展示用品集合
        String json = bundle.getString("list");
        Gson gson = new Gson();
        // The TypeToken keeps the element type so Gson builds AuctionGoodsBean objects, not maps;
        // initView needs a non-null list, though an empty one is fine.
        goodsList = gson.fromJson(json, new TypeToken<List<AuctionGoodsBean>>() {
        }.getType());
        //获取场次信息
        sessionBean = (AuctionSessionBean) bundle.getSerializable("info");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.easy_dialog_style);
        // Stored for initView and the share and save paths; onCreate has already run, so
        // sessionBean and goodsList are ready.
        context = getActivity();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_dialog_auction);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Anchors the window to the bottom edge at full screen width, with height wrapped to the
        // layout.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        // Views must be looked up before setListener attaches click handlers to them.
        initView(dialog);
        setListener();
        return dialog;
    }

    private void setListener() {
        wechatButton.setOnClickListener(this);
        wechatMomentsButton.setOnClickListener(this);
        posterButton.setOnClickListener(this);
        // A click on the root area dismisses; clicks on the three buttons go to their own
        // handlers.
        rootView.setOnClickListener(this);
    }

    private void initView(Dialog dialog) {
        rootView = dialog.findViewById(R.id.dialog_rootview);
        shareInfo = dialog.findViewById(R.id.ll_share_info);
        auctionImage = dialog.findViewById(R.id.iv_auction_show);
        auctionState = dialog.findViewById(R.id.tv_auction_state);
        goodsNum = dialog.findViewById(R.id.tv_goods_num);
        auctionName = dialog.findViewById(R.id.tv_auction_name);
        paimaiTime = dialog.findViewById(R.id.tv_paimai_time);
        goodsImage1 = dialog.findViewById(R.id.iv_goods_image1);
        goodsImage2 = dialog.findViewById(R.id.iv_goods_image2);
        goodsImage3 = dialog.findViewById(R.id.iv_goods_image3);
        qrImage = dialog.findViewById(R.id.iv_qr);
        posterText = dialog.findViewById(R.id.tv_poster);
        posterImage = dialog.findViewById(R.id.iv_poster);
        wechatButton = dialog.findViewById(R.id.rl_share_wechat);
        wechatMomentsButton = dialog.findViewById(R.id.rl_share_wechat_mom);
        posterButton = dialog.findViewById(R.id.rl_share_create_poster);
        //渲染图片
        GlideImageEngine.getInstance().loadImage(context, sessionBean.getAuction_image(), auctionImage);
        GlideImageEngine.getInstance().loadImage(context, sessionBean.getQrcode(), qrImage);
        auctionName.setText(sessionBean.getAuction_name());
        paimaiTime.setText("拍卖时间:" + TimeUtils.formatRange(sessionBean.getAuction_begintime(), sessionBean.getAuction_endtime()));
        goodsNum.setText(sessionBean.getTotal() + "件");
        // getAuction_status() must be non-null; any other status leaves the layout's default state
        // text.
        if (sessionBean.getAuction_status().equals("preview")) {
            auctionState.setText("预展中");
        } else if (sessionBean.getAuction_status().equals("auction")) {
            auctionState.setText("拍卖中");
        }
        // Checked last so it overrides the status text: status "auction" with time_status 0 shows
        // the ended label.
        if (sessionBean.getTime_status() == 0) {
            auctionState.setText("已结束");
        }
        // Fills one thumbnail per available item: a list of two sets images 1 and 2 and leaves
        // image 3 untouched; null entries are skipped.
        if (goodsList.size() > 0 && goodsList.get(0) != null) {
            GlideImageEngine.getInstance().loadImage(context, goodsList.get(0).getGoods_image(), goodsImage1);
        }
        if (goodsList.size() > 1 && goodsList.get(1) != null) {
            GlideImageEngine.getInstance().loadImage(context, goodsList.get(1).getGoods_image(), goodsImage2);
        }
        if (goodsList.size() > 2 && goodsList.get(2) != null) {
            GlideImageEngine.getInstance().loadImage(context, goodsList.get(2).getGoods_image(), goodsImage3);
        }
    }

    /**
     * 分享图片
     */
    private void shareImage(String platformName) {
        OnekeyShare oks = new OnekeyShare();
        // With a null name no platform is set on the share.
        if (platformName != null) {
            //设置分享平台
            oks.setPlatform(platformName);
        }
        // Captured once and reused on later shares unless a poster save has already replaced it.
        if (shareBitmap == null) {
            shareBitmap = MediaUtils2.viewToBitmap(shareInfo);
        }
        //设置图片
        oks.setImageData(shareBitmap);
        oks.setText(sessionBean.getAuction_name());
        //回调
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Dismissed on completion or cancel; onError leaves the sheet open.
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
        // 启动分享
        oks.show(context);
    }

    /**
     * 分享链接
     */
    private void shareLink(String platformName) {
        OnekeyShare oks = new OnekeyShare();
        // Nothing is built or shown when platformName is null.
        if (platformName != null) {
            oks.setUrl(sessionBean.getShare_url());
            oks.setTitle(sessionBean.getAuction_name());
            oks.setImageUrl(sessionBean.getAuction_image());
            oks.setText(sessionBean.getAuction_name());
            oks.setPlatform(platformName);
            //回调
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
            //微信分享小程序
            oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                @Override
                public void onShare(Platform platform, Platform.ShareParams shareParams) {
                    shareParams.setWxMiniProgramType(0);
                    shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);
                    shareParams.setWxUserName("YOUR_WX_MINI_PROGRAM_ID");
                    shareParams.setWxPath("pages/auction/curList/list?id=" + sessionBean.getAuction_id());
                    dismiss();

                }
            });
            oks.show(getContext());
        }
    }

    /**
     * 打开对话框的方法
     */
    public static void showAuctionShare(AppCompatActivity activity, List<AuctionGoodsBean> goodsList, AuctionSessionBean sessionBean) {
        // Data travels in the arguments bundle, which the fragment manager keeps when it recreates
        // the fragment.
        ShareAuctionDialog instance = new ShareAuctionDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", sessionBean);
        //传递用品集合
        Gson gson = new Gson();
        String json = gson.toJson(goodsList);
        bundle.putString("list", json);
        instance.setArguments(bundle);
        instance.show(activity.getSupportFragmentManager(), "auction");
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; the ids match the views wired in setListener.
        int id = v.getId();
        if (id == R.id.dialog_rootview) {
            dismiss();
        } else if (id == R.id.rl_share_wechat) {
            shareLink(Wechat.NAME);
        } else if (id == R.id.rl_share_wechat_mom) {
            shareImage(WechatMoments.NAME);
        } else if (id == R.id.rl_share_create_poster) {
            // The poster button works in two steps. The first click reveals shareInfo and switches
            // the button to saving. posterShown becomes true after either branch, so every later
            // click captures and saves.
            if (!posterShown) {
                shareInfo.setVisibility(View.VISIBLE);
                posterImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_share_down));
                posterText.setText("保存图片");
            } else {
                //生成图片
                shareBitmap = MediaUtils2.viewToBitmap(shareInfo);
                // A failed capture shows an error toast and keeps the sheet open.
                if (shareBitmap != null) {
                    //申请写入存储权限
                    XXPermissions.with(this)
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(@NonNull List<String> permissions, boolean all) {
                                    //保存图片
                                    ImageSaver.saveBitmap(context, shareBitmap);
                                }

                                @Override
                                public void onDenied(@NonNull List<String> permissions, boolean never) {
                                    // never is true when the permission was permanently denied, so
                                    // only the system settings page can grant it.
                                    if (never) {
                                        ToastUtils.show("请打开存储权限");
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(context, permissions);
                                    } else {
                                        ToastUtils.show("获取存储权限失败");
                                    }
                                }
                            });
                    // Dismisses right after asking, without waiting for the permission result; the
                    // callbacks use the stored context.
                    dismiss();
                } else {
                    ToastUtils.show("下载海报失败");
                }

            }
            posterShown = true;

        }


    }


}
