/*
 * Splash screen that first shows the user agreement and privacy policy dialog. Once the user
 * accepts, it either sends a first-time user to the guide screen or starts a skip countdown while
 * loading splash ads. RulePolicy reports the dialog outcome through onResult, and its two link
 * callbacks open the agreement page through ARouter. Message 4 on jumpHandler starts both the
 * countdown on countdownHandler and the ad request on the view model. The countdown and a tap on
 * the title both leave through jumpToMain to MainActivity.
 */
package com.ralnetix.app.main.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.main.BR;
import com.ralnetix.app.main.R;
import com.ralnetix.app.main.app.AppViewModelFactory;
import com.ralnetix.app.main.policy.RulePolicy;
import com.ralnetix.app.main.databinding.ActivitySplashBinding;
import com.ralnetix.app.main.viewmodel.SplashViewModel;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements RulePolicy.PolicyCallback {

    /**
     * Body text of the consent dialog that initData shows through RulePolicy.
     */
    private String privacyText = "欢迎使用示例平台应用！我们将通过示例平台《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。\n" +
            "您可以通过阅读完整版用户隐私政策，了解个人信息类型与用途的对应关系等更加详尽的个人信息处理规则。\n" +
            "如您同意，请点击“同意”开始接受我们的服务。";

    @Override
    public SplashViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SplashViewModel.class);
    }

    @Override
    public void onResult(boolean result) {
        // Declining the dialog (result false) closes the activity without opening any other page.
        if (result) {
            // The guide branch runs while the "is_first_landing" preference reads false; only a
            // true value leads to the ad and countdown path.
            if (!PrefsHelper.getDefault().getBoolean("is_first_landing")) {
                startPage(GuideLoadingActivity.class);
                finish();
            } else {
                viewModel.adVisible.set(result);
                jumpHandler.sendEmptyMessage(4);
            }
        } else finish();
    }

    @Override
    public void onAgreementClick() {
        ARouter.getInstance().build("/mine/areement")
                .withString("agrTpye", "agreement_type_USER")
                .navigation();
    }

    @Override
    public void onPrivacyClick() {
        ARouter.getInstance().build("/mine/areement")
                .withString("agrTpye", "agreement_type_private")
                .navigation();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // ImmersionBar setup rides on this call, so it runs whenever the base class asks for the
        // layout id.
        ImmersionBar.with(this).init();
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        RulePolicy.getInstance().showPolicyDialog(this, "用户协议和隐私政策概要", privacyText, R.color.redex, this);
        // Tapping the countdown label skips straight to the main page at any point.
        binding.title.setOnClickListener(v -> jumpToMain());
    }

    /**
     * Starts at 5 but is decremented before the first display, so the label first reads 4.
     */
    private int countdownSeconds = 5;
    // Message 2 ticks the countdown once a second and opens the main page when one second is left
    @SuppressLint("HandlerLeak")
    private Handler countdownHandler = new Handler() {

        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            // Trace: the first message drops 5 to 4 at once, then to 3, 2 and 1 at one-second
            // steps, so jumpToMain fires about three seconds after the countdown starts; the tick
            // is still re-posted after that until onDestroy clears this handler.
            if (msg.what == 2) {
                if (countdownSeconds > 0) {
                    countdownSeconds--;
                    binding.title.setText(countdownSeconds + "s跳过");
                    if (countdownSeconds == 1)
                        jumpToMain();
                    countdownHandler.sendEmptyMessageDelayed(2, 1000);
                }
            }
        }
    };

    // Message 4 starts the countdown and loads the splash ads
    @SuppressLint("HandlerLeak")
    private Handler jumpHandler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 4) {
                countdownHandler.sendEmptyMessage(2);
                viewModel.loadSplashAds();
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdownHandler != null) {
            // Drops pending countdown ticks so that no late tick calls jumpToMain or writes to the
            // binding after the activity is destroyed.
            countdownHandler.removeCallbacksAndMessages(null);
        }
    }

    private void jumpToMain() {
        // Both the countdown and the title tap call this; finish keeps the splash screen out of
        // the back stack.
        startPage(MainActivity.class);
        finish();
    }
}
