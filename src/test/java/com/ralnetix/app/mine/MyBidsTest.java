/*
 * Covers the my-bids list and the bidding shell, and the deposit list with its log, the rules page
 * and the customer-service links. Each test signs in and places an order or bid through the
 * server. It then opens the screen by its route and follows taps to the intents they start. Routes
 * of other modules are answered by a bare screen, so only the intent is inspected.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hyphenate.helpdesk.easeui.ui.ChatActivity;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.mine.ui.activity.BailRuleActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My bids, the bidding shell, deposits with their log, rules and customer-service links. */
@RunWith(RobolectricTestRunner.class)
public class MyBidsTest {

    /**
     * Runs once before any test in the class, so the bid and deposit screens have a server to
     * reach.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void myBidsListTheLotIBidOnAndOpenIt() {
        MineSupport.standForeignRoutes("/paimai/paimai_item_detail", "/paimai/auction_info");
        MineSupport.login("13813280003");
        String address = MineSupport.address("赵竞拍");
        // The deposit for session 201 must be in place before bidding on lot 102.
        MineSupport.post("service/auction/addDepositOrder", "{\"auction_id\":\"201\",\"address_id\":\"" + address + "\"}");
        JsonObject now = MineSupport.post("service/auction/auctionNowPrice", "{\"objective_id\":\"102\"}").getAsJsonObject();
        // Bids the current price when there are no bids and 50 more otherwise; e.g. 800 with 0
        // bids gives 800.0, and 800 with 2 bids gives 850.0.
        double price = now.get("current_price").getAsDouble() + (now.get("bid_count").getAsInt() > 0 ? 50 : 0);
        MineSupport.post("service/auction/auctionBid", "{\"objective_id\":\"102\",\"bid_price\":" + price + "}");

        Activity bids = MineSupport.open("/mine/paimai");
        MineSupport.see(bids, "楷书对联");
        Ui.tap(bids, "楷书对联");
        // Tapping the lot name starts item detail with lot id 102; tapping the session name starts
        // auction_info with session id 201.
        assertEquals("102", MineSupport.next().getStringExtra("auction_item_id"));
        Ui.tap(bids, "春季书画专场");
        assertEquals("201", MineSupport.next().getStringExtra("auction_id"));

        Activity shell = MineSupport.open("/mine/paimai_binding");
        assertTrue(MineSupport.shows(shell, "我的参拍"));
    }

    @Test
    public void depositsShowTheUnpaidDepositItsLogRulesAndServiceLinks() {
        MineSupport.login("13813280004");
        String address = MineSupport.address("钱保证");
        MineSupport.post("service/auction/addDepositOrder", "{\"auction_id\":\"202\",\"address_id\":\"" + address + "\"}");
        Activity deposits = MineSupport.open("/mine/baillist");
        MineSupport.see(deposits, "瓷器杂项专场");
        Ui.tap(deposits, "待支付");
        // The log is shown in a dialog, so this waits for it before reading the hint text.
        Ui.waitUntil("the deposit log", () -> Ui.topDialog() != null);
        TextView hint = (TextView) Ui.withText(Ui.screen(deposits), "保证金如有疑问，请咨询在线客服，或拨打客服电话400-000-0000");
        ClickableSpan[] links = ((Spanned) hint.getText()).getSpans(0, hint.length(), ClickableSpan.class);
        // Span 1 is the phone-number link, which starts ACTION_DIAL with a tel: address.
        links[1].onClick(hint);
        Intent dial = MineSupport.next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        // Dismissed so the later tap reaches the deposit screen rather than the dialog.
        Ui.topDialog().dismiss();

        Ui.tap(deposits, "保证金规则");
        Activity rules = MineSupport.startNext();
        assertTrue(rules instanceof BailRuleActivity);
        kefuSignedIn("kefu_13813280004");
        // Characters 0 to 15 cover 保证金如有疑问，请咨询在线客服, so span 0 is the online-service link, which
        // opens ChatActivity with the service IM number.
        TextView text = (TextView) Ui.withText(Ui.screen(rules), "保证金如有疑问，请咨询在线客服，或拨打客服电话400-000-0000");
        ((Spanned) text.getText()).getSpans(0, 15, ClickableSpan.class)[0].onClick(text);
        assertEquals(AppConfig.SERVICE_IM_NUMBER, MineSupport.next().getStringExtra(ChatActivity.EXTRA_SERVICE_IM_NUMBER));
    }

    /** The customer-service client signed in, as the Mine tab does on login. */
    static void kefuSignedIn(String account) {
        // Results are ignored; register may fail for an account that already exists, and login
        // follows either way.
        com.hyphenate.helpdesk.callback.Callback ignore = new com.hyphenate.helpdesk.callback.Callback() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }

            public void onProgress(int progress, String status) {
            }
        };
        com.hyphenate.chat.ChatClient.getInstance().register(account, "secret", ignore);
        com.hyphenate.chat.ChatClient.getInstance().login(account, "secret", ignore);
    }
}
