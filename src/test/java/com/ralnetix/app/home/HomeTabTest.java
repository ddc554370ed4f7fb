/*
 * Drives the home tab fragment against the stub server, which is started once for the class. The
 * fragment is built from its router path and placed in an activity. One test logs in and waits for
 * the server's lot, category and session names to show. It then checks that an advertisement
 * dialog appeared and follows the search button and an ad image to the activities they open. The
 * other test has a second account follow the first, logs the first back in, and checks the bell's
 * unread count and where it leads.
 */
package com.ralnetix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.home.ui.activity.NotificationActivity;
import com.ralnetix.app.home.ui.activity.SearchActivity;
import com.ralnetix.app.home.view.dialog.AdvertisementDialog;
import com.ralnetix.app.paimai.ui.activity.BenefitListActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's home tab, by its route, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class HomeTabTest {

    /**
     * Runs once before this class's tests, so every login and page load below has a server to
     * reach.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void homeTabShowsTheServersPagesAndOpensSearch() {
        HomeSupport.login("13900000070");
        // The route yields a plain object, so it is cast to Fragment before HomeSupport.host gives
        // it an activity to render in.
        FragmentActivity activity = HomeSupport.host((Fragment) ARouter.getInstance().build("/home/Home").navigation());
        // 推荐: chosen lots; 真品拍卖: the back office's categories; 精选专场: the online sessions
        Ui.waitUntil("the home pages", () -> Ui.texts(Ui.screen(activity)).containsAll(
                java.util.Arrays.asList("青花小碗", "书画", "春季书画专场")));
        // the server's popup ad
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AdvertisementDialog));

        // The tap is judged by the class name that HomeSupport.next reports, which is the activity
        // the app asked to open.
        Ui.tap(activity, "搜索");
        assertEquals(SearchActivity.class.getName(), HomeSupport.next());
        // the second ad under the chosen lots leads to the charity list (it takes taps once the ads have come)
        Ui.waitUntil("the ads under the chosen lots", () -> activity.findViewById(R.id.iv_big2).hasOnClickListeners());
        activity.findViewById(R.id.iv_big2).performClick();
        assertEquals(BenefitListActivity.class.getName(), HomeSupport.next());
    }

    @Test
    public void bellCountsUnreadNoticesAndOpensThem() {
        // The first login's returned id is kept as the artist to follow; the second account posts
        // the follow, and logging the first back in makes its unread count the one shown.
        String artist = HomeSupport.login("13900000071");
        HomeSupport.login("13900000072");
        HomeSupport.post("service/artist/artworkAttention", "{\"artist_id\":\"" + artist + "\",\"follow_type\":1}");
        HomeSupport.login("13900000071");

        FragmentActivity activity = HomeSupport.host((Fragment) ARouter.getInstance().build("/home/Home").navigation());
        // The single follow above should raise the count to one, so the test waits for a "1"
        // anywhere on screen.
        Ui.waitUntil("the unread count", () -> Ui.texts(Ui.screen(activity)).contains("1"));
        ((android.view.View) activity.findViewById(R.id.iv_message).getParent()).performClick();
        assertEquals(NotificationActivity.class.getName(), HomeSupport.next());
    }
}
