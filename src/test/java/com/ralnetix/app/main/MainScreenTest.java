/*
 * Builds MainActivity through Robolectric with different intents and checks its behaviour: the tab
 * pager and bottom navigation, tab switches driven by bus events, the back key, the login gate on
 * the publish button, deep links and push extras. main runs the activity to resume and returns it.
 * started polls the application's queue of requested activities, taking entries off until one
 * whose class name ends with the given simple name turns up. The tests run against the stub server
 * and rely on login state set in preferences or through RaiseShopSupport.
 */
package com.ralnetix.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean.evevt.EventFubAuctionSuccess;
import com.ralnetix.app.bean.evevt.EventFunSuccess;
import com.ralnetix.app.bean.evevt.EventToggerTab;
import com.ralnetix.app.main.ui.activity.MainActivity;
import com.ralnetix.app.raise.RaiseShopSupport;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen: the four tabs by route, the publish button, tab switches on bus events, deep links and push extras. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    private static MainActivity main(Intent intent) {
        // setup takes the activity through create, start and resume, so its views exist before a
        // test acts on them.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Waits until a page of that class is asked to start. */
    private static void started(String simpleName) {
        Ui.waitUntil(simpleName + " to be started", () -> {
            // getNextStartedActivity removes the intent it returns, so each poll moves past pages
            // started earlier, including any launched during setup.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Requiring a dot before the simple name keeps a class whose name only ends in the
            // same letters from matching.
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().endsWith("." + simpleName);
        });
    }

    @Test
    public void tabsFollowTheNavAndTheBusAndBackReturnsHome() {
        MainActivity main = main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewPager pager = main.findViewById(R.id.view_pager);
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) pager.getAdapter();
        // The order fixes the indexes 0 to 3, home, auction, fun and mine, that the later
        // assertions use.
        String[] names = {"HomeParentFragment", "PaimaiFragment", "FunFragment", "MineNewFragment"};
        assertEquals(names.length, tabs.getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], tabs.getItem(i).getClass().getSimpleName());
        }
        main.findViewById(R.id.ll_nav_my).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.ll_nav_my).isSelected());
        RxBus.getDefault().post(new EventToggerTab(EventToggerTab.TAB_TV));
        // Idling 100 ms after each post gives the event handler time to run before the page index
        // is read.
        Ui.idle(java.time.Duration.ofMillis(100));
        assertEquals(2, pager.getCurrentItem());
        // An auction success event is expected to land on tab 1 and a fun success event on tab 2.
        RxBus.getDefault().post(new EventFubAuctionSuccess(1));
        Ui.idle(java.time.Duration.ofMillis(100));
        assertEquals(1, pager.getCurrentItem());
        RxBus.getDefault().post(new EventFunSuccess("photo"));
        Ui.idle(java.time.Duration.ofMillis(100));
        assertEquals(2, pager.getCurrentItem());
        // Back from a tab other than home returns to tab 0 and selects the home nav item.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.ll_nav_room).isSelected());
    }

    @Test
    public void publishAsksASignedOutUserToLogIn() {
        // Setting is_login to false in preferences makes the user signed out before the activity
        // is built.
        PrefsHelper.getDefault().putBoolean("is_login", false);
        MainActivity main = main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Clearing the queue first makes sure that the login page found later was started by the
        // tap and not during setup.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.ll_nav_fub).performClick();
        started("OneKeyLoginActivity");
    }

    @Test
    public void deepLinkOpensTheSingleLot() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yikong://app/single?auction_id=301"));
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        main(intent);
        Ui.waitUntil("the lot page", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // The auction_id query parameter should reach the started page as a string extra, 301
            // here.
            return next != null && "301".equals(next.getStringExtra("auction_id"));
        });
    }

    @Test
    public void pushExtraOpensThePraiseNoticesForASignedInUser() {
        RaiseShopSupport.signIn("13811020001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // The push body travels as JSON in the AliMessage extra, and this type is expected to open
        // the praise notice list.
        intent.putExtra("AliMessage", "{\"type\":21}");
        main(intent);
        started("PraiseNoticsActivity");
    }
}
