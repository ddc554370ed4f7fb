/*
 * Tests the seller side from the mine tab for the seeded franchisee. Lots are created through
 * saveObjectiveV2 and looked up by name and status with lotId. A short lot is sold by having a
 * second user bid on it. The tests then act on the lot rows and the sales-order screen and check
 * the results through the server's lists and the intents started.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonElement;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.mine.ui.activity.OrderDetailActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The seeded franchisee's lots (five tabs: withdraw, delete, edit, the sold lot's order) and sales orders, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class SellerTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Publishes (or keeps as a draft) a lot of the signed-in seller, starting and ending so many seconds from now. */
    static void lot(String name, boolean publish, long start, long end) {
        // Local time in the format that the start and end fields are sent in.
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        // Seconds are turned into milliseconds from now; e.g. start 86400 and end 172800 give a
        // lot that starts in one day and ends in two.
        MineSupport.post("service/AuctionOne/saveObjectiveV2", "{\"objective_name\":\"" + name + "\",\"type\":\"1\",\"imgs\":[\""
                + StubServer.start() + "stub/img/lot.png\"],\"is_publish\":" + (publish ? 1 : 0) + ",\"start_time\":\""
                + time.format(new Date(now + start * 1000)) + "\",\"end_time\":\"" + time.format(new Date(now + end * 1000))
                + "\",\"opening_bid\":100,\"brokerage\":5,\"bid_increments\":10,\"parent_cat_id\":2,\"cat_id\":21}");
    }

    /** The id of the signed-in seller's lot of that name in that tab's status, or null. */
    static String lotId(String name, int status) {
        // The status numbers used here: 2 for published lots, 3 for sold lots and 5 for withdrawn
        // lots, as the waits below rely on.
        for (JsonElement e : MineSupport.post("service/AuctionOne/MyObjectiveList", "{\"status\":" + status + "}").getAsJsonArray()) {
            if (name.equals(e.getAsJsonObject().get("objective_name").getAsString())) {
                return e.getAsJsonObject().get("id").getAsString();
            }
        }
        return null;
    }

    /**
     * Clicks the button inside the row that holds rowText, so a button with the same label in
     * another row is never used; the short idle lets the click's work run.
     */
    static void tapIn(Activity activity, String rowText, String button) {
        MineSupport.see(activity, rowText);
        View row = MineSupport.row(Ui.screen(activity), rowText);
        Ui.withText(row, button).performClick();
        Ui.idle(java.time.Duration.ofMillis(100));
    }

    @Test
    public void sellerWithdrawsDeletesEditsAndOpensTheSoldLotsOrder() throws Exception {
        MineSupport.standForeignRoutes("/paimai/pub_auction_items", "/paimai/auction_item_detail");
        String seller = "13900000001";
        MineSupport.login(seller);
        lot("待撤拍品", true, 0, 86400);
        lot("预展拍品", true, 86400, 172800);
        lot("草稿拍品", false, 0, 86400);
        // The lot ends three seconds after now, so a single bid at the opening price sells it once
        // time passes.
        lot("速拍小品", true, 0, 3);
        String quick = lotId("速拍小品", 2);
        MineSupport.login("13813280006");
        MineSupport.post("service/auction/addDepositOrder", "{\"objective_id\":\"" + quick + "\",\"address_id\":\""
                + MineSupport.address("孙买家") + "\"}");
        MineSupport.post("service/AuctionOne/AuctionOneBid", "{\"objective_id\":\"" + quick + "\",\"bid_price\":100}");
        // Signs the seller in again so that lotId reads the seller's own list.
        MineSupport.login(seller);
        Ui.waitUntil("the quick lot sold", () -> lotId("速拍小品", 3) != null);

        Activity mine = MineSupport.tab("/mine/Mine");
        // Waits for the franchisee section, which shows that the user info has loaded before the
        // menu is used.
        MineSupport.see(mine, "拍卖个人认证");
        Ui.tap(mine, "拍品管理");
        Activity manage = MineSupport.startNext();
        MineSupport.see(manage, "草稿拍品");
        MineSupport.see(manage, "速拍小品");
        tapIn(manage, "待撤拍品", "撤回");
        Ui.tap(manage, "确认");
        Ui.waitUntil("withdrawn", () -> lotId("待撤拍品", 5) != null);
        tapIn(manage, "预展拍品", "删除");
        Ui.tap(manage, "确认");
        // A deleted lot no longer appears among the published lots.
        Ui.waitUntil("deleted", () -> lotId("预展拍品", 2) == null);
        tapIn(manage, "草稿拍品", "编辑");
        // The edit button passes the lot itself as the serializable data extra.
        AuctionItemsBean draft = (AuctionItemsBean) MineSupport.next().getSerializableExtra("data");
        assertEquals("草稿拍品", draft.getObjective_name());

        tapIn(manage, "速拍小品", "查看订单");
        Activity order = MineSupport.startNext();
        assertTrue(order instanceof OrderDetailActivity);
        MineSupport.see(order, "速拍小品");

        Activity sales = salesOrders(mine);
        // 105 is the 100 bid plus the 5 commission set on the lot.
        assertTrue(MineSupport.shows(sales, "¥105（佣金：¥5）"));
        assertFalse("no shipping before payment", MineSupport.shows(sales, "发货"));
        Ui.tap(sales, "速拍小品");
        Activity detail = MineSupport.startNext();
        assertTrue(detail instanceof OrderDetailActivity);
        MineSupport.see(detail, "速拍小品");
    }

    @Test
    public void aDraftWithoutPicturesIsListed() {
        MineSupport.login("13900000001");
        // A draft with an empty picture list and no times must still appear in the managed list.
        MineSupport.post("service/AuctionOne/saveObjectiveV2", "{\"objective_name\":\"无图草稿\",\"type\":\"1\",\"imgs\":[],\"is_publish\":0}");
        Activity mine = MineSupport.tab("/mine/Mine");
        MineSupport.see(mine, "拍卖个人认证");
        Ui.tap(mine, "拍品管理");
        MineSupport.see(MineSupport.startNext(), "无图草稿");
    }

    /** The sales-order screen as the Mine tab's menu opens it, its orders shown. */
    static Activity salesOrders(Activity mine) {
        // The order-management entry opens the sales orders; waiting for the sold lot ensures the
        // list has loaded.
        Ui.tap(mine, "订单管理");
        Activity sales = MineSupport.startNext();
        MineSupport.see(sales, "速拍小品");
        return sales;
    }
}
