/*
 * Drives the sign screens under Robolectric against StubServer, which starts once for the whole
 * class, and each test begins with the "is_login" preference set to false. Widgets are found by
 * their visible text or hint through SignTestSupport, then filled in and tapped. Each test then
 * checks the latest toast, whether the activity is finishing, and the stored login state. Toasts
 * that depend on a server reply are awaited with waitFor, which idles the main looper until the
 * text appears; checks the screen makes itself need only one idle.
 */
package com.ralnetix.app.sign;

import static com.ralnetix.app.sign.SignTestSupport.click;
import static com.ralnetix.app.sign.SignTestSupport.type;
import static com.ralnetix.app.sign.SignTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.sign.data.source.local.impl.LoginLocalSourceImpl;
import com.ralnetix.app.sign.ui.activity.CompletePhoneActivity;
import com.ralnetix.app.sign.ui.activity.ForgetPwdActivity;
import com.ralnetix.app.sign.ui.activity.LoginNewActivity;
import com.ralnetix.stub.server.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignRulesTest {

    @BeforeClass
    public static void server() {
        // All tests in the class share this one server.
        StubServer.start();
    }

    @Before
    public void loggedOut() {
        // Clears any login left in the preferences by an earlier test in the same sandbox.
        SignTestSupport.loggedOutApp();
    }

    /** The login screen checks the number and the agreement itself, and shows the server's refusals. */
    @Test
    public void loginScreenShowsItsOwnChecksAndTheServersMessages() throws Exception {
        Activity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        View screen = login.getWindow().getDecorView();
        // A seven-digit number is rejected by the screen before any request, so the toast can be
        // read at once without waiting.
        type(screen, "请输入手机号", "1380000");
        click(screen, "获取验证码");
        assertEquals("您输入的手机号有误，请重新输入", ShadowToast.getTextOfLatestToast());

        type(screen, "请输入手机号", "13800000701");
        type(screen, "请输入验证码", "000000");
        click(screen, "登录");
        // Even with a well-formed number and code, login is refused while the agreement box is
        // unchecked.
        waitFor(() -> "请先阅读并同意协议".equals(ShadowToast.getTextOfLatestToast()));

        click(screen, "我已阅读并同意");
        click(screen, "登录");
        // Only now does the request reach the server, which rejects "000000"; its reply arrives
        // through background Rx work posted to the main looper, hence waitFor.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        click(screen, "密码登录");
        type(screen, "请输入账号", "13800000701");
        type(screen, "请输入密码", "whatever");
        type(screen, "请输入图片验证码", "x");
        click(screen, "登录");
        waitFor(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After every refusal the screen must stay open and no login flag may have been stored.
        assertFalse(login.isFinishing());
        assertFalse(PrefsHelper.getDefault().getBoolean("is_login", false));
    }

    @Test
    public void newPasswordMustBeTypedTheSameTwice() {
        Activity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        View screen = forget.getWindow().getDecorView();
        // With both fields empty the confirm tap already gives the mismatch toast; idling the
        // looper lets posted work show it.
        click(screen, "确定");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("两次输入的密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        type(screen, "请输入新密码", "secret1");
        type(screen, "请再次输入新密码", "secret2");
        click(screen, "确定");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("两次输入的密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
    }

    /** Leaving the phone-binding screen undoes the third-party login. */
    @Test
    public void backFromPhoneBindingLogsOut() {
        // An empty saved user flagged as logged in is the state this screen is opened in.
        _Login user = new _Login();
        LoginLocalSourceImpl.getInstance().saveLogin(user);
        LoginLocalSourceImpl.getInstance().setLoggedIn(true);
        List<String> posted = new ArrayList<>();
        // Subscribes before the screen is built, so every String posted on the bus is recorded.
        RxBus.getDefault().toObservable(String.class).subscribe(posted::add);
        Activity bind = Robolectric.buildActivity(CompletePhoneActivity.class).setup().get();
        bind.findViewById(R.id.iv_back).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(bind.isFinishing());
        assertFalse(PrefsHelper.getDefault().getBoolean("is_login", false));
        assertNull(PrefsHelper.getDefault().getObject("user_info", _Login.class));
        // Exactly one bus event, "logout", must have been posted.
        assertEquals(List.of("logout"), posted);
    }
}
