/*
 * Publish menu with four entries: an article editor, auction items, a single video and up to nine
 * photos. initData starts the view model's franchisee check. The auction entry opens only when
 * isFranchisee is set; otherwise a toast explains why. The video and photo entries open a gallery
 * picker. On a result, they start the matching publish page with the picked media in a Bundle and
 * close this menu. The back key is swallowed, so among the handled clicks the close button is the
 * only one that finishes without a pick.
 */
package com.ralnetix.app.fun.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.crop.ImageCompressEngine;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.databinding.ActivityFubBinding;
import com.ralnetix.app.fun.viewmodel.PubViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under "/fun/fub", so other modules open it by that path rather than by
 * class.
 */
@Route(path = "/fun/fub")
public class PubActivity extends BaseActivity<ActivityFubBinding, PubViewModel> implements View.OnClickListener {

    // ==================== 私有变量区域 ===========================================================

    private RelativeLayout rootLayout;
    private ImageView pubButton;
    private LinearLayout articleLayout;
    private LinearLayout liveLayout;
    private LinearLayout videoLayout;
    private LinearLayout photoLayout;

    /**
     * 列表布局列表
     */
    private List<LinearLayout> optionLayouts = new ArrayList<>();

    // ==================== 私有变量区域 ===========================================================

    // ==================== 重写方法区域 ===========================================================

    /**
     * 获取布局id
     *
     * @param savedInstanceState 保存实例状态
     * @return {@link int}
     */
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_fub;
    }

    /**
     * 获取绑定viewModel id
     *
     * @return {@link int}
     */
    @Override
    public int getVariableId() {
        return FunBindingIds.viewModelId;
    }

    /**
     * 提供viewModel
     *
     * @return {@link ViewModel}
     */
    @Override
    public PubViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PubViewModel.class);
    }

    /**
     * 完成
     */
    @Override
    public void finish() {
        super.finish();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Starts the franchisee check; the auction branch of onClick later gates on
        // viewModel.isFranchisee.
        viewModel.checkFranchisee();
    }

    /**
     * 点击
     *
     * @param v view
     */

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // 图文
        if (id == R.id.ll_pub_article) {

            // Opens the article editor by route. This menu is not finished here, so it stays
            // underneath.
            ARouter.getInstance().build("/fun/rich_editot").navigation();


        } else if (id == R.id.ll_pub_live) {
            // 拍品
            if (viewModel.isFranchisee.get()) {
                // Auction items live under a different route group ("/paimai") and open only for
                // franchisees.
                ARouter.getInstance().build("/paimai/pub_auction_items").navigation();
            } else {
                showToast("亲，您还未完成加盟，请填写加盟入驻信息，审核后方可发布拍品");
            }

        } else if (id == R.id.btn_pub) {
            // The close button finishes the menu directly.
            finish();

        } else if (id == R.id.ll_pub_video) {
            // 视频
            PictureSelector.create(ActivityStack.getInstance().getTopActivity())
                            .openGallery(SelectMimeType.ofVideo()) //只开相册.选择视频
                            .setImageEngine(GlideImageEngine.getInstance()) //Glide加载视频图片
                            .isDisplayCamera(false) //不开相机
                            .setSelectionMode(SelectModeConfig.SINGLE) //选图模式
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Single-selection mode means result holds one picked video,
                                    // so get(0) is the choice. Its real file path goes under
                                    // "video_path" for PubVideoActivity.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("video_path", result.get(0).getRealPath());
                                    startPageWithBundle(PubVideoActivity.class, bundle);
                                    // Finishing after starting the video page means going back
                                    // from it does not return to this menu.
                                    finish();
                                }

                                // Cancelling the picker leaves the menu open with nothing else
                                // done.
                                @Override
                                public void onCancel() {
                                    //点击取消时调用
                                }
                            });


        } else if (id == R.id.ll_pub_photo) {
            // 图片
            PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage()) //只开相册.选择图片
                            .setImageEngine(GlideImageEngine.getInstance()) //Glide加载图片
                            .setCompressEngine(new ImageCompressEngine())
                            .isDisplayCamera(false) //不开相机
                            .setMaxSelectNum(9) //最多9张
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    Bundle bundle = new Bundle();
                                    // The whole picked list, at most nine items, is passed as one
                                    // Gson JSON string under "localMedias" for the next page to
                                    // decode.
                                    bundle.putString("localMedias", new Gson().toJson(result));

                                    // Photos go to PubPhotoNewActivity, and the menu finishes
                                    // behind it.
                                    startPageWithBundle(PubPhotoNewActivity.class, bundle);
                                    finish();
                                }

                                @Override
                                public void onCancel() {
                                    //点击取消时调用
                                }
                            });
        }
    }

    /**
     * 创建
     *
     * @param savedInstanceState 保存实例状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ImmersionBar runs with its default settings here, unlike the white, dark-icon bar on the
        // search and photo pages.
        ImmersionBar.with(this)
                        .init();
        // Runs after super.onCreate so the views of the layout from getLayoutId can be found.
        initViews();
    }

    /**
     * 后创建
     *
     * @param savedInstanceState 保存实例状态
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Back is consumed without calling super, so the system back key never closes this menu.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
    // ==================== 重写方法区域 ===========================================================

    // ==================== 非重写方法区域 =========================================================

    private void initViews() {
        // Views are looked up by id rather than through the binding. Each one gets this activity
        // as its click listener, so onClick dispatches by view id.
        pubButton = (ImageView) findViewById(R.id.btn_pub);
        photoLayout = (LinearLayout) findViewById(R.id.ll_pub_photo);
        videoLayout = (LinearLayout) findViewById(R.id.ll_pub_video);
        liveLayout = (LinearLayout) findViewById(R.id.ll_pub_live);
        articleLayout = (LinearLayout) findViewById(R.id.ll_pub_article);
        rootLayout = (RelativeLayout) findViewById(R.id.rl_main);

        photoLayout.setOnClickListener(this);
        videoLayout.setOnClickListener(this);
        liveLayout.setOnClickListener(this);
        articleLayout.setOnClickListener(this);
        rootLayout.setOnClickListener(this);
        pubButton.setOnClickListener(this);

        optionLayouts.add(articleLayout);
        optionLayouts.add(liveLayout);
        optionLayouts.add(videoLayout);
        optionLayouts.add(photoLayout);
    }

    // ==================== 非重写方法区域 =========================================================

}
