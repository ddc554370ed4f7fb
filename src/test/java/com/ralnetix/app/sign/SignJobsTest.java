/*
 * Runs the sign-in module's flows end to end under Robolectric against the StubServer, typing and
 * tapping through the type and click helpers of SignTestSupport, which find controls by a screen
 * text. Each test starts from a signed-out application and follows one journey. The first sends a
 * guarded route to login and resumes it after an SMS-code login, and the second resets a password
 * and then signs in with it and a picture captcha. The third binds a phone after a third-party
 * login. Results are checked in saved preferences, toasts, the RxBus login event and the
 * activities started next.
 */
package com.ralnetix.app.sign;

import static com.ralnetix.app.sign.SignTestSupport.click;
import static com.ralnetix.app.sign.SignTestSupport.registeredUser;
import static com.ralnetix.app.sign.SignTestSupport.smsCode;
import static com.ralnetix.app.sign.SignTestSupport.type;
import static com.ralnetix.app.sign.SignTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.router.interceptor.LoginNavigationCallbackImpl;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.sign.app.AppViewModelFactory;
import com.ralnetix.app.sign.data.source.local.impl.LoginLocalSourceImpl;
import com.ralnetix.app.sign.ui.activity.CompletePhoneActivity;
import com.ralnetix.app.sign.ui.activity.ForgetPwdActivity;
import com.ralnetix.app.sign.ui.activity.LoginNewActivity;
import com.ralnetix.app.sign.ui.activity.OneKeyLoginActivity;
import com.ralnetix.app.sign.viewmodel.LoginNewViewModel;
import com.ralnetix.stub.server.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignJobsTest {
    /**
     * The signed-out application from SignTestSupport, renewed before each test; route starts are
     * read from its queue.
     */
    private Application app;

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void loggedOut() {
        app = SignTestSupport.loggedOutApp();
    }

    /** A guarded page asks for login; SMS-code login on the fall-back screen; the page opens. */
    @Test
    public void smsCodeLoginSavesTheUserAndOpensThePageThatAskedForIt() throws Exception {
        // The guarded route is navigated with the login interceptor's callback. Signed out, the
        // first start recorded on the application is the login entry, built here as
        // OneKeyLoginActivity.
        ARouter.getInstance().build("/fun/fub").withString("from", "guarded").navigation(app, new LoginNavigationCallbackImpl());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent toLogin = shadowOf(app).getNextStartedActivity();
        Activity oneKey = Robolectric.buildActivity(OneKeyLoginActivity.class, toLogin).setup().get();
        // the one-tap service gives no token: the code falls back to its own login screen
        ShadowActivity shadowOneKey = shadowOf(oneKey);
        // The fallback is started for result, so it is read from the one-key activity's own queue
        // rather than the application's.
        waitFor(() -> shadowOneKey.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult toLoginNew = shadowOneKey.getNextStartedActivityForResult();
        Activity login = Robolectric.buildActivity(LoginNewActivity.class, toLoginNew.intent).setup().get();
        View screen = login.getWindow().getDecorView();
        List<_Login> posted = new ArrayList<>();
        // Subscribed before signing in, so the _Login the login posts on RxBus is captured.
        RxBus.getDefault().toObservable(_Login.class).subscribe(posted::add);

        type(screen, "请输入手机号", "13800000401");
        click(screen, "获取验证码");
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The code is fetched from the server's SMS record for this number.
        type(screen, "请输入验证码", smsCode("13800000401"));
        click(screen, "我已阅读并同意");
        click(screen, "登录");
        // A successful login finishes the screen.
        waitFor(login::isFinishing);

        assertTrue(PrefsHelper.getDefault().getBoolean("is_login", false));
        assertEquals("13800000401", PrefsHelper.getDefault().getObject("user_info", _Login.class).getMobilephone());
        assertEquals("13800000401", posted.get(0).getMobilephone());
        // Clears starts recorded during login, so the next start is the guarded page.
        shadowOf(app).clearNextStartedActivities();
        // A cancelled result with no data still makes the one-key screen open the guarded
        // PubActivity with its from extra and then finish.
        shadowOneKey.receiveResult(toLoginNew.intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent target = shadowOf(app).getNextStartedActivity();
        assertEquals("com.ralnetix.app.fun.ui.activity.PubActivity", target.getComponent().getClassName());
        assertEquals("guarded", target.getStringExtra("from"));
        assertTrue(oneKey.isFinishing());
    }

    /** Forgotten password: code, new password, then password login (picture captcha) with it. */
    @Test
    public void forgottenPasswordIsResetAndLogsInWithTheNewOne() throws Exception {
        registeredUser("13800000501");
        Activity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        View loginScreen = login.getWindow().getDecorView();
        click(loginScreen, "忘记密码");
        // The forgotten-password link's start is taken from the login activity's own queue and
        // builds ForgetPwdActivity.
        Activity forget = Robolectric.buildActivity(ForgetPwdActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        View screen = forget.getWindow().getDecorView();
        type(screen, "请输入手机号", "13800000501");
        click(screen, "获取验证码");
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(screen, "请输入验证码", smsCode("13800000501"));
        type(screen, "请输入新密码", "secret501");
        type(screen, "请再次输入新密码", "secret501");
        click(screen, "确定");
        waitFor(forget::isFinishing);
        // The reset finishes the screen and shows the password-changed toast.
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // The same login screen, still open, switches to password login.
        click(loginScreen, "密码登录");
        type(loginScreen, "请输入账号", "13800000501");
        type(loginScreen, "请输入密码", "secret501");
        // The same activity and factory give back the screen's own view model, whose captcha field
        // holds the current picture key; the server answers the code for that key.
        String captcha = ViewModelProviders.of((LoginNewActivity) login, AppViewModelFactory.getInstance(app))
                .get(LoginNewViewModel.class).captcha.get();
        type(loginScreen, "请输入图片验证码", SignTestSupport.http("GET", "stub/captcha?code=" + captcha, null));
        click(loginScreen, "我已阅读并同意");
        click(loginScreen, "登录");
        waitFor(login::isFinishing);
        assertTrue(PrefsHelper.getDefault().getBoolean("is_login", false));
    }

    /** After a third-party login with no phone, the phone is bound with an SMS code. */
    @Test
    public void phoneIsBoundAfterThirdPartyLogin() throws Exception {
        // A third-party login with a uid and a name but no phone; its data is saved as the current
        // user and the app is marked signed in.
        JsonObject answer = new Gson().fromJson(SignTestSupport.http("POST", "service/user/thirdLogin",
                "{\"uid\":\"wx-601\",\"username\":\"微信用户601\"}"), JsonObject.class);
        LoginLocalSourceImpl.getInstance().saveLogin(new Gson().fromJson(answer.get("data"), _Login.class));
        LoginLocalSourceImpl.getInstance().setLoggedIn(true);
        Activity bind = Robolectric.buildActivity(CompletePhoneActivity.class).setup().get();
        View screen = bind.getWindow().getDecorView();
        type(screen, "请输入昵称", "小六");
        type(screen, "请输入手机号", "13800000601");
        click(screen, "获取验证码");
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(screen, "请输入验证码", smsCode("13800000601"));
        click(screen, "我已阅读并同意");
        click(screen, "提交");
        // A successful bind finishes the screen, and the saved user then has both the typed phone
        // and nickname.
        waitFor(bind::isFinishing);
        assertEquals("资料完善成功", ShadowToast.getTextOfLatestToast());
        _Login saved = PrefsHelper.getDefault().getObject("user_info", _Login.class);
        assertEquals("13800000601", saved.getMobilephone());
        assertEquals("小六", saved.getNickname());
    }
}
