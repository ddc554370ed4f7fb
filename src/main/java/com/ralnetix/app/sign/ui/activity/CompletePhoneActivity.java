/*
 * Phone-number entry screen: the send button checks viewModel.phone, and for a valid number asks
 * CompletePhoneViewModel to send a verification code and starts a countdown on that button, which
 * onDestroy stops. Pressing Back cancels the login in progress. It clears the logged-in flag and
 * the stored user info, posts a logout event, removes the push alias and, when the WeChat platform
 * looked up in onCreate holds a usable authorisation, removes that account before finishing.
 */
package com.ralnetix.app.sign.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.CountDownHelper;
import com.ralnetix.app.base.util.IdCardUtils;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.sign.BR;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.app.AppViewModelFactory;
import com.ralnetix.app.sign.data.source.local.impl.LoginLocalSourceImpl;
import com.ralnetix.app.sign.databinding.ActivityCompletePhoneBinding;
import com.ralnetix.app.sign.viewmodel.CompletePhoneViewModel;

/**
 * Describe:输入手机或验证码
 */
public class CompletePhoneActivity extends BaseActivity<ActivityCompletePhoneBinding,CompletePhoneViewModel>{
    /**
     * Replaced by a new helper on each accepted tap; onDestroy stops only the most recent one.
     */
    private CountDownHelper countdownTimer;
    private TextView sendCodeButton;
    /**
     * Set in onCreate and read only by onBackPressed, so it is non-null by the time Back can be
     * pressed.
     */
    private Platform wechatPlatform;

    @Override
    public CompletePhoneViewModel provideViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getApplication())).get(CompletePhoneViewModel.class);
    }

    @Override
    public void initData() {
        sendCodeButton =  binding.sendCodeView;
        sendCodeButton.setOnClickListener(v -> {
            // The number is validated first, so a bad number sends nothing and starts no
            // countdown.
            if (IdCardUtils.isMobileNumber(viewModel.phone.get())){
                viewModel.sendVerifyCode();
                countdownTimer = new CountDownHelper(sendCodeButton);
                countdownTimer.start();
            } else {
                showToast("手机号码输入有误!");
            }
        });
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complete_phone;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back ends the session locally and, through the "logout" bus event, for every subscriber
        // listening for it.
        LoginLocalSourceImpl.getInstance().setLoggedIn(false);
        PrefsHelper.getDefault().remove("user_info");
        RxBus.getDefault().post("logout");
        // Both callbacks are empty, so the outcome of the alias removal has no effect on this
        // screen.
        PushServiceFactory.getCloudPushService().removeAlias(null, new CommonCallback() {
            @Override
            public void onSuccess(String response) {

            }
            @Override
            public void onFailed(String errorCode, String errorMessage) {

            }
        });
        // All three checks must pass, so the authorisation is cleared only when a valid WeChat
        // login with a stored user id exists.
        if (wechatPlatform != null && wechatPlatform.isAuthValid() && wechatPlatform.getDb().getUserId() != null) {
            // 清除已有的微信授权信息
            ShareSDK.removeCookieOnAuthorize(true);
            wechatPlatform.removeAccount(true);
        }
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar=ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        wechatPlatform = ShareSDK.getPlatform(Wechat.NAME);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
    }

}
