/*
 * Login screen with two tabs, code login and password login. Tapping a tab title writes its index
 * to viewModel.loginType. initData builds that tab header and asks the view model for a picture
 * code. It then wires the send-code button: after an empty check and a phone-format check on
 * viewModel.account, a countdown starts on the button and LoginNewViewModel sends the code. The
 * countdown helper is created once and stopped in onDestroy.
 */
package com.ralnetix.app.sign.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.ext.ScaleTransitionPagerTitleView;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.CountDownHelper;
import com.ralnetix.app.base.util.IdCardUtils;
import com.ralnetix.app.sign.BR;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.app.AppViewModelFactory;
import com.ralnetix.app.sign.databinding.ActivityLoginNewBinding;
import com.ralnetix.app.sign.viewmodel.LoginNewViewModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 功能描述：登录界面
 */
public class LoginNewActivity extends BaseActivity<ActivityLoginNewBinding, LoginNewViewModel> {
    /**
     * Null until the first valid send tap, then reused; onDestroy stops it only if it was created.
     */
    private CountDownHelper countdownTimer;
    /**
     * Array order fixes the index stored in loginType: 0 for code login, 1 for password login.
     */
    private String[] tabTitles = {"验证码登录", "密码登录"};
    /**
     * Builds the two-tab header. The divider between the titles takes its width from UIUtil.dip2px(this,
     * 50).
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null array; with the two titles here the navigator shows 2
                // tabs.
                return tabTitles == null ? 0 : tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30dp width set below rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 5));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                // A 2.5dp radius is half of the 5dp height, giving the line fully rounded ends.
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.5));
                // The start and end of the line use different interpolators, the end decelerating
                // with factor 2.0, so the line stretches and then shrinks as it slides between
                // tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#e14838"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                pagerTitleView.setText(tabTitles[index]);
                pagerTitleView.setTextSize(20f);
                pagerTitleView.setNormalColor(Color.parseColor("#333333"));
                pagerTitleView.setSelectedColor(Color.parseColor("#E34738"));
                // A tap moves the indicator directly: onPageSelected highlights the title and
                // onPageScrolled with offset 0 places the line fully under it.
                pagerTitleView.setOnClickListener(view -> {
                    binding.magicIndicator.onPageSelected(index);
                    binding.magicIndicator.onPageScrolled(index, 0f, 0);
                    // The tapped index becomes the login mode, e.g. tapping "密码登录" sets loginType
                    // to 1.
                    viewModel.loginType.set(index);
                });
                return pagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A plain ColorDrawable reports no intrinsic width, so getIntrinsicWidth is overridden;
        // without it the middle divider would add no gap.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(LoginNewActivity.this, 50);
            }
        });
    }
    @Override
    public LoginNewViewModel provideViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getApplication())).get(LoginNewViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initMagicIndicator();
        // Requested once each time initData runs, before the send button is wired.
        viewModel.loadPictureCode();
        binding.tvSendCode.setOnClickListener(v -> {
            // Emptiness is checked before format, so each failure gets its own toast and nothing
            // is sent.
            if (ClipboardUtils.isNullOrEmpty(viewModel.account.get())){
                showToast("请输入手机号");
            } else if (!IdCardUtils.isMobileNumber(viewModel.account.get())){
                showToast("您输入的手机号有误，请重新输入");
            } else {
                // Created on the first valid tap and then restarted, so onDestroy can stop the
                // single running helper.
                if (countdownTimer == null) {
                    countdownTimer = new CountDownHelper(binding.tvSendCode);
                }
                countdownTimer.start();
                viewModel.sendVerifyCode();
            }
        });
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_new;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar=ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
    }
}
