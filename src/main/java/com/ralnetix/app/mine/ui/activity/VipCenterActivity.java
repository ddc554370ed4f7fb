/*
 * Shows the VIP center page under a transparent status bar. Its title bar starts fully transparent
 * and fades to opaque white as the scroll view moves down. The back icon and title turn dark once
 * the page leaves the top and white again at the top. initData asks the view model to load the
 * page content.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.base.util.LayoutUtils;
import com.ralnetix.app.base.util.StatusBarUtils;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityVipCenterBinding;
import com.ralnetix.app.mine.viewmodel.VipCenterViewModel;

@Route(path = "/mine/vip_center")
public class VipCenterActivity extends BaseActivity<ActivityVipCenterBinding, VipCenterViewModel> {

    /**
     * Scroll position clamped to 0..scrollThreshold, used only to compute the title bar's alpha.
     */
    private int scrollOffset = 0;
    @Override
    public VipCenterViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VipCenterViewModel.class);
    }

    @Override
    public void initData() {
        // The base initData runs before this screen requests its own data.
        super.initData();
        viewModel.loadVipCenter();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_vip_center;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setStatusBarTransparentWithInsets(this);
        StatusBarUtils.setStatusBarDarkMode(this, true, true);
        LayoutUtils.fitStatusBarHeight(this, binding.titleBar);
        initListener();
        initView();
    }

    private void initListener() {


        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            int scrollThreshold = DensityUtils.dp2px(VipCenterActivity.this, 170.0F);
            // Masking off the top byte leaves only the RGB of white, so an alpha byte can be OR-ed
            // in per scroll event.
            int whiteColor = ContextCompat.getColor(VipCenterActivity.this, R.color.white) & 0x00FFFFFF;

            @Override
            public void onScrollChange(NestedScrollView scrollView, int sX, int sY, int oldX, int oldY) {
                // Fade the title bar in over the first scrollThreshold pixels
                if (lastScrollY < scrollThreshold) {
                    // The fraction uses integer arithmetic before it becomes a float. With a 510
                    // px threshold and sY 255, 255*255/510 gives 127, so the background becomes
                    // 0x7F shifted into the alpha byte, OR-ed with white.
                    sY = Math.min(scrollThreshold, sY);
                    scrollOffset = sY <= scrollThreshold ? sY : scrollThreshold;
                    float alpha = 255 * scrollOffset / scrollThreshold;
                    binding.titleBar.setBackgroundColor((int) (alpha) << 24 | whiteColor);
                }
                // Uses the scroll position itself, not the clamped offset, so only the very top
                // shows the white icon and title over the transparent bar.
                if (sY == 0) {
                    binding.ivBack.setImageResource(R.mipmap.back_white);
                    binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.tvTitle.setTextColor(getResources().getColor(R.color.text_333));
                    binding.ivBack.setImageResource(R.mipmap.back_black);

                }
                // Once an event reaches the threshold, later events skip the fade until
                // lastScrollY is below it again, leaving the bar opaque.
                lastScrollY = sY;

            }
        });
        // Colour 0 has a zero alpha byte, so the bar starts fully transparent until the first
        // scroll event.
        binding.titleBar.setBackgroundColor(0);
    }

    private void initView() {
    }

}
