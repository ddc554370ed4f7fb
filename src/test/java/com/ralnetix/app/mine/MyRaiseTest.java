/*
 * Covers the my-crowdfunding screen: an unpaid order that can be opened, paid and cancelled, and a
 * followed project that can be opened. The order and the follow are created through the server
 * first. The routes of the pay and detail screens of other modules are answered by a bare screen,
 * so the test only inspects the extras they receive.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My crowdfunding: its orders (pay, cancel) and the projects I follow. */
@RunWith(RobolectricTestRunner.class)
public class MyRaiseTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void ordersPayAndCancelAndFollowedProjectsOpen() {
        // These routes answer with a bare screen, so next() can read the intents the taps start.
        MineSupport.standForeignRoutes("/paimai/pay", "/raise/raise_detail", "/raise/raise_order_detail");
        MineSupport.login("13813280002");
        String address = MineSupport.address("李支持");
        // Creates an order for project 501, gear 5012, and keeps its order_sn, which the list row
        // shows.
        String sn = MineSupport.post("service/funding/addOrder", "{\"fid\":\"501\",\"gid\":\"5012\",\"express_type\":1,\"address_id\":\""
                + address + "\"}").getAsJsonObject().get("order_sn").getAsString();
        MineSupport.post("service/funding/collection", "{\"id\":\"501\"}");

        Activity raise = MineSupport.open("/mine/raise");
        MineSupport.see(raise, sn);
        Ui.tap(raise, sn);
        assertEquals(sn, MineSupport.next().getStringExtra("order_sn"));
        Ui.tap(raise, "去支付");
        Intent pay = MineSupport.next();
        assertEquals(sn, pay.getStringExtra("order_sn"));
        // pay_goods_type 2 marks a crowdfunding payment; 0 here would mean the extra was missing.
        assertEquals(2, pay.getIntExtra("pay_goods_type", 0));

        Ui.tap(raise, "我的关注");
        // The price text of the followed project's row opens its detail with raise_id 501.
        Ui.tap(raise, "¥99.00起");
        assertEquals("501", MineSupport.next().getStringExtra("raise_id"));

        Ui.tap(raise, "众筹订单");
        Ui.tap(raise, "取消订单");
        Ui.tap(raise, "确认");
        // The server reports order_status 4 once the cancellation is stored.
        Ui.waitUntil("the order cancelled", () -> MineSupport.post("service/funding/orderDetail", "{\"order_sn\":\"" + sn + "\"}")
                .getAsJsonObject().get("order_status").getAsInt() == 4);
        // The list must reload without the pay button while the screen stays open.
        Ui.waitUntil("the list reloaded", () -> !MineSupport.shows(raise, "去支付"));
        assertFalse(raise.isFinishing());
    }
}
