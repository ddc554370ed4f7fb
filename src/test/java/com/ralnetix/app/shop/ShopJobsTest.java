/*
 * Drives the shop screens under Robolectric against the StubServer: goods detail and its buy
 * sheet, order confirmation up to the pay route, the pay-success page's buttons, the promotion web
 * page and the staff mall. As in the crowdfunding tests, each navigation is proved by awaiting its
 * recorded start, and the screen is then built from that intent. Routes into other modules land on
 * bare activities registered before each test. ShopRulesTest reuses the helpers here.
 */
package com.ralnetix.app.shop;

import static com.ralnetix.app.raise.RaiseShopSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnetix.app.base.jump.AdsLinkRouter;
import com.ralnetix.app.bean.AdsListFunBean;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.raise.RaiseShopSupport;
import com.ralnetix.app.shop.ui.activity.MakesureOrderActivity;
import com.ralnetix.app.shop.ui.activity.PaySuccessActivity;
import com.ralnetix.app.shop.ui.activity.PromotionWebActivity;
import com.ralnetix.app.shop.ui.activity.ShopDetailActivity;
import com.ralnetix.app.shop.ui.activity.StaffWelfareActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Goods detail, confirming an order and its pay-success page, promotion page and staff mall. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void app() {
        RaiseShopSupport.standForeignRoutes();
    }

    /**
     * Awaits a recorded start of this class, dropping others, then builds and sets up the screen
     * from that intent.
     */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    /**
     * Whole-text match against every text collected from the screen.
     */
    static boolean shows(Activity activity, String text) {
        return Ui.texts(Ui.screen(activity)).contains(text);
    }

    /** The confirm-order screen as goods detail opens it: these lines as JSON. */
    static MakesureOrderActivity confirm(String shops) {
        // Built straight from an Intent with autherid 1, an author name and buytype 1. shops is a
        // JSON array of order lines, each with a goods_id, a price text and num, plus optional
        // name, product and spec.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakesureOrderActivity.class)
                .putExtra("shops", shops).putExtra("autherid", "1").putExtra("authername", "示例艺术家").putExtra("buytype", 1);
        return Robolectric.buildActivity(MakesureOrderActivity.class, intent).setup().get();
    }

    @Test
    public void goodsDetailSpecAndQuantitySheetOpensTheOrder() {
        RaiseShopSupport.signIn("13811450101");
        ARouter.getInstance().build("/shop/shop_detail").withString("goods_id", "1").navigation();
        ShopDetailActivity detail = open(ShopDetailActivity.class);
        // Goods 1 loads with its price as two-decimal text and its spec already chosen.
        Ui.waitUntil("the goods", () -> shows(detail, "山水小品") && shows(detail, "¥1200.00") && shows(detail, "已选：原作"));

        Ui.tap(detail, "立即购买");
        // The buy-now sheet is the top dialog; one tap on plus moves the quantity from 1 to 2.
        Ui.topDialog().findViewById(R.id.iv_addgoods).performClick();
        assertEquals("2", ((TextView) Ui.topDialog().findViewById(R.id.tv_goodsnum)).getText().toString());
        Ui.tap(detail, "确定");
        // A short idle lets the confirm tap's navigation be recorded before the intent is read.
        Ui.idle(Duration.ofMillis(300));

        // The order screen receives its lines as a JSON array; the single line carries the goods
        // id, the chosen spec, the price text and the quantity 2.
        JsonObject line = JsonParser.parseString(started(MakesureOrderActivity.class).getStringExtra("shops"))
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("1", line.get("goods_id").getAsString());
        assertEquals("原作", line.get("spec").getAsString());
        assertEquals("1200.00", line.get("price").getAsString());
        assertEquals(2, line.get("num").getAsInt());
    }

    @Test
    public void confirmOrderGoesToPayWhichStaysUnpaidAndThePaySuccessPageOpensOrders() {
        RaiseShopSupport.signIn("13811450102");
        RaiseShopSupport.addAddress("王买家");
        // Two cups at 260.00 make 2 × 260 = 520; the screen shows ¥520.0 while the pay route gets
        // 520.00.
        MakesureOrderActivity confirm = confirm("[{\"goods_id\":\"3\",\"goods_name\":\"青瓷茶杯\",\"product_id\":\"103\","
                + "\"spec\":\"单只\",\"price\":\"260.00\",\"num\":2}]");
        Ui.waitUntil("the default address", () -> shows(confirm, "收件人：王买家") && shows(confirm, "¥520.0"));
        Ui.tap(confirm, "提交订单");

        Intent pay = started(RaiseShopSupport.PayScreen.class);
        assertEquals("520.00", pay.getStringExtra("amount"));
        // pay_goods_type 1 marks a shop order; crowdfunding orders send 2.
        assertEquals(1, pay.getIntExtra("pay_goods_type", 0));
        String orderSn = pay.getStringExtra("order_sn");
        // No payment is made, so a second later nothing else has been started.
        Ui.idle(Duration.ofSeconds(1));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        AddressBean address = new AddressBean();
        address.setConsignee("王买家");
        // The pay-success page is opened by route with the order number, an id, the price text and
        // the address. Its buttons must route to order detail with the same order number and to
        // the order list.
        ARouter.getInstance().build("/shop/shop_pay_success").withString("order_sn", orderSn).withString("order_id", "9")
                .withString("price", "520.0").withSerializable("address_bean", address).navigation();
        PaySuccessActivity success = open(PaySuccessActivity.class);
        Ui.waitUntil("the amount", () -> shows(success, "¥520.0"));
        Ui.tap(success, "查看订单");
        assertEquals(orderSn, started(RaiseShopSupport.OrderDetailScreen.class).getStringExtra("order_sn"));
        Ui.tap(success, "我的订单");
        started(RaiseShopSupport.MineOrderScreen.class);
    }

    @Test
    public void promotionPageLoadsWithTheAppFlagAndItsGoodsLinksOpenGoodsDetail() {
        AdsListFunBean ad = new AdsListFunBean();
        ad.setLink_type("15");
        // Link type 15 opens the promotion page with this URL.
        ad.setLink_url("https://wap.example/promo.html");
        AdsLinkRouter.route(ad);
        PromotionWebActivity promo = open(PromotionWebActivity.class);
        WebView web = promo.findViewById(R.id.web_view);
        // A URL with no query gets ?is_load_app=1 appended.
        assertEquals("https://wap.example/promo.html?is_load_app=1", shadowOf(web).getLastLoadedUrl());

        // A link in the app's own scheme is taken over (true), and its goods_id opens goods
        // detail.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "yikong://app?goods_id=2"));
        assertEquals("2", started(ShopDetailActivity.class).getStringExtra("goods_id"));
    }

    @Test
    public void staffMallShowsItsCategoriesGoodsAndOpensThem() {
        // This account's staff mall lists goods from each category, whereas ShopRulesTest shows
        // another account getting an empty list.
        RaiseShopSupport.signIn("13900000000");
        ARouter.getInstance().build("/shop/shop_staff_welfare").navigation();
        StaffWelfareActivity mall = open(StaffWelfareActivity.class);
        Ui.waitUntil("each category's goods", () -> shows(mall, "行书条幅") && shows(mall, "青瓷茶杯"));
        // Tapping a goods name opens its detail by goods_id.
        Ui.tap(mall, "行书条幅");
        assertEquals("2", started(ShopDetailActivity.class).getStringExtra("goods_id"));
    }
}
