package com.ralnetix.app.paimai;

import static com.ralnetix.app.paimai.Harness.open;
import static com.ralnetix.app.paimai.Harness.see;
import static com.ralnetix.app.paimai.Harness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.ralnetix.app.base.base.BaseApplication;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.bean.evevt.EventSelectedAddress;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.paimai.ui.activity.ConfirmAddressActivity;
import com.ralnetix.app.paimai.ui.activity.DepositActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;
import com.google.gson.Gson;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bidding rules and their error paths: the server's refusals, the screens they lead to, the checks on screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BidRulesTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    static void bid(Activity lot, String price) {
        tap(lot, "出价");
        EditText field = Ui.topDialog().findViewById(R.id.et_paimaidetail_myprice);
        field.setText(price);
        tap(lot, "立即出价");
    }

    /** Without a confirmed address the server refuses the bid, and the lot opens the address screen; once confirmed there, the bid goes through. */
    @Test
    public void missingAddressLeadsToTheAddressScreenThenBiddingWorks() throws Exception {
        Harness.login("13811110031");
        String addressId = Harness.saveAddress();
        Activity lot = open("/paimai/auction_item_detail", "auction_id", "301");
        see(lot, "青花小碗");
        bid(lot, "100");
        Activity confirm = Harness.next();
        assertEquals(ConfirmAddressActivity.class, confirm.getClass());
        assertEquals("出价失败，请先完善收货地址", Harness.toast());
        // the address list page hands the chosen address back on the bus
        AddressBean address = new Gson().fromJson("{\"address_id\":\"" + addressId + "\",\"consignee\":\"张三\"}", AddressBean.class);
        RxBus.getDefault().post(new EventSelectedAddress(address));
        see(confirm, "张三");
        tap(confirm, "已阅读并同意");
        tap(confirm, "确认地址");
        Ui.waitUntil("the address screen to close", confirm::isFinishing);
        bid(lot, "100");
        see(lot, "1次");
    }

    /** A lot whose session asks a deposit: the server refuses the bid and the lot opens the deposit screen. */
    @Test
    public void missingDepositLeadsToTheDepositScreen() throws Exception {
        Harness.login("13811110032");
        Activity lot = open("/paimai/auction_detail", "auction_item_id", "103");
        see(lot, "青花盘");
        bid(lot, "3000");
        assertEquals(DepositActivity.class, Harness.next().getClass());
        assertEquals("出价失败，请先缴纳保证金", Harness.toast());
    }

    /** After a bid, the current price is no longer enough: the server's message is shown and the count stays. */
    @Test
    public void bidAtTheCurrentPriceAfterABidShowsTheServersMessage() throws Exception {
        Harness.login("13811110033");
        Harness.confirmAddress("", "303");
        Harness.post("service/AuctionOne/AuctionOneBid", "{\"objective_id\":\"303\",\"conditions_of_sale\":0,\"bid_price\":" + nextPrice("303") + "}");
        Harness.login("13811110034");
        Harness.confirmAddress("", "303");
        Activity lot = open("/paimai/auction_item_detail", "auction_id", "303");
        see(lot, "书画鉴定服务");
        String current = Harness.post("service/AuctionOne/NowPrice", "{\"objective_id\":\"303\"}").getAsJsonObject("data").get("current_price").getAsString();
        int price = (int) Double.parseDouble(current);
        bid(lot, String.valueOf(price));
        Ui.waitUntil("the server's answer", () -> Harness.toast().startsWith("出价不能低于"));
        assertEquals("出价不能低于" + (price + 10) + ".00", Harness.toast());
    }

    /** A price under the current one, or off the step grid, is refused on the screen before anything is sent. */
    @Test
    public void pricesUnderTheCurrentOrOffTheStepAreRefusedOnScreen() throws Exception {
        Harness.login("13811110035");
        Activity lot = open("/paimai/auction_item_detail", "auction_id", "301");
        see(lot, "青花小碗");
        String before = Harness.post("service/AuctionOne/NowPrice", "{\"objective_id\":\"301\"}").toString();
        bid(lot, "10");
        assertEquals("出价不能低于当前价", Harness.toast());
        tap(lot, "立即出价");
        EditText field = Ui.topDialog().findViewById(R.id.et_paimaidetail_myprice);
        field.setText("1005");
        tap(lot, "立即出价");
        assertEquals("出价需按加价幅度递增", Harness.toast());
        Ui.idle(Duration.ofSeconds(1));
        assertEquals(before, Harness.post("service/AuctionOne/NowPrice", "{\"objective_id\":\"301\"}").toString());
    }

    /** When the countdown ends the lot leaves bidding: the bid bar goes. */
    @Test
    public void countdownEndHidesTheBidBar() throws Exception {
        Activity lot = open("/paimai/auction_item_detail", "auction_id", "301");
        see(lot, "代理出价");
        RxBus.getDefault().post("count_down_end");
        Ui.idle(Duration.ofSeconds(1));
        assertTrue(Ui.withText(Ui.screen(lot), "代理出价") == null);
        assertEquals(View.VISIBLE, Ui.withText(Ui.screen(lot), "不在拍卖中").getVisibility());
    }

    static String nextPrice(String lot) throws Exception {
        return Harness.post("service/AuctionOne/NowPrice", "{\"objective_id\":\"" + lot + "\"}").getAsJsonObject("data").get("current_price").getAsString();
    }
}
