/*
 * Animated publish menu. On creation the button turns to 135° while four entries slide outward
 * along an elliptical arc, and closing runs the same motion backwards before finish. Entries are
 * indexed 0..3 through optionLayouts (article, live, video, photo). showItem and hideItem compute
 * identical offsets for an index: one animates from 0 to the offset and the other animates back.
 * hideMenu drives the closing by starting the button's rotate-back, whose end callback finishes
 * the activity, and collapsing all four entries alongside it.
 */
package com.ralnetix.app.fun.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.crop.ImageCompressEngine;
import com.ralnetix.app.base.util.DensityUtils;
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
 * Publish menu that rotates the button and fans four entries out in an arc. It has no route: the
 * route "/fun/fub" is PubActivity's.
 * Every exit path except a picker result plays the reverse animation before finishing.
 */
public class PubActivityCopy extends BaseActivity<ActivityFubBinding, PubViewModel> implements View.OnClickListener {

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
        // overridePendingTransition(0, 0) right after super.finish() drops the window exit
        // transition. The reverse animation is then the only visible motion when the menu closes.
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Starts the franchisee check that the auction branch of onClick reads.
        viewModel.checkFranchisee();
    }

    /**
     * 后退键被按下时
     */
    @Override
    public void onBackPressed() {
        // Back animates the menu closed instead of finishing at once; the actual finish happens in
        // resetButtonAndFinish.
        hideMenu();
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
            // The editor is launched first, and the menu collapses 100 ms later via a post on
            // pubButton. The new page therefore starts before this one animates out and finishes.
            ARouter.getInstance().build("/fun/rich_editot").navigation();

            pubButton.postDelayed(() -> {
                hideMenu();
            }, 100);

        } else if (id == R.id.ll_pub_live) {
            // 拍品
            if (viewModel.isFranchisee.get()) {
                // Same order as the article entry: navigate, then collapse the menu 100 ms later.
                ARouter.getInstance().build("/paimai/pub_auction_items").navigation();
                pubButton.postDelayed(() -> {
                    hideMenu();
                }, 100);
            } else {
                // Non-franchisees get only the toast, and the menu stays open.
                showToast("亲，您还未完成加盟，请填写加盟入驻信息，审核后方可发布拍品");
            }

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
                                    // Single selection, so get(0) is the one picked video; its
                                    // real path goes under "video_path".
                                    Bundle bundle = new Bundle();
                                    bundle.putString("video_path", result.get(0).getRealPath());
                                    startPageWithBundle(PubVideoActivity.class, bundle);
                                    // A picker result finishes directly, without hideMenu, once
                                    // the video page is started.
                                    finish();
                                }

                                // Cancelling the picker keeps the menu open.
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
                                    // All picked items, at most nine, are passed as one Gson JSON
                                    // string under "localMedias".
                                    bundle.putString("localMedias", new Gson().toJson(result));

                                    startPageWithBundle(PubPhotoNewActivity.class, bundle);
                                    finish();
                                }

                                // Cancelling the picker keeps the menu open.
                                @Override
                                public void onCancel() {
                                    //点击取消时调用
                                }
                            });
        } else if (id == R.id.rl_main) {
            // Taps that reach the root layout close the menu with the reverse animation.
            hideMenu();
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
        ImmersionBar.with(this)
                        .init();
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
        // Runs in onPostCreate, after onCreate's initViews has filled pubButton and optionLayouts.
        // The button turns to 135° over 180 ms, the same length as the entries' fan-out.
        pubButton.animate().rotation(135f).setDuration(180).setListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
            }
        }).start();

        // Indices follow optionLayouts order: 0 article at 36°, 1 live at 72°, 2 video at 108°, 3
        // photo at 144°.
        showItem(0);
        showItem(1);
        showItem(2);
        showItem(3);
    }
    // ==================== 重写方法区域 ===========================================================

    // ==================== 非重写方法区域 =========================================================

    /**
     * 恢复按钮和完成
     */
    private void resetButtonAndFinish() {
        pubButton.clearAnimation();
        // The rotate-back lasts 200 ms, longer than the 180 ms collapse that hideMenu starts right
        // after it. All entries have therefore slid back and gone GONE before this end callback
        // runs.
        pubButton.animate().rotation(0f).setDuration(200).setListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // The button is hidden and finish is called only when the rotation ends, so every
                // animated exit waits these 200 ms.
                pubButton.setVisibility(View.GONE);
                finish();
            }
        }).start();
    }

    /**
     * 隐藏项目
     *
     * @param position 位置
     */
    private void hideItem(int position) {
        // The factor is π/180. Position p sits at 36·(p+1) degrees: 36°, 72°, 108°, 144°. The x
        // radius is 150dp and the y radius is 80 or 100dp, so the arc is elliptical. Position 0
        // ends about 0.809·150 ≈ 121dp right and −0.588·80 ≈ −47dp, which is up. Position 3
        // mirrors it at −121dp. A position outside 0..3 leaves radiusY at 0 and optionLayouts.get
        // throws.
        double radian_degree = (36 * position + 36) * 0.017453292519943295;
        float px = (float) Math.cos(radian_degree) * DensityUtils.dp2px(this, 150.0F);
        int radiusY = 0;
        if (position == 0) {
            radiusY = 80;
        } else if (position == 1) {
            radiusY = 100;
        } else if (position == 2) {
            radiusY = 100;
        } else if (position == 3) {
            radiusY = 80;
        }
        float py = (float) -Math.sin(radian_degree) * DensityUtils.dp2px(this, radiusY);
        // Animates from the fanned-out offset back to 0, the reverse of showItem.
        // DecelerateInterpolator slows the entries as they arrive.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(optionLayouts.get(position), "translationX", px, 0);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(optionLayouts.get(position), "translationY", py, 0);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(180);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(translationX).with(translationY);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Each entry is set GONE only after its collapse ends, so it stays visible while
                // sliding back.
                optionLayouts.get(position).setVisibility(View.GONE);

            }
        });
        set.start();
    }

    /**
     * 隐藏菜单
     */
    private void hideMenu() {
        resetButtonAndFinish();
        // The button's rotate-back starts first, then all four entries collapse in parallel. The
        // loop covers exactly the indices 0..3 that optionLayouts holds.
        for (int i = 0; i < 4; i++) {
            hideItem(i);
        }
    }

    /**
     * 显示项目
     *
     * @param position 位置
     */
    private void showItem(int position) {
        // Same geometry as hideItem. Index 1 sits at 72°: x ≈ 0.309·150 ≈ 46dp and y ≈ −0.951·100
        // ≈ −95dp. Index 2 mirrors it at x ≈ −46dp. The 100dp y radius lifts the middle pair above
        // the outer pair, which sit at ≈ −47dp.
        double radian_degree = (36 * position + 36) * 0.017453292519943295;
        float px = (float) Math.cos(radian_degree) * DensityUtils.dp2px(this, 150.0F);
        int radiusY = 0;
        if (position == 0) {
            radiusY = 80;
        } else if (position == 1) {
            radiusY = 100;
        } else if (position == 2) {
            radiusY = 100;
        } else if (position == 3) {
            radiusY = 80;
        }
        float py = (float) -Math.sin(radian_degree) * DensityUtils.dp2px(this, radiusY);
        // Runs from 0 to the offset with the default interpolator and no end listener, leaving
        // visibility as it already is.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(optionLayouts.get(position), "translationX", 0, px);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(optionLayouts.get(position), "translationY", 0, py);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(180);
        set.play(translationX).with(translationY);
        set.start();
    }

    private void initViews() {
        pubButton = (ImageView) findViewById(R.id.btn_pub);
        photoLayout = (LinearLayout) findViewById(R.id.ll_pub_photo);
        videoLayout = (LinearLayout) findViewById(R.id.ll_pub_video);
        liveLayout = (LinearLayout) findViewById(R.id.ll_pub_live);
        articleLayout = (LinearLayout) findViewById(R.id.ll_pub_article);
        rootLayout = (RelativeLayout) findViewById(R.id.rl_main);

        // The root layout also gets this activity as its click listener, so taps on it reach the
        // rl_main branch of onClick.
        photoLayout.setOnClickListener(this);
        videoLayout.setOnClickListener(this);
        liveLayout.setOnClickListener(this);
        articleLayout.setOnClickListener(this);
        rootLayout.setOnClickListener(this);

        // Insertion order defines the indices used by showItem, hideItem and hideMenu: 0 article,
        // 1 live, 2 video, 3 photo. initViews must run before onPostCreate reads them.
        optionLayouts.add(articleLayout);
        optionLayouts.add(liveLayout);
        optionLayouts.add(videoLayout);
        optionLayouts.add(photoLayout);
    }

    // ==================== 非重写方法区域 =========================================================

}
