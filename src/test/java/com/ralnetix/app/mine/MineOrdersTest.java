/*
 * Places a pick-up shop order through the stub server and drives the order list's buttons,
 * following each to its next screen or intent. pickUpOrder creates an address and a one-item order
 * with express 1, and both tests use it. The second test holds the pick-up page's io work on a
 * TestScheduler to check that a phone tap made before the pick-up data arrives does not stop a
 * later tap from dialling.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.ralnetix.app.mine.ui.activity.LookPickActivity;
import com.ralnetix.app.mine.ui.activity.OrderDetailActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My orders (pay, refund page, pick-up, detail, cancel) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineOrdersTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** A shop order of the signed-in buyer, picked up by the buyer (express 1). */
    static JsonObject pickUpOrder(String consignee) {
        // A fresh address is needed because the order refers to it by id.
        String address = MineSupport.address(consignee);
        return MineSupport.post("service/order/subOrder", "{\"goods_ids\":[\"3\"],\"address_id\":\"" + address
                + "\",\"quantity\":1,\"express\":1}").getAsJsonObject();
    }

    @Test
    public void myOrdersPayRefundPickUpDetailAndCancel() {
        // The pay and refund taps below start these routes from other modules, so they are
        // registered first.
        MineSupport.standForeignRoutes("/paimai/pay", "/shop/shop_promotion_web");
        MineSupport.login("13813280001");
        JsonObject order = pickUpOrder("王买家");
        String sn = order.get("order_sn").getAsString();
        Activity orders = MineSupport.open("/mine/mine_order");
        MineSupport.see(orders, "青瓷茶杯");
        assertTrue(MineSupport.shows(orders, "等待买家付款"));

        Ui.tap(orders, "去支付");
        Intent pay = MineSupport.next();
        assertEquals(sn, pay.getStringExtra("order_sn"));
        // The pay screen receives the order total as a two-decimal string.
        assertEquals("260.00", pay.getStringExtra("amount"));
        Ui.tap(orders, "退款");
        String url = MineSupport.next().getStringExtra("url");
        // The refund page URL must carry the order id, then 1, then a word token.
        assertTrue(url, url.matches(".*/askRefund/" + order.get("order_id").getAsString() + "/1/\\w+"));

        // For a pick-up order, tapping the status label opens the pick-up page showing the pick-up
        // address.
        Ui.tap(orders, "等待买家付款");
        Activity pick = MineSupport.startNext();
        assertTrue(pick instanceof LookPickActivity);
        MineSupport.see(pick, "北京市示例路8号 示例提货点");
        Ui.tap(orders, "青瓷茶杯");
        Activity detail = MineSupport.startNext();
        assertTrue(detail instanceof OrderDetailActivity);
        MineSupport.see(detail, "订单编号：" + sn);
        assertTrue(MineSupport.shows(detail, "客户自提"));
        // The detail must show the receiving region as names and never the text null.
        assertTrue(Ui.texts(Ui.screen(detail)).toString(), Ui.texts(Ui.screen(detail)).toString().contains("收货地：北京市市辖区东城区"));
        assertFalse(Ui.texts(Ui.screen(detail)).toString(), Ui.texts(Ui.screen(detail)).toString().contains("null"));
        Ui.tap(detail, "去支付");
        assertEquals(sn, MineSupport.next().getStringExtra("order_sn"));

        Ui.tap(orders, "取消订单");
        Ui.tap(orders, "确认");
        // Waits until the server holds order_status 5 after the cancel is confirmed.
        Ui.waitUntil("the order cancelled", () -> MineSupport.post("service/order/orderDetail", "{\"order_sn\":\"" + sn + "\"}")
                .getAsJsonObject().get("order_status").getAsInt() == 5);
        // The cancel button must disappear once the list reloads.
        Ui.waitUntil("no cancel button", () -> !MineSupport.shows(orders, "取消订单"));
    }

    @Test
    public void pickUpPhoneTappedBeforeThePickUpArrivesDialsOnceItHas() {
        MineSupport.login("13813280005");
        JsonObject order = pickUpOrder("孙自提");
        TestScheduler io = new TestScheduler();
        // Every io scheduler lookup now returns the test scheduler, so the page's requests wait
        // until triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        Activity pick;
        try {
            pick = MineSupport.start(new Intent(RuntimeEnvironment.getApplication(), LookPickActivity.class)
                    .putExtra("order_id", order.get("order_id").getAsString())
                    .putExtra("order_sn", order.get("order_sn").getAsString()), LookPickActivity.class);
            // Lets the page settle while its request is still held.
            Ui.idle(java.time.Duration.ofMillis(100));
            // This tap comes before any pick-up data exists.
            pick.findViewById(R.id.tv_pick_phone).performClick();
        } finally {
            // The reset sits in finally so that later io work uses the real scheduler even if the
            // start fails.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Runs the held request so that the pick-up data arrives.
        io.triggerActions();
        MineSupport.see(pick, "北京市示例路8号 示例提货点");
        pick.findViewById(R.id.tv_pick_phone).performClick();
        // The second tap must start a dial intent.
        assertEquals(Intent.ACTION_DIAL, MineSupport.next().getAction());
    }
}
