/*
 * Shows invite information, loaded by InviteViewModel.loadInviteInfo, under a transparent status
 * bar. Scrolling the content fades the toolbar from transparent to opaque white over the first
 * 170dp, and switches the image and invite count text between light and dark variants. Clicks
 * switch the selected state and colors of two tab texts and store 0 or 1 in viewModel.inviteCount,
 * or copy the loaded custom_wx value to the clipboard.
 */
package com.ralnetix.app.mine.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.base.util.LayoutUtils;
import com.ralnetix.app.base.util.StatusBarUtils;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityInviteBinding;
import com.ralnetix.app.mine.viewmodel.InviteViewModel;

public class InviteActivity extends BaseActivity<ActivityInviteBinding, InviteViewModel> implements View.OnClickListener {

    @Override
    public InviteViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InviteViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadInviteInfo();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarTransparentWithInsets(this);
        StatusBarUtils.setStatusBarDarkMode(this, true, true);
        LayoutUtils.fitStatusBarHeight(this, binding.toolbar);

        initListener();
        initView();
    }

    private void initListener() {
        // 滚动时按滚动距离渐变标题栏背景透明度
        binding.contentScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // While the last position is at or above maxScrollY the toolbar color is not updated.
            // So when scrolling back, the first event below that only records the position and the
            // next one updates the color.
            int previousScrollY = 0;
            int maxScrollY = DensityUtils.dp2px(InviteActivity.this, 170.0F);
            // Masking with 0x00ffffff keeps only the RGB of white, so a fresh alpha can be ORed in
            // on each scroll.
            int backgroundColor = ContextCompat.getColor(InviteActivity.this, R.color.white) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (previousScrollY < maxScrollY) {
                    scrollY = Math.min(maxScrollY, scrollY);
                    scrollOffset = scrollY <= maxScrollY ? scrollY : maxScrollY;
                    // Maps 0..maxScrollY onto 0..255. If maxScrollY is 510px, scrollY 255 gives
                    // alpha 127, and anything at or past 510 gives 255, fully opaque white.
                    int alpha = scrollOffset * 255 / maxScrollY;

                    final int bgColor = alpha << 24 | backgroundColor;
                    binding.toolbar.setBackgroundColor(bgColor);
                }
                // Only the exact top position shows the white icon and text; any distance from the
                // top uses the dark variants.
                if (scrollY == 0) {
                    binding.qrCodeImage.setImageResource(R.mipmap.back_white);
                    binding.inviteCountText.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.inviteCountText.setTextColor(getResources().getColor(R.color.text_333));
                    binding.qrCodeImage.setImageResource(R.mipmap.back_black);
                }

                previousScrollY = scrollY;
            }
        });
        // The toolbar starts transparent because the listener only changes it once scrolling
        // happens.
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        binding.rewardText.setOnClickListener(this);
        binding.descriptionText.setOnClickListener(this);
        binding.rewardCountText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each id is checked on its own; indicator1 and indicator2 are opposite selections that
        // mark one text selected in white and the other unselected in text_333.
        if (v.getId() == R.id.indicator1) {
            binding.rewardText.setSelected(true);
            binding.descriptionText.setSelected(false);
            binding.rewardText.setTextColor(getResources().getColor(R.color.white));
            binding.descriptionText.setTextColor(getResources().getColor(R.color.text_333));
            viewModel.inviteCount.set(0);
        }

        if (v.getId() == R.id.indicator2) {
            binding.rewardText.setSelected(false);
            binding.descriptionText.setSelected(true);
            binding.rewardText.setTextColor(getResources().getColor(R.color.text_333));
            binding.descriptionText.setTextColor(getResources().getColor(R.color.white));
            viewModel.inviteCount.set(1);
        }

        if (v.getId() == R.id.tv_copy) {
            // Reads inviteInfo, so it depends on loadInviteInfo having set it before the copy is
            // clicked.
            ClipboardUtils.copyString(viewModel.inviteInfo.get().getCustom_wx());
        }
    }

    private int scrollOffset = 0;

    /**
     * Applies the reward-text half of the indicator1 state so the first tab looks selected on
     * launch.
     */
    private void initView() {
        binding.rewardText.setSelected(true);
        binding.rewardText.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_invite;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
