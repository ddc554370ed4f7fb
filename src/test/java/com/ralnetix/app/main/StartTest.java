/*
 * Follows the app's start through SplashActivity built by Robolectric. It covers the policy
 * summary, agreeing or refusing, the first-run guide, and the timed skip to MainActivity on later
 * runs, plus the public web route. next peeks at the next queued activity start without removing
 * it and returns its class name, or null when nothing is queued. The is_first_landing and is_login
 * preference flags decide which path the splash and the web route take.
 */
package com.ralnetix.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.main.ui.activity.GuideLoadingActivity;
import com.ralnetix.app.main.ui.activity.MainActivity;
import com.ralnetix.app.main.ui.activity.PublicWebActivity;
import com.ralnetix.app.main.ui.activity.SplashActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start (splash, policy, guide or ad countdown, main screen) and the public web page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private static Activity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static String next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // Null means no activity has been asked for, which the tests use to show that a screen has
        // not moved on.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstRunAgreeOpensGuideWhoseLastPageOpensMain() {
        Activity splash = splash();
        assertTrue(Ui.texts(Ui.screen(splash)).contains("用户协议和隐私政策概要"));
        Ui.tap(splash, "同意");
        // On a first run, with is_first_landing not yet set, agreeing sends the user to the guide
        // and finishes the splash.
        assertEquals(GuideLoadingActivity.class.getName(), next());
        assertTrue(splash.isFinishing());

        Activity guide = Ui.startNext();
        // The flag is written on the way to the guide, so a later start takes the countdown path.
        assertTrue(PrefsHelper.getDefault().getBoolean("is_first_landing"));
        ViewPager pager = guide.findViewById(R.id.viewpager);
        // The start button is absent until the guide reaches page index 4; passing false to
        // setCurrentItem jumps there without a smooth scroll.
        assertNull(Ui.withText(Ui.screen(guide), "立即体验"));
        pager.setCurrentItem(4, false);
        Ui.idle(Duration.ofMillis(100));
        Ui.tap(guide, "立即体验");
        assertEquals(MainActivity.class.getName(), next());
    }

    @Test
    public void laterRunAgreeCountsDownToMain() {
        PrefsHelper.getDefault().putBoolean("is_first_landing", true);
        Activity splash = splash();
        Ui.tap(splash, "同意");
        // The countdown first shows 4s; after two idle seconds nothing has started, and after a
        // third the main screen has.
        assertTrue(Ui.texts(Ui.screen(splash)).contains("4s跳过"));
        Ui.idle(Duration.ofSeconds(2));
        assertNull(next());
        Ui.idle(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), next());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeClosesTheApp() {
        Activity splash = splash();
        Ui.tap(splash, "不同意");
        assertTrue(splash.isFinishing());
        // Refusing finishes the splash without queueing another screen.
        assertNull(next());
    }

    @Test
    public void publicWebRouteLoadsTheUrlForALoggedInUser() {
        PrefsHelper.getDefault().putBoolean("is_login", true);
        // start returns the server's base address, so the route is given a file the stub serves.
        ARouter.getInstance().build("/main/public_web").withString("url", StubServer.start() + "stub/img/a.png")
                .navigation();
        // The wait lets the route's start request be queued before Ui.startNext launches it.
        Ui.waitUntil("the web page to be started", () -> next() != null);
        Activity web = Ui.startNext();
        assertNotNull(web);
        assertTrue(web instanceof PublicWebActivity);
        WebView view = web.findViewById(R.id.webView);
        assertEquals(StubServer.start() + "stub/img/a.png", shadowOf(view).getLastLoadedUrl());
    }
}
