package com.ralnetix.app.paimai;

import static com.ralnetix.app.paimai.Harness.host;
import static com.ralnetix.app.paimai.Harness.open;
import static com.ralnetix.app.paimai.Harness.see;
import static com.ralnetix.app.paimai.Harness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ralnetix.app.base.base.BaseApplication;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One test per job of the auction module, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PaimaiJobsTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** The tab lists the running timed sessions; the preview filter lists the preview ones. */
    @Test
    public void j18AuctionTabListsSessionsByFilter() {
        Activity main = host("/paimai/Paimai");
        see(main, "春季书画专场");
        tap(main, "预展中");
        see(main, "秋季预展专场");
    }

    /** A category's page shows its running sessions and its single lots. */
    @Test
    public void j19CategoryPageShowsSessionsAndLots() {
        Activity page = open("/paimai/auction_cat_content", "cat_id", 21, "cat_name", "瓷器");
        see(page, "瓷器杂项专场");
        see(page, "青花小碗");
    }

    /** A session shows its lots; tapping one opens the lot pager on it. */
    @Test
    public void j20SessionShowsItsLotsAndOpensOne() {
        Activity session = open("/paimai/auction_info", "auction_id", "201");
        see(session, "山水长卷");
        tap(session, "山水长卷");
        Activity slip = Harness.next();
        see(slip, "示例山水长卷");
    }

    /** A bid on a session lot raises its bid count. */
    @Test
    public void j21BidOnASessionLot() throws Exception {
        Harness.login("13811110021");
        Harness.confirmAddress("201", "");
        Activity lot = open("/paimai/auction_detail", "auction_item_id", "102");
        see(lot, "楷书对联");
        bidTheSuggestedPrice(lot, "service/auction/auctionNowPrice", "102");
    }

    /** A bid on a single lot raises its bid count. */
    @Test
    public void j22BidOnASingleLot() throws Exception {
        Harness.login("13811110022");
        Harness.confirmAddress("", "303");
        Activity lot = open("/paimai/auction_item_detail", "auction_id", "303");
        see(lot, "书画鉴定服务");
        bidTheSuggestedPrice(lot, "service/AuctionOne/NowPrice", "303");
    }

    /** Bids the price the sheet suggests (the current one, or one step more once there are bids: other tests may have bid first); the server counts one bid more, at that price. */
    private static void bidTheSuggestedPrice(Activity lot, String nowPrice, String id) throws Exception {
        String query = "{\"objective_id\":\"" + id + "\"}";
        JsonObject before = Harness.post(nowPrice, query).getAsJsonObject("data");
        int bids = before.get("bid_count").getAsInt();
        tap(lot, "出价");
        EditText price = Ui.topDialog().findViewById(R.id.et_paimaidetail_myprice);
        double offered = Double.parseDouble(price.getText().toString());
        double current = before.get("current_price").getAsDouble();
        assertTrue(offered + " after " + current, bids == 0 ? offered == current : offered > current);
        tap(lot, "立即出价");
        see(lot, (bids + 1) + "次");
        assertEquals("出价成功", Harness.toast());
        assertEquals(offered, Harness.post(nowPrice, query).getAsJsonObject("data").get("current_price").getAsDouble(), 0);
    }

    /** The deposit form makes an order for the session; the pay screen takes Alipay's answer, unpaid. */
    @Test
    public void j23DepositOrderIsPaidNever() throws Exception {
        Harness.login("13811110023");
        Harness.saveAddress();
        Activity session = open("/paimai/auction_info", "auction_id", "202");
        see(session, "缴纳保证金");
        tap(session, "缴纳保证金");
        Activity deposit = Harness.next();
        see(deposit, "张三");
        tap(deposit, "已阅读并同意");
        tap(deposit, "确认缴纳");
        Activity pay = Harness.next();
        see(pay, "¥500.00");
        List<String> events = new ArrayList<>();
        RxBus.getDefault().toObservable(String.class).subscribe(events::add);
        tap(pay, "支付宝支付");
        Ui.waitUntil("Alipay's answer", () -> events.contains("pay_cancel"));
        assertFalse(events.contains("pay_success"));
        assertFalse(pay.isFinishing());
        assertTrue(Harness.post("service/auction/auctionDetail", "{\"auction_id\":\"202\"}").toString().contains("\"is_deposit\":0"));
    }

    /** From 拍品管理, an item with a picture, a category, a title and prices is published as a single lot, shown back there. */
    @Test
    public void j24PublishASingleLot() throws Exception {
        Harness.login("13900000001");
        Activity manage = open("/mine/auction_item_manage");
        see(manage, "墨竹图");
        tap(manage, "发布拍品");
        Activity pub = Harness.next();
        Ui.idle(java.time.Duration.ofSeconds(1));
        java.io.File picture = java.io.File.createTempFile("lot", ".png");
        java.nio.file.Files.write(picture.toPath(), Harness.bytes("stub/img/lot.png"));
        Harness.pickPicture(pub, picture.getPath());
        Ui.waitUntil("the uploaded picture", () -> Harness.rows(pub) == 2);
        tap(pub, "分类：");
        Activity cats = Harness.next();
        see(cats, "瓷器杂项");
        tap(cats, "瓷器杂项");
        tap(cats, "瓷器");
        see(pub, "瓷器杂项-瓷器");
        Harness.withHint(pub, "拍品名称").setText("青瓷小盏");
        Harness.withHint(pub, "拍品简介").setText("宋代风格青瓷小盏");
        tap(pub, "已阅读并同意");
        tap(pub, "下一步");
        Activity next = Harness.next();
        tap(next, "结束时间");
        Harness.turnWheel(2, 2);
        tap(next, "确定");
        tap(next, "保证金");
        tap(next, "0");
        tap(next, "确定");
        tap(next, "佣金");
        tap(next, "确定");
        tap(next, "发布");
        Ui.waitUntil("the server's answer", () -> Harness.toast().equals("发布成功"));
        assertSame(manage, Harness.next());
        see(manage, "青瓷小盏");
        see(manage, "墨竹图");
        String lots = Harness.post("service/AuctionOne/Index", "{\"keyword\":\"青瓷小盏\"}").toString();
        assertTrue(lots, lots.contains("宋代风格青瓷小盏") && lots.contains("/uploads/"));
    }

    /** The tab's search finds a session lot by name (its title the name, its author line the artist); a company's page lists its sessions. */
    @Test
    public void j25SearchAndCompanyPage() throws Exception {
        Activity main = host("/paimai/Paimai");
        tap(main, "搜索");
        Activity search = Harness.next();
        EditText field = Harness.withHint(search, "搜索拍品");
        field.setText("青花盘");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        see(search, "LOT:L003");
        com.ralnetix.app.paimai.databinding.ItemSessionAuctionGoodsBinding row = androidx.databinding.DataBindingUtil.findBinding(Ui.withText(Harness.screen(search), "LOT:L003"));
        assertEquals("青花盘 佚名", row.tvTitle.getText() + " " + row.tvAuthor.getText());
        Activity list = open("/paimai/paimai_company_list", "title", "示例拍卖行", "company_id", "1");
        see(list, "春季书画专场");
    }

    /** The charity list opens a project's page, which leads to its auction session. */
    @Test
    public void j26CharityListOpensAProject() throws Exception {
        Harness.login("13811110026");
        Activity list = open("/paimai/paimai_benefit_list");
        see(list, "助学公益拍");
        Harness.tapListImage(list, "助学公益拍");
        Activity explain = Harness.next();
        see(explain, "助学公益拍");
        tap(explain, "我要捐助");
        Activity agreement = Harness.next();
        tap(agreement, "同意并继续");
        assertEquals("请先阅读并同意捐助协议", Harness.toast());
        tap(agreement, "我已阅读并同意捐助协议");
        tap(agreement, "同意并继续");
        see(Harness.next(), "我要捐助");
        tap(explain, "参与拍卖");
        see(Harness.next(), "春季书画专场");
    }
}
