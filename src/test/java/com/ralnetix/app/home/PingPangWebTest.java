/*
 * Checks the web page that an advertisement with link type 34 opens. AdsLinkRouter starts
 * PingPangActivity, whose WebView loads the ad's link with the user's id and page=homePage
 * appended. A _Login posted on RxBus makes the page reload with the new id. The page's "app"
 * JavaScript bridge is then called by reflection to show that a login check for a logged-in user
 * starts nothing. find walks the view tree depth-first to reach the WebView.
 */
package com.ralnetix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.jump.AdsLinkRouter;
import com.ralnetix.app.bean.AdsListFunBean;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.home.ui.activity.PingPangActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/** The web page an ad opens, with the user's id, reloaded when someone logs in. */
@RunWith(RobolectricTestRunner.class)
public class PingPangWebTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void adOpensThePageWithTheUsersIdAndLoginReloadsIt() throws Exception {
        String user = HomeSupport.login("13900000110");
        // The value start returns is used as the server's base address, so the page URL points at
        // a file the stub serves.
        String page = StubServer.start() + "stub/img/pingpang.png";
        AdsListFunBean ad = new AdsListFunBean();
        ad.setLink_type("34");
        ad.setLink_url(page);
        AdsLinkRouter.route(ad);
        Activity activity = HomeSupport.startNext();
        assertTrue(activity instanceof PingPangActivity);
        WebView web = find(HomeSupport.root(activity));
        // With a user id of 7, for example, the expected URL is the link followed by
        // ?id=7&page=homePage.
        assertEquals(page + "?id=" + user + "&page=homePage", shadowOf(web).getLastLoadedUrl());

        _Login other = new _Login();
        other.setId("42");
        // Only the id is set on the posted login, and the reload is expected to carry exactly that
        // id, 42.
        RxBus.getDefault().post(other);
        Ui.waitUntil("the reload", () -> (page + "?id=42&page=homePage").equals(shadowOf(web).getLastLoadedUrl()));

        // the page asks the app whether someone is logged in: logged in, nothing opens
        Object bridge = shadowOf(web).getJavascriptInterface("app");
        // getDeclaredMethod plus setAccessible reaches the bridge method whatever its Java
        // visibility, the way page script would call it.
        Method loginStatus = bridge.getClass().getDeclaredMethod("loginStatus");
        loginStatus.setAccessible(true);
        loginStatus.invoke(bridge);
        // Half a second of idling gives any start the bridge might trigger time to be queued
        // before the test checks that none was.
        Ui.idle(java.time.Duration.ofMillis(500));
        assertEquals(null, shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /**
     * Depth-first search that returns the first WebView met, or null when the tree holds none.
     */
    private static WebView find(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
