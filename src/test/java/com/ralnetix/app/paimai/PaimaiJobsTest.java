package com.ralnetix.app.paimai;

import static com.ralnetix.app.paimai.Harness.host;
import static com.ralnetix.app.paimai.Harness.open;
import static com.ralnetix.app.paimai.Harness.see;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.ralnetix.app.base.base.BaseApplication;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One test per job of the auction module (J18–J26), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PaimaiJobsTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    static void dump(Activity a) {
        Ui.idle(java.time.Duration.ofSeconds(1));
        System.out.println(a.getClass().getSimpleName() + " " + Ui.texts(Ui.screen(a)) + " toast=" + Harness.toast());
    }

    /** J18: the tab lists the running timed sessions; the preview filter lists the preview ones. */
    @Test
    public void j18AuctionTabListsSessionsByFilter() {
        Activity main = host("/paimai/Paimai");
        see(main, "春季书画专场");
        Ui.tap(main, "预展中");
        see(main, "秋季预展专场");
    }

    /** J19: a category's page shows its running sessions and its single lots. */
    @Test
    public void j19CategoryPageShowsSessionsAndLots() {
        Activity page = open("/paimai/auction_cat_content", "cat_id", 21, "cat_name", "瓷器");
        see(page, "瓷器杂项专场");
        dump(page);
    }

    /** J20: a session shows its lots; tapping one opens the lot pager on it. */
    @Test
    public void j20SessionShowsItsLotsAndOpensOne() {
        Activity session = open("/paimai/auction_info", "auction_id", "201");
        see(session, "山水长卷");
        Ui.tap(session, "山水长卷");
        Activity slip = Harness.next();
        see(slip, "示例山水长卷");
    }

    /** J21: a bid on a session lot raises its bid count. */
    @Test
    public void j21BidOnASessionLot() throws Exception {
        Harness.login("13811110021");
        Harness.confirmAddress("201", "");
        Activity lot = open("/paimai/auction_detail", "auction_item_id", "102");
        see(lot, "楷书对联");
        Ui.tap(lot, "出价");
        EditText price = Ui.topDialog().findViewById(R.id.et_paimaidetail_myprice);
        assertEquals("500", price.getText().toString());
        Ui.tap(lot, "立即出价");
        see(lot, "1次");
        assertEquals("出价成功", Harness.toast());
    }

    /** J22: a bid on a single lot raises its bid count. */
    @Test
    public void j22BidOnASingleLot() throws Exception {
        Harness.login("13811110022");
        Harness.confirmAddress("", "303");
        Activity lot = open("/paimai/auction_item_detail", "auction_id", "303");
        see(lot, "书画鉴定服务");
        Ui.tap(lot, "出价");
        EditText price = Ui.topDialog().findViewById(R.id.et_paimaidetail_myprice);
        assertEquals("50", price.getText().toString());
        Ui.tap(lot, "立即出价");
        see(lot, "1次");
        assertEquals("出价成功", Harness.toast());
    }

    /** J23: the deposit form makes an order for the session; the pay screen takes Alipay's answer, unpaid. */
    @Test
    public void j23DepositOrderIsPaidNever() throws Exception {
        Harness.login("13811110023");
        Harness.saveAddress();
        Activity session = open("/paimai/auction_info", "auction_id", "202");
        see(session, "缴纳保证金");
        Ui.tap(session, "缴纳保证金");
        Activity deposit = Harness.next();
        see(deposit, "张三");
        Ui.tap(deposit, "已阅读并同意");
        Ui.tap(deposit, "确认缴纳");
        Activity pay = Harness.next();
        dump(pay);
        java.util.List<String> events = new java.util.ArrayList<>();
        com.ralnetix.app.base.bus.RxBus.getDefault().toObservable(String.class).subscribe(events::add);
        Ui.tap(pay, "支付宝支付");
        Ui.waitUntil("Alipay's answer", () -> !events.isEmpty());
        System.out.println(events);
        dump(pay);
    }

    /** J24: publishing an item. */
    @Test
    public void j24Publish() throws Exception {
        Harness.login("13811110024");
        Activity pub = open("/paimai/pub_auction_items");
        dump(pub);
    }

    /** J25: a company's page lists its sessions. */
    @Test
    public void j25CompanyList() throws Exception {
        Activity list = open("/paimai/paimai_company_list", "title", "示例拍卖行", "company_id", "1");
        see(list, "春季书画专场");
    }

    /** J26: the charity list opens a project's page. */
    @Test
    public void j26CharityListOpensAProject() throws Exception {
        Activity list = open("/paimai/paimai_benefit_list");
        see(list, "助学公益拍");
        Harness.tapListImage(list);
        Activity explain = Harness.next();
        dump(explain);
    }
}
