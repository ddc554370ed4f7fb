/*
 * Tests the home module's category and goods screens under Robolectric, with the stub server
 * holding the data and every test signed in as the same number. Screens are reached in two ways:
 * by hosting the home fragment and tapping through to the activity it starts, or by opening an
 * activity straight from its class. Loading is asynchronous, so each check polls the texts shown
 * on screen until the expected goods appear.
 */
package com.ralnetix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.home.ui.activity.HotSellActivity;
import com.ralnetix.app.home.ui.activity.NewCatActivity;
import com.ralnetix.app.home.ui.activity.NewRecommendActivity;
import com.ralnetix.app.home.ui.activity.SecondCatActivity;
import com.ralnetix.app.home.ui.activity.ServiceAuctionActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Categories and goods lists, reached from the home tab's real-auction page. */
@RunWith(RobolectricTestRunner.class)
public class CategoryGoodsTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void login() {
        // Signs in before every test, since these screens load the signed-in user's data.
        HomeSupport.login("13900000090");
    }

    @Test
    public void secondCategoryListsGoodsOfTheTappedChild() {
        // The home fragment comes from its route and is hosted in a plain FragmentActivity with no
        // other screen around it.
        FragmentActivity home = HomeSupport.host((Fragment) ARouter.getInstance().build("/home/Home").navigation());
        // Waits for 陶瓷 as a sign that the category list has loaded before tapping 书画 in it.
        Ui.waitUntil("the categories", () -> Ui.texts(Ui.screen(home)).contains("陶瓷"));
        Ui.tap(home, "书画");
        Activity second = HomeSupport.startNext();
        assertTrue(second instanceof SecondCatActivity);
        Ui.waitUntil("the first child's goods", () -> Ui.texts(Ui.screen(second)).contains("山水小品"));
        Ui.tap(second, "书法");
        // Requires the new child's goods to show and the first child's to be gone, so the list
        // must be replaced, not appended to.
        Ui.waitUntil("the tapped child's goods", () -> Ui.texts(Ui.screen(second)).contains("行书条幅")
                && !Ui.texts(Ui.screen(second)).contains("山水小品"));
    }

    @Test
    public void newCategoryMenuOpensServiceAuctionsWithTheServiceLots() {
        NewCatActivity cats = HomeSupport.open(NewCatActivity.class, null);
        Ui.waitUntil("the menus", () -> Ui.texts(Ui.screen(cats)).contains("服务拍卖"));
        Ui.tap(cats, "服务拍卖");
        // next only reads the class of the queued start without launching it, so the service
        // screen is then opened separately with no extras.
        assertEquals(ServiceAuctionActivity.class.getName(), HomeSupport.next());

        ServiceAuctionActivity serve = HomeSupport.open(ServiceAuctionActivity.class, null);
        // The screen must show both a service menu entry and one of its lots.
        Ui.waitUntil("the service menus and lots", () -> Ui.texts(Ui.screen(serve)).containsAll(
                java.util.Arrays.asList("鉴定服务", "书画鉴定服务")));
    }

    @Test
    public void hotAndNewGoodsListTheShopsGoods() {
        HotSellActivity hot = HomeSupport.open(HotSellActivity.class, null);
        Ui.waitUntil("the hot goods", () -> Ui.texts(Ui.screen(hot)).contains("青瓷茶杯"));
        NewRecommendActivity fresh = HomeSupport.open(NewRecommendActivity.class, null);
        Ui.waitUntil("the new goods", () -> Ui.texts(Ui.screen(fresh)).contains("山水小品"));
    }
}
