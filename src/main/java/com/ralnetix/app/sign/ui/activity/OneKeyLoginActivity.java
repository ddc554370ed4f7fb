/*
 * Entry screen for the /sign/Login route that tries one-tap phone-number login through
 * PhoneNumberAuthHelper and falls back to LoginNewActivity. onCreate must call initAuthHelper
 * first, because it builds the token listener and passes the SDK info. Only then does it create
 * the AuthPageConfigurator and call setupAuthPage, which reuses that listener and requests a login
 * token. A token result either hands the token to OneKeyLoginViewModel, finishes the screen, or
 * launches the fallback for a result. onActivityResult and the loggedIn observer close the flow.
 */
package com.ralnetix.app.sign.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.sign.BR;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.app.AppViewModelFactory;
import com.ralnetix.app.sign.databinding.ActivityOneKeyLoginBinding;
import com.ralnetix.app.sign.util.AuthPageConfigurator;
import com.ralnetix.app.sign.viewmodel.OneKeyLoginViewModel;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * 功能描述：一键登录界面
 */

@Route(path = "/sign/Login")
public class OneKeyLoginActivity extends BaseActivity<ActivityOneKeyLoginBinding, OneKeyLoginViewModel> {
    /**
     * Assigned in initAuthHelper and again in setupAuthPage; every later SDK call goes through
     * this field.
     */
    private PhoneNumberAuthHelper phoneAuthHelper;
    /**
     * Built in initAuthHelper and has to exist before setupAuthPage passes it to getInstance.
     */
    private TokenResultListener tokenListener;
    private AuthPageConfigurator authPageConfigurator;

    private void setupAuthPage() {
        phoneAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), tokenListener);
        phoneAuthHelper.checkEnvAvailable();

        // Applied before the token request so the page it opens uses the configured layout.
        authPageConfigurator.configure();

        phoneAuthHelper.userControlAuthPageCancel();
        // 开启一键登录白天和黑夜模式支持
        phoneAuthHelper.setAuthPageUseDayLight(true);
        // 启用横屏登录功能
        phoneAuthHelper.keepAuthPageLandscapeFullSreen(true);
        // 唤起授权页勾选框是否允许扩大至全目标范围
        phoneAuthHelper.expandAuthPageCheckedScope(true);

        // Requested last, after every auth-page option above is set, with 5000 as the timeout.
        requestLoginToken(5000);
    }
    public void requestLoginToken(int timeout) {
        phoneAuthHelper.getLoginToken(this, timeout);
    }
    @Override
    public OneKeyLoginViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(OneKeyLoginViewModel.class);
    }
    public void initAuthHelper(String secretInfo) {
        tokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String result) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(result);
                    // Only two success codes are acted on: 600001 is just logged, and 600000
                    // carries the token, which goes to the view model before the listener is
                    // detached.
                    if ("600001".equals(tokenRet.getCode())) {
                        LogUtils.log("唤起授权页成功：" + result);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        LogUtils.log("唤起授权页成功");
                        viewModel.loginWithAccessToken(tokenRet.getToken());
                        phoneAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    // A result that fails to parse is only printed; the screen stays open.
                    e.printStackTrace();
                }
            }
            @Override
            public void onTokenFailed(String result) {
                LogUtils.log("获取token失败：" + result);
                // The loading state is hidden first, whatever the failure code turns out to be.
                phoneAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(result);
                    // Code 700000 finishes this screen; any other code shows a toast and opens
                    // LoginNewActivity with request code 1002.
                    if ("700000".equals(tokenRet.getCode())) {
                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(), "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(OneKeyLoginActivity.this, LoginNewActivity.class);
                        startActivityForResult(intent, 1002);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even when parsing threw, so the auth page always closes and the listener is
                // detached after a failure.
                phoneAuthHelper.quitLoginPage();
                phoneAuthHelper.setAuthListener(null);
            }
        };
        phoneAuthHelper = PhoneNumberAuthHelper.getInstance(this, tokenListener);
        //设置日志开关
        phoneAuthHelper.getReporter().setLoggerEnable(true);
        //设置秘钥
        phoneAuthHelper.setAuthSDKInfo(secretInfo);
    }

    @Override
    public void initData() {
        super.initData();
        // An empty or missing path leaves targetPath unchanged; the extras Bundle is stored either
        // way and is forwarded by the navigation in onActivityResult.
        if (!ClipboardUtils.isNullOrEmpty(loginPath)) {
            viewModel.targetPath.set(loginPath);
        }
        Bundle bundle = getIntent().getExtras();
        viewModel.routeBundle.set(bundle);
    }
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_one_key_login;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    /**
     * Marked for ARouter injection under the key "path"; initData reads it into targetPath.
     */
    @Autowired(name = "path")
    public String loginPath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 matches the fallback launch in onTokenFailed, so returning from the other login
        // screen also ends this one. If it logged the user in, the page that asked for the login
        // opens, as after a one-tap login.
        if (requestCode == 1002) {
            // Both conditions are required, so an empty targetPath only closes the screen even
            // after a successful login.
            if (PrefsHelper.getDefault().getBoolean("is_login", false)
                    && !ClipboardUtils.isNullOrEmpty(viewModel.targetPath.get())) {
                ARouter.getInstance().build(viewModel.targetPath.get()).with(viewModel.routeBundle.get()).navigation();
            }
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String secretInfo = "YOUR_AUTH_SDK_SECRET";
        initAuthHelper(secretInfo);

        // Created after initAuthHelper so it receives the helper instance already set up with the
        // listener and SDK info.
        authPageConfigurator = AuthPageConfigurator.create(0, this, phoneAuthHelper);
        setupAuthPage();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        viewModel.loggedIn.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loggedIn) {
                // Once the view model reports a successful login, the SDK's auth page is closed.
                if (loggedIn) {
                    phoneAuthHelper.quitLoginPage();
                }
            }
        });
    }

}
